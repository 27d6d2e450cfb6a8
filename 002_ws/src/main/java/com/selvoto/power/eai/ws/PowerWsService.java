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
import com.selvoto.power.eai.ws.vo.DailyReportSearchVo;
import com.selvoto.power.eai.ws.vo.ProjectSearchVo;
import com.selvoto.power.eai.ws.vo.TaskSearchVo;

import java.text.ParseException;
import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * 为外部系统提供WebService 服务接口。
 */
@WebService(serviceName = "PowerWsService")
public interface PowerWsService {

	/**
	 * 根据用户名和密码获得服务器通信令牌
	 * 
	 * @param userName
	 *            用户名
	 * @param password
	 *            密码
	 * @return 远程服务访问令牌
	 */
	public String login(@WebParam(name = "userName") String userName,
			@WebParam(name = "password") String password);

	/**
	 * 令牌注销接口
	 * 
	 * @param token
	 *            令牌
	 * @return true:注销成功
	 */
	public boolean logout(@WebParam(name = "token") String token);

	/**
	 * 获得RDM 服务器信息
	 * 
	 * @param token
	 *            令牌
	 * @return RDM 基本信息
	 * @throws WsRemoteException
	 */
	public RemoteRDM getServerInfo(@WebParam(name = "token") String token)
			throws WsRemoteException;

	/**
	 * 获得系统的所有角色信息
	 * 
	 * @param token
	 *            令牌
	 * @return 角色列表： 以{@link RemoteRole}表达
	 * @throws WsRemoteException
	 */
	public RemoteRole[] getAllRoles(@WebParam(name = "token") String token)
			throws WsRemoteException;

	/**
	 * 获得公司的基本信息
	 * 
	 * @param token
	 *            令牌
	 * @return 公司信息，由{@link RemoteCompany}表达
	 * @throws WsRemoteException
	 */
	public RemoteCompany getCompany(@WebParam(name = "token") String token)
			throws WsRemoteException;

	/**
	 * 更新公司信息
	 * 
	 * @param token
	 *            令牌
	 * @param company
	 *            公司信息对象
	 * @return 公司信息对象
	 * @throws WsRemoteException
	 */
	public RemoteCompany updateCompany(@WebParam(name = "token") String token,
			@WebParam(name = "company") RemoteCompany company)
			throws WsRemoteException;

	/**
	 * 获得当前系统的所有用户
	 * 
	 * @param token
	 *            令牌
	 * @return 用户列表：以{@link RemoteUser}表达
	 * @throws WsRemoteException
	 */
	public RemoteUser[] getAllUser(@WebParam(name = "token") String token)
			throws WsRemoteException;

	/**
	 * 获得指定用户
	 * 
	 * @param token
	 *            令牌
	 * @param userName
	 *            用户名称
	 * @return 用户数据，由{@link RemoteUser}表达
	 * @throws WsRemoteException
	 */
	public RemoteUser getUser(@WebParam(name = "token") String token,
			@WebParam(name = "userName") String userName) throws WsRemoteException;

	/**
	 * 根据用户名称获得用户ID
	 * 
	 * @param token
	 *            令牌
	 * @param userName
	 *            用户名称
	 * @return 用户ID
	 * @throws WsRemoteException
	 */
	public String getUserID(@WebParam(name = "token") String token,
			@WebParam(name = "userName") String userName) throws WsRemoteException;

	/**
	 * 创建用户信息
	 * 
	 * @param token
	 *            令牌
	 * @param user
	 *            用户信息，以{@link RemoteUser}表达
	 * @return 创建用户信息
	 * @throws WsInvalidDataException
	 *             无效数据异常
	 * @throws WsDataExistException
	 *             数据存在异常
	 * @throws WsRemoteException
	 */
	public RemoteUser createUser(@WebParam(name = "token") String token,
			@WebParam(name = "user") RemoteUser user)
			throws WsInvalidDataException, WsDataExistException,
			WsRemoteException;

	/**
	 * 删除用户信息
	 * 
	 * @param token
	 *            令牌
	 * @param userName
	 *            用户名称
	 * @return true:删除成功
	 * @throws WsRemoteException
	 */
	public boolean deteleUser(@WebParam(name = "token") String token,
			@WebParam(name = "userName") String userName) throws WsRemoteException;

	/**
	 * 更新用户数据
	 * 
	 * @param token
	 *            令牌
	 * @param userName
	 *            用户名称
	 * @param user
	 *            用户数据，以{@link RemoteUser}表达
	 * @return 更新成功的用户数据
	 * @throws WsRemoteException
	 */
	public RemoteUser updateUser(@WebParam(name = "token") String token,
			@WebParam(name = "userName") String userName,
			@WebParam(name = "user") RemoteUser user) throws WsRemoteException;

	/**
	 * 更新用户密码
	 * 
	 * @param token
	 *            令牌
	 * @param userName
	 *            用户名称
	 * @param oldPassword
	 *            旧密码的加密字符串
	 * @param newPassword
	 *            新密码的加密字符串
	 * @return true:更新成功
	 * @throws WsRemoteException
	 */
	@Deprecated
	public boolean updateUserPassword(@WebParam(name = "token") String token,
			@WebParam(name = "userName") String userName,
			@WebParam(name = "oldPassword") String oldPassword,
			@WebParam(name = "newPassword") String newPassword)
			throws WsRemoteException;

