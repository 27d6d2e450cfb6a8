/*
 * Creates, edits, searches, locks, deletes and reports on tasks, and moves them through the status
 * flow. Most calls go through the web-service bean; submit, audit, suspend and stop go through the
 * task service bean. Class setup logs in, saves two users straight through the DAO and creates one
 * Standard project named Tasks, to which the tasks here belong unless a test says otherwise. Tasks
 * and reports made by one test stay for the later ones. The plan dates are weekdays of known
 * weeks, so working-day durations can be traced.
 */
package com.selvoto.power.eai.ws;

import static com.selvoto.power.eai.ws.Refusals.refused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selvoto.power.eai.ws.dto.RemoteCompany;
import com.selvoto.power.eai.ws.dto.RemoteDepartment;
import com.selvoto.power.eai.ws.dto.RemotePlan;
import com.selvoto.power.eai.ws.dto.RemoteProject;
import com.selvoto.power.eai.ws.dto.RemoteTask;
import com.selvoto.power.eai.ws.dto.RemoteTaskDailyReport;
import com.selvoto.power.eai.ws.service.ITaskService;
import com.selvoto.power.eai.ws.vo.DailyReportSearchVo;
import com.selvoto.power.eai.ws.vo.TaskSearchVo;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.util.tools.DateUtil;
import com.selvoto.power.rdsys.dao.IWsDao;
import com.selvoto.power.rdsys.model.Employee;
import com.selvoto.power.rdsys.model.Users;
import com.selvoto.power.task.model.Task;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Tasks and their daily reports through the PowerWsService bean, and the task operations that only the wsTaskService
 * bean offers. alice owns the tasks and bob audits them; the seed gives the task types, levels and evaluations.
 */
public class TaskServiceTest {

	private static PowerWsService ws;
	private static ITaskService tasks;
	private static IWsDao dao;
	private static TransactionTemplate tx;
	private static String token;
	/**
	 * The Tasks project's id; the task object name Tasks resolves to it.
	 */
	private static String projectId;
	/**
	 * User ids from user(); tasks refer to these users by their names alice and bob.
	 */
	private static String alice;
	private static String bob;
	private static final String SEED = "c0a80001-0000-4000-8000-000000000";
	/**
	 * Year-month-day strings, the form the service requires, computed once when the class loads so
	 * reports can be dated relative to the real day.
	 */
	private static final String TODAY = DateUtil.getDateStr(new Date());
	private static final String YESTERDAY = DateUtil.getDateStr(DateUtil.getAddDayDate(new Date(), -1));
	private static final String TOMORROW = DateUtil.getDateStr(DateUtil.getAddDayDate(new Date(), 1));

	@BeforeClass
	public static void loadContext() throws Exception {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		ws = (PowerWsService) context.getBean("powerWsService");
		tasks = (ITaskService) context.getBean("wsTaskService");
		dao = (IWsDao) context.getBean("wsDao");
		tx = new TransactionTemplate((PlatformTransactionManager) context.getBean("transactionManager"));
		token = ws.login("wsadmin", "power");
		alice = user(dao, tx, "alice");
		bob = user(dao, tx, "bob");
		RemoteProject project = new RemoteProject();
		project.setName("Tasks");
		project.setSimpleName("Tasks");
		project.setCode("T-1");
		project.setCreatorID(Constants.ADMIN_ID);
		project.setTypeName("Research");
		project.setLevelName("High");
		project.setLifecycleName("Standard project");
		projectId = ws.createProject(token, project).getId();
	}

