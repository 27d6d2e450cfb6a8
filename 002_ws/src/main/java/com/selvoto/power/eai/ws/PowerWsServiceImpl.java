package com.selvoto.power.eai.ws;

import com.selvoto.power.eai.ws.dto.RemoteBaseData;
import com.selvoto.power.eai.ws.dto.RemoteBug;
import com.selvoto.power.eai.ws.dto.RemoteBuild;
import com.selvoto.power.eai.ws.dto.RemoteChange;
import com.selvoto.power.eai.ws.dto.RemoteCompany;
import com.selvoto.power.eai.ws.dto.RemoteDepartment;
import com.selvoto.power.eai.ws.dto.RemoteEquipment;
import com.selvoto.power.eai.ws.dto.RemoteEquipmentUse;
import com.selvoto.power.eai.ws.dto.RemoteIssue;
import com.selvoto.power.eai.ws.dto.RemoteMarketRequirement;
import com.selvoto.power.eai.ws.dto.RemoteMeeting;
import com.selvoto.power.eai.ws.dto.RemoteModule;
import com.selvoto.power.eai.ws.dto.RemotePlan;
import com.selvoto.power.eai.ws.dto.RemotePosition;
import com.selvoto.power.eai.ws.dto.RemotePositionLevel;
import com.selvoto.power.eai.ws.dto.RemotePositionType;
import com.selvoto.power.eai.ws.dto.RemoteProject;
import com.selvoto.power.eai.ws.dto.RemoteProjectBudget;
import com.selvoto.power.eai.ws.dto.RemoteProjectExpend;
import com.selvoto.power.eai.ws.dto.RemoteRDM;
import com.selvoto.power.eai.ws.dto.RemoteReview;
import com.selvoto.power.eai.ws.dto.RemoteRisk;
import com.selvoto.power.eai.ws.dto.RemoteRole;
import com.selvoto.power.eai.ws.dto.RemoteTask;
import com.selvoto.power.eai.ws.dto.RemoteTaskDailyReport;
import com.selvoto.power.eai.ws.dto.RemoteUser;
import com.selvoto.power.eai.ws.exception.WsDataExistException;
import com.selvoto.power.eai.ws.exception.WsDataNoExistException;
import com.selvoto.power.eai.ws.exception.WsInvalidDataException;
import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.eai.ws.service.IDepartmentService;
import com.selvoto.power.eai.ws.service.IMailSendService;
import com.selvoto.power.eai.ws.service.IPositionService;
import com.selvoto.power.eai.ws.service.IProjectBudgetService;
import com.selvoto.power.eai.ws.service.IProjectEffortService;
import com.selvoto.power.eai.ws.service.IProjectExpendService;
import com.selvoto.power.eai.ws.service.IProjectService;
import com.selvoto.power.eai.ws.service.ISystemService;
import com.selvoto.power.eai.ws.service.ITaskService;
import com.selvoto.power.eai.ws.service.IUserService;
import com.selvoto.power.eai.ws.service.IWsEntityService;
import com.selvoto.power.eai.ws.service.IWsWorkflowService;
import com.selvoto.power.eai.ws.vo.DailyReportSearchVo;
import com.selvoto.power.eai.ws.vo.ProjectSearchVo;
import com.selvoto.power.eai.ws.vo.TaskSearchVo;
import com.selvoto.power.platform.common.exception.DataExistException;
import com.selvoto.power.platform.common.exception.DataNoExistException;
import com.selvoto.power.platform.common.exception.InvalidDataException;

import java.text.ParseException;
import java.util.List;

/**
 * Web service facade that hands every call on to one of the injected services below. It holds no
 * state of its own apart from those services. Each one is set through its setter, and a method
 * whose service was never set fails with a NullPointerException when called.
 */
public class PowerWsServiceImpl implements PowerWsService {

  
    private IUserService userService;//用户
    private ISystemService systemService;//用户会话
    
    //组织机构
    private IPositionService positionService;//职位
    private IDepartmentService departmentService;//部门
    
    //项目相关
    private IProjectService wsProjectService;//项目相关
    private ITaskService wsTaskService;//任务相关
    private IWsWorkflowService wsWorkflowService;//工作流相关
    private IProjectEffortService projectEffortService;//项目工时
    private IProjectBudgetService projectBudgetService;//项目预算
    private IProjectExpendService projectExpendService;//项目实际花费

    private IWsEntityService wsEntityService;//实体相关
    private IMailSendService mailSendService;//发送邮件

    /**
     * 用户登录
     * @param userName
     * @param password
     * @return token
     */
    @Override
    public String login(String userName, String password) {
        // Returns the token that every other method in this class takes as its first argument.
        return systemService.login(userName, password);
    }

    /**
     * 注销
     * @param token
     * @return true or false
     */
    @Override
    public boolean logout(String token) {
        // Ends the session for the given token, so later calls with that token go through the
        // service with a logged-out token.
        return systemService.logout(token);
    }