	/**
	 * 获得所有职位的类型信息
	 * 
	 * @param token
	 *            令牌
	 * @return 职位类别列表，由{@link RemotePositionType}表达
	 * @throws WsRemoteException
	 */
	public RemotePositionType[] getPositionTypes(
			@WebParam(name = "token") String token) throws WsRemoteException;

	/**
	 * 获得所有职位的级别信息
	 * 
	 * @param token
	 *            令牌
	 * @return 职位级别列表，由{@link RemotePositionLevel}表达
	 * @throws WsRemoteException
	 */
	public RemotePositionLevel[] getPositionLevels(
			@WebParam(name = "token") String token) throws WsRemoteException;

	/**
	 * 创建新职位信息
	 * 
	 * @param token
	 *            令牌
	 * @param position
	 *            职位信息，由{@link RemotePosition}表达
	 * @return 职位信息
	 * @throws WsRemoteException
	 */
	public RemotePosition createPosition(@WebParam(name = "token") String token,
			@WebParam(name = "position") RemotePosition position)
			throws WsRemoteException;

	/**
	 * 删除职位信息
	 * 
	 * @param token
	 *            令牌
	 * @param positionName
	 *            职位名称
	 * @return true: 删除成功
	 * @throws WsRemoteException
	 */
	public boolean deletePosition(@WebParam(name = "token") String token,
			@WebParam(name = "positionName") String positionName)
			throws WsRemoteException;

	/**
	 * 更新职位信息
	 * 
	 * @param token
	 *            令牌
	 * @param positionName
	 *            职位名称
	 * @param position
	 *            职位信息，由{@link RemotePosition}表达
	 * @return 职位信息
	 * @throws WsRemoteException
	 */
	public RemotePosition updatePosition(@WebParam(name = "token") String token,
			@WebParam(name = "positionName") String positionName,
			@WebParam(name = "position") RemotePosition position)
			throws WsRemoteException;

	/**
	 * 获得职位信息
	 * 
	 * @param token
	 *            令牌
	 * @param positionName
	 *            职位名称
	 * @return 职位信息，由{@link RemotePosition}表达
	 * @throws WsRemoteException
	 */
	public RemotePosition getPosition(@WebParam(name = "token") String token,
			@WebParam(name = "positionName") String positionName)
			throws WsRemoteException;

	/**
	 * 获得所有职位信息
	 * 
	 * @param token
	 *            令牌
	 * @return 职位列表，由{@link RemotePosition}表达
	 * @throws WsRemoteException
	 */
	public RemotePosition[] getAllPositions(
			@WebParam(name = "token") String token) throws WsRemoteException;

	/**
	 * 创建部门信息
	 * 
	 * @param token
	 *            令牌
	 * @param department
	 *            部门信息，由{@link RemoteDepartment}表达
	 * @return 部门信息
	 * @throws WsRemoteException
	 */
	public RemoteDepartment createDepartment(@WebParam(name = "token") String token,
			@WebParam(name = "department") RemoteDepartment department)
			throws WsInvalidDataException, WsDataExistException,
			WsRemoteException;

	/**
	 * 修改部门
	 * 
	 * @param token
	 *            令牌
	 * @param departmentName
	 *            部门名称
	 * @param department
	 *            部门信息，由{@link RemoteDepartment}表达
	 * @return 部门信息
	 * @throws WsRemoteException
	 */
	public RemoteDepartment updateDepartment(@WebParam(name = "token") String token,
			@WebParam(name = "departmentName") String departmentName,
			@WebParam(name = "department") RemoteDepartment department)
			throws WsInvalidDataException, WsDataExistException,
			WsDataNoExistException, WsRemoteException;

	/**
	 * 删除部门信息
	 * 
	 * @param token
	 *            令牌
	 * @param departmentName
	 *            部门名称
	 * @return true:成功删除
	 * @throws WsRemoteException
	 */
	public boolean deleteDepartment(@WebParam(name = "token") String token,
			@WebParam(name = "departmentName") String departmentName)
			throws WsRemoteException;

	/**
	 * 获得部门信息
	 * 
	 * @param token
	 *            令牌
	 * @param departmentName
	 *            部门名称
	 * @return 部门信息，由{@link RemoteDepartment}表达
	 * @throws WsRemoteException
	 */
	public RemoteDepartment getDepartment(@WebParam(name = "token") String token,
			@WebParam(name = "departmentName") String departmentName)
			throws WsRemoteException;

	/**
	 * 获得所有部门信息
	 * 
	 * @param token
	 *            令牌
	 * @return 部门列表，由{@link RemoteDepartment}表达
	 * @throws WsRemoteException
	 */
	public RemoteDepartment[] getAllDepartments(
			@WebParam(name = "token") String token) throws WsRemoteException;