	/**
	 * A user with an employee (name Smith, name@example.com), saved directly as users cannot be created over SOAP without a licence; the user caches
	 * are cleared so that names convert to the new user.
	 */
	static String user(final IWsDao dao, TransactionTemplate tx, String name) {
		final Users user = new Users();
		user.setId(Constants.getID());
		user.setUserName(name);
		user.setIsValid(Constants.VALID_YES);
		final Employee employee = new Employee();
		employee.setId(Constants.getID());
		employee.setUser(user);
		employee.setTrueName(name + " Smith");
		employee.setEmail(name + "@example.com");
		employee.setIsValid(Constants.VALID_YES);
		tx.execute(status -> {
			dao.saveObject(user);
			dao.saveObject(employee);
			return null;
		});
		DBDataConstants.setUsersList(null);
		DBDataConstants.setUserNameMap(null);
		return user.getId();
	}

	/** A published project task of alice, audited by bob. */
	private static RemoteTask task(String name, String start, String end, String effort) {
		RemoteTask t = new RemoteTask();
		t.setName(name);
		// Status NR publishes the task at creation, and a null status leaves it unpublished.
		t.setStatus("NR");
		t.setObjectType(Constants.PROJECT_TASK);
		t.setObjectName("Tasks");
		t.setPlanStartDate(start);
		t.setPlanEndDate(end);
		t.setPlanEffort(effort);
		t.setCreatorName("admin");
		t.setOwnerName("alice");
		t.setAuditorNames("bob");
		t.setTypeName("Development");
		t.setLevelName("High");
		// Single-quoted JSON on the way in; the search gives it back double-quoted.
		t.setExtraJson("{'Component': 'Core'}");
		return t;
	}

	private static String create(String name) throws Exception {
		// Plans Monday 2026-12-07 to Friday 2026-12-11 with 16 hours, five working days.
		return ws.createTask(token, task(name, "2026-12-07", "2026-12-11", "16")).getId();
	}

	/** A task that is not published yet. */
	private static String draft(String name) throws Exception {
		// A one-day task with status null, which is stored as IN.
		RemoteTask t = task(name, "2026-12-07", "2026-12-07", "1");
		t.setStatus(null);
		return ws.createTask(token, t).getId();
	}

	private static Task stored(final String id) {
		return tx.execute(status -> (Task) dao.getObject(Task.class, id));
	}

	/**
	 * The forecast finish is always tomorrow and the remaining effort 4, and the remark names the
	 * day, which the search tests read back.
	 */
	private static RemoteTaskDailyReport report(String creator, String day, int rate, float effort) {
		RemoteTaskDailyReport r = new RemoteTaskDailyReport();
		r.setCreator(creator);
		r.setReportDay(day);
		r.setRate(rate);
		r.setEffort(effort);
		r.setForecastFinishDate(TOMORROW);
		r.setForecastRemanetEffort(4f);
		r.setRemark("work on " + day);
		return r;
	}

	/** alice's report on the task that day; a new report's id is found by searching. */
	private static String reportOn(String taskId, String day, int rate, float effort) throws Exception {
		// Searching by task and day finds exactly one report, since reports are kept one per task,
		// user and day, so get(0) is this one.
		ws.createTaskDailyReport(token, taskId, report("alice", day, rate, effort));
		DailyReportSearchVo vo = new DailyReportSearchVo();
		vo.setTaskId(taskId);
		vo.setReportDay(day);
		return ws.searchDailyReport(token, vo).get(0).getId();
	}

	/**
	 * Fills a task search with the criterion and gives the names found.
	 */
	private static List<String> searchTasks(Consumer<TaskSearchVo> criterion) throws Exception {
		TaskSearchVo vo = new TaskSearchVo();
		criterion.accept(vo);
		List<String> names = new ArrayList<String>();
		for (RemoteTask t : ws.searchTask(token, vo)) {
			names.add(t.getName());
		}
		return names;
	}

	/**
	 * Fills a report search with the criterion and gives the remarks of the reports found, each
	 * naming its day.
	 */
	private static List<String> searchReports(Consumer<DailyReportSearchVo> criterion) throws Exception {
		DailyReportSearchVo vo = new DailyReportSearchVo();
		criterion.accept(vo);
		List<String> remarks = new ArrayList<String>();
		for (RemoteTaskDailyReport r : ws.searchDailyReport(token, vo)) {
			remarks.add(r.getRemark());
		}
		return remarks;
	}

