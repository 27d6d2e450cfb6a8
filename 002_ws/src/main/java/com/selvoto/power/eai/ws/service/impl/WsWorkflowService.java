/*
 * Web-service layer that lets remote callers create, update, read and move workflow-controlled
 * records such as bugs, risks, issues, reviews, meetings, changes and equipment. Each @Override
 * method first rejects calls whose token WSUtil does not recognise. The create and update methods
 * turn the incoming DTO into a parameter map through RemoteProcess and pass it to
 * saveOrUpdateEntity, which adds the owner role, workflow instance ID and target node before
 * handing it to that type's dispose service. The transition methods find a target node and pass it
 * to toWorkflow. Most calls use the injected wsDao, so it has to be set before they run.
 */
package com.selvoto.power.eai.ws.service.impl;

import com.selvoto.power.eai.ws.dto.RemoteBaseData;
import com.selvoto.power.eai.ws.dto.RemoteBug;
import com.selvoto.power.eai.ws.dto.RemoteChange;
import com.selvoto.power.eai.ws.dto.RemoteEquipment;
import com.selvoto.power.eai.ws.dto.RemoteEquipmentUse;
import com.selvoto.power.eai.ws.dto.RemoteIssue;
import com.selvoto.power.eai.ws.dto.RemoteMarketRequirement;
import com.selvoto.power.eai.ws.dto.RemoteMeeting;
import com.selvoto.power.eai.ws.dto.RemoteReview;
import com.selvoto.power.eai.ws.dto.RemoteRisk;
import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.eai.ws.service.IWsWorkflowService;
import com.selvoto.power.eai.ws.util.RemoteProcess;
import com.selvoto.power.eai.ws.util.WSUtil;
import com.selvoto.power.lifecycle.service.util.FieldConstantsUtil;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.common.exception.DataNoExistException;
import com.selvoto.power.platform.util.tools.ValidateUtil;
import com.selvoto.power.platform.workflow.model.Transition;
import com.selvoto.power.platform.workflow.service.IWorkflowDisposeService;
import com.selvoto.power.platform.workflow.service.util.WorkflowDisposeUtil;
import com.selvoto.power.platform.workflow.service.vo.DisposeVO;
import com.selvoto.power.platform.workflow.service.vo.WorkflowDataVo;
import com.selvoto.power.platform.workflow.util.JbpmUtil;
import com.selvoto.power.platform.workflow.util.ParameterUtil;
import com.selvoto.power.platform.workflow.util.WebConstants;
import com.selvoto.power.platform.workflow.util.WorkflowInstanceUtil;
import com.selvoto.power.rdsys.dao.IWsDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jbpm.JbpmContext;
import org.jbpm.graph.exe.ProcessInstance;

/**
 * 服务实现类
 */
public class WsWorkflowService implements IWsWorkflowService {
    
    /** WS数据访问对象 */
    private IWsDao wsDao;
    
    /**
     * 取得WorkflowService服务
     * @param workflowType String
     * @return IWorkflowDisposeService
     */
    private IWorkflowDisposeService getDisposeService(String workflowType) {
        // Looks up the dispose service by workflow type code (e.g. "BUG"). Both saving and reading
        // entity data go through the service returned here.
        return WorkflowDisposeUtil.getDisposeService(workflowType);
    }

    /**
     * 创建缺陷
     * @param token String 登录Key
     * @param bug 缺陷
     * @return 缺陷
     * @throws WsRemoteException 调用异常
     */
    @Override
    public RemoteBug createBug(String token, RemoteBug bug)
        throws WsRemoteException {
        // Authentication comes first, so an unknown token fails before any conversion, database
        // access or success record.
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        // 生成保存参数
        Map params = null;
        try {
            // Conversion failures of any kind are rethrown as WsRemoteException carrying only the
            // message, so the original exception type and stack are not passed to the caller.
            params = RemoteProcess.processSave(bug);
        } catch (Exception e) {
            // Wrapping here means callers only ever see WsRemoteException from the conversion
            // step.
            throw new WsRemoteException(e.getMessage());
        }
        // 取得创建人ID
        String creatorId = ValidateUtil.isNullOrEmpty(bug.getCreator())
                ? bug.getCreatorId() : bug.getCreator();
        // 保存
        saveOrUpdateEntity("BUG", bug.getWorkflowStatus(), params, creatorId,
                null);
        // 设置ID
        bug.setId(ParameterUtil.getParameterValue(WebConstants.OBJECT_ID,
                params));
        // 保存日志记录
        wsDao.saveSuccessRecord(token, "ws.operate.remark.createBug");
        // The creator was taken from getCreator() when it is non-empty and from getCreatorId()
        // otherwise. For example, creator "" and creatorId "u1" gives "u1". If both are empty,
        // saveOrUpdateEntity throws "Creator can't be null!" and no success record is written. The
        // ID set above is read back from params after the save. saveOrUpdateEntity itself writes
        // objectId (null for a create) under OBJECT_ID, so the ID reflects whatever the dispose
        // service left there.
        return bug;
    }