    /**
     * 创建部门信息
     * @param token
     * @param department 新建部门信息RemoteDepartment对象
     * @return 返回部门信息RemoteDepartment对象
     * @throws WsInvalidDataException
     * @throws WsDataExistException
     * @throws WsRemoteException
     */
    @Override
    public RemoteDepartment createDepartment(String token, RemoteDepartment department)
            throws WsInvalidDataException, WsDataExistException, WsRemoteException {
        // Only this method and updateDepartment translate platform exceptions for departments. Any
        // other exception from the service passes through unchanged.
        try {
            return departmentService.createDepartment(token, department);
        } catch (InvalidDataException ide) {
            // The platform exception is rethrown as its web service counterpart with a prefixed
            // message. The message map is copied across so per-field details still reach the
            // client.
            WsInvalidDataException wide = new WsInvalidDataException("Department data is invalid. " + ide.getMessage());
            wide.setMessageMap(ide.getMessageMap());
            throw wide;
        } catch (DataExistException dee) {
            // A duplicate department is reported as WsDataExistException, kept separate from
            // invalid input so clients can tell the two cases apart.
            WsDataExistException wdee = new WsDataExistException("Department data exists. " + dee.getMessage());
            wdee.setMessageMap(dee.getMessageMap());
            throw wdee;
        }
    }

    /**
     * 创建职位
     * @param token
     * @param position 新建职位RemotePosition对象
     * @return 返回新建职位RemotePosition对象
     * @throws WsRemoteException
     */
    @Override
    public RemotePosition createPosition(String token, RemotePosition position) throws WsRemoteException {
        return positionService.createPosition(token, position);
    }

    /**
     * 创建用户
     * @param token
     * @param user 新建RemoteUser对象
     * @return 返回建好的RemoteUser对象
     * @throws WsInvalidDataException
     * @throws WsDataExistException
     * @throws WsRemoteException
     */
    @Override
    public RemoteUser createUser(String token, RemoteUser user)
            throws WsInvalidDataException, WsDataExistException, WsRemoteException {
        // Same translation as createDepartment, with "User" in the message prefix.
        try {
            return userService.createUser(token, user);
        } catch (InvalidDataException ide) {
            // The message map is copied across so the client still receives per-field validation
            // details.
            WsInvalidDataException wide = new WsInvalidDataException("User data is invalid. " + ide.getMessage());
            wide.setMessageMap(ide.getMessageMap());
            throw wide;
        } catch (DataExistException dee) {
            // A duplicate user is reported separately from invalid user data.
            WsDataExistException wdee = new WsDataExistException("User data exists. " + dee.getMessage());
            wdee.setMessageMap(dee.getMessageMap());
            throw wdee;
        }
    }

    /**
     * 删除部门
     * @param token
     * @param departmentName 部门名称
     * @return true or false
     * @throws WsRemoteException
     */
    @Override
    public boolean deleteDepartment(String token, String departmentName) throws WsRemoteException {
        return departmentService.deleteDepartment(token, departmentName);
    }

    /**
     * 删除职位
     * @param token
     * @param positionName 职位名称
     * @return true or false
     * @throws WsRemoteException
     */
    @Override
    public boolean deletePosition(String token, String positionName) throws WsRemoteException {
        return positionService.deletePosition(token, positionName);
    }

    /**
     * 删除用户
     * @param token
     * @param userName 用户登录名
     * @return true or false
     * @throws WsRemoteException
     */
    @Override
    public boolean deteleUser(String token, String userName) throws WsRemoteException {
        // The method name is spelled as declared in the PowerWsService interface and must keep
        // that spelling to override it.
        return userService.deteleUser(token, userName);
    }

    /**
     * 获取全部的部门信息
     * @param token
     * @return 返回RemoteDepartment对象数组
     * @throws WsRemoteException
     */
    @Override
    public RemoteDepartment[] getAllDepartments(String token) throws WsRemoteException {
        return departmentService.getAllDepartments(token);
    }

    /**
     * 获取全部的职位信息
     * @param token
     * @return 返回RemotePosition对象数组
     * @throws WsRemoteException
     */
    @Override
    public RemotePosition[] getAllPositions(String token) throws WsRemoteException {
        return positionService.getAllPositions(token);
    }

    /**
     * 获取全部的角色信息
     * @param token
     * @return 返回RemoteRole对象数组
     * @throws WsRemoteException
     */
    @Override
    public RemoteRole[] getAllRoles(String token) throws WsRemoteException {
        return systemService.getAllRoles(token);
    }

    /**
     * 获取全部用户信息
     * @param token
     * @return RemoteUser对象数组
     * @throws WsRemoteException
     */
    @Override
    public RemoteUser[] getAllUser(String token) throws WsRemoteException {
        return userService.getAllUser(token);
    }

    /**
     * 获取组织信息
     * @param token
     * @return 返回RemoteCompany对象
     * @throws WsRemoteException
     */
    @Override
    public RemoteCompany getCompany(String token) throws WsRemoteException {
        return systemService.getCompany(token);
    }

    /**
     * 根据部门名称获取部门信息
     * @param token
     * @param departmentName
     * @return 返回RemoteDepartment对象
     * @throws WsRemoteException
     */
    @Override
    public RemoteDepartment getDepartment(String token, String departmentName) throws WsRemoteException {
        return departmentService.getDepartment(token, departmentName);
    }

    /**
     * 根据职位名称获取职位信息
     * @param token
     * @param positionName
     * @return 返回RemotePosition对象
     * @throws WsRemoteException
     */
    @Override
    public RemotePosition getPosition(String token, String positionName) throws WsRemoteException {
        return positionService.getPosition(token, positionName);
    }

    /**
     * 获取全部的职等
     * @param token
     * @return 返回RemotePositionLevel对象数组
     * @throws WsRemoteException
     */
    @Override
    public RemotePositionLevel[] getPositionLevels(String token) throws WsRemoteException {
        return positionService.getPositionLevels(token);
    }