	@Test
	public void createTaskConvertsNamesAndGivesTheDefaultEffortAndTheWorkingDayDuration() throws Exception {
		Task given = stored(create("Given effort"));
		assertEquals(16f, given.getPlanEffort(), 0);
		// 2026-12-07 is a Monday, so the planned span to Friday is five working days.
		assertEquals(5, given.getPlanDuration().intValue());
		assertEquals(projectId, given.getObjectId());
		// The owner and auditor names became the ids of the users saved in setup, and objectName
		// Tasks became the project id.
		assertEquals(alice, given.getOwnerId());
		assertEquals(bob, given.getAuditorId());
		assertEquals(SEED + "c21", given.getTypeId());
		assertEquals(SEED + "c23", given.getLevelId());
		assertEquals("NR", given.getStatus());
		// A published task gets the admin as its publisher.
		assertEquals(Constants.ADMIN_ID, given.getPublisherId());

		// Friday to Monday is two working days; no effort gives 8 hours.
		Task byDefault = stored(ws.createTask(token, task("Default effort", "2026-12-11", "2026-12-14", null)).getId());
		assertEquals(8f, byDefault.getPlanEffort(), 0);
		assertEquals(2, byDefault.getPlanDuration().intValue());
		// An end before the start counts the start day alone.
		Task backwards = stored(ws.createTask(token, task("Backwards", "2026-12-14", "2026-12-11", "3")).getId());
		assertEquals(1, backwards.getPlanDuration().intValue());

		Task unpublished = stored(draft("Draft"));
		// Without a status the task is IN and has no publisher.
		assertEquals("IN", unpublished.getStatus());
		assertNull(unpublished.getPublisherId());
		// A missing plan end is refused, and the message ends with a line break.
		assertEquals("PlanEndDate can not null.\n",
				refused(() -> ws.createTask(token, task("No end", "2026-12-07", null, "1"))));
	}

	@Test
	public void updateTaskChangesTheGivenFieldsAndIsRefusedOnAClosedTaskOrANewObject() throws Exception {
		String id = create("Update me");
		RemoteTask change = new RemoteTask();
		change.setName("Updated");
		change.setPlanStartDate("2026-12-14");
		change.setPlanEndDate("2026-12-16");
		change.setPlanEffort("12");
		change.setLevelName("Low");
		change.setExtraJson("{'Component': 'UI'}");
		assertEquals(id, ws.updateTask(token, id, change).getId());
		Task t = stored(id);
		assertEquals("Updated", t.getName());
		// 2026-12-14 to 2026-12-16 is Monday to Wednesday, three working days.
		assertEquals(3, t.getPlanDuration().intValue());
		assertEquals(12f, t.getPlanEffort(), 0);
		assertEquals(SEED + "c24", t.getLevelId());
		// The change names no owner, so alice stays the owner.
		assertEquals(alice, t.getOwnerId());
		assertEquals("[Updated]", searchTasks(vo -> vo.setTaskId(id)).toString());
		// The search gives the replaced custom field as double-quoted JSON.
		assertEquals("{\"Component\": \"UI\"}", ws.searchTask(token, vo(id)).get(0).getExtraJson());

		change.setObjectName("Tasks");
		// Any objectName in the change is refused, even the task's current project name.
		assertEquals("The field objectName of task can't be changed.", refused(() -> ws.updateTask(token, id, change)));
		// Submitting takes the task out of the editable statuses, so the same change, with
		// objectName cleared, is then refused for the status.
		tasks.submitTask(token, id, "alice", "Good", "done", "bob");
		change.setObjectName(null);
		assertEquals("The task can't be edit if its status.", refused(() -> ws.updateTask(token, id, change)));
		// An unknown id gets its own message.
		assertEquals("Task not exist.", refused(() -> ws.updateTask(token, "nothing", change)));
	}