    /**
     * 更新缺陷
     * @param token String 登录Key
     * @param bug 缺陷
     * @param objectId 缺陷的ID
     * @param creatorId 缺陷的创建人ID
     * @return 缺陷
     * @throws WsRemoteException 调用异常
     */
    @Override
    public RemoteBug updateBug(String token, RemoteBug bug, String objectId,
            String creatorId) throws WsRemoteException {
        // Update methods take the creator ID straight from the caller, not from the DTO.
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        // Only the bug update rejects a DTO that carries a workflow status. All update methods
        // pass a null status to saveOrUpdateEntity, so the status in the DTO never selects a
        // target node.
        if (!ValidateUtil.isNullOrEmpty(bug.getWorkflowStatus())) {
            throw new WsRemoteException("Folw status can't be update.");
        }
        // 生成保存参数
        Map params = null;
        try {
            // Updates use processUpdate rather than processSave to build the map. Failures are
            // wrapped the same way as in the create methods.
            params = RemoteProcess.processUpdate(bug);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }
        // 保存
        saveOrUpdateEntity("BUG", null, params, creatorId, objectId);
        // The returned ID is just the caller's objectId. An empty objectId would send this call
        // down saveOrUpdateEntity's create branch, which then requires an OwnerID in params.
        bug.setId(objectId);
        // 保存日志记录
        wsDao.saveSuccessRecord(token, "ws.operate.remark.updateBug");
        // The success record is written only after the save returns. A failed save throws before
        // reaching the log call.
        return bug;
    }
    
    /**
     * 创建市场需求
     * @param token String 登录Key
     * @param marketRequirement 市场需求
     * @return 市场需求
     * @throws WsRemoteException 调用异常
     */
    @Override
    public RemoteMarketRequirement createMarketRequirement(String token,
            RemoteMarketRequirement marketRequirement) throws WsRemoteException {
        // Same token check as the other entry points.
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        // 生成保存参数
        Map params = null;
        try {
            // Market requirements follow the same convert, save and log sequence as bugs, under
            // type code "MRQ".
            params = RemoteProcess.processSave(marketRequirement);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }
        // 取得创建人ID
        String creatorId = ValidateUtil.isNullOrEmpty(marketRequirement.getCreator())
                ? marketRequirement.getCreatorId() : marketRequirement.getCreator();
        // 保存
        saveOrUpdateEntity("MRQ", marketRequirement.getWorkflowStatus(), params, creatorId,
                null);
        // 设置ID
        marketRequirement.setId(ParameterUtil.getParameterValue(WebConstants.OBJECT_ID,
                params));
        // 保存日志记录
        wsDao.saveSuccessRecord(token, "ws.operate.remark.createRequirement");
        // The success record uses the key "ws.operate.remark.createRequirement". The returned
        // object is the caller's DTO, now carrying the ID read from params.
        return marketRequirement;
    }