	/**
	 * 创建项目
	 * 
	 * @param token
	 *            令牌
	 * @param project
	 *            项目对象
	 * @return 创建项目信息
	 */
	public RemoteProject createProject(@WebParam(name = "token") String token,
			@WebParam(name = "project") RemoteProject project)
			throws WsRemoteException;

	/**
	 * 创建项目任务
	 * 
	 * @param token
	 *            令牌
	 * @param task
	 *            项目任务对象
	 * @return 创建项目任务信息
	 */
	public RemoteTask createTask(@WebParam(name = "token") String token,
			@WebParam(name = "task") RemoteTask task) throws WsRemoteException;

	/**
	 * 更新项目任务
	 * 
	 * @param token
	 *            令牌
	 * @param taskId
	 *            项目任务ID
	 * @param task
	 *            项目任务对象
	 * @return 更新后的项目任务信息
	 */
	public RemoteTask updateTask(@WebParam(name = "token") String token,
			@WebParam(name = "taskId") String taskId,
			@WebParam(name = "task") RemoteTask task) throws WsRemoteException;

	/**
	 * 创建项目任务工作汇报信息
	 * 
	 * @param token
	 *            令牌
	 * @param taskId
	 *            项目任务ID
	 * @param taskDailyReport
	 *            项目任务工作汇报信息
	 * @return 创建项目任务工作汇报信息
	 */
	public RemoteTaskDailyReport createTaskDailyReport(
			@WebParam(name = "token") String token,
			@WebParam(name = "taskId") String taskId,
			@WebParam(name = "taskDailyReport") RemoteTaskDailyReport taskDailyReport)
			throws WsRemoteException;

	/**
	 * 创建缺陷
	 * 
	 * @param token
	 *            令牌
	 * @param bug
	 *            缺陷对象
	 * @return 新创建的缺陷数据
	 */
	public RemoteBug createBug(@WebParam(name = "token") String token,
			@WebParam(name = "bug") RemoteBug bug) throws WsRemoteException;

	/**
	 * 更新缺陷
	 * 
	 * @param token
	 *            令牌
	 * @param bug
	 *            缺陷对象
	 * @param bugId
	 *            缺陷ID
	 * @param creatorId
	 *            修改人ID
	 * @return 更新好的项目缺陷
	 */
	public RemoteBug updateBug(@WebParam(name = "token") String token,
			@WebParam(name = "bug") RemoteBug bug,@WebParam(name="bugId") String bugId,@WebParam(name="creatorId") String creatorId) throws WsRemoteException;

	/**
	 * 创建市场需求
	 * 
	 * @param token
	 *            令牌
	 * @param marketRequirement
	 *            市场需求
	 * @return 新创建的市场需求数据
	 */
	public RemoteMarketRequirement createMarketRequirement(
			@WebParam(name = "token") String token,
			@WebParam(name = "marketRequirement") RemoteMarketRequirement marketRequirement)
			throws WsRemoteException;

	/**
	 * 更新市场需求
	 * 
	 * @param token
	 *            令牌
	 * @param marketRequirement
	 *            市场需求
	 * @param marketRequirementId
	 *            市场需求ID
	 * @param creatorId
	 *            修改人ID
	 * @return 更新好的市场需求数据
	 */
	public RemoteMarketRequirement updateMarketRequirement(
			@WebParam(name = "token") String token,
			@WebParam(name = "marketRequirement") RemoteMarketRequirement marketRequirement,
			@WebParam(name = "marketRequirementId") String marketRequirementId,
			@WebParam(name="creatorId")String creatorId)
			throws WsRemoteException;

	/**
	 * 创建风险
	 * 
	 * @param token
	 *            令牌
	 * @param risk
	 *            风险
	 * @return 新创建的风险数据
	 */
	public RemoteRisk createRisk(@WebParam(name = "token") String token,
			@WebParam(name = "risk") RemoteRisk risk) throws WsRemoteException;

	/**
	 * 更新风险
	 * 
	 * @param token
	 *            令牌
	 * @param risk
	 *            风险
	 * @param riskId
	 *            风险ID
	 * @param creatorId
	 *            修改人ID
	 * @return 更新后的风险数据
	 */
	public RemoteRisk updateRisk(@WebParam(name = "token") String token,
			@WebParam(name = "risk") RemoteRisk risk,@WebParam(name="riskId") String riskId,@WebParam(name="creatorId") String creatorId)
			throws WsRemoteException;

	/**
	 * 创建拟例问题
	 * 
	 * @param token
	 *            令牌
	 * @param issue
	 *            拟例问题
	 * @return 新创建的拟例问题数据
	 */
	public RemoteIssue createIssue(@WebParam(name = "token") String token,
			@WebParam(name = "issue") RemoteIssue issue) throws WsRemoteException;

	/**
	 * 更新拟例问题
	 * 
	 * @param token
	 *            令牌
	 * @param issue
	 *            拟例问题
	 * @param issueId
	 *            拟例问题ID
	 * @param creatorId
	 *            修改人ID
	 * @return 更新后的拟例问题数据
	 */
	public RemoteIssue updateIssue(@WebParam(name = "token") String token,
			@WebParam(name = "issue") RemoteIssue issue,@WebParam(name="issueId") String issueId,@WebParam(name="creatorId") String creatorId)
			throws WsRemoteException;