	/**
	 * A task search by one task id.
	 */
	private static TaskSearchVo vo(String taskId) {
		TaskSearchVo vo = new TaskSearchVo();
		vo.setTaskId(taskId);
		return vo;
	}

	@Test
	public void deleteTaskIsRefusedForATaskWithADailyReport() throws Exception {
		String free = create("Free");
		String reported = create("Reported");
		reportOn(reported, TODAY, 10, 2);
		// Deletion marks the task invalid instead of removing the row, and searches then leave it
		// out.
		assertTrue(ws.deleteTask(token, new String[] {free}));
		assertEquals(Constants.VALID_NO, stored(free).getIsValid());
		assertEquals("[]", searchTasks(vo -> vo.setTaskId(free)).toString());
		// A task with any daily report is refused and stays valid.
		assertEquals("Tasks or Nodes can't be removed, because some of them have been filled in daily report.",
				refused(() -> ws.deleteTask(token, new String[] {reported})));
		assertEquals(Constants.VALID_YES, stored(reported).getIsValid());
	}

	@Test
	public void lockTaskMarksTheTasksAsLockedByTheUserAndOnlyThatUserUnlocksThem() throws Exception {
		String one = create("Lock one");
		String two = create("Lock two");
		// Task ids go as one comma-separated string, and the locker is given by user id.
		ws.lockTask(token, one + "," + two, alice);
		assertEquals(Constants.VALID_YES, stored(two).getIsLock());
		assertEquals(alice, stored(two).getLockerId());

		String three = create("Lock three");
		// When one task in the list is locked by another user, the whole call is refused and
		// nothing is locked: three, listed before one, is left without a locker. The message names
		// the holder by the employee's true name.
		assertEquals("LockFailed: The task Lock one is locked by alice Smith.",
				refused(() -> ws.lockTask(token, three + "," + one, bob)));
		assertNull(stored(three).getLockerId());
		// Only the locker can unlock.
		assertEquals("LockFailed: The task Lock two is locked by alice Smith.",
				refused(() -> ws.unLockTask(token, two, bob)));
		assertEquals("LockFailed: The task nothing does not exist.", refused(() -> ws.lockTask(token, "nothing", bob)));

		// The locker unlocks both, which clears the flag and the locker id.
		ws.unLockTask(token, one + "," + two, alice);
		assertEquals(Constants.VALID_NO, stored(one).getIsLock());
		assertNull(stored(one).getLockerId());
		// A null or empty user id is refused for lock and unlock alike.
		assertEquals("LockFailed: Lock task failed, the parameter userId is needed!",
				refused(() -> ws.lockTask(token, one, null)));
		assertEquals("LockFailed: Unlock task failed, the parameter userId is needed!",
				refused(() -> ws.unLockTask(token, one, "")));
	}