    /**
     * 更新市场需求
     * @param token String 登录Key
     * @param marketRequirement 市场需求
     * @param objectId 市场需求的ID
     * @param creatorId 市场需求的创建人ID
     * @return 市场需求
     * @throws WsRemoteException 调用异常
     */
    @Override
    public RemoteMarketRequirement updateMarketRequirement(String token,
            RemoteMarketRequirement marketRequirement, String objectId,
            String creatorId)
        throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        // 生成保存参数
        Map params = null;
        try {
            // Unlike updateBug, no workflow-status check is made before converting.
            params = RemoteProcess.processUpdate(marketRequirement);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }
        // 保存
        saveOrUpdateEntity("MRQ", null, params, creatorId, objectId);
        // The ID echoes the caller's objectId rather than any value produced by the save.
        marketRequirement.setId(objectId);
        // 保存日志记录
        wsDao.saveSuccessRecord(token,
                "ws.operate.remark.updateMarketRequirement");
        // Logged under "ws.operate.remark.updateMarketRequirement".
        return marketRequirement;
    }
    
    /**
     * 创建风险
     * @param token String 登录Key
     * @param risk 风险
     * @return 风险
     * @throws WsRemoteException 调用异常
     */
    @Override
    public RemoteRisk createRisk(String token, RemoteRisk risk)
        throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        // 生成保存参数
        Map params = null;
        try {
            // Risks are saved under workflow type code "RSK".
            params = RemoteProcess.processSave(risk);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }
        // 取得创建人ID
        String creatorId = ValidateUtil.isNullOrEmpty(risk.getCreator())
                ? risk.getCreatorId() : risk.getCreator();
        // 保存
        saveOrUpdateEntity("RSK", risk.getWorkflowStatus(), params, creatorId,
                null);
        // 设置ID
        risk.setId(ParameterUtil.getParameterValue(WebConstants.OBJECT_ID,
                params));
        // 保存日志记录
        wsDao.saveSuccessRecord(token, "ws.operate.remark.createRisk");
        // Creator and ID are resolved exactly as in createBug.
        return risk;
    }

    /**
     * 更新风险
     * @param token String 登录Key
     * @param risk 风险
     * @param objectId 风险的ID
     * @param creatorId 风险的创建人ID
     * @return 风险
     * @throws WsRemoteException 调用异常
     */
    @Override
    public RemoteRisk updateRisk(String token, RemoteRisk risk, String objectId,
            String creatorId) throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        // 生成保存参数
        Map params = null;
        try {
            // Uses the same edit path as the other updates: save-only with the edit transition,
            // and no target status.
            params = RemoteProcess.processUpdate(risk);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }
        // 保存
        saveOrUpdateEntity("RSK", null, params, creatorId, objectId);
        // The ID is taken from the caller's objectId.
        risk.setId(objectId);
        // 保存日志记录
        wsDao.saveSuccessRecord(token, "ws.operate.remark.updateRisk");
        return risk;
    }
    
    /**
     * 创建问题
     * @param token String 登录Key
     * @param issue 问题
     * @return 问题
     * @throws WsRemoteException 调用异常
     */
    @Override
    public RemoteIssue createIssue(String token, RemoteIssue issue)
        throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        // 生成保存参数
        Map params = null;
        try {
            // Issues use workflow type code "ISU".
            params = RemoteProcess.processSave(issue);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }
        // 取得创建人ID
        String creatorId = ValidateUtil.isNullOrEmpty(issue.getCreator())
                ? issue.getCreatorId() : issue.getCreator();
        // 保存
        saveOrUpdateEntity("ISU", issue.getWorkflowStatus(), params, creatorId,
                null);
        // 设置ID
        issue.setId(ParameterUtil.getParameterValue(WebConstants.OBJECT_ID,
                params));
        // 保存日志记录
        wsDao.saveSuccessRecord(token, "ws.operate.remark.createIssue");
        // Logged as "ws.operate.remark.createIssue".
        return issue;
    }

    /**
     * 更新问题
     * @param token String 登录Key
     * @param issue 问题
     * @param objectId 问题的ID
     * @param creatorId 问题的创建人ID
     * @return 问题
     * @throws WsRemoteException 调用异常
     */
    @Override
    public RemoteIssue updateIssue(String token, RemoteIssue issue, String objectId,
            String creatorId) throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        // 生成保存参数
        Map params = null;
        try {
            // Issue update. The DTO's workflow status is not checked here.
            params = RemoteProcess.processUpdate(issue);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }
        // 保存
        saveOrUpdateEntity("ISU", null, params, creatorId, objectId);
        // The caller's objectId becomes the returned ID.
        issue.setId(objectId);
        // 保存日志记录
        wsDao.saveSuccessRecord(token, "ws.operate.remark.updateIssue");
        return issue;
    }

    /**
     * 创建评审 
     * @param token String 登录Key
     * @param review 评审
     * @return 评审
     * @throws WsRemoteException 调用异常
     */
    @Override
    public RemoteReview createReview(String token, RemoteReview review)
        throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        // 生成保存参数
        Map params = null;
        try {
            // Reviews use workflow type code "REW".
            params = RemoteProcess.processSave(review);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }
        // 取得创建人ID
        String creatorId = ValidateUtil.isNullOrEmpty(review.getCreator())
                ? review.getCreatorId() : review.getCreator();
        // 保存
        saveOrUpdateEntity("REW", review.getWorkflowStatus(), params, creatorId,
                null);
        // 设置ID
        review.setId(ParameterUtil.getParameterValue(WebConstants.OBJECT_ID,
                params));
        // 保存日志记录
        wsDao.saveSuccessRecord(token, "ws.operate.remark.createReview");
        // Returned with the ID found under OBJECT_ID after the save.
        return review;
    }

    /**
     * 更新评审
     * @param token String 登录Key
     * @param review 评审
     * @param objectId 评审的ID
     * @param creatorId 评审的创建人ID
     * @return 评审
     * @throws WsRemoteException 调用异常
     */
    @Override
    public RemoteReview updateReview(String token, RemoteReview review, String objectId,
            String creatorId) throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        // 生成保存参数
        Map params = null;
        try {
            // Review update follows the shared edit path.
            params = RemoteProcess.processUpdate(review);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }
        // 保存
        saveOrUpdateEntity("REW", null, params, creatorId, objectId);
        // The caller's objectId becomes the returned ID.
        review.setId(objectId);
        // 保存日志记录
        wsDao.saveSuccessRecord(token, "ws.operate.remark.updateReview");
        return review;
    }
    
    /**
     * 创建会议
     * @param token String 登录Key
     * @param meeting 会议
     * @return 会议
     * @throws WsRemoteException 调用异常
     */
    @Override
    public RemoteMeeting createMeeting(String token, RemoteMeeting meeting)
            throws WsRemoteException, DataNoExistException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        // 生成保存参数
        Map params = null;
        try {
            // Meetings use workflow type code "MET". Conversion failures still surface as
            // WsRemoteException.
            params = RemoteProcess.processSave(meeting);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }
        // 取得创建人ID
        String creatorId = ValidateUtil.isNullOrEmpty(meeting.getCreator())
                ? meeting.getCreatorId() : meeting.getCreator();
        // 保存
        saveOrUpdateEntity("MET", meeting.getWorkflowStatus(), params, creatorId,
                null);
        // 设置ID
        meeting.setId(ParameterUtil.getParameterValue(WebConstants.OBJECT_ID,
                params));
        // 保存日志记录
        wsDao.saveSuccessRecord(token, "ws.operate.remark.createMeeting");
        // Logged as "ws.operate.remark.createMeeting".
        return meeting;
    }

    /**
     * 更新会议
     * @param token String 登录Key
     * @param meeting 会议
     * @param objectId 会议的ID
     * @param creatorId 会议的创建人ID
     * @return 会议
     * @throws WsRemoteException 调用异常
     */
    @Override
    public RemoteMeeting updateMeeting(String token, RemoteMeeting meeting, 
            String objectId, String creatorId) throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        // 生成保存参数
        Map params = null;
        try {
            // Meeting update follows the shared edit path.
            params = RemoteProcess.processUpdate(meeting);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }
        // 保存
        saveOrUpdateEntity("MET", null, params, creatorId, objectId);
        // The caller's objectId becomes the returned ID.
        meeting.setId(objectId);
        // 保存日志记录
        wsDao.saveSuccessRecord(token, "ws.operate.remark.updateMeeting");
        return meeting;
    }

    /**
     * 创建变更管理
     * @param token String 登录Key
     * @param change 变更管理
     * @return 变更管理
     * @throws WsRemoteException 调用异常
     */
    @Override
    public RemoteChange createChange(String token, RemoteChange change)
        throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        // 生成保存参数
        Map params = null;
        try {
            // Changes use workflow type code "CHG".
            params = RemoteProcess.processSave(change);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }
        // 取得创建人ID
        String creatorId = ValidateUtil.isNullOrEmpty(change.getCreator())
                ? change.getCreatorId() : change.getCreator();
        // 保存
        saveOrUpdateEntity("CHG", change.getWorkflowStatus(), params, creatorId,
                null);
        // 设置ID
        change.setId(ParameterUtil.getParameterValue(WebConstants.OBJECT_ID,
                params));
        // 保存日志记录
        wsDao.saveSuccessRecord(token, "ws.operate.remark.createChange");
        // Logged as "ws.operate.remark.createChange".
        return change;
    }

    /**
     * 更新变更管理
     * @param token String 登录Key
     * @param change 变更管理
     * @param objectId 变更管理的ID
     * @param creatorId 变更管理的创建人ID
     * @return 变更管理
     * @throws WsRemoteException 调用异常
     */
    @Override
    public RemoteChange updateChange(String token, RemoteChange change, 
            String objectId, String creatorId) throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        // 生成保存参数
        Map params = null;
        try {
            // Change update follows the shared edit path.
            params = RemoteProcess.processUpdate(change);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }
        // 保存
        saveOrUpdateEntity("CHG", null, params, creatorId, objectId);
        // The caller's objectId becomes the returned ID.
        change.setId(objectId);
        // 保存日志记录
        wsDao.saveSuccessRecord(token, "ws.operate.remark.updateChange");
        return change;
    }
    
    /**
     * 创建设备使用
     * @param token String 登录Key
     * @param equipmentUse 设备使用
     * @return 设备使用
     * @throws WsRemoteException 调用异常
     */
    @Override
    public RemoteEquipmentUse createEquipmentUse(String token,
            RemoteEquipmentUse equipmentUse) throws WsRemoteException,
            DataNoExistException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        // 生成保存参数
        Map params = null;
        try {
            // Equipment use is saved under workflow type code "EQU".
            params = RemoteProcess.processSave(equipmentUse);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }
        // 取得创建人ID
        String creatorId = ValidateUtil.isNullOrEmpty(equipmentUse.getCreator())
                ? equipmentUse.getCreatorId() : equipmentUse.getCreator();
        // 保存
        saveOrUpdateEntity("EQU", equipmentUse.getWorkflowStatus(), params,
                creatorId, null);
        // 设置ID
        equipmentUse.setId(ParameterUtil.getParameterValue(
                WebConstants.OBJECT_ID, params));
        // 保存日志记录
        wsDao.saveSuccessRecord(token, "ws.operate.remark.createEquipmentUse");
        // Logged as "ws.operate.remark.createEquipmentUse".
        return equipmentUse;
    }

    /**
     * 更新设备使用
     * @param token String 登录Key
     * @param equipmentUse 设备使用
     * @param objectId 设备使用的ID
     * @param creatorId 设备使用的创建人ID
     * @return 设备使用
     * @throws WsRemoteException 调用异常
     */
    @Override
    public RemoteEquipmentUse updateEquipmentUse(String token,
            RemoteEquipmentUse equipmentUse, String objectId,
            String creatorId) throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        // 生成保存参数
        Map params = null;
        try {
            // Equipment-use update follows the shared edit path.
            params = RemoteProcess.processUpdate(equipmentUse);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }
        // 保存
        saveOrUpdateEntity("EQU", null, params, creatorId, objectId);
        // The caller's objectId becomes the returned ID.
        equipmentUse.setId(objectId);
        // 保存日志记录
        wsDao.saveSuccessRecord(token, "ws.operate.remark.updateEquipmentUse");
        return equipmentUse;
    }
    
    /**
     * 创建仪器
     * @param token String 登录Key
     * @param equipment 仪器
     * @return 仪器
     * @throws WsRemoteException 调用异常
     */
    @Override
    public RemoteEquipment createEquipment(String token,
            RemoteEquipment equipment) throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        // 生成保存参数
        Map params = null;
        try {
            // Equipment is saved under workflow type code "EQP", which differs from equipment
            // use's "EQU".
            params = RemoteProcess.processSave(equipment);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }
        // 取得创建人ID
        String creatorId = ValidateUtil.isNullOrEmpty(equipment.getCreator())
                ? equipment.getCreatorId() : equipment.getCreator();
        // 保存
        saveOrUpdateEntity("EQP", equipment.getWorkflowStatus(), params,
                creatorId, null);
        // 设置ID
        equipment.setId(ParameterUtil.getParameterValue(
                WebConstants.OBJECT_ID, params));
        // 保存日志记录
        wsDao.saveSuccessRecord(token, "ws.operate.remark.createEquipment");
        // Logged as "ws.operate.remark.createEquipment".
        return equipment;
    }

    /**
     * 更新仪器
     * @param token String 登录Key
     * @param equipment 仪器
     * @param objectId 仪器的ID
     * @param creatorId 仪器的创建人ID
     * @return 仪器
     * @throws WsRemoteException 调用异常
     */
    @Override
    public RemoteEquipment updateEquipment(String token,
            RemoteEquipment equipment, String objectId, String creatorId)
        throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        // 生成保存参数
        Map params = null;
        try {
            // Equipment update follows the shared edit path.
            params = RemoteProcess.processUpdate(equipment);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }
        // 保存
        saveOrUpdateEntity("EQP", null, params, creatorId, objectId);
        // The caller's objectId becomes the returned ID.
        equipment.setId(objectId);
        // 保存日志记录
        wsDao.saveSuccessRecord(token, "ws.operate.remark.updateEquipment");
        // Logged as "ws.operate.remark.updateEquipment".
        return equipment;
    }
    
    /**
     * 保存实体
     * @param workflowType 工作流类型
     * @param statusId 目标状态ID
     * @param params 参数
     * @param creatorId 创建人ID
     * @param objectId ID
     * @return 处理结果
     */
    private boolean saveOrUpdateEntity(String workflowType, String statusId,
            Map params, String creatorId, String objectId)
        throws WsRemoteException {
        // The owner is read from the converted map under "OwnerID" and may be null. It is required
        // only when creating.
        String ownerId = ParameterUtil
                .getParameterValue("OwnerID", params);
        // Both creates and edits need a non-empty creator, because it is the user passed to the
        // dispose service's updateData.
        if (ValidateUtil.isNullOrEmpty(creatorId)) {
            throw new WsRemoteException("Creator can't be null!");
        }
        // 创建
        if (ValidateUtil.isNullOrEmpty(objectId)) {
            // An empty objectId means create, and a create without an owner is refused before any
            // workflow lookup.
            if (ValidateUtil.isNullOrEmpty(ownerId)) {
                throw new WsRemoteException("Owner can't be null!");
            }
        // 编辑
        } else {
            // Only edits get these two keys: ONLY_SAVE set to VALID_YES and the edit transition
            // name. A create sends neither.
            params.put(WebConstants.ONLY_SAVE, Constants.VALID_YES);
            params.put(WebConstants.TRANSITION_NAME, WebConstants.TRAN_EDIT);
        }
        // 工作流类型、对象ID
        params.put(WebConstants.WORKFLOW_TYPE, workflowType);
        // OBJECT_ID is written even when null, replacing any value the conversion put there. The
        // create methods read this key back after the save to get the new ID.
        params.put(WebConstants.OBJECT_ID, objectId);
        //设置Owner role
        String[] roles = getWorkflowOwner(workflowType);
        // getWorkflowOwner always returns a two-element array, so this index is in range. The
        // value is null when the type has no OR/AC role rows.
        params.put("OR_role", roles[0]);
        // On edits with no OwnerID, no "OR" entry is added by this method.
        if (ownerId != null) {
            params.put("OR", ownerId);
        }
        //取得WorkflowID
        String workflowId = WorkflowInstanceUtil.getWorkflowInstanceId(
                workflowType, 
                ParameterUtil.getParameterValue(FieldConstantsUtil.PROJECT,
                params), 
                ParameterUtil.getParameterValue(FieldConstantsUtil.DEPARTMENT,
                params), null);
        // The workflow instance is chosen from the type plus the project and department values
        // found in params.
        params.put(WebConstants.WORKFLOW_ID, workflowId);
        // 获取Node MAP
        Map<String, String> nodeMap = getWorkflowNodeByStatus(workflowId);
        // The status is mapped to a node with the first valid node by sn. For example, rows
        // (n1,s1), (n2,s1), (n3,null) give {s1→n1}, so status s1 selects n1. A null status (every
        // update) or an unknown one, such as "" from getStatusId, gives a null TO_NODE_ID, because
        // null statuses are never keys in the map.
        String toId = nodeMap.get(statusId);
        //设置工作流Node ID
        params.put(WebConstants.TO_NODE_ID, toId);
        //通过工作流保存
        try {
            // All persistence goes through the type's dispose service, with creatorId as the
            // acting user.
            DisposeVO vo = getDisposeService(workflowType).
                updateData(creatorId, params);
            // The "Save failed!" exception thrown here is caught by the catch below and rethrown
            // with the same message.
            if (!vo.isSuccess()) {
                throw new WsRemoteException("Save failed!");
            }
            // When this line is reached it returns true, since a false result has already thrown.
            // Callers discard the value.
            return vo.isSuccess();
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }
    }
    
    /**
     * 取得工作流的Node MAP
     * @param workflowId String
     * @return Map<String, String>
     */
    private Map<String, String> getWorkflowNodeByStatus(String workflowId) {
        // Only valid nodes of the given workflow are read, ordered by sn so that earlier nodes
        // win.
        String hql = "select n.id,n.linkedStatusId from Node n where"
            + " n.isValid = 'Y' and n.workflowId = ? order by n.sn";
        List<Object[]> nodeList = wsDao.getAllByHQL(hql, workflowId);
        List<String> status = new ArrayList<String>();
        Map<String, String> nodeMap = new HashMap<String, String>();
        // Rows with a null linked status are skipped. For repeated statuses, the status list keeps
        // the first node ID and later ones are ignored.
        for (Object[] node : nodeList) {
            if (node[1] != null && !status.contains(node[1])) {
                nodeMap.put(String.valueOf(node[1]), String.valueOf(node[0]));
                status.add(String.valueOf(node[1]));
            }
        }
        // Keys are status IDs and values are node IDs, both turned into strings with
        // String.valueOf.
        return nodeMap;
    }
    
    /**
     * 取得工作流的Owner ID
     * @param workflowType
     * @return String[] 角色ID
     */
    private String[] getWorkflowOwner(String workflowType) {
        StringBuilder sb = new StringBuilder();
        sb.append("select wr.id from WorkflowRole wr where wr.isValid='Y'");
        // Both OR and AC role rows are fetched together. Which slot each one lands in depends only
        // on sn order, not on the value column.
        sb.append(" and wr.value in ('OR','AC') and wr.workflowType=?");
        sb.append(" order by wr.sn");
        List<String> userList = wsDao.getAllByHQL(sb.toString(), workflowType);
        if (userList.isEmpty()) {
            // With no rows, an array of two nulls is returned so callers can still index both
            // slots.
            return new String[2];
        }
        // 第一个返回值是Owner role，第二个返回值是AC role
        return new String[] { userList.get(0),
                userList.size() > 1 ? userList.get(1) : null };
    }
    
    /** 取得工作流数据 */
    @Override
    public RemoteBaseData getWorkflowItem(String token, String workflowType,
            String objectId) throws WsRemoteException {
        // Reads require a recognised token as well, but unlike create and update they write no
        // success record.
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        RemoteBaseData remoteBaseData = null;
        try {
            // The dispose service is asked for the record with an empty third argument.
            WorkflowDataVo vo = getDisposeService(workflowType)
                    .getData(workflowType, objectId, "");
            // A null VO yields a null result rather than an exception.
            if (vo != null) {
                remoteBaseData = new RemoteBaseData(vo.getValues());
            }
            return remoteBaseData;
        } catch (Exception e) {
            // Any failure from the dispose service reaches the caller as a WsRemoteException with
            // only the message.
            throw new WsRemoteException(e.getMessage());
        }
    }

    /**
     * 通过状态名取得ID
     * @param token String 登录Key
     * @param workflowType 工作流类型
     * @param statusName 状态名
     */
    @Override
    public String getStatusId(String token, String workflowType,
            String statusName) throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        StringBuilder sb = new StringBuilder();
        sb.append("select s.id from WorkflowStatus s where s.isValid='Y'");
        sb.append(" and s.name=? and s.workflowType=? order by s.sn");
        // The status is matched by name within one workflow type, using the wsDao overload that
        // takes two integers and a parameter array. Only the lowest-sn match is returned.
        List<String> list = wsDao.getAllByHQL(sb.toString(), 1, 1, 
                new Object[] { statusName, workflowType });
        if (list != null && !list.isEmpty()) {
            return list.get(0);
        }
        // No match gives "" rather than null. Passed as a create status, "" maps to no node.
        return "";
    }

    /**
     * 自动状态变更
     * @param token String 登录Key
     * @param workflowType 工作流类型
     * @param objectId String
     * @param transitionId String
     */
    @Override
    public String autoTransition(String token, String workflowType,
            String objectId, String transitionId) throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        // With no transition ID the method reports failure with VALID_NO instead of throwing.
        if (ValidateUtil.isNullOrEmpty(transitionId)) {
            return Constants.VALID_NO;
        }
        // 取得Transition
        Transition tran = (Transition) wsDao.getObject(Transition.class,
                transitionId);
        // An ID that matches no Transition row also yields VALID_NO.
        if (tran == null) {
            return Constants.VALID_NO;
        }
        // The move runs as ADMIN_ID to the transition's target node, with checkWithdraw false and
        // an empty remark. The result is "" on success and VALID_NO on failure.
        return toWorkflow(workflowType, objectId, tran.getToNodeId(), 
                Constants.ADMIN_ID, transitionId, false, "");
    }

    /**
     * 返回
     * @param token String
     * @param workflowType 工作流类型
     * @param objectId String
     * @param nodeId 节点ID
     */
    @Override
    public void backWorkflow(String token, String workflowType, 
            String objectId, String nodeId)
        throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        // Moves the record to the given node as ADMIN_ID with no transition or remark.
        // toWorkflow's result is discarded, so a VALID_NO outcome is not reported to the caller.
        toWorkflow(workflowType, objectId, nodeId, 
                Constants.ADMIN_ID, null, false, null);
    }

    /**
     * 驳回
     * @param token String
     * @param workflowType 工作流类型
     * @param objectId String
     * @param remark String
     */
    @Override
    public String rejectWorkflow(String token, String workflowType,
            String objectId, String remark) throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        // Slot 0 is the previous node to return to. Slot 1 is filled from the jBPM root token's
        // node name, and that string is what getRejectTranId matches against Transition.nodeId.
        String[] nodeIds = getPreviousCurrentNodeId(workflowType, objectId);
        // If no REJECT transition is found, the ID is "" and the move is still attempted.
        String tranId = getRejectTranId(nodeIds[1]);
        // An empty previous node (no usable history) makes toWorkflow return VALID_NO without
        // changing anything.
        return toWorkflow(workflowType, objectId, nodeIds[0],
                Constants.ADMIN_ID, tranId, false, remark);
    }
    
    /**
     * 取得工作流ID
     * @return String Workflow ID
     */
    @Override
    public String getWorkflowId(String token, String workflowType,
            String objectId) throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        // 若数据ID为空
        if (ValidateUtil.isNullOrEmpty(objectId)) {
            // An empty objectId returns "" before any jBPM context is opened.
            return "";
        }
        // Jbpm instance id
        long instanceId = 0L;
        // The jBPM instance ID is found from the object and its type.
        instanceId = JbpmUtil.getProcessInstanceId(objectId, workflowType);
        // The context is opened outside the try but closed in the finally, so each return path
        // below releases it.
        JbpmContext context = JbpmUtil.getJbpmContext();
        try {
            // A missing instance gives "" rather than an exception.
            ProcessInstance instance = context.getProcessInstance(instanceId);
            if (instance == null) {
                return "";
            }
            // 取得Workflow Id
            List list = wsDao.getAllByHQL("select w.id from Workflow w where"
                    + " w.processDefinitionId=?",
                    String.valueOf(instance.getProcessDefinition().getId()));
            if (list == null || list.isEmpty()) {
                return "";
            }
            // The first matching Workflow ID is returned.
            return (String) list.get(0);
        } finally {
            // 关闭JBPM Context
            JbpmUtil.closeJbpmContext(context, false);
        }
    }

    /**
     * 通过名称取得节点ID
     * @return String Node ID
     */
    @Override
    public String getNodeId(String token, String workflowId, String nodeName)
            throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }
        StringBuilder sb = new StringBuilder();
        sb.append("select s.id from Node s where s.isValid='Y'");
        sb.append(" and s.name=? and s.workflowId=? order by s.sn");
        // Looks the node up by name within one workflow. Only the first valid node by sn is used,
        // and "" is returned when none matches.
        List<String> list = wsDao.getAllByHQL(sb.toString(), 1, 1, 
                new Object[] { nodeName, workflowId });
        if (list != null && !list.isEmpty()) {
            return list.get(0);
        }
        return "";
    }
    
    /**
     * 取得驳回转移ID
     * @param nodeId String
     * @return String
     */
    private String getRejectTranId(String nodeId) {
        // An empty node value skips the query and returns "".
        if (ValidateUtil.isNullOrEmpty(nodeId)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("select s.id from Transition s where s.isValid='Y'");
        sb.append(" and s.type=? and s.nodeId=? order by s.sn");
        // Takes the first valid transition of type "REJECT" leaving the node, ordered by sn.
        List<String> list = wsDao.getAllByHQL(sb.toString(), 1, 1, 
                new Object[] { "REJECT", nodeId });
        if (list != null && !list.isEmpty()) {
            return list.get(0);
        }
        return "";
    }
    
    /**
     * 取得前后Node ID
     * @param workflowType 工作流类型
     * @param objectId String
     * @return String[]
     */
    private String[] getPreviousCurrentNodeId(String workflowType,
            String objectId) {
        // 前一节点的节点Id（驳回的节点Id）
        String nodeId = "";
        // 当前节点的节点Id
        String currentNodeId = "";
        // The context opened here is closed in the finally, including on the early return for a
        // missing instance.
        JbpmContext context = JbpmUtil.getJbpmContext();
        ProcessInstance instance = null;
        try {
            long instanceId = JbpmUtil.getProcessInstanceId(objectId,
                workflowType);
            // A non-positive instance ID means no process is running, so both slots come back
            // empty.
            if (instanceId <= 0L) {
                return new String[] { "", "" };
            }
            // A null instance leaves currentNodeId empty, and the history is then fetched with
            // that empty value.
            instance = context.loadProcessInstance(instanceId);
            if (instance != null) {
                // The current node is recorded by the name of the node where the root token sits.
                currentNodeId = instance.getRootToken().getNode().getName();
            }
            // 取得该实例中各个节点的已处理信息
            List<Object[]> hisNodes = WorkflowDisposeUtil.getDisposeService(
                    workflowType).getHistoryNode(workflowType, objectId,
                            currentNodeId);
            if (hisNodes != null) {
                // The history is scanned from the newest row backward. Rows with an empty ID, the
                // current node or a "decision" type are skipped, and the first other row becomes
                // the return target. For example, [A, D(decision), B, C(current)] yields B, and
                // [D(decision), C(current)] yields "".
                for (int i = hisNodes.size() - 1; i >= 0; i--) {
                    Object[] item = hisNodes.get(i);
                    String id = (String) item[0];
                    // 取得nodetype
                    String nodeType = (String) item[2];
                    if (ValidateUtil.isNullOrEmpty(id)
                            || id.equals(currentNodeId)
                            || nodeType.equals("decision")) {
                        continue;
                    } else {
                        nodeId = id;
                        break;
                    }
                }
            }
        } finally {
            // 关闭JBPM Context
            JbpmUtil.closeJbpmContext(context, false);
        }
        // The two values are returned as {previous node, current node}, each "" when it could not
        // be found.
        return new String[] { nodeId, currentNodeId };
    }
    
    /**
     * 调用工作流状态更新方法
     * @param workflowType 工作流类型
     * @param objectId 对象ID
     * @param nodeId 节点ID
     * @param opUserId 操作人ID
     * @param tranId 转移ID
     * @param checkWithdraw 是否只检查撤销
     * @param remark String
     * @return String 处理结果，失败时为Constants.VALID_NO
     */
    private String toWorkflow(String workflowType, String objectId, 
            String nodeId, String opUserId, String tranId, 
            boolean checkWithdraw, String remark) {
        // nodeType starts null, so the node-type lookup below always runs.
        String nodeType = null;
        // 若不存在节点Id, 则返回失败
        if (ValidateUtil.isNullOrEmpty(nodeId)) {
            // Without a target node the move is refused with VALID_NO.
            return Constants.VALID_NO;
        }
        if (ValidateUtil.isNullOrEmpty(nodeType)) {
            nodeType = WorkflowDisposeUtil.getNodeType(nodeId);
        }
        // 若为移向开始节点
        if ("start-state".equals(nodeType)) {
            // A move to a start-state node restarts the workflow through returnToStart, and
            // tranId, checkWithdraw and remark are not used on this path.
            WorkflowDisposeUtil.getDisposeService(workflowType).returnToStart(
                    workflowType, objectId, opUserId);
        } else {
            // Any other node is reached through changeDataNode, which receives the transition, the
            // acting user, the withdraw-check flag and the remark.
            String result = WorkflowDisposeUtil.changeDataNode(workflowType,
                    objectId, nodeId, tranId, opUserId, checkWithdraw, remark);
            // Only the NOT_CAN_WITHDRAW and UPDATING_WF results count as failure. Any other result
            // string is treated as success.
            if (WorkflowDisposeUtil.NOT_CAN_WITHDRAW.equals(result)) {
                return Constants.VALID_NO;
            } else if (WorkflowDisposeUtil.UPDATING_WF.equals(result)) {
                return Constants.VALID_NO;
            }
        }
        // Success is shown by an empty string, while failures return Constants.VALID_NO.
        return "";
    }

    /**
     * Exposes the injected DAO that the services use for queries, entity loads and success
     * records.
     */
    public IWsDao getWsDao() {
		return wsDao;
	}

	/**
	 * Injection point for the DAO. Until it is set, the queries, entity loads and success records
	 * fail with a NullPointerException.
	 */
	public void setWsDao(IWsDao wsDao) {
		this.wsDao = wsDao;
	}

}
