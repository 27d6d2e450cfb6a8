/*
 * Exposes project expenditure creation, update and a date-range report to web-service callers,
 * each behind a login-token check. Create and update prepare the remote DTO through RemoteProcess
 * and convert it with a ProjectExpendTransform. They then ask IProjectCostService whether an
 * expenditure with that name already exists for the project, save only when it does not, and log a
 * success record through IWsDao. The report lists valid expenditures with their dates as strings
 * and appends a totals row. The DAO and cost service are injected through setters.
 */
package com.selvoto.power.eai.ws.service.impl;

import com.selvoto.power.eai.ws.converter.impl.ProjectNameConverter;
import com.selvoto.power.eai.ws.dto.RemoteProjectExpend;
import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.eai.ws.service.IProjectExpendService;
import com.selvoto.power.eai.ws.transform.ITransform;
import com.selvoto.power.eai.ws.transform.impl.ProjectExpendTransform;
import com.selvoto.power.eai.ws.util.RemoteProcess;
import com.selvoto.power.eai.ws.util.WSUtil;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.util.tools.DateUtil;
import com.selvoto.power.platform.util.tools.ValidateUtil;
import com.selvoto.power.rdstatus.model.ProjectExpend;
import com.selvoto.power.rdstatus.service.IProjectCostService;
import com.selvoto.power.rdsys.dao.IWsDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProjectExpendService implements IProjectExpendService {

    private IWsDao wsDao;

    private IProjectCostService projectCostService;

    /**
     * The creator comes from the DTO, and the DTO is returned unchanged, without the new entity
     * id.
     */
    public RemoteProjectExpend createProjectExpend(String token,
            RemoteProjectExpend projectExpend) throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }

        // Preparation and transform failures of any kind are rewrapped as WsRemoteException
        // carrying just the message.
        try {
            RemoteProcess.processSave(projectExpend);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }

        ITransform<RemoteProjectExpend> tran = new ProjectExpendTransform<RemoteProjectExpend>();
        ProjectExpend expend = null;
        try {
            expend = (ProjectExpend) tran.doSaveTransform(projectExpend);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }

        // Only Constants.VALID_NO permits the save; any other reply, null included, throws "the
        // expend is exists.".
        String isExists = projectCostService.checkExpendExist(
                expend.getName(), expend.getProjectId(), expend.getId());

        if (Constants.VALID_NO.equals(isExists)) {
            projectCostService.saveProjectExpend(projectExpend.getCreator(),
                    expend);

            wsDao.saveSuccessRecord(token,
                    "ws.operate.remark.createExpend");

            return projectExpend;
        }
        throw new WsRemoteException("the expend is exists.");
    }

    public RemoteProjectExpend updateProjectExpend(String token,
            String expendName, String projectName,
            RemoteProjectExpend projectExpend) throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }

        try {
            RemoteProcess.processUpdate(projectExpend);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }

        // Passes "" as the first argument, the same as the budget service's update.
        String projectId = new ProjectNameConverter().doConvert("",
                projectName, "");

        // Looks up the name without regard to case among valid expenditures of the resolved
        // project; expendName must not be null.
        List list = wsDao
                .getAllByHQL(
                        "from ProjectExpend e where upper(e.name)=? and e.isValid=? and e.projectId = ?",
                        new Object[] { expendName.toUpperCase(),
                                Constants.VALID_YES, projectId });

        if (list.isEmpty()) {
            throw new WsRemoteException(
                    "The updated projectExpend does not exist.");
        }

        ITransform<RemoteProjectExpend> tran = new ProjectExpendTransform<RemoteProjectExpend>();

        // Of several matches, only the first returned is updated.
        ProjectExpend expend = (ProjectExpend) list.get(0);

        try {
            expend = (ProjectExpend) tran.doUpdateTransform(projectExpend,
                    expend);
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }

        String isExists = projectCostService.checkExpendExist(
                expend.getName(), expend.getProjectId(), expend.getId());

        if (Constants.VALID_NO.equals(isExists)) {
            // Saves under the stored creator id, then copies the entity id onto the DTO that is
            // returned.
            projectCostService.saveProjectExpend(expend.getCreatorId(), expend);
            projectExpend.setId(expend.getId());

            wsDao.saveSuccessRecord(token,
                    "ws.operate.remark.updateExpend");

            return projectExpend;
        }
        throw new WsRemoteException("the expend is exists.");
    }

    /**
     * Each row is [name, code, money, expendDate as a string], followed by a totals row; null is
     * returned when nothing matches.
     */
    public List<Object[]> getExpendByDate(String token, String startDate,
            String endDate) throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }

        StringBuffer hql = new StringBuffer();
        List<Object> param = new ArrayList<Object>();

        hql
                .append("select e.name, e.code, e.money, e.expendDate");
        hql.append(" from ProjectExpend e where e.isValid = 'Y'");

        try {
            // Both dates must be present for any filtering; a single date is ignored. Unparseable
            // input becomes WsRemoteException.
            if (!ValidateUtil.isNullOrEmpty(startDate)
                    && !ValidateUtil.isNullOrEmpty(endDate)) {
                hql.append(" and e.expendDate >= ?");
                param.add(DateUtil.getYMDDate(DateUtil.convertStringToDate(
                        "yyyy-MM-dd", startDate)));

                // The upper bound is the day after endDate, and it is exclusive, so an expenditure
                // dated on endDate is included.
                hql.append(" and e.expendDate < ?");
                param.add(DateUtil.getYMDDate(DateUtil.getAddDayDate(DateUtil
                        .convertStringToDate("yyyy-MM-dd", endDate), 1)));
            }
        } catch (Exception e) {
            throw new WsRemoteException(e.getMessage());
        }

        List<Object[]> expendList = wsDao
                .getAllByHQL(hql.toString(), param.toArray());

        if (expendList != null && !expendList.isEmpty()) {
            Double countMoney = 0.0;
            for (Object[] expend : expendList) {
                // The date column is overwritten in place, and each money value must be a non-null
                // Double to be summed.
                expend[3] = DateUtil.convertDateToString((Date) expend[3]);
                countMoney += (Double) expend[2];
            }
            // The totals row has four elements to match the four columns: amounts of 40.0 and 60.0
            // give ["", "", 100.0, ""].
            expendList.add(new Object[] { "", "", countMoney, "" });
        } else {
            // An empty or null query result gives null.
            return null;
        }

        return expendList;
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