	@Test
	public void searchTaskFindsByEachCriterionWithTheCustomFields() throws Exception {
		// An empty company object makes sure a company row exists before the department is
		// created.
		ws.updateCompany(token, new RemoteCompany());
		RemoteDepartment dept = new RemoteDepartment();
		dept.setName("Support");
		dept.setNumber("S01");
		String deptId = ws.createDepartment(token, dept).getId();
		// Beta becomes a milestone of the Tasks project and Sprint a plan of it; the milestone
		// task names both, the milestone in lowercase.
		ws.insertMilestone(token, "Tasks", "", "Beta", "2026-12-31");
		RemotePlan plan = new RemotePlan();
		plan.setName("Sprint");
		plan.setObjectId(projectId);
		plan.setObjectType("PJT");
		String planId = ws.createPlan(token, plan);

		RemoteTask milestoneTask = task("Search milestone", "2026-11-02", "2026-11-06", "4");
		milestoneTask.setMilestoneName("beta");
		milestoneTask.setPlanName("Sprint");
		milestoneTask.setTypeName("Testing");
		milestoneTask.setLevelName("Low");
		milestoneTask.setOwnerName("bob");
		milestoneTask.setCreatorName("bob");
		String milestoneTaskId = ws.createTask(token, milestoneTask).getId();
		RemoteTask deptTask = task("Search support", "2026-11-09", "2026-11-13", "4");
		// This task belongs to the department named by objectName and is unpublished, so its
		// status is IN.
		deptTask.setObjectType(Constants.DEPT_TASK);
		deptTask.setObjectName("Support");
		deptTask.setStatus(null);
		ws.createTask(token, deptTask);
		String running = create("Search running");
		// A report yesterday and then bob's stop give the running task real dates inside the range
		// searched below.
		reportOn(running, YESTERDAY, 100, 4);
		tasks.stopTask(token, running, "bob", 4f, "Good", null, "stopped");

		RemoteTask found = ws.searchTask(token, vo(milestoneTaskId)).get(0);
		assertEquals("{\"Component\": \"Core\"}", found.getExtraJson());
		assertEquals("2026-11-02", found.getPlanStartDate());
		// The search gives the plan id in planName and the milestone id in milestoneName, and the
		// milestone id is taken from there for the next search.
		assertEquals(planId, found.getPlanName());
		String milestoneId = found.getMilestoneName();
		// The name criterion is a substring match.
		assertEquals("[Search milestone]", searchTasks(vo -> vo.setTaskName("h miles")).toString());
		assertEquals("[Search milestone]", searchTasks(vo -> vo.setMilestoneTask(true)).toString());
		assertEquals("[Search milestone]", searchTasks(vo -> vo.setMilestoneId(milestoneId)).toString());
		assertEquals("[Search milestone]", searchTasks(vo -> vo.setPlanId(planId)).toString());
		assertEquals("[Search milestone]", searchTasks(vo -> vo.setTypeId(SEED + "c22")).toString());
		// Criteria combine: type, level, creator, owner and a plan window of 2026-11-01 to
		// 2026-11-07 around the task's 2026-11-02 to 2026-11-06 must all match.
		assertEquals("[Search milestone]", searchTasks(vo -> {
			vo.setLevelId(SEED + "c24");
			vo.setCreatorId(bob);
			vo.setOwnerId(bob);
			vo.setPlanStartDate("2026-11-01");
			vo.setPlanEndDate("2026-11-07");
		}).toString());
		assertEquals("[Search support]", searchTasks(vo -> vo.setDepartmentId(deptId)).toString());
		assertEquals("[Search support]", searchTasks(vo -> {
			// Status IN together with the name Search finds only the unpublished department task.
			vo.setStatus("IN");
			vo.setTaskName("Search");
		}).toString());
		assertEquals("[Search running]", searchTasks(vo -> {
			vo.setProjectId(projectId);
			vo.setTaskName("Search");
			vo.setRealStartDate(DateUtil.getDateStr(DateUtil.getAddDayDate(new Date(), -2)));
			vo.setRealEndDate(TOMORROW);
		}).toString());
		// A plan date not in year-month-day form is refused.
		assertEquals("PlanStartDate must like '2012-08-08'", refused(() -> searchTasks(vo -> {
			vo.setPlanStartDate("11/01/2026");
			vo.setPlanEndDate("2026-11-07");
		})));
	}