	/**
	 * 创建评审
	 * 
	 * @param token
	 *            令牌
	 * @param review
	 *            评审
	 * @return 新创建的评审数据
	 */
	public RemoteReview createReview(@WebParam(name = "token") String token,
			@WebParam(name = "review") RemoteReview review)
			throws WsRemoteException;

	/**
	 * 更新评审
	 * 
	 * @param token
	 *            令牌
	 * @param review
	 *            评审
	 * @param reviewId
	 *            评审Id
	 * @param creatorId
	 *            创建人id
	 * @return 更新后的评审数据
	 */
	public RemoteReview updateReview(@WebParam(name = "token") String token,
			@WebParam(name = "review") RemoteReview review,@WebParam(name="reviewId") String reviewId,@WebParam(name="creatorId") String creatorId)
			throws WsRemoteException;
	
	/**
	 * 创建会议
	 * 
	 * @param token
	 *            令牌
	 * @param meeting
	 *            会议
	 * @return 新创建的会议数据
	 */
	public RemoteMeeting createMeeting(@WebParam(name = "token") String token,
			@WebParam(name = "meeting") RemoteMeeting meeting)
			throws WsRemoteException, WsDataNoExistException;

	/**
	 * 更新会议
	 * 
	 * @param token
	 *            令牌
	 * @param meeting
	 *            会议
	 * @param meetingId
	 *            会议Id
	 * @param creatorId
	 *            创建人id
	 * @return 更新后的会议数据
	 */
	public RemoteMeeting updateMeeting(@WebParam(name = "token") String token,
			@WebParam(name = "meeting") RemoteMeeting meeting,@WebParam(name="meetingId") String meetingId,@WebParam(name="creatorId") String creatorId)
			throws WsRemoteException;
	
	/**
	 * 创建变更
	 * 
	 * @param token
	 *            令牌
	 * @param change
	 *            变更
	 * @return 新创建的变更数据
	 */
	public RemoteChange createChange(@WebParam(name = "token") String token,
			@WebParam(name = "change") RemoteChange change)
			throws WsRemoteException;

	/**
	 * 更新变更
	 * 
	 * @param token
	 *            令牌
	 * @param change
	 *            变更
	 * @param changeId
	 *            变更ID
	 * @param creatorId
	 *            创建人id
	 * @return 更新后的变更数据
	 */
	public RemoteChange updateChange(@WebParam(name = "token") String token,
			@WebParam(name = "change") RemoteChange change,@WebParam(name="changeId") String changeId,@WebParam(name="creatorId") String creatorId)
			throws WsRemoteException;
	
	
	/**
	 * 创建设备使用申请
	 * 
	 * @param token
	 *            令牌
	 * @param equipmentUse
	 *            设备使用申请
	 * @return 新创建的设备使用申请数据
	 */
	public RemoteEquipmentUse createEquipmentUse(@WebParam(name = "token") String token,
			@WebParam(name = "equipmentUse") RemoteEquipmentUse equipmentUse)
			throws WsRemoteException, WsDataNoExistException;

	/**
	 * 更新设备使用申请
	 * 
	 * @param token
	 *            令牌
	 * @param equipmentUse
	 *            设备使用申请
	 * @param equipmentUseId
	 *             设备使用申请ID
	 * @param creatorId
	 *            创建人id
	 * @return 更新后的设备使用申请数据
	 */
	public RemoteEquipmentUse updateEquipmentUse(@WebParam(name = "token") String token,
			@WebParam(name = "equipmentUse") RemoteEquipmentUse equipmentUse,@WebParam(name="equipmentUseId") String equipmentUseId,@WebParam(name="creatorId") String creatorId)
			throws WsRemoteException;
	
	/**
	 * 获得工作流元素ID
	 * 
	 * @param token
	 *            令牌
	 * @param workflowType
	 *             工作流类型
	 * @param statusName
	 *             状态名
	 * @return id
	 */
	public String getStatusId(@WebParam(name = "token") String token,
			@WebParam(name = "workflowType") String workflowType,
			@WebParam(name = "statusName") String statusName)
			throws WsRemoteException;
	
	/**
	 * 获得工作流ID
	 * 
	 * @param token
	 *            令牌
	 * @param workflowType
	 *             工作流类型
	 * @param objectId
	 *             对象ID
	 * @return id
	 */
	public String getWorkflowId(@WebParam(name = "token") String token,
			@WebParam(name = "workflowType") String workflowType,
			@WebParam(name = "objectId") String objectId)
			throws WsRemoteException;
	
	/**
	 * 获得节点ID
	 * 
	 * @param token
	 *            令牌
	 * @param workflowId
	 *             工作流ID
	 * @param nodeName
	 *             节点名
	 * @return id
	 */
	public String getNodeId(@WebParam(name = "token") String token,
			@WebParam(name = "workflowId") String workflowId,
			@WebParam(name = "nodeName") String nodeName)
			throws WsRemoteException;
	
