/*
 * After a login-token check, resolves a project name to an id and reports, per person, the effort
 * summed from daily reports on that project's tasks whose isNode is 'N'. Each date bound is
 * optional on its own, and the query result is returned as is, with no totals row.
 */
package com.selvoto.power.eai.ws.service.impl;

import com.selvoto.power.eai.ws.converter.impl.ProjectNameConverter;
import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.eai.ws.service.IProjectEffortService;
import com.selvoto.power.eai.ws.util.WSUtil;
import com.selvoto.power.platform.util.tools.DateUtil;
import com.selvoto.power.platform.util.tools.ValidateUtil;
import com.selvoto.power.rdsys.dao.IWsDao;

import java.util.ArrayList;
import java.util.List;

public class ProjectEffortService implements IProjectEffortService {
    private IWsDao wsDao;

    public List<Object[]> getEffortByProject(String token, String startDate,
            String endDate, String projectName) throws WsRemoteException {
        if (!WSUtil.isExistLoginKey(token)) {
            throw new WsRemoteException("No permit, please login.");
        }

        // Passes "name" as the first argument, where the budget and expend services pass "".
        String projectId = new ProjectNameConverter().doConvert("name",
                projectName, "");

        return getEffortList(startDate, endDate, projectId);
    }

    private List<Object[]> getEffortList(String startDate, String endDate,
            String projectId) throws WsRemoteException {
        // A project name that does not resolve to an id gives null, and no query is run.
        if (ValidateUtil.isNullOrEmpty(projectId)) {
            return null;
        }

        StringBuffer hql = new StringBuffer();
        List<Object> param = new ArrayList<Object>();

        // Each row is [trueName, summed effort, creatorId]. Reports are joined to tasks through
        // r.task.id and to employees through e.user.id.
        hql.append("select e.trueName, sum(r.effort), r.creatorId from");
        hql.append(" TaskDailyReport r, Task t, Employee e");
        hql.append(" where t.id = r.task.id and r.creatorId = e.user.id");

        hql.append(" and t.objectId = ?");
        param.add(projectId);

        // The start day is inclusive; the end bound is the day after endDate, and it is exclusive,
        // so reports on endDate itself still count.
        if (!ValidateUtil.isNullOrEmpty(startDate)) {
            hql.append(" and r.reportDay >= ?");
            try {
                param.add(DateUtil.getYMDDate(DateUtil.convertStringToDate(
                        "yyyy-MM-dd", startDate)));
            } catch (Exception e) {
                throw new WsRemoteException(e.getMessage());
            }
        }

        if (!ValidateUtil.isNullOrEmpty(endDate)) {
            hql.append(" and r.reportDay < ?");
            try {
                param.add(DateUtil.getYMDDate(DateUtil.getAddDayDate(DateUtil
                        .convertStringToDate("yyyy-MM-dd", endDate), 1)));
            } catch (Exception e) {
                throw new WsRemoteException(e.getMessage());
            }
        }

        hql.append(" and t.isNode = 'N'");
        // Grouping by creatorId as well as trueName keeps two employees who share a name on
        // separate rows, and the ordering lists them by name, then id.
        hql.append(" group by r.creatorId, e.trueName");
        hql.append(" order by e.trueName, r.creatorId");

        return wsDao.getAllByHQL(hql.toString(), param.toArray());
    }

    public IWsDao getWsDao() {
        return wsDao;
    }

    public void setWsDao(IWsDao wsDao) {
        this.wsDao = wsDao;
    }

}