	@Test
	public void createTaskDailyReportKeepsOneReportPerTaskUserAndDay() throws Exception {
		String id = create("Report once");
		String first = reportOn(id, TODAY, 30, 3);
		// A second report by alice on the same task and day gives the first report's id, and the
		// task takes the new rate 50 and the status RN.
		assertEquals(first, ws.createTaskDailyReport(token, id, report("alice", TODAY, 50, 5)).getId());
		assertEquals("[work on " + TODAY + "]", searchReports(vo -> vo.setTaskId(id)).toString());
		Task t = stored(id);
		assertEquals("RN", t.getStatus());
		assertEquals(50, t.getRate().intValue());

		String other = create("Report other");
		// 20 hours alone is under 24, but alice's other reports today count too, at least the 5
		// hours just reported: 5 plus 20 is 25, over the limit.
		assertEquals("Effort can't be more than 24 hours in a day",
				refused(() -> reportOn(other, TODAY, 10, 20)));
		// A rate above 100 and a day after today are each refused.
		assertEquals("Task rate can't more than 100%", refused(() -> reportOn(other, TODAY, 101, 1)));
		assertEquals("Excute date can't after today.", refused(() -> reportOn(other, TOMORROW, 10, 1)));
		// bob audits the task but does not own it, so he may not report on it.
		assertEquals("Have no rights to create report.",
				refused(() -> ws.createTaskDailyReport(token, other, report("bob", TODAY, 10, 1))));
		String draft = draft("Report draft");
		// The unpublished draft can take no report.
		assertEquals("The task can't create report.", refused(() -> reportOn(draft, TODAY, 10, 1)));
	}

	@Test
	public void updateTaskDailyReprotReturnsTheReportAndMovesItOnlyToATaskWithoutOneThatDay() throws Exception {
		String a = create("Move from");
		String b = create("Move busy");
		String c = create("Move free");
		String report = reportOn(a, YESTERDAY, 20, 2);
		reportOn(b, YESTERDAY, 20, 2);

		RemoteTaskDailyReport change = report("alice", YESTERDAY, 40, 3);
		// b already has a report yesterday, so the move to b is refused, and the message names b's
		// id and the day.
		assertEquals("Update error, task with id of '" + b + "' has report on " + YESTERDAY,
				refused(() -> ws.updateTaskDailyReprot(token, report, change, b)));
		// Moving to c, which has no report that day, gives the same report id; the report leaves
		// a, and c takes the new rate 40.
		assertEquals(report, ws.updateTaskDailyReprot(token, report, change, c).getId());
		assertEquals("[]", searchReports(vo -> vo.setTaskId(a)).toString());
		assertEquals("[work on " + YESTERDAY + "]", searchReports(vo -> vo.setTaskId(c)).toString());
		assertEquals(40, stored(c).getRate().intValue());
		// An unknown report id is refused.
		assertEquals("Update error, task report id not exist.",
				refused(() -> ws.updateTaskDailyReprot(token, "nothing", change, null)));
	}

	@Test
	public void searchDailyReportFindsByEachCriterion() throws Exception {
		String id = create("Reports");
		String twoDaysAgo = DateUtil.getDateStr(DateUtil.getAddDayDate(new Date(), -2));
		// Two reports on different days, each naming its day in the remark.
		reportOn(id, twoDaysAgo, 10, 1);
		String recent = reportOn(id, YESTERDAY, 20, 1);
		assertEquals("[work on " + YESTERDAY + "]", searchReports(vo -> vo.setReportId(recent)).toString());
		assertEquals(2, searchReports(vo -> vo.setTaskId(id)).size());
		assertEquals("[work on " + twoDaysAgo + "]", searchReports(vo -> {
			vo.setTaskId(id);
			vo.setReportDay(twoDaysAgo);
		}).toString());
		// The range from yesterday to today takes yesterday's report and leaves out the one from
		// two days ago.
		assertEquals("[work on " + YESTERDAY + "]", searchReports(vo -> {
			vo.setTaskId(id);
			vo.setStartDate(YESTERDAY);
			vo.setEndDate(TODAY);
		}).toString());
		// Searching by user id finds alice's reports, and the creator comes back as the user name.
		RemoteTaskDailyReport byAlice = ws.searchDailyReport(token, reportVo(alice)).get(0);
		assertEquals("alice", byAlice.getCreator());
		// bob has no reports.
		assertEquals("[]", searchReports(vo -> vo.setUserId(bob)).toString());
		// A search with no criterion is refused; only the start of the message is checked.
		assertTrue(refused(() -> searchReports(vo -> {})).startsWith("DailyReportSearchVo data id is invalid"));
		// A report day not in year-month-day form is refused.
		assertEquals("date string must like '2012-08-08'", refused(() -> searchReports(vo -> vo.setReportDay("x"))));
	}