	/**
	 * 回退
	 * 
	 * @param token
	 *            令牌
	 * @param workflowType
	 *             工作流类型
	 * @param objectId
	 *             对象ID
	 * @param nodeId
	 *             节点ID
	 */
	public void backWorkflow(@WebParam(name = "token") String token,
			@WebParam(name = "workflowType") String workflowType,
			@WebParam(name = "objectId") String objectId,
			@WebParam(name = "nodeId") String nodeId)
			throws WsRemoteException;
	
	/**
	 * 拒绝（废弃）
	 * 
	 * @param token
	 *            令牌
	 * @param workflowType
	 *             工作流类型
	 * @param objectId
	 *             对象ID
	 * @param remark
	 *             备注
	 * @return String
	 */
	public String rejectWorkflow(@WebParam(name = "token") String token,
			@WebParam(name = "workflowType") String workflowType,
			@WebParam(name = "objectId") String objectId,
			@WebParam(name = "remark") String remark)
			throws WsRemoteException;
	
	/**
	 * 自动穿透节点
	 * 
	 * @param token
	 *            令牌
	 * @param workflowType
	 *             工作流类型
	 * @param objectId
	 *             对象ID
	 * @param transitionId
	 *             穿透Id
	 */
	public String autoTransition(@WebParam(name = "token") String token,
			@WebParam(name = "workflowType") String workflowType,
			@WebParam(name = "objectId") String objectId,
			@WebParam(name = "transitionId") String transitionId)
			throws WsRemoteException;
	
	/**
	 * 创建设备
	 * 
	 * @param token
	 *            令牌
	 * @param equipment
	 *            设备
	 */
	public RemoteEquipment createEquipment(@WebParam(name = "token") String token,
			@WebParam(name = "equipment") RemoteEquipment equipment)
			throws WsRemoteException;
	
	/**
	 * 更新设备
	 * 
	 * @param token
	 *            令牌
	 * @param equipment
	 *            设备
	 * @param equipmentId
	 *             设备ID
	 * @param creatorId
	 *            创建人id
	 */
	public RemoteEquipment updateEquipment(@WebParam(name = "token") String token,
			@WebParam(name = "equipment") RemoteEquipment equipment,@WebParam(name="equipmentId") String equipmentId,@WebParam(name="creatorId") String creatorId)
			throws WsRemoteException;
	
	/**
	 * 获得项目工时统计
	 * 
	 * @param token
	 *            令牌
	 * @param startDate
	 *             开始日期
	 * @param endDate
	 *             结束日期
	 * @param projectName
	 *             项目名称
	 * @return List<Object[]>
	 */
	public List<Object[]> getEffortByProject(@WebParam(name = "token") String token,
			@WebParam(name = "startDate") String startDate,
			@WebParam(name = "endDate") String endDate,
			@WebParam(name = "projectName") String projectName)
			throws WsRemoteException;
	
	/**
	 * 创建项目预算
	 * 
	 * @param token
	 *            令牌
	 * @param projectBudget
	 *            预算
	 * @return 预算
	 */
	public RemoteProjectBudget createProjectBudget(@WebParam(name = "token") String token,
			@WebParam(name = "projectBudget") RemoteProjectBudget projectBudget)
			throws WsRemoteException;
	
	/**
	 * 修改项目预算
	 * 
	 * @param token
	 *            令牌
	 * @param budgetName
	 *            预算名称
	 * @param projectName
	 *            项目名称
	 * @param projectBudget
	 *            预算
	 * @return 预算
	 */
	public RemoteProjectBudget updateProjectBudget(@WebParam(name = "token") String token,
			@WebParam(name = "budgetName") String budgetName,
			@WebParam(name = "projectName") String projectName,
			@WebParam(name = "projectBudget") RemoteProjectBudget projectBudget)
			throws WsRemoteException;
	
	/**
	 * 取得查询时间段预计预算
	 * 
	 * @param token
	 *            令牌
	 * @param startDate
	 *            开始日期
	 * @param endDate
	 *            结束日期
	 * @return List<Object[]>
	 */
	public List<Object[]> getPlanBudgetByDate(@WebParam(name = "token") String token,
			@WebParam(name = "startDate") String startDate,
			@WebParam(name = "endDate") String endDate)
			throws WsRemoteException;
	
	/**
	 * 取得查询时间段实际预算
	 * 
	 * @param token
	 *            令牌
	 * @param startDate
	 *            开始日期
	 * @param endDate
	 *            结束日期
	 * @return List<Object[]>
	 */
	public List<Object[]> getRealBudgetByDate(@WebParam(name = "token") String token,
			@WebParam(name = "startDate") String startDate,
			@WebParam(name = "endDate") String endDate)
			throws WsRemoteException;
	
	/**
	 * 创建项目费用
	 * 
	 * @param token
	 *            令牌
	 * @param projectExpend
	 *            费用
	 * @return 项目费用
	 */
	public RemoteProjectExpend createProjectExpend(@WebParam(name = "token") String token,
			@WebParam(name = "projectExpend") RemoteProjectExpend projectExpend)
			throws WsRemoteException;
	
