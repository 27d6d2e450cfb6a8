/*
 * Tests project effort, budgets and expenditures through the web service, using one context and
 * token, plus two projects, Costs and Other, that are created once in setup. Effort comes from
 * daily reports filed on tasks made by reported, with days counted from today so the reports
 * always fall within the task's plan. Budgets and expenditures use fixed dates instead. The list
 * calls return rows of Object arrays, with a final total row whose labels are blank. rows turns a
 * whole list into text so that one assertion can compare it, and names keeps only the first
 * column.
 */
package com.selvoto.power.eai.ws;

import static com.selvoto.power.eai.ws.Refusals.refused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.selvoto.power.eai.ws.dto.RemoteProjectBudget;
import com.selvoto.power.eai.ws.dto.RemoteProjectExpend;
import com.selvoto.power.eai.ws.dto.RemoteTask;
import com.selvoto.power.eai.ws.dto.RemoteTaskDailyReport;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.util.tools.DateUtil;
import com.selvoto.power.rdsys.dao.IWsDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Project effort from the daily reports, budgets and expenditures through the PowerWsService bean. The seed gives the
 * finance subjects Travel, Equipment and Services. Each test books its budgets in a year of its own, as the by-date
 * lists span all projects.
 */
public class ProjectCostTest {

	private static PowerWsService ws;
	private static String token;
	private static String alice;

	@BeforeClass
	public static void loadContext() throws Exception {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		ws = (PowerWsService) context.getBean("powerWsService");
		token = ws.login("wsadmin", "power");
		// alice's user id appears as the last column of the expected effort rows.
		alice = TaskServiceTest.user((IWsDao) context.getBean("wsDao"),
				new TransactionTemplate((PlatformTransactionManager) context.getBean("transactionManager")), "alice");
		// Two projects let the tests show that names and sums are kept per project.
		for (String name : new String[] { "Costs", "Other" }) {
			ws.createProject(token,
					ProjectLifecycleTest.project(name, Constants.ADMIN_ID, "Research", "High", "Standard project", null));
		}
	}

	private static String day(int fromToday) {
		// Gives today shifted by fromToday days, in the text form produced by DateUtil.getDateStr;
		// for example, day(-3) is three days ago.
		return DateUtil.getDateStr(DateUtil.getAddDayDate(new Date(), fromToday));
	}

	/** A published task of the owner in the project, with the owner's reports of the given efforts on the days. */
	private static void reported(String project, String owner, float[] efforts, int... days) throws Exception {
		RemoteTask t = new RemoteTask();
		t.setName(owner + " on " + project);
		t.setStatus("NR");
		t.setObjectType(Constants.PROJECT_TASK);
		t.setObjectName(project);
		// The plan runs from five days back to five days ahead, so report days -3 to -1 fall
		// inside it.
		t.setPlanStartDate(day(-5));
		t.setPlanEndDate(day(5));
		t.setCreatorName("admin");
		t.setOwnerName(owner);
		String taskId = ws.createTask(token, t).getId();
		for (int i = 0; i < days.length; i++) {
			RemoteTaskDailyReport r = new RemoteTaskDailyReport();
			r.setCreator(owner);
			r.setReportDay(day(days[i]));
			// The reports get rates 10, 20, 30 in order, and efforts[i] goes with days[i], so
			// efforts needs at least as many entries as days.
			r.setRate(10 * (i + 1));
			r.setEffort(efforts[i]);
			r.setForecastFinishDate(day(1));
			ws.createTaskDailyReport(token, taskId, r);
		}
	}

	private static RemoteProjectBudget budget(String project, String name, String subject, double money, String start,
			String end) {
		RemoteProjectBudget b = new RemoteProjectBudget();
		b.setProjectName(project);
		b.setName(name);
		// The code is the upper-cased name, so Servers gets SERVERS, as the expected rows show.
		b.setCode(name.toUpperCase());
		b.setSubjectName(subject);
		b.setBudgetMoney(money);
		b.setStartDate(start);
		b.setEndDate(end);
		b.setCreator("admin");
		return b;
	}

	private static RemoteProjectExpend expend(String project, String budget, String name, String subject, double money,
			String date) {
		RemoteProjectExpend e = new RemoteProjectExpend();
		e.setProjectName(project);
		e.setBudgetName(budget);
		e.setName(name);
		e.setCode(name.toUpperCase());
		e.setSubjectName(subject);
		e.setMoney(money);
		e.setExpendDate(date);
		e.setHandleUser("alice");
		e.setCreator("admin");
		return e;
	}

	/** The rows as text, each value by its toString and dates as yyyy-MM-dd. */
	private static String rows(List<Object[]> rows) {
		// A null list passes through unchanged, so callers can assertNull on the result.
		if (rows == null) {
			return null;
		}
		List<String> text = new ArrayList<String>();
		for (Object[] row : rows) {
			for (int i = 0; i < row.length; i++) {
				if (row[i] instanceof Date) {
					// Dates are replaced inside the caller's arrays, so the rows are changed in
					// place.
					row[i] = DateUtil.getDateStr((Date) row[i]);
				}
			}
			text.add(Arrays.toString(row));
		}
		return text.toString();
	}

