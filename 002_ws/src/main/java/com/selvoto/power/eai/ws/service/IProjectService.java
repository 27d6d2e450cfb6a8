/*
 * Declares project operations for the web service: creating, updating and searching projects,
 * editing milestones, creating plans, managing project roles and members, and reading a project's
 * modules and builds. Every method takes a session id first. Projects are addressed by id except
 * in the milestone calls, which name the project by name.
 */
package com.selvoto.power.eai.ws.service;

import com.selvoto.power.eai.ws.dto.RemoteBuild;
import com.selvoto.power.eai.ws.dto.RemoteModule;
import com.selvoto.power.eai.ws.dto.RemotePlan;
import com.selvoto.power.eai.ws.dto.RemoteProject;
import com.selvoto.power.eai.ws.dto.RemoteRole;
import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.eai.ws.vo.ProjectSearchVo;

import java.util.List;

public interface IProjectService {

	public RemoteProject createProject(String sessionId,
			RemoteProject remoteProject) throws WsRemoteException;

	/**
	 * The two milestone calls are the only methods here that declare no checked exception.
	 */
	public void deleteMilestone(String sessionId,
			String projectName, String milestoneName);

	public void insertMilestone(String sessionId,
			String projectName, String prevName,
			String name, String planEndDate);

	public RemoteProject updateProject(String sessionId,
			String id, RemoteProject remoteProject)
			throws WsRemoteException;

	public List<RemoteProject> searchProject(String sessionId,
			ProjectSearchVo psv) throws WsRemoteException;

	/**
	 * createPlan returns a String rather than a DTO, unlike the other create calls here.
	 */
	public String createPlan(String sessionId,
			RemotePlan remotePlan) throws WsRemoteException;

	public RemoteRole createProjectRole(String sessionId,
			String projectId, RemoteRole remoteRole)
			throws WsRemoteException;

	public void updateProjectRole(String sessionId,
			String projectId, RemoteRole remoteRole)
			throws WsRemoteException;

	/**
	 * Several roles go in one roleIds string here, while the member calls take a single roleId
	 * with a userIds string.
	 */
	public void removeProjectRole(String sessionId,
			String projectId, String roleIds)
			throws WsRemoteException;

	/**
	 * Adds the users to the project in the role roleId.
	 */
	public void createProjectMember(String sessionId,
			String projectId, String roleId,
			String userIds) throws WsRemoteException;

	public void removeProjectMember(String sessionId,
			String projectId, String roleId,
			String userIds) throws WsRemoteException;

	public List<RemoteModule> getProjectModule(String sessionId,
			String projectId) throws WsRemoteException;

	/**
	 * showHidden is passed by the caller as a plain boolean, and the result is a List rather than
	 * an array.
	 */
	public List<RemoteBuild> getProjectBuild(String sessionId,
			String projectId, boolean showHidden)
			throws WsRemoteException;

}