	/**
	 * 修改项目费用
	 * 
	 * @param token
	 *            令牌
	 * @param expendName
	 *            费用名称
	 * @param projectName
	 *            项目名称
	 * @param projectExpend
	 *            费用
	 * @return 项目费用
	 */
	public RemoteProjectExpend updateProjectExpend(@WebParam(name = "token") String token,
			@WebParam(name = "expendName") String expendName,
			@WebParam(name = "projectName") String projectName,
			@WebParam(name = "projectExpend") RemoteProjectExpend projectExpend)
			throws WsRemoteException;
	
	
	/**
	 * 取得查询时间段费用
	 * 
	 * @param token
	 *            令牌
	 * @param startDate
	 *            开始日期
	 * @param endDate
	 *            结束日期
	 * @return List<Object[]>
	 */
	public List<Object[]> getExpendByDate(@WebParam(name = "token") String token,
			@WebParam(name = "startDate") String startDate,
			@WebParam(name = "endDate") String endDate)
			throws WsRemoteException;
    
	/**
	 * 更改用户角色
	 * 
	 * @param token
	 *            令牌
	 * @param userName
	 *            参与人账号
	 * @param roleName
	 *            角色名称
	 * @return 成功或失败
	 */
	public boolean updateUserRole(@WebParam(name = "token") String token,
			@WebParam(name = "userName") String userName,
			@WebParam(name = "roleName") String roleName)
			throws WsRemoteException;

	/**
	 * 添加里程碑
	 * 
	 * @param token
	 *            令牌
	 * @param projectName
	 *            项目名称
	 * @param prevName
	 *            前一里程碑名称
	 * @param name
	 *            当前里程碑名称
	 * @param planEndDate
	 *            计划结束日期
	 */
	public void insertMilestone(@WebParam(name = "token") String token,
			@WebParam(name = "projectName") String projectName,
			@WebParam(name = "prevName") String prevName,
			@WebParam(name = "name") String name,
			@WebParam(name = "planEndDate") String planEndDate)
			throws WsRemoteException, ParseException;

	/**
	 * 删除里程碑
	 * 
	 * @param token
	 *            令牌
	 * @param projectName
	 *            项目名称
	 * @param milestoneName
	 *            里程碑名称
	 */
	public void deleteMilestone(@WebParam(name = "token") String token,
			@WebParam(name = "projectName") String projectName,
			@WebParam(name = "milestoneName") String milestoneName)
			throws WsRemoteException;


	/**
	 * 创建项目(不分派角色人员)
	 * 
	 * @param token
	 *            令牌
	 * @param project
	 *            项目对象
	 * @return 创建项目信息
	 */
	public RemoteProject createNocheckProject(@WebParam(name = "token") String token,
			@WebParam(name = "project") RemoteProject project)
			throws WsRemoteException;

	/**
	 * 更新项目实体(只更新指定的属性,其余的属性都为null)
	 * 
	 * @param token
	 *            令牌
	 * @param projectId
	 *            项目id
	 * @param project
	 *            项目
	 * @return 项目
	 */
	public RemoteProject updateProject(@WebParam(name = "token") String token,
									   @WebParam(name = "projectId") String projectId,
									   @WebParam(name = "project") RemoteProject project)
			throws WsRemoteException;

	/**
	 * 更新实体项目周期
	 *
	 * @param token
	 *            令牌
	 * @param objectId
	 *            实体id
	 * @param objectType
	 *            实体类型
	 * @param phaseName
	 *            阶段名称
	 * @param modifyId
	 *            操作人id
	 * @return 是否更新成功
	 */
	public boolean updateEntityPhase(@WebParam(name = "token") String token,
			@WebParam(name = "objectId") String objectId,
			@WebParam(name = "objectType") String objectType,
			@WebParam(name = "phaseName") String phaseName,
			@WebParam(name = "modifyId") String modifyId)
			throws WsRemoteException;

	/**
	 * 删除任务
	 * 
	 * @param token
	 *            令牌
	 * @param taskId
	 *            任务id
	 * @return 是否删除成功
	 */
	public boolean deleteTask(@WebParam(name = "token") String token,
							  @WebParam(name = "taskId") String[] taskId)
		throws WsRemoteException;

	/**
	 * 修改工作日报信息
	 *
	 * @param token
	 *            令牌
	 * @param reportId
	 *            日报id
	 * @param report
	 *            日报对象
	 * @param taskId
	 *            恢复的任务id
	 * @return 日报对象
	 */
	public RemoteTaskDailyReport updateTaskDailyReprot(@WebParam(name = "token") String token,
													   @WebParam(name = "reportId") String reportId,
													   @WebParam(name = "report") RemoteTaskDailyReport report,
													   @WebParam(name = "taskId") String taskId)
		throws WsRemoteException;

	/**
	 * 根据条件查询工作日报
	 *
	 * @param token
	 *            令牌
	 * @return 返回日报对象列表
	 */
	public List<RemoteTaskDailyReport> searchDailyReport(@WebParam(name = "token") String token,
															  @WebParam(name = "vo") DailyReportSearchVo vo)
		throws WsRemoteException;