    /**
     * 获取全部的职类对象数组
     * @param token
     * @return 返回RemotePositionType对象数组
     * @throws WsRemoteException
     */
    @Override
    public RemotePositionType[] getPositionTypes(String token) throws WsRemoteException {
        return positionService.getPositionTypes(token);
    }

    /**
     * 获取服务器信息
     * @param token
     * @return 返回RemoteRDM对象
     * @throws WsRemoteException
     */
    @Override
    public RemoteRDM getServerInfo(String token) throws WsRemoteException {
        return systemService.getServerInfo(token);
    }

    /**
     * 获取用户信息
     * @param token
     * @param userName
     * @return 返回RemoteUser对象信息
     * @throws WsRemoteException
     */
    @Override
    public RemoteUser getUser(String token, String userName) throws WsRemoteException {
        return userService.getUser(token, userName);
    }

    /**
     * 获取user的主键id
     * @param token
     * @param userName
     * @return user对象的主键
     * @throws WsRemoteException
     */
    @Override
    public String getUserID(String token, String userName) throws WsRemoteException {
        return userService.getUserID(token, userName);
    }

    /**
     * 更新组织信息
     * @param token
     * @param company
     * @return 返回RemoteCompany对象
     * @throws WsRemoteException
     */
    @Override
    public RemoteCompany updateCompany(String token, RemoteCompany company) throws WsRemoteException {
        return systemService.updateCompany(token, company);
    }

    /**
     * 更新部门信息
     * @param token
     * @param departmentName
     * @param department
     * @return 返回RemoteDepartment对象
     * @throws WsInvalidDataException
     * @throws WsDataExistException
     * @throws WsDataNoExistException
     * @throws WsRemoteException
     */
    @Override
    public RemoteDepartment updateDepartment(String token, String departmentName, RemoteDepartment department)
            throws WsInvalidDataException, WsDataExistException, WsDataNoExistException, WsRemoteException {
        // Update can fail in three ways: invalid data, a name clash with another department, or a
        // missing target department. Each is mapped to its own web service exception.
        try {
            return departmentService.updateDepartment(token, departmentName, department);
        } catch (InvalidDataException ide) {
            WsInvalidDataException wide = new WsInvalidDataException("Department data is invalid. " + ide.getMessage());
            wide.setMessageMap(ide.getMessageMap());
            throw wide;
        } catch (DataExistException dee) {
            WsDataExistException wdee = new WsDataExistException("Department data exists. " + dee.getMessage());
            wdee.setMessageMap(dee.getMessageMap());
            throw wdee;
        } catch (DataNoExistException dnee) {
            // Unlike the other two cases, the message is passed on without a prefix.
            WsDataNoExistException wdnee = new WsDataNoExistException(dnee.getMessage());
            wdnee.setMessageMap(dnee.getMessageMap());
            throw wdnee;
        }
    }

    /**
     * 更新职位信息
     * @param token
     * @param positionName
     * @param position
     * @return 返回RemotePosition对象
     * @throws WsRemoteException
     */
    @Override
    public RemotePosition updatePosition(String token, String positionName, RemotePosition position)
            throws WsRemoteException {
        return positionService.updatePosition(token, positionName, position);
    }

    /**
     * 更新用户信息
     * @param token
     * @param userName 用户登录名
     * @param user 以RemoteUser对象的形式组织要更新的信息
     * @return 返回RemoteUser对象
     * @throws WsRemoteException
     */
    @Override
    public RemoteUser updateUser(String token, String userName, RemoteUser user) throws WsRemoteException {
        return userService.updateUser(token, userName, user);
    }

    /**
     * 更新密码
     * @param token
     * @param userName 用户名
     * @param oldPassword
     * @param newPassword 新密码
     * @return true or false
     * @throws WsRemoteException
     */
    @Deprecated
    @Override
    public boolean updateUserPassword(String token, String userName, String oldPassword,
            String newPassword) throws WsRemoteException {
        // Marked deprecated, but it still delegates and works.
        return userService.updateUserPassword(token, userName, oldPassword, newPassword);
    }

    /**
     * 创建项目
     * @param token
     * @param project
     * @return 返回RemoteProject对象
     * @throws WsRemoteException
     */
    @Override
    public RemoteProject createProject(String token, RemoteProject project) throws WsRemoteException {
        return wsProjectService.createProject(token, project);
    }

    /**
     * 创建任务
     * @param token
     * @param task
     * @return 返回RemoteTask对象
     * @throws WsRemoteException
     */
    @Override
    public RemoteTask createTask(String token, RemoteTask task) throws WsRemoteException {
        return wsTaskService.createTask(token, task);
    }

    /**
     * 更新任务信息
     * @param token
     * @param taskId
     * @param task
     * @return 返回RemoteTask对象
     * @throws WsRemoteException
     */
    @Override
    public RemoteTask updateTask(String token, String taskId, RemoteTask task) throws WsRemoteException {
        return wsTaskService.updateTask(token, taskId, task);
    }

    /**
     * 创建任务日报
     * @param token
     * @param taskId
     * @param taskDailyReport
     * @return 返回RemoteTaskDailyReport对象
     * @throws WsRemoteException
     */
    @Override
    public RemoteTaskDailyReport createTaskDailyReport(String token, String taskId, RemoteTaskDailyReport taskDailyReport)
            throws WsRemoteException {
        return wsTaskService.createTaskDailyReport(token, taskId, taskDailyReport);
    }