	private static DailyReportSearchVo reportVo(String userId) {
		DailyReportSearchVo vo = new DailyReportSearchVo();
		vo.setUserId(userId);
		return vo;
	}

	@Test
	public void theTaskOperationsMoveTheStatusAndOnlyTheAuditorAudits() throws Exception {
		String id = create("Operate");
		reportOn(id, TODAY, 90, 6);
		// Submitting with self-evaluation Good moves the task to WA and stores that evaluation's
		// seeded id.
		tasks.submitTask(token, id, "alice", "Good", "ready", "bob");
		Task t = stored(id);
		assertEquals("WA", t.getStatus());
		assertEquals(SEED + "c26", t.getSelfEvaId());
		// Fine is not a seeded evaluation, so this submit is refused on it.
		assertEquals("Task selfEval not exist.", refused(() -> tasks.submitTask(token, id, "alice", "Fine", "", "bob")));

		// alice owns the task but does not audit it.
		assertEquals("The user have no rights to audit the task.",
				refused(() -> tasks.auditPassTask(token, id, "alice", "6", "Excellent", "1", "fine")));
		// The rate arrives as text and is checked against 100.
		assertEquals("Task rate can't more than 100%.",
				refused(() -> tasks.auditNoPassTask(token, id, "bob", "101", "redo")));
		// A failed audit sets NP, the given rate and the remark; a passing audit is then refused
		// until the task is submitted again.
		tasks.auditNoPassTask(token, id, "bob", "60", "redo the tests");
		t = stored(id);
		assertEquals("NP", t.getStatus());
		assertEquals(60, t.getRate().intValue());
		assertEquals("redo the tests", t.getRemark());
		assertEquals("Can't audit this task.",
				refused(() -> tasks.auditPassTask(token, id, "bob", "5.5", "Excellent", "1", "accepted")));

		tasks.submitTask(token, id, "alice", "Good", "redone", "bob");
		// Passing stores PA, the confirmed effort 5.5 parsed from text, the boss evaluation, event
		// key 1, the remark and today as the real end.
		tasks.auditPassTask(token, id, "bob", "5.5", "Excellent", "1", "accepted");
		t = stored(id);
		assertEquals("PA", t.getStatus());
		assertEquals(5.5f, t.getConfirmEffort(), 0);
		assertEquals(SEED + "c25", t.getBossEvaId());
		assertEquals(1, t.getEventKey().intValue());
		assertEquals("accepted", t.getRemark());
		assertEquals(TODAY, DateUtil.getDateStr(t.getRealEndDate()));
		// A passed task cannot be stopped.
		assertEquals("The task on the status can't be force stop.",
				refused(() -> tasks.stopTask(token, id, "bob", 1f, "Good", null, "")));

		String other = create("Suspend");
		// Suspending until tomorrow sets SU and stores the reason as the remark.
		tasks.suspendTask(token, other, "alice", TOMORROW, "waiting for parts");
		assertEquals("SU", stored(other).getStatus());
		assertEquals("waiting for parts", stored(other).getRemark());
		// Stop is refused for an unknown evaluation name, and also for an unknown user.
		assertEquals("Task bossEval not exist.", refused(() -> tasks.stopTask(token, other, "bob", 2f, "Fine", null, "")));
		// Stopping sets FC and a confirmed effort of 2.
		tasks.stopTask(token, other, "bob", 2f, "Poor", "0", "cancelled");
		t = stored(other);
		assertEquals("FC", t.getStatus());
		assertEquals(2f, t.getConfirmEffort(), 0);
		assertEquals(SEED + "c27", t.getBossEvaId());
		assertEquals("User not exist.", refused(() -> tasks.stopTask(token, other, "nobody", 2f, "Poor", null, "")));
	}
}