	/**
	 * 锁定任务
	 *
	 * @param token
	 *            令牌
	 * @param taskIds
	 *            要锁定的任务id列表
	 * @param userId
	 *            操作人id
	 * @return 无返回值
	 */
	public void lockTask(@WebParam(name = "token") String token,
						@WebParam(name = "taskIds") String taskIds,
						@WebParam(name = "userId") String userId)
		throws WsRemoteException;

	/**
	 * 解锁任务
	 *
	 * @param token
	 *            令牌
	 * @param taskIds
	 *            要解锁的任务id列表
	 * @param userId
	 *            操作人id
	 * @return 无返回值
	 */
	public void unLockTask(@WebParam(name = "token") String token,
						@WebParam(name = "taskIds") String taskIds,
						@WebParam(name = "userId") String userId)
		throws WsRemoteException;

	/**
	 * 修改用户所属部门
	 *
	 * @param token
	 *            令牌
	 * @param userIds
	 *            要修改部门的用户id列表
	 * @param departmentId
	 *            要修改的部门id
	 * @return 无返回值
	 */
	public void updateUsersDepartment(@WebParam(name = "token") String token,
		   							  @WebParam(name = "userIds") String[] userIds,
		   							  @WebParam(name = "departmentId") String departmentId)
		throws WsRemoteException;

	/**
	 * 查询用户所具有的角色
	 *
	 * @param token
	 *            令牌
	 * @param userId
	 *            关联工作流的user id
	 * @return 返回角色id列表
	 */
	public String[] getUserRoles(@WebParam(name = "token") String token,
								 @WebParam(name = "userId") String userId)
		throws WsRemoteException;

	/**
	 * 查询角色下的用户
	 *
	 * @param token
	 *            令牌
	 * @param roleId
	 *            关联工作流的role id
	 * @return 返回关联工作流的用户id列表
	 */
	public String[] getRoleUsers(@WebParam(name = "token") String token,
								 @WebParam(name = "roleId") String roleId)
		throws WsRemoteException;

	/**
	 * 给用户分配角色
	 *
	 * @param token
	 *            令牌
	 * @param userId
	 *            关联工作流的user id
	 * @param roleIds
	 *            要分配的角色列表，关联工作流的role id
	 * @return 无返回值
	 */
	public void setUserRoles(@WebParam(name = "token") String token,
							 @WebParam(name = "userId") String userId,
							 @WebParam(name = "roleIds") String[] roleIds)
		throws WsRemoteException;

	/**
	 * 删除用户的角色
	 *
	 * @param token
	 *            令牌
	 * @param userId
	 *            关联工作流的user id
	 * @param roleIds
	 *            要删除的角色列表，关联工作流的role id
	 * @return 无返回值
	 */
	public void removeUserRoles(@WebParam(name = "token") String token,
								@WebParam(name = "userId") String userId,
								@WebParam(name = "roleIds") String[] roleIds)
		throws WsRemoteException;

	/**
	 * 获得实体的读写权限
	 *
	 * @param token
	 *            令牌
	 * @param operator
	 *            操作者的user id
	 * @param objectId
	 *            实体的objectId
	 * @param objectType
	 * 			                实体的type
	 * @return 返回实体对于操作者的权限
	 */
	public int getEntityRights(@WebParam(name = "token") String token,
								@WebParam(name = "operator") String operator,
								@WebParam(name = "objectId") String objectId,
								@WebParam(name = "objectType") String objectType)
		throws WsRemoteException;

	/**
	 * 根据关键字查询任务
	 *
	 * @param token
	 *            令牌
	 * @param vo
	 *            查询任务的条件
	 * @return 返回任务列表
	 */
	public List<RemoteTask> searchTask(@WebParam(name = "token") String token,
									   							  @WebParam(name = "vo") TaskSearchVo vo)
		throws WsRemoteException;

	/**
	 * 根据关键字查询项目
	 *
	 * @param token
	 *            令牌
	 * @param vo
	 *            查询项目的条件
	 * @return 返回项目列表
	 */
	public List<RemoteProject> searchProject(@WebParam(name = "token") String token,
											 @WebParam(name = "vo") ProjectSearchVo vo)
		throws WsRemoteException;

	/**
	 * 创建计划
	 *
	 * @param token
	 *            令牌
	 * @param plan
	 *            要创建的计划对象
	 * @return 返回计划对象的id
	 */
	public String createPlan(@WebParam(name = "token") String token,
								@WebParam(name = "plan") RemotePlan plan)
		throws WsRemoteException;

	/**
	 * 为项目创建新的TAT Role
	 *
	 * @param token
	 * 			    令牌
	 * @param projectId
	 * 			    项目projectId
	 * @param role
	 * 			    Role对象
	 * @return 返回role对象
	 */
	public RemoteRole createProjectRole(@WebParam(name = "token") String token,
		   	   								   @WebParam(name = "projectId") String projectId,
		   	   								   @WebParam(name = "role") RemoteRole role)
		throws WsRemoteException;