    /**
     * 创建缺陷
     * @param token
     * @param bug
     * @return 返回RemoteBug对象
     * @throws WsRemoteException
     */
    @Override
    public RemoteBug createBug(String token, RemoteBug bug) throws WsRemoteException {
        return wsWorkflowService.createBug(token, bug);
    }

    /**
     * 更新缺陷
     * @param token
     * @param bug
     * @param objectId
     * @param creatorId
     * @throws WsRemoteException
     */
    @Override
    public RemoteBug updateBug(String token, RemoteBug bug, String objectId, String creatorId)
            throws WsRemoteException {
        return wsWorkflowService.updateBug(token, bug, objectId, creatorId);
    }

    /**
     * 创建市场需求
     * @param token
     * @param marketRequirement
     * @throws WsRemoteException
     */
    @Override
    public RemoteMarketRequirement createMarketRequirement(String token, RemoteMarketRequirement marketRequirement)
            throws WsRemoteException {
        return wsWorkflowService.createMarketRequirement(token, marketRequirement);
    }

    /**
     * 更新市场需求
     * @param token
     * @param marketRequirement
     * @param objectId
     * @param creatorId
     * @throws WsRemoteException
     */
    @Override
    public RemoteMarketRequirement updateMarketRequirement(String token, RemoteMarketRequirement marketRequirement, String objectId,
            String creatorId) throws WsRemoteException {
        return wsWorkflowService.updateMarketRequirement(token, marketRequirement, objectId, creatorId);
    }

    /**
     * 创建风险
     * @param token
     * @param risk
     * @throws WsRemoteException
     */
    @Override
    public RemoteRisk createRisk(String token, RemoteRisk risk) throws WsRemoteException {
        return wsWorkflowService.createRisk(token, risk);
    }

    /**
     * 更新风险
     * @param token
     * @param risk
     * @param objectId
     * @param creatorId
     * @throws WsRemoteException
     */
    @Override
    public RemoteRisk updateRisk(String token, RemoteRisk risk, String objectId, String creatorId)
            throws WsRemoteException {
        return wsWorkflowService.updateRisk(token, risk, objectId, creatorId);
    }

    /**
     * 创建问题
     * @param token
     * @param issue
     * @throws WsRemoteException
     */
    @Override
    public RemoteIssue createIssue(String token, RemoteIssue issue) throws WsRemoteException {
        return wsWorkflowService.createIssue(token, issue);
    }

    /**
     * 更新问题
     * @param token
     * @param issue
     * @param objectId
     * @param creatorId
     * @throws WsRemoteException
     */
    @Override
    public RemoteIssue updateIssue(String token, RemoteIssue issue, String objectId, String creatorId)
            throws WsRemoteException {
        return wsWorkflowService.updateIssue(token, issue, objectId, creatorId);
    }

    /**
     * 创建审核
     * @param token
     * @param review
     * @throws WsRemoteException
     */
    @Override
    public RemoteReview createReview(String token, RemoteReview review) throws WsRemoteException {
        return wsWorkflowService.createReview(token, review);
    }

    /**
     * 更新审核
     * @param token
     * @param review
     * @param objectId
     * @param creatorId
     * @throws WsRemoteException
     */
    @Override
    public RemoteReview updateReview(String token, RemoteReview review, String objectId, String creatorId)
            throws WsRemoteException {
        return wsWorkflowService.updateReview(token, review, objectId, creatorId);
    }

    /**
     * 创建会议
     * @param token
     * @param meeting
     * @throws WsRemoteException
     * @throws WsDataNoExistException
     */
    @Override
    public RemoteMeeting createMeeting(String token, RemoteMeeting meeting)
            throws WsRemoteException, WsDataNoExistException {
        // Only a missing referenced record is translated here. Other failures propagate as the
        // service throws them.
        try {
            return wsWorkflowService.createMeeting(token, meeting);
        } catch (DataNoExistException dnee) {
            // The message and message map are passed on unchanged.
            WsDataNoExistException wdnee = new WsDataNoExistException(dnee.getMessage());
            wdnee.setMessageMap(dnee.getMessageMap());
            throw wdnee;
        }
    }

    /**
     * 更新会议
     * @param token
     * @param meeting
     * @param objectId
     * @param creatorId
     * @throws WsRemoteException
     */
    @Override
    public RemoteMeeting updateMeeting(String token, RemoteMeeting meeting, String objectId, String creatorId)
            throws WsRemoteException {
        return wsWorkflowService.updateMeeting(token, meeting, objectId, creatorId);
    }

    /**
     * 创建变更
     * @param token
     * @param change
     * @throws WsRemoteException
     */
    @Override
    public RemoteChange createChange(String token, RemoteChange change) throws WsRemoteException {
        return wsWorkflowService.createChange(token, change);
    }

    /**
     * 更新变更
     * @param token
     * @param change
     * @param objectId
     * @param creatorId
     * @throws WsRemoteException
     */
    @Override
    public RemoteChange updateChange(String token, RemoteChange change, String objectId, String creatorId)
            throws WsRemoteException {
        return wsWorkflowService.updateChange(token, change, objectId, creatorId);
    }

    /**
     * 创建设备使用
     * @param token
     * @param equipmentUse
     * @throws WsRemoteException
     * @throws WsDataNoExistException
     */
    @Override
    public RemoteEquipmentUse createEquipmentUse(String token, RemoteEquipmentUse equipmentUse)
            throws WsRemoteException, WsDataNoExistException {
        // Same translation as createMeeting: only DataNoExistException is wrapped.
        try {
            return wsWorkflowService.createEquipmentUse(token, equipmentUse);
        } catch (DataNoExistException dnee) {
            // The message and message map are passed on unchanged.
            WsDataNoExistException wdnee = new WsDataNoExistException(dnee.getMessage());
            wdnee.setMessageMap(dnee.getMessageMap());
            throw wdnee;
        }
    }

