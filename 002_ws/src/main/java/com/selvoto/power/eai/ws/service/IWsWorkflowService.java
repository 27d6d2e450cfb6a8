/*
 * Declares workflow-item operations for the web service: create and update for bugs, market
 * requirements, risks, issues, reviews, meetings, changes, equipment uses and equipment. Generic
 * calls act on any item named by an entity type string and an id: they fetch an item, look up
 * status, node and workflow ids by name, and move an item back, reject it or run a transition.
 * Every method takes the session id first and declares WsRemoteException.
 */
package com.selvoto.power.eai.ws.service;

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
import com.selvoto.power.platform.common.exception.DataNoExistException;

/**
 * Update calls take the DTO first, then the id, then the creator id.
 */
public interface IWsWorkflowService {

	public RemoteBug createBug(String sessionId,
			RemoteBug remoteBug) throws WsRemoteException;

	public RemoteBug updateBug(String sessionId,
			RemoteBug remoteBug, String id,
			String creatorId) throws WsRemoteException;

	public RemoteMarketRequirement createMarketRequirement(String sessionId,
			RemoteMarketRequirement remoteMarketRequirement)
					throws WsRemoteException;

	public RemoteMarketRequirement updateMarketRequirement(String sessionId,
			RemoteMarketRequirement remoteMarketRequirement,
			String id, String creatorId)
					throws WsRemoteException;

	public RemoteRisk createRisk(String sessionId,
			RemoteRisk remoteRisk) throws WsRemoteException;

	public RemoteRisk updateRisk(String sessionId,
			RemoteRisk remoteRisk, String id,
			String creatorId) throws WsRemoteException;

	public RemoteIssue createIssue(String sessionId,
			RemoteIssue remoteIssue) throws WsRemoteException;

	public RemoteIssue updateIssue(String sessionId,
			RemoteIssue remoteIssue, String id,
			String creatorId) throws WsRemoteException;

	public RemoteReview createReview(String sessionId,
			RemoteReview remoteReview) throws WsRemoteException;

	public RemoteReview updateReview(String sessionId,
			RemoteReview remoteReview, String id,
			String creatorId) throws WsRemoteException;

	/**
	 * createMeeting and createEquipmentUse are the only methods here that also declare the
	 * platform's DataNoExistException; their update calls do not.
	 */
	public RemoteMeeting createMeeting(String sessionId,
			RemoteMeeting remoteMeeting)
					throws WsRemoteException, DataNoExistException;

	public RemoteMeeting updateMeeting(String sessionId,
			RemoteMeeting remoteMeeting, String id,
			String creatorId) throws WsRemoteException;

	public RemoteChange createChange(String sessionId,
			RemoteChange remoteChange) throws WsRemoteException;

	public RemoteChange updateChange(String sessionId,
			RemoteChange remoteChange, String id,
			String creatorId) throws WsRemoteException;

	public RemoteEquipmentUse createEquipmentUse(String sessionId,
			RemoteEquipmentUse remoteEquipmentUse)
					throws WsRemoteException, DataNoExistException;

	public RemoteEquipmentUse updateEquipmentUse(String sessionId,
			RemoteEquipmentUse remoteEquipmentUse,
			String id, String creatorId)
					throws WsRemoteException;

	public RemoteEquipment createEquipment(String sessionId,
			RemoteEquipment remoteEquipment)
					throws WsRemoteException;

	public RemoteEquipment updateEquipment(String sessionId,
			RemoteEquipment remoteEquipment,
			String id, String creatorId)
					throws WsRemoteException;

	/**
	 * Returns RemoteBaseData rather than a concrete DTO, the same type IWsEntityService.getEntity
	 * returns for an entity type and id.
	 */
	public RemoteBaseData getWorkflowItem(String sessionId,
			String entityType, String id)
					throws WsRemoteException;

	/**
	 * Looks up a status by its name within one entity type and returns its id as a String.
	 */
	public String getStatusId(String sessionId,
			String entityType, String statusName)
					throws WsRemoteException;

	/**
	 * backWorkflow returns nothing, while rejectWorkflow and autoTransition return a String. The
	 * target node here is given by id.
	 */
	public void backWorkflow(String sessionId,
			String entityType, String id,
			String nodeId) throws WsRemoteException;

	public String rejectWorkflow(String sessionId,
			String entityType, String id,
			String remark) throws WsRemoteException;

	/**
	 * transitionId names the transition to run on the item given by entityType and id.
	 */
	public String autoTransition(String sessionId,
			String entityType, String id,
			String transitionId) throws WsRemoteException;

	/**
	 * getNodeId is keyed by a workflow id and a node name rather than by an entity type and item
	 * id. getWorkflowId returns a String for an entity type and id.
	 */
	public String getNodeId(String sessionId,
			String workflowId, String nodeName)
					throws WsRemoteException;

	public String getWorkflowId(String sessionId,
			String entityType, String id)
					throws WsRemoteException;
}