	/**
	 * 根据id修改项目的角色
	 *
	 * @param token
	 * 			    令牌
	 * @param projectId
	 * 			    项目projectId
	 * @param role
	 * 			    role对象
	 * @return 无返回值
	 */
	public void updateProjectRole(@WebParam(name = "token") String token,
							   		 	   @WebParam(name = "projectId") String projectId,
										   @WebParam(name = "role") RemoteRole role)
		throws WsRemoteException;


	/**
	 * 将角色从项目中移除
	 *
	 * @param token
	 * 			    令牌
	 * @param projectId
	 * 			    项目projectId
	 * @param roleIds
	 * 			    要删除的角色id列表
	 * @return 无返回值
	 */
	public void removeProjectRole(@WebParam(name = "token") String token,
								  @WebParam(name = "projectId") String projectId,
								  @WebParam(name = "roleIds") String roleIds)
		throws WsRemoteException;

	/**
	 * 为项目&角色添加成员
	 *
	 * @param token
	 * 			    令牌
	 * @param projectId
	 * 			    项目id
	 * @param roleId
	 * 			    角色id
	 * @param userIds
	 * 			    用户id列表
	 * @return 无返回值
	 */
	public void createProjectMember(@WebParam(name = "token") String token,
									@WebParam(name = "projectId") String projectId,
									@WebParam(name = "roleId") String roleId,
									@WebParam(name = "userIds") String userIds)
		throws WsRemoteException;

	/**
	 * 为项目&角色删除成员
	 *
	 * @param token
	 * 			    令牌
	 * @param projectId
	 * 			    项目id
	 * @param roleId
	 * 			    角色id
	 * @param userIds
	 * 			    用户id列表
	 * @return 无返回值
	 */
	public void removeProjectMember(@WebParam(name = "token") String token,
									@WebParam(name = "projectId") String projectId,
									@WebParam(name = "roleId") String roleId,
									@WebParam(name = "userIds") String userIds)
		throws WsRemoteException;

	/**
	 * 查询项目下的模块信息
	 *
	 * @param token
	 * 			    令牌
	 * @param projectId
	 * 			    项目id
	 * @return 返回模块列表
	 */
	public List<RemoteModule> getProjectModule(@WebParam(name = "token") String token,
														  @WebParam(name = "projectId") String projectId)
		throws WsRemoteException;

	/**
	 * 查询项目下的构建信息
	 *
	 * @param token
	 * 			    令牌
	 * @param projectId
	 * 			    项目id
	 * @param showHidden
	 * 			    是否包含隐藏的构建
	 * @return 返回构建列表
	 */
	public List<RemoteBuild> getProjectBuild(@WebParam(name = "token") String token,
													@WebParam(name = "projectId") String projectId,
													@WebParam(name = "showHidden") boolean showHidden)
		throws WsRemoteException;

	/**
	 * 查询工作流item
	 *
	 * @param token
	 * 			    令牌
	 * @param workflowType
	 * 			    工作流类型
	 * @param objectId
	 * 				工作流objectId
	 * @return 返回工作流item数据
	 */
	public RemoteBaseData getWorkflowItem(@WebParam(name = "token") String token,
													@WebParam(name = "workflowType") String workflowType,
													@WebParam(name = "objectId") String objectId)
		throws WsRemoteException;

	/**
	 * 查询entity
	 *
	 * @param token
	 * 			    令牌
	 * @param entityType
	 * 			    entity类型
	 * @param objectId
	 * 				entityobjectId
	 * @return 返回entity数据
	 */
	public RemoteBaseData getEntity(@WebParam(name = "token") String token,
									 @WebParam(name = "entityType") String entityType,
									 @WebParam(name = "objectId") String objectId)
		throws WsRemoteException;

	/**
	 * 发送邮件
	 *
	 * @param token
	 * 			    令牌
	 * @param toUserIds
	 * 			    接收用户id列表
	 * @param ccUserIds
	 * 				抄送用户id列表
	 * @param title
	 * 				邮件主题
	 * @param content
	 *                邮件内容
	 * @return 无返回值
	 */
	public void sendMail(@WebParam(name = "token") String token,
										 @WebParam(name = "toUserIds") String toUserIds,
										 @WebParam(name = "ccUserIds") String ccUserIds,
										 @WebParam(name = "title") String title,
										 @WebParam(name = "content") String content)
		throws WsRemoteException;

	/**
	 * 发送模板邮件
	 *
	 * @param token
	 * 			    令牌
	 * @param toUserIds
	 * 			    接收用户id列表
	 * @param ccUserIds
	 * 				抄送用户id列表
	 * @param objectType
	 * 				工作流对象类型
	 * @param objectId
	 * 				工作流对象ID
	 * @param title
	 * 				邮件主题
	 * @param remark
	 *                邮件备注
	 * @return 无返回值
	 */
	public void sendMail2(@WebParam(name = "token") String token,
						 @WebParam(name = "toUserIds") String toUserIds,
						 @WebParam(name = "ccUserIds") String ccUserIds,
						 @WebParam(name = "objectType") String objectType,
						 @WebParam(name = "objectId") String objectId,
						 @WebParam(name = "title") String title,
						 @WebParam(name = "remark") String remark)
		throws WsRemoteException;

	
}