    /**
     * 更新设备使用
     * @param token
     * @param equipmentUse
     * @param objectId
     * @param creatorId
     * @throws WsRemoteException
     */
    @Override
    public RemoteEquipmentUse updateEquipmentUse(String token, RemoteEquipmentUse equipmentUse, String objectId,
            String creatorId) throws WsRemoteException {
        return wsWorkflowService.updateEquipmentUse(token, equipmentUse, objectId, creatorId);
    }

    /**
     * 创建设备
     * @param token
     * @param equipment
     * @throws WsRemoteException
     */
    @Override
    public RemoteEquipment createEquipment(String token, RemoteEquipment equipment) throws WsRemoteException {
        return wsWorkflowService.createEquipment(token, equipment);
    }

    /**
     * 更新设备
     * @param token
     * @param equipment
     * @param objectId
     * @param creatorId
     * @throws WsRemoteException
     */
    @Override
    public RemoteEquipment updateEquipment(String token, RemoteEquipment equipment, String objectId, String creatorId)
            throws WsRemoteException {
        return wsWorkflowService.updateEquipment(token, equipment, objectId, creatorId);
    }

    /**
     * 根据状态名称获取状态信息
     * @param token
     * @param workflowType
     * @param statusName
     * @return 状态id
     * @throws WsRemoteException
     */
    @Override
    public String getStatusId(String token, String workflowType, String statusName) throws WsRemoteException {
        return wsWorkflowService.getStatusId(token, workflowType, statusName);
    }

    /**
     * 根据节点名称获取节点信息
     * @param token
     * @param workflowId
     * @param nodeName
     * @return 节点id
     * @throws WsRemoteException
     */
    @Override
    public String getNodeId(String token, String workflowId, String nodeName) throws WsRemoteException {
        return wsWorkflowService.getNodeId(token, workflowId, nodeName);
    }

    /**
     * 获取所属工作流程的id
     * @param token
     * @param workflowType 工作流类型
     * @param objectId 对象id
     * @return 工作流id
     * @throws WsRemoteException
     */
    @Override
    public String getWorkflowId(String token, String workflowType, String objectId) throws WsRemoteException {
        return wsWorkflowService.getWorkflowId(token, workflowType, objectId);
    }

    /**
     * 工作流退回
     * @param token
     * @param workflowType 工作流类型
     * @param objectId
     * @param nodeId
     * @throws WsRemoteException
     */
    @Override
    public void backWorkflow(String token, String workflowType, String objectId, String nodeId) throws WsRemoteException {
        wsWorkflowService.backWorkflow(token, workflowType, objectId, nodeId);
    }

    /**
     * 工作流驳回
     * @param token
     * @param workflowType 工作流类型
     * @param objectId 实体id
     * @param remark 备注
     * @throws WsRemoteException
     */
    @Override
    public String rejectWorkflow(String token, String workflowType, String objectId, String remark)
            throws WsRemoteException {
        return wsWorkflowService.rejectWorkflow(token, workflowType, objectId, remark);
    }

    /**
     * 流程自动流转
     * @param token
     * @param workflowType 工作流类型
     * @param objectId 实体id
     * @param transitionId 流转id
     * @throws WsRemoteException
     */
    @Override
    public String autoTransition(String token, String workflowType, String objectId, String transitionId)
            throws WsRemoteException {
        return wsWorkflowService.autoTransition(token, workflowType, objectId, transitionId);
    }

    /**
     * 根据日期和项目名称获取工时统计
     * @param token
     * @param startDate
     * @param endDate
     * @param projectName
     * @return 工时统计列表
     * @throws WsRemoteException
     */
    @Override
    public List<Object[]> getEffortByProject(String token, String startDate, String endDate, String projectName)
            throws WsRemoteException {
        // Dates are passed as strings, and the service is left to parse them.
        return projectEffortService.getEffortByProject(token, startDate, endDate, projectName);
    }

    /**
     * 创建项目预算上报表
     * @param token
     * @param projectBudget
     * @return RemoteProjectBudget 项目预算上报表
     * @throws WsRemoteException
     */
    @Override
    public RemoteProjectBudget createProjectBudget(String token, RemoteProjectBudget projectBudget)
            throws WsRemoteException {
        return projectBudgetService.createProjectBudget(token, projectBudget);
    }

    /**
     * 更新项目预算上报表
     * @param token
     * @param budgetName
     * @param projectName
     * @param projectBudget
     * @return RemoteProjectBudget 项目预算上报表
     * @throws WsRemoteException
     */
    @Override
    public RemoteProjectBudget updateProjectBudget(String token, String budgetName, String projectName,
            RemoteProjectBudget projectBudget) throws WsRemoteException {
        return projectBudgetService.updateProjectBudget(token, budgetName, projectName, projectBudget);
    }

    /**
     * 根据日期获取项目计划预算统计
     * @param token
     * @param startDate
     * @param endDate
     * @return 项目预算上报统计表
     * @throws WsRemoteException
     */
    @Override
    public List<Object[]> getPlanBudgetByDate(String token, String startDate, String endDate) throws WsRemoteException {
        return projectBudgetService.getPlanBudgetByDate(token, startDate, endDate);
    }

