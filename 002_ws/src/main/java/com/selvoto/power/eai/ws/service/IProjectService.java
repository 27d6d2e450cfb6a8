package com.selvoto.power.eai.ws.service;

import com.selvoto.power.eai.ws.dto.RemoteBuild;
import com.selvoto.power.eai.ws.dto.RemoteModule;
import com.selvoto.power.eai.ws.dto.RemotePlan;
import com.selvoto.power.eai.ws.dto.RemoteProject;
import com.selvoto.power.eai.ws.dto.RemoteRole;
import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.eai.ws.vo.ProjectSearchVo;

import java.util.List;

/**
 * Most calls take a session id and declare WsRemoteException; the milestone calls are exceptions.
 */
public interface IProjectService {

	public RemoteProject createProject(String sessionId,
			RemoteProject remoteProject) throws WsRemoteException;

	/**
	 * The milestone calls declare no checked exception.
	 */
	public void deleteMilestone(String sessionId,
			String projectId, String id);

	public void insertMilestone(String sessionId,
			String projectId, String id,
			String name, String date);

	public RemoteProject updateProject(String sessionId,
			String id, RemoteProject remoteProject)
			throws WsRemoteException;

	public List<RemoteProject> searchProject(String sessionId,
			ProjectSearchVo psv) throws WsRemoteException;

	/**
	 * Returns the new plan as a String rather than a DTO.
	 */
	public String createPlan(String sessionId,
			RemotePlan remotePlan) throws WsRemoteException;

	public RemoteRole createProjectRole(String sessionId,
			String projectId, RemoteRole remoteRole)
			throws WsRemoteException;

	/**
	 * Role update returns nothing, and the role to change is identified by the object passed in.
	 */
	public void updateProjectRole(String sessionId,
			String projectId, RemoteRole remoteRole)
			throws WsRemoteException;

	public void removeProjectRole(String sessionId,
			String projectId, String id)
			throws WsRemoteException;

	/**
	 * Adds a user to the project; id identifies the target within the project.
	 */
	public void createProjectMember(String sessionId,
			String projectId, String id,
			String user) throws WsRemoteException;

	public void removeProjectMember(String sessionId,
			String projectId, String id,
			String user) throws WsRemoteException;

	public List<RemoteModule> getProjectModule(String sessionId,
			String projectId) throws WsRemoteException;

	/**
	 * The meaning of the boolean b is not evident from the signature.
	 */
	public List<RemoteBuild> getProjectBuild(String sessionId,
			String projectId, boolean b)
			throws WsRemoteException;

}
