/*
 * Exposes project budget creation, update and two date-range reports to web-service callers, and
 * every method first rejects a token that fails the login-key check. Create and update both pass
 * the remote DTO through RemoteProcess and a ProjectBudgetTransform to get a ProjectBudget entity.
 * They then ask IProjectCostService whether the name clashes, save through that service and write
 * a success record through IWsDao. The reports build HQL over valid budgets, optionally narrowed
 * to a day window, and append a totals row. Both collaborators are injected through setters and
 * must be set before the methods that use them run.
 */
package com.selvoto.power.eai.ws.service.impl;

import com.selvoto.power.eai.ws.converter.impl.ProjectNameConverter;
import com.selvoto.power.eai.ws.dto.RemoteProjectBudget;
import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.eai.ws.service.IProjectBudgetService;
import com.selvoto.power.eai.ws.transform.ITransform;
import com.selvoto.power.eai.ws.transform.impl.ProjectBudgetTransform;
import com.selvoto.power.eai.ws.util.RemoteProcess;
import com.selvoto.power.eai.ws.util.WSUtil;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.util.tools.DateUtil;
import com.selvoto.power.platform.util.tools.ValidateUtil;
import com.selvoto.power.rdstatus.model.ProjectBudget;
import com.selvoto.power.rdstatus.service.IProjectCostService;
import com.selvoto.power.rdsys.dao.IWsDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProjectBudgetService implements IProjectBudgetService {

    private IWsDao wsDao;

    private IProjectCostService projectCostService;

    /**
     * Saves under the creator carried on the DTO and returns the same DTO it received; unlike
     * update, it does not copy the entity id back onto it.
     */
    public RemoteProjectBudget createProjectBudget(String token,
            RemoteProjectBudget projectBudget) throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }

        // Any exception, checked or not, from preparation or the transform is rethrown as
        // WsRemoteException carrying only its message.
        try {
            RemoteProcess.processSave(projectBudget);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }

        ITransform<RemoteProjectBudget> tran = new ProjectBudgetTransform<RemoteProjectBudget>();
        ProjectBudget budget = null;
        try {
            budget = (ProjectBudget) tran.doSaveTransform(projectBudget);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }

        // Only an answer equal to Constants.VALID_NO lets the save go ahead; any other answer,
        // null included, ends in the "the name is exists." exception.
        String isExists = projectCostService.checkBudgetExist(budget.getName(),
                budget.getProjectId(), budget.getId());

        if (Constants.VALID_NO.equals(isExists)) {
            projectCostService.saveProjectBudget(projectBudget.getCreator(),
                    budget);

            // The success record is written only after the save has returned without throwing.
            wsDao.saveSuccessRecord(token,
                    "ws.operate.remark.createBudget");

            return projectBudget;
        }
        throw new WsRemoteException("the name is exists.");
    }

    public RemoteProjectBudget updateProjectBudget(String token,
            String budgetName, String projectName,
            RemoteProjectBudget projectBudget) throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }

        try {
            RemoteProcess.processUpdate(projectBudget);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }

        // Resolves the project name to an id, passing "" as the first argument where
        // ProjectEffortService passes "name".
        String projectId = new ProjectNameConverter().doConvert("",
                projectName, "");

        // The match ignores case because both sides are upper-cased, so "Alpha" finds a stored
        // "ALPHA"; only valid rows of that project count, and budgetName must not be null.
        List list = wsDao
                .getAllByHQL(
                        "from ProjectBudget d where upper(d.name)=? and d.isValid=? and d.projectId = ?",
                        new Object[] { budgetName.toUpperCase(),
                                Constants.VALID_YES, projectId });

        if (list.isEmpty()) {
            throw new WsRemoteException(
                    "The updated projectBudget does not exist.");
        }

        ITransform<RemoteProjectBudget> tran = new ProjectBudgetTransform<RemoteProjectBudget>();

        // If several rows match, only the first one the query returns is updated.
        ProjectBudget budget = (ProjectBudget) list.get(0);

        try {
            // The transformed entity, not the stored one, supplies the name, project and id used
            // in the clash check and the save below.
            budget = (ProjectBudget) tran.doUpdateTransform(projectBudget,
                    budget);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }

        String isExists = projectCostService.checkBudgetExist(budget.getName(),
                budget.getProjectId(), budget.getId());

        if (Constants.VALID_NO.equals(isExists)) {
            // The entity is saved under its stored creator id rather than a creator taken from the
            // DTO, and the id is copied back so the caller can see which record changed.
            projectCostService.saveProjectBudget(budget.getCreatorId(), budget);
            projectBudget.setId(budget.getId());

            wsDao.saveSuccessRecord(token,
                    "ws.operate.remark.updateBudget");

            return projectBudget;
        }
        throw new WsRemoteException("the name is exists.");
    }

    /**
     * Each returned row is [name, code, budgetMoney, startDate, endDate], with the dates as
     * strings. A final totals row is added, and null is returned when nothing matches.
     */
    public List<Object[]> getPlanBudgetByDate(String token, String startDate,
            String endDate) throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }

        StringBuffer hql = new StringBuffer();
        List<Object> param = new ArrayList<Object>();

        hql.append("select b.name, b.code, b.budgetMoney, b.startDate,");
        hql.append(" b.endDate from ProjectBudget b where b.isValid = 'Y'");

        try {
            // The window is applied only when both dates are given; if either is empty, every
            // valid budget is returned. A date that does not parse as yyyy-MM-dd surfaces as
            // WsRemoteException.
            if (!ValidateUtil.isNullOrEmpty(startDate)
                    && !ValidateUtil.isNullOrEmpty(endDate)) {
                // This is an overlap test. For a window of days 10 to 12, a budget planned for
                // days 12 to 20 is kept because it ends after day 10 and starts before day 13.
                hql.append(" and b.endDate >= ?");
                param.add(DateUtil.getYMDDate(DateUtil.convertStringToDate(
                        "yyyy-MM-dd", startDate)));

                hql.append(" and b.startDate < ?");
                param.add(DateUtil.getYMDDate(DateUtil.getAddDayDate(DateUtil
                        .convertStringToDate("yyyy-MM-dd", endDate), 1)));
            }
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }

        List<Object[]> budgetList = wsDao.getAllByHQL(hql.toString(), param
                .toArray());

        if (budgetList != null && !budgetList.isEmpty()) {
            Double countMoney = 0.0;
            for (Object[] budget : budgetList) {
                // The Date columns are replaced in place by their string form.
                budget[3] = DateUtil.convertDateToString((Date) budget[3]);
                budget[4] = DateUtil.convertDateToString((Date) budget[4]);
                // Each budgetMoney must be a non-null Double for this unboxing sum.
                countMoney += (Double) budget[2];
            }
            // Appends a totals row: budgets of 100.0 and 250.5 give ["", "", 350.5, "", ""], so
            // the list returned by the DAO must accept additions.
            budgetList.add(new Object[] { "", "", countMoney, "", "" });
        } else {
            // No rows yields null rather than an empty list.
            return null;
        }

        return budgetList;
    }

    /**
     * Works like the plan report but reads paidMoney and the real dates, which are returned as
     * Date objects without conversion to strings.
     */
    public List<Object[]> getRealBudgetByDate(String token, String startDate,
            String endDate) throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }

        StringBuffer hql = new StringBuffer();
        List<Object> param = new ArrayList<Object>();

        hql.append("select b.name, b.code, b.paidMoney, b.realStartDate,");
        hql.append(" b.realEndDate from ProjectBudget b where b.isValid = 'Y'");

        try {
            if (!ValidateUtil.isNullOrEmpty(startDate)
                    && !ValidateUtil.isNullOrEmpty(endDate)) {
                // Unlike the plan report, this requires containment. For a window of days 10 to
                // 12, a budget whose real run covers days 9 to 11 is dropped because it starts
                // before day 10.
                hql.append(" and b.realStartDate >= ?");
                param.add(DateUtil.getYMDDate(DateUtil.convertStringToDate(
                        "yyyy-MM-dd", startDate)));

                hql.append(" and b.realEndDate < ?");
                param.add(DateUtil.getYMDDate(DateUtil.getAddDayDate(DateUtil
                        .convertStringToDate("yyyy-MM-dd", endDate), 1)));
            }
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }

        List<Object[]> budgetList = wsDao.getAllByHQL(hql.toString(), param
                .toArray());

        if (budgetList != null && !budgetList.isEmpty()) {
            Double countMoney = 0.0;
            for (Object[] budget : budgetList) {
                // paidMoney must likewise be a non-null Double.
                countMoney += (Double) budget[2];
            }
            budgetList.add(new Object[] { "", "", countMoney, "", "" });
        } else {
            return null;
        }

        return budgetList;
    }

    public IWsDao getWsDao() {
        return wsDao;
    }

    public void setWsDao(IWsDao wsDao) {
        this.wsDao = wsDao;
    }

    public IProjectCostService getProjectCostService() {
        return projectCostService;
    }

    public void setProjectCostService(IProjectCostService projectCostService) {
        this.projectCostService = projectCostService;
    }
}