    /**
     * 根据日期获取项目实际预算统计
     * @param token
     * @param startDate
     * @param endDate
     * @return 项目预算上报统计表
     * @throws WsRemoteException
     */
    @Override
    public List<Object[]> getRealBudgetByDate(String token, String startDate, String endDate) throws WsRemoteException {
        return projectBudgetService.getRealBudgetByDate(token, startDate, endDate);
    }

    /**
     * 创建项目实际花费上报表
     * @param token
     * @param projectExpend
     * @return RemoteProjectExpend 项目实际花费上报表
     * @throws WsRemoteException
     */
    @Override
    public RemoteProjectExpend createProjectExpend(String token, RemoteProjectExpend projectExpend)
            throws WsRemoteException {
        return projectExpendService.createProjectExpend(token, projectExpend);
    }

    /**
     * 更新项目实际花费上报表
     * @param token
     * @param expendName
     * @param projectName
     * @param expend
     * @return RemoteProjectExpend 项目实际花费上报表
     * @throws WsRemoteException
     */
    @Override
    public RemoteProjectExpend updateProjectExpend(String token, String expendName, String projectName,
            RemoteProjectExpend expend) throws WsRemoteException {
        return projectExpendService.updateProjectExpend(token, expendName, projectName, expend);
    }

    /**
     * 根据日期获取项目实际花费上报
     * @param token
     * @param startDate
     * @param endDate
     * @return 项目实际花费上报统计表
     * @throws WsRemoteException
     */
    @Override
    public List<Object[]> getExpendByDate(String token, String startDate, String endDate) throws WsRemoteException {
        return projectExpendService.getExpendByDate(token, startDate, endDate);
    }

    /**
     * 创建项目（不进行查重）,项目名称后面加上随机数
     * @param token
     * @param project 项目，RemoteProject对象
     * @return 返回RemoteProject对象
     * @throws WsRemoteException
     */
    @Override
    public RemoteProject createNocheckProject(String token, RemoteProject project) throws WsRemoteException {
        // Appends "_" and the first four characters of the decimal form of a random value in [0,
        // 10000) to the caller's name. For example, 1234.56 gives "_1234", 523.7 gives "_523." and
        // 7.25 gives "_7.25". The suffix is not checked against existing names. The caller's
        // RemoteProject object is changed in place, so it keeps the suffixed name after the call.
        project.setName(project.getName() + "_" + String.valueOf(Math.random() * 10000).substring(0, 4));
        // Uses the same createProject as createProject(), so only the name differs between the two
        // paths.
        return wsProjectService.createProject(token, project);
    }

    /**
     * 删除项目里程碑
     * @param token
     * @param projectName 项目名称
     * @param milestoneName 里程碑名称
     * @throws WsRemoteException
     */
    @Override
    public void deleteMilestone(String token, String projectName, String milestoneName) throws WsRemoteException {
        wsProjectService.deleteMilestone(token, projectName, milestoneName);
    }

    /**
     * 插入项目里程碑
     * @param token
     * @param projectName 项目名称
     * @param prevName 前一项目里程碑名称
     * @param name 当前项目里程碑名称
     * @param planEndDate 当前项目里程碑时间
     * @throws WsRemoteException
     * @throws ParseException
     */
    @Override
    public void insertMilestone(String token, String projectName, String prevName, String name, String planEndDate)
            throws WsRemoteException, ParseException {
        // May throw ParseException, which points to planEndDate being parsed from text by the
        // service.
        wsProjectService.insertMilestone(token, projectName, prevName, name, planEndDate);
    }

    /**
     * 更新用户角色
     * @param token
     * @param userName 用户登录名
     * @param roleName 角色名称
     * @throws WsRemoteException
     */
    @Override
    public boolean updateUserRole(String token, String userName, String roleName) throws WsRemoteException {
        return userService.updateUserRole(token, userName, roleName);
    }

    /**
     * 更新项目
     * @param token
     * @param projectId
     * @param project
     * @return RemoteProject对象
     * @throws WsRemoteException
     */
    @Override
    public RemoteProject updateProject(String token, String projectId, RemoteProject project) throws WsRemoteException {
        return wsProjectService.updateProject(token, projectId, project);
    }

    /**
     * 更新实体阶段
     * @param token
     * @param objectId 实体id
     * @param objectType 实体类型
     * @param phaseName 阶段名称
     * @param modifyId 修改人id
     * @return true or false
     * @throws WsRemoteException
     */
    @Override
    public boolean updateEntityPhase(String token, String objectId, String objectType, String phaseName, String modifyId)
            throws WsRemoteException {
        return wsEntityService.updateEntityPhase(token, objectId, objectType, phaseName, modifyId);
    }

    /**
     * 批量删除任务
     * @param token
     * @param taskId
     * @return true or false
     * @throws WsRemoteException
     */
    @Override
    public boolean deleteTask(String token, String[] taskId) throws WsRemoteException {
        // Takes an array of task ids, so one call deletes several tasks.
        return wsTaskService.deleteTask(token, taskId);
    }

    /**
     * 更新任务日报
     * @param token
     * @param reportId
     * @param report
     * @param taskId
     * @return 日报对象
     * @throws WsRemoteException
     */
    @Override
    public RemoteTaskDailyReport updateTaskDailyReprot(String token, String reportId, RemoteTaskDailyReport report,
            String taskId)
            throws WsRemoteException {
        // The misspelled name matches the interface and the task service, and must keep that
        // spelling.
        return wsTaskService.updateTaskDailyReprot(token, reportId, report, taskId);
    }