	private static String names(List<Object[]> rows) {
		List<Object> names = new ArrayList<Object>();
		for (Object[] row : rows) {
			// The total row adds an empty first value, which shows up as the trailing ", ]".
			names.add(row[0]);
		}
		return names.toString();
	}

	@Test
	public void effortIsSummedPerPersonFromTheStartDayThroughTheEndDay() throws Exception {
		reported("Costs", "alice", new float[] { 2, 3, 4 }, -3, -2, -1);
		reported("Costs", "admin", new float[] { 1.5f }, -2);
		reported("Other", "alice", new float[] { 8 }, -2);

		// alice reports 2, 3, 4 on days -3, -2, -1 in Costs. From -3 through -2 this gives 2 + 3 =
		// 5.0, and from -2 through -1 it gives 3 + 4 = 7.0. admin's 1.5 on day -2 falls in both
		// windows. alice's 8 in Other is never counted.
		assertEquals("[[Administrator, 1.5, " + Constants.ADMIN_ID + "], [alice Smith, 5.0, " + alice + "]]",
				rows(ws.getEffortByProject(token, day(-3), day(-2), "Costs")));
		assertEquals("[[Administrator, 1.5, " + Constants.ADMIN_ID + "], [alice Smith, 7.0, " + alice + "]]",
				rows(ws.getEffortByProject(token, day(-2), day(-1), "Costs")));
		// An unknown project gives null rather than an empty list.
		assertNull(ws.getEffortByProject(token, null, null, "Nothing"));
	}

	@Test
	public void budgetsAreCreatedUpdatedAndListedWithTheirTotal() throws Exception {
		ws.createProjectBudget(token, budget("Costs", "Servers", "Equipment", 1000, "2030-03-01", "2030-03-31"));
		ws.createProjectBudget(token, budget("Costs", "Trips", "Travel", 500, "2030-04-01", "2030-04-30"));
		RemoteProjectBudget change = new RemoteProjectBudget();
		change.setName("Journeys");
		change.setBudgetMoney(650.0);
		change.setEndDate("2030-05-15");
		// "trips" is found regardless of case within Costs. Only the fields set in the change are
		// altered, so the start date and the code TRIPS stay.
		ws.updateProjectBudget(token, "trips", "Costs", change);
		RemoteProjectBudget noMoney = budget("Costs", "Fuel", "Travel", 0, "2030-03-01", "2030-04-30");
		noMoney.setBudgetMoney(null);
		// A null amount is refused with a message naming the field.
		assertEquals("BudgetMoney can not null.\n", refused(() -> ws.createProjectBudget(token, noMoney)));

		// A budget is listed when its span touches the window. 03-31 through 04-01 touches both
		// budgets, for a total of 1000 + 650 = 1650. 01-01 through 03-01 touches only Servers, and
		// a window ending 02-28 touches none, which gives null.
		assertEquals("[[Servers, SERVERS, 1000.0, 2030-03-01, 2030-03-31], [Journeys, TRIPS, 650.0, 2030-04-01,"
				+ " 2030-05-15], [, , 1650.0, , ]]", rows(ws.getPlanBudgetByDate(token, "2030-03-31", "2030-04-01")));
		assertEquals("[[Servers, SERVERS, 1000.0, 2030-03-01, 2030-03-31], [, , 1000.0, , ]]",
				rows(ws.getPlanBudgetByDate(token, "2030-01-01", "2030-03-01")));
		assertNull(ws.getPlanBudgetByDate(token, "2030-01-01", "2030-02-28"));
		// After the rename to Journeys, the name Trips finds nothing.
		assertEquals("The updated projectBudget does not exist.",
				refused(() -> ws.updateProjectBudget(token, "Trips", "Costs", change)));
		// The subject Meals is not in the seed, so the subject lookup fails.
		assertEquals("SubjectID can not null.\n",
				refused(() -> ws.createProjectBudget(token, budget("Costs", "Food", "Meals", 9, "2030-03-01", null))));
	}

