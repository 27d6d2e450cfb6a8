/*
 * Declares budget operations: create, update, and two date-range queries that return rows as
 * untyped Object arrays, one named for plan budget and one for real budget. Dates are passed as
 * strings, and every method takes the session id first.
 */
package com.selvoto.power.eai.ws.service;

import com.selvoto.power.eai.ws.dto.RemoteProjectBudget;
import com.selvoto.power.eai.ws.exception.WsRemoteException;

import java.util.List;

/**
 * Budgets are scoped to a project; each update names both the budget and the project.
 */
public interface IProjectBudgetService {

	public RemoteProjectBudget createProjectBudget(String sessionId,
			RemoteProjectBudget remoteProjectBudget) throws WsRemoteException;

	public RemoteProjectBudget updateProjectBudget(String sessionId,
			String budgetName, String projectName,
			RemoteProjectBudget remoteProjectBudget) throws WsRemoteException;

	public List<Object[]> getPlanBudgetByDate(String sessionId,
			String startDate, String endDate)
			throws WsRemoteException;

	public List<Object[]> getRealBudgetByDate(String sessionId,
			String startDate, String endDate)
			throws WsRemoteException;
}