    /**
     * 根据条件筛选日报列表
     * @param token
     * @param vo
     * @return 日报列表
     * @throws WsRemoteException
     */
    @Override
    public List<RemoteTaskDailyReport> searchDailyReport(String token, DailyReportSearchVo vo) throws WsRemoteException {
        return wsTaskService.searchDailyReport(token, vo);
    }

    /**
     * 锁住任务
     * @param token
     * @param taskIds 任务id
     * @param userId 用户id
     * @throws WsRemoteException
     */
    @Override
    public void lockTask(String token, String taskIds, String userId) throws WsRemoteException {
        // taskIds is a single String, unlike deleteTask, which takes an array. How several ids are
        // packed into it is left to the task service.
        wsTaskService.lockTask(token, taskIds, userId);
    }

    /**
     * 解锁任务
     * @param token
     * @param taskIds 任务id
     * @param userId 用户id
     * @throws WsRemoteException
     */
    @Override
    public void unLockTask(String token, String taskIds, String userId) throws WsRemoteException {
        wsTaskService.unLockTask(token, taskIds, userId);
    }

    /**
     * 更换所属部门
     * @param token
     * @param userIds 用户的id
     * @param departmentId 部门id
     * @throws WsRemoteException
     */
    @Override
    public void updateUsersDepartment(String token, String[] userIds, String departmentId) throws WsRemoteException {
        // Moves every user in userIds to the one departmentId.
        userService.updateUsersDepartment(token, userIds, departmentId);
    }

    /**
     * 获取用户拥有的角色
     * @param token
     * @param userId 用户id
     * @return 角色id列表
     * @throws WsRemoteException
     */
    @Override
    public String[] getUserRoles(String token, String userId) throws WsRemoteException {
        return userService.getUserRoles(token, userId);
    }

    /**
     * 获取角色拥有的用户
     * @param token
     * @param roleId 角色id
     * @return 用户列表
     * @throws WsRemoteException
     */
    @Override
    public String[] getRoleUsers(String token, String roleId) throws WsRemoteException {
        return userService.getRoleUsers(token, roleId);
    }

    /**
     * 设置用户角色列表
     * @param token
     * @param userId 用户id
     * @param roleIds 角色id
     * @throws WsRemoteException
     */
    @Override
    public void setUserRoles(String token, String userId, String[] roleIds) throws WsRemoteException {
        // Sets the user's role list, whereas removeUserRoles takes away only the listed roles.
        userService.setUserRoles(token, userId, roleIds);
    }

    /**
     * 删除用户角色
     * @param token
     * @param userId 用户id
     * @param roleIds 角色列表
     * @throws WsRemoteException
     */
    @Override
    public void removeUserRoles(String token, String userId, String[] roleIds) throws WsRemoteException {
        userService.removeUserRoles(token, userId, roleIds);
    }

    /**
     * 获取实体权限
     * @param token
     * @param operator 操作人
     * @param objectId 实体id
     * @param objectType 实体类型
     * @return 权限值
     * @throws WsRemoteException
     */
    @Override
    public int getEntityRights(String token, String operator, String objectId, String objectType)
            throws WsRemoteException {
        // Returns the rights as an int value computed by the entity service.
        return wsEntityService.getEntityRights(token, operator, objectId, objectType);
    }

    /**
     * 搜索任务
     * @param token
     * @param vo
     * @throws WsRemoteException
     */
    @Override
    public List<RemoteTask> searchTask(String token, TaskSearchVo vo) throws WsRemoteException {
        return wsTaskService.searchTask(token, vo);
    }

    /**
     * 搜索项目
     * @param token 用户的token
     * @param vo 项目搜索条件
     * @return 符合条件的项目列表
     * @throws WsRemoteException
     */
    @Override
    public List<RemoteProject> searchProject(String token, ProjectSearchVo vo) throws WsRemoteException {
        return wsProjectService.searchProject(token, vo);
    }

    /**
     * 创建项目计划
     * @param token
     * @param plan
     * @return 计划id
     * @throws WsRemoteException
     */
    @Override
    public String createPlan(String token, RemotePlan plan) throws WsRemoteException {
        return wsProjectService.createPlan(token, plan);
    }

    /**
     * 创建项目角色
     * @param token
     * @param projectId
     * @param role
     * @return RemoteRole对象
     * @throws WsRemoteException
     */
    @Override
    public RemoteRole createProjectRole(String token, String projectId, RemoteRole role) throws WsRemoteException {
        return wsProjectService.createProjectRole(token, projectId, role);
    }

    /**
     * 更新项目角色
     * @param token
     * @param projectId
     * @param role
     * @throws WsRemoteException
     */
    @Override
    public void updateProjectRole(String token, String projectId, RemoteRole role) throws WsRemoteException {
        wsProjectService.updateProjectRole(token, projectId, role);
    }

    /**
     * 删除项目角色
     * @param token
     * @param projectId 项目id
     * @param roleIds 角色id
     * @throws WsRemoteException
     */
    @Override
    public void removeProjectRole(String token, String projectId, String roleIds) throws WsRemoteException {
        // roleIds is a single String, not an array.
        wsProjectService.removeProjectRole(token, projectId, roleIds);
    }

    /**
     * 创建项目成员
     * @param token
     * @param projectId 项目id
     * @param roleId 角色id
     * @param userIds 用户id
     * @throws WsRemoteException
     */
    @Override
    public void createProjectMember(String token, String projectId, String roleId, String userIds)
            throws WsRemoteException {
        // userIds is a single String, and all the users are added under the one roleId.
        wsProjectService.createProjectMember(token, projectId, roleId, userIds);
    }