	@Test
	public void expendituresAreBookedOnTheirBudgetAndListedWithTheirTotal() throws Exception {
		ws.createProjectBudget(token, budget("Costs", "Lab", "Equipment", 2000, "2031-01-01", "2031-12-31"));
		ws.createProjectBudget(token, budget("Costs", "Fairs", "Travel", 800, "2031-01-01", "2031-12-31"));
		// The budget name "lab" is matched regardless of case.
		ws.createProjectExpend(token, expend("Costs", "lab", "Scope", "Equipment", 700, "2031-02-10"));
		ws.createProjectExpend(token, expend("Costs", "Lab", "Probe", "Equipment", 150, "2031-03-05"));
		// A Travel expenditure is accepted on the Equipment budget Lab, then moved to Fairs with
		// 120 by the update below.
		ws.createProjectExpend(token, expend("Costs", "Lab", "Ticket", "Travel", 90, "2031-03-20"));
		RemoteProjectExpend change = new RemoteProjectExpend();
		change.setProjectName("Costs");
		change.setBudgetName("Fairs");
		change.setMoney(120.0);
		ws.updateProjectExpend(token, "TICKET", "Costs", change);
		RemoteProjectExpend noMoney = expend("Costs", "Lab", "Fuel", "Travel", 0, "2031-03-01");
		noMoney.setMoney(null);
		assertEquals("Money can not null.\n", refused(() -> ws.createProjectExpend(token, noMoney)));

		// Expenditures are listed by their date. Scope on 02-10 and Probe on 03-05 fall in the
		// window, while Ticket on 03-20 does not, for a total of 700 + 150 = 850.
		assertEquals("[[Scope, SCOPE, 700.0, 2031-02-10], [Probe, PROBE, 150.0, 2031-03-05], [, , 850.0, ]]",
				rows(ws.getExpendByDate(token, "2031-02-10", "2031-03-19")));
		// Each row sums one budget's expenditures with their first and last dates. Lab has 700 +
		// 150 = 850 from 02-10 to 03-05, and Fairs has 120 on 03-20, for a total of 970.
		assertEquals("[[Lab, LAB, 850.0, 2031-02-10, 2031-03-05], [Fairs, FAIRS, 120.0, 2031-03-20, 2031-03-20],"
				+ " [, , 970.0, , ]]", rows(ws.getRealBudgetByDate(token, "2031-02-10", "2031-03-20")));
		// With the window starting at 02-11, Lab is left out although Probe falls on 03-05, so
		// only Fairs' 120 remains.
		assertEquals("[[Fairs, FAIRS, 120.0, 2031-03-20, 2031-03-20], [, , 120.0, , ]]",
				rows(ws.getRealBudgetByDate(token, "2031-02-11", "2031-03-20")));
		// The expenditure is looked up by name within the given project, and Other has no Ticket.
		assertEquals("The updated projectExpend does not exist.",
				refused(() -> ws.updateProjectExpend(token, "Ticket", "Other", change)));
		assertEquals("SubjectID can not null.\n",
				refused(() -> ws.createProjectExpend(token, expend("Costs", "Lab", "Cable", "Cables", 5, "2031-03-01"))));
		// Other has no budget named Lab, so the budget lookup fails.
		assertEquals("BudgetID can not null.\n",
				refused(() -> ws.createProjectExpend(token, expend("Other", "Lab", "Cable", "Equipment", 5, "2031-03-01"))));
	}

	@Test
	public void aNameIsRefusedWhereTheProjectHasItAlready() throws Exception {
		ws.createProjectBudget(token, budget("Costs", "Office", "Services", 300, "2032-01-01", "2032-01-31"));
		ws.createProjectBudget(token, budget("Costs", "Cloud", "Services", 300, "2032-01-01", "2032-01-31"));
		ws.createProjectBudget(token, budget("Other", "Office", "Services", 300, "2032-01-01", "2032-01-31"));
		// Budget names must be unique per project regardless of case; the subject plays no part,
		// and Other may reuse Office.
		assertEquals("the name is exists.", refused(() -> ws.createProjectBudget(token,
				budget("Costs", "OFFICE", "Travel", 1, "2032-01-01", "2032-01-31"))));
		RemoteProjectBudget rename = new RemoteProjectBudget();
		rename.setName("Office");
		assertEquals("the name is exists.", refused(() -> ws.updateProjectBudget(token, "Cloud", "Costs", rename)));
		// The listing spans all projects, so Office appears twice, and the final empty name comes
		// from the total row.
		assertEquals("[Office, Cloud, Office, ]", names(ws.getPlanBudgetByDate(token, "2032-01-01", "2032-01-31")));

		ws.createProjectExpend(token, expend("Costs", "Office", "Desk", "Services", 100, "2032-01-05"));
		ws.createProjectExpend(token, expend("Costs", "Office", "Chair", "Services", 50, "2032-01-06"));
		ws.createProjectExpend(token, expend("Other", "Office", "Desk", "Services", 100, "2032-01-05"));
		// Expenditure names are checked per project regardless of case, even when the new one is
		// booked on a different budget (Cloud).
		assertEquals("the expend is exists.", refused(() -> ws.createProjectExpend(token,
				expend("Costs", "Cloud", "desk", "Services", 1, "2032-01-07"))));
		RemoteProjectExpend renameExpend = new RemoteProjectExpend();
		renameExpend.setName("Desk");
		assertEquals("the expend is exists.",
				refused(() -> ws.updateProjectExpend(token, "Chair", "Costs", renameExpend)));
		assertEquals("[Desk, Chair, Desk, ]", names(ws.getExpendByDate(token, "2032-01-01", "2032-01-31")));
	}
}