    /**
     * 删除项目成员
     * @param token
     * @param projectId 项目id
     * @param roleId 角色id
     * @param userIds 用户id
     * @throws WsRemoteException
     */
    @Override
    public void removeProjectMember(String token, String projectId, String roleId, String userIds)
            throws WsRemoteException {
        wsProjectService.removeProjectMember(token, projectId, roleId, userIds);
    }

    /**
     * 获取项目下的模块
     * @param token
     * @param projectId 项目id
     * @return RemoteModule对象列表
     * @throws WsRemoteException
     */
    @Override
    public List<RemoteModule> getProjectModule(String token, String projectId) throws WsRemoteException {
        return wsProjectService.getProjectModule(token, projectId);
    }

    /**
     * 获取项目下的版本
     * @param token
     * @param projectId 项目id
     * @param showHidden 是否包含隐藏版本
     * @return RemoteBuild 对象列表
     * @throws WsRemoteException
     */
    @Override
    public List<RemoteBuild> getProjectBuild(String token, String projectId, boolean showHidden)
            throws WsRemoteException {
        return wsProjectService.getProjectBuild(token, projectId, showHidden);
    }

    /**
     * 获取实体信息
     * @param token
     * @param entityType 实体类型
     * @param objectId 实体id
     * @return RemoteBaseData
     * @throws WsRemoteException
     */
    @Override
    public RemoteBaseData getEntity(String token, String entityType, String objectId) throws WsRemoteException {
        return wsEntityService.getEntity(token, entityType, objectId);
    }

    /**
     * 获取流程实体信息
     * @param token
     * @param workflowType 工作流类型
     * @param objectId 实体id
     * @return RemoteBaseData
     * @throws WsRemoteException
     */
    @Override
    public RemoteBaseData getWorkflowItem(String token, String workflowType, String objectId)
            throws WsRemoteException {
        return wsWorkflowService.getWorkflowItem(token, workflowType, objectId);
    }

    /**
     * 发送邮件
     * @param token
     * @param toUserIds 收件人用户id
     * @param ccUserIds 抄送用户id
     * @param title 邮件标题
     * @param content 邮件内容
     * @throws WsRemoteException
     */
    @Override
    public void sendMail(String token, String toUserIds, String ccUserIds, String title, String content) throws WsRemoteException {
        // Plain mail with title and content only.
        mailSendService.sendMail(token, toUserIds, ccUserIds, title, content);
    }

    /**
     * 发送邮件
     * @param token
     * @param toUserIds   收件人用户id
     * @param ccUserIds   抄送用户id
     * @param objectType   实体类型
     * @param objectId   对象ID
     * @param title      标题
     * @param remark     内容（描述）
     * @throws WsRemoteException
     */
    @Override
    public void sendMail2(String token, String toUserIds, String ccUserIds, String objectType, String objectId, String title, String remark) throws WsRemoteException {
        // Calls the seven-argument overload of sendMail, which also carries the entity type and
        // id; remark is passed as the content.
        mailSendService.sendMail(token, toUserIds, ccUserIds, objectType, objectId, title, remark);
    }


    public IUserService getUserService() {
        return userService;
    }

    public void setUserService(IUserService userService) {
        this.userService = userService;
    }

    public ISystemService getSystemService() {
        return systemService;
    }

    public void setSystemService(ISystemService systemService) {
        this.systemService = systemService;
    }

    public IPositionService getPositionService() {
        return positionService;
    }

    public void setPositionService(IPositionService positionService) {
        this.positionService = positionService;
    }

    public IDepartmentService getDepartmentService() {
        return departmentService;
    }

    public void setDepartmentService(IDepartmentService departmentService) {
        this.departmentService = departmentService;
    }

    public IProjectService getWsProjectService() {
        return wsProjectService;
    }

    public void setWsProjectService(IProjectService wsProjectService) {
        this.wsProjectService = wsProjectService;
    }

    public ITaskService getWsTaskService() {
        return wsTaskService;
    }

    public void setWsTaskService(ITaskService wsTaskService) {
        this.wsTaskService = wsTaskService;
    }

    public IWsWorkflowService getWsWorkflowService() {
        return wsWorkflowService;
    }

    public void setWsWorkflowService(IWsWorkflowService wsWorkflowService) {
        this.wsWorkflowService = wsWorkflowService;
    }

    public IProjectEffortService getProjectEffortService() {
        return projectEffortService;
    }

    public void setProjectEffortService(IProjectEffortService projectEffortService) {
        this.projectEffortService = projectEffortService;
    }

    public IProjectBudgetService getProjectBudgetService() {
        return projectBudgetService;
    }

    public void setProjectBudgetService(IProjectBudgetService projectBudgetService) {
        this.projectBudgetService = projectBudgetService;
    }

    public IProjectExpendService getProjectExpendService() {
        return projectExpendService;
    }

    public void setProjectExpendService(IProjectExpendService projectExpendService) {
        this.projectExpendService = projectExpendService;
    }

    public IWsEntityService getWsEntityService() {
        return wsEntityService;
    }

    public void setWsEntityService(IWsEntityService wsEntityService) {
        this.wsEntityService = wsEntityService;
    }

    public IMailSendService getMailSendService() {
        return mailSendService;
    }

    public void setMailSendService(IMailSendService mailSendService) {
        this.mailSendService = mailSendService;
    }
}
