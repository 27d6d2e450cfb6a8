/*
 * Checks bug creation, bug updates and workflow moves through the PowerWsService bean against the
 * seeded bug workflow. loadContext logs in and commits one project with a module and a version,
 * whose names the bugs refer to. Each test then creates its own bugs and reads them back with
 * getWorkflowItem, where getValue gives a field's display text and getIdentity gives the stored id
 * or raw value. Status, node and transition ids are fixed values expected in the seeded data. The
 * tests follow a bug's status after each call.
 */
package com.selvoto.power.eai.ws;

import static com.selvoto.power.eai.ws.Refusals.refused;
import static org.junit.Assert.assertEquals;

import com.selvoto.power.eai.ws.dto.RemoteBaseData;
import com.selvoto.power.eai.ws.dto.RemoteBug;
import com.selvoto.power.entity.model.Project;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.rdstatus.model.ProjectModule;
import com.selvoto.power.rdstatus.model.ProjectVersion;
import com.selvoto.power.rdsys.dao.IWsDao;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Bugs and the workflow calls through the PowerWsService bean, on the seeded bug workflow.
 */
public class WorkflowServiceTest {

	private static PowerWsService ws;
	private static String token;
	/**
	 * Common prefix of the fixed ids; each constant below adds a suffix, and nothing here creates
	 * them.
	 */
	private static final String SEED = "c0a80001-0000-4000-8000-000000000";
	private static final String WORKFLOW = SEED + "101";
	/**
	 * NEW, OPEN and RESOLVED are compared with a bug's StatusID; SUBMIT, TO_ANALYSE and TO_VERIFY
	 * are passed as transition ids.
	 */
	private static final String NEW = SEED + "111";
	private static final String OPEN = SEED + "112";
	private static final String RESOLVED = SEED + "113";
	private static final String SUBMIT = SEED + "121";
	private static final String TO_ANALYSE = SEED + "131";
	private static final String TO_VERIFY = SEED + "132";

	@BeforeClass
	public static void loadContext() throws Exception {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		ws = (PowerWsService) context.getBean("powerWsService");
		token = ws.login("wsadmin", "power");
		final IWsDao dao = (IWsDao) context.getBean("wsDao");
		// Project, module and version are committed in one transaction, project first, since the
		// other two carry its id.
		new TransactionTemplate((PlatformTransactionManager) context.getBean("transactionManager")).execute(status -> {
			Project project = new Project("project-payments", "Payments");
			project.setIsValid(Constants.VALID_YES);
			ProjectModule module = new ProjectModule("module-checkout");
			module.setName("Checkout");
			module.setProjectId(project.getId());
			ProjectVersion version = new ProjectVersion("version-1");
			version.setName("1.0");
			version.setProjectId(project.getId());
			dao.saveObject(project);
			dao.saveObject(module);
			dao.saveObject(version);
			return null;
		});
	}

	/**
	 * Creator and owner are set to admin because createBug refuses a bug that lacks either one.
	 */
	static RemoteBug bug(String name) {
		RemoteBug bug = new RemoteBug();
		bug.setName(name);
		bug.setCreator("admin");
		bug.setOwner("admin");
		return bug;
	}

	/**
	 * The bug's current status id, read from its StatusID identity.
	 */
	private static String status(String bugId) throws Exception {
		return ws.getWorkflowItem(token, "BUG", bugId).getIdentity("StatusID");
	}

	@Test
	public void aCreatedBugReadsBackWithItsNamesStoredAsIds() throws Exception {
		RemoteBug bug = bug("The total is wrong");
		// "payments" still matches the project saved as Payments, so project names match ignoring
		// case.
		bug.setProjectName("payments");
		bug.setModule("Checkout");
		bug.setVersion("1.0");
		bug.setType("Function");
		bug.setPriority("High");
		bug.setLevel("Critical");
		bug.setProbability("Always");
		bug.setDetectMethod("Test");
		bug.setPresenter("admin");
		bug.setWishSolveTime("2026-12-31");
		// Fields not on RemoteBug go in as JSON; Environment reads back as a value of its own.
		bug.setExtraJson("{\"Environment\": \"Firefox\"}");
		// A status given at creation places the bug in Open; without one it starts in NEW, as the
		// next test shows.
		bug.setWorkflowStatus("Open");
		String id = ws.createBug(token, bug).getId();

		RemoteBaseData data = ws.getWorkflowItem(token, "BUG", id);
		assertEquals("The total is wrong", data.getValue("Name"));
		// Each name given at creation reads back as the stored id of what it names.
		assertEquals("project-payments", data.getIdentity("ProjectID"));
		assertEquals("module-checkout", data.getIdentity("ModuleID"));
		assertEquals("version-1", data.getIdentity("DetectVerID"));
		assertEquals(SEED + "171", data.getIdentity("TypeID"));
		assertEquals("Function", data.getValue("TypeID"));
		assertEquals("High", data.getValue("PriorityID"));
		assertEquals("Critical", data.getValue("LevelID"));
		assertEquals("Always", data.getValue("ProbabilityID"));
		assertEquals("Test", data.getValue("DetectMethodID"));
		assertEquals(Constants.ADMIN_ID, data.getIdentity("PresenterID"));
		assertEquals(Constants.ADMIN_ID, data.getIdentity("CreatorID"));
		assertEquals("2026-12-31", data.getIdentity("WishSolveTime"));
		assertEquals("Firefox", data.getValue("Environment"));
		assertEquals("Administrator", data.getValue("OR"));
		assertEquals(OPEN, data.getIdentity("StatusID"));
		assertEquals(WORKFLOW, ws.getWorkflowId(token, "BUG", id));
	}

	@Test
	public void anUpdateSavesTheGivenFieldsAndNeverTheStatus() throws Exception {
		String id = ws.createBug(token, bug("Slow search")).getId();
		// No status was given, so the bug starts in NEW.
		assertEquals(NEW, status(id));
		// Only the remark, priority and extra fields are set; fields left null keep their stored
		// values, as the unchanged name shows.
		RemoteBug change = new RemoteBug();
		change.setRemark("Takes ten seconds");
		change.setPriority("Low");
		change.setExtraJson("{\"Environment\": \"Chrome\"}");
		ws.updateBug(token, change, id, Constants.ADMIN_ID);

		RemoteBaseData data = ws.getWorkflowItem(token, "BUG", id);
		assertEquals("Slow search", data.getValue("Name"));
		assertEquals("Takes ten seconds", data.getValue("Remark"));
		assertEquals("Low", data.getValue("PriorityID"));
		assertEquals("Chrome", data.getValue("Environment"));
		// ModifyID takes the user id passed as updateBug's last argument.
		assertEquals(Constants.ADMIN_ID, data.getIdentity("ModifyID"));
		assertEquals(NEW, data.getIdentity("StatusID"));

		RemoteBug closing = new RemoteBug();
		// A status change through updateBug is refused even when nothing else is set.
		closing.setWorkflowStatus("Closed");
		assertEquals("Folw status can't be update.",
				refused(() -> ws.updateBug(token, closing, id, Constants.ADMIN_ID)));
		// An unknown bug id is refused with that id in the message.
		assertEquals("The BUG no-such-bug does not exist.",
				refused(() -> ws.updateBug(token, change, "no-such-bug", Constants.ADMIN_ID)));
	}

	@Test
	public void aBugNeedsItsCreatorOwnerAndAWorkflowType() throws Exception {
		RemoteBug noCreator = bug("No creator");
		noCreator.setCreator(null);
		assertEquals("Creator can't be null!", refused(() -> ws.createBug(token, noCreator)));
		RemoteBug noOwner = bug("No owner");
		noOwner.setOwner(null);
		assertEquals("Owner can't be null!", refused(() -> ws.createBug(token, noOwner)));
		RemoteBug badDate = bug("Bad date");
		badDate.setWishSolveTime("soon");
		// A wish-solve time that does not parse is refused with the date parser's message.
		assertEquals("Unparseable date: \"soon\"", refused(() -> ws.createBug(token, badDate)));
		assertEquals("The workflow type BUGS does not exist.",
				refused(() -> ws.getWorkflowItem(token, "BUGS", "any")));
		// An unknown bug in a known workflow type gives null instead of a refusal.
		assertEquals(null, ws.getWorkflowItem(token, "BUG", "no-such-bug"));
	}

	@Test
	public void theWorkflowIsNavigatedByNamesTransitionsAndNodes() throws Exception {
		assertEquals(OPEN, ws.getStatusId(token, "BUG", "Open"));
		// Unknown status and node names give an empty string rather than a refusal.
		assertEquals("", ws.getStatusId(token, "BUG", "Reopened"));
		assertEquals(SEED + "123", ws.getNodeId(token, WORKFLOW, "Verify"));
		assertEquals("", ws.getNodeId(token, WORKFLOW, "Deploy"));

		String id = ws.createBug(token, bug("Wrong currency")).getId();
		// autoTransition answers "" when it moves the bug; TO_ANALYSE takes it from NEW to OPEN.
		assertEquals("", ws.autoTransition(token, "BUG", id, TO_ANALYSE));
		assertEquals(OPEN, status(id));
		// An unknown transition answers "N" and leaves the status as it was.
		assertEquals("N", ws.autoTransition(token, "BUG", id, "no-such-transition"));
		assertEquals(OPEN, status(id));
		// backWorkflow, given the SUBMIT id, returns the bug from OPEN to NEW.
		ws.backWorkflow(token, "BUG", id, SUBMIT);
		assertEquals(NEW, status(id));
	}

	@Test
	public void aRejectGoesBackAlongTheNodesPassedUntilTheStart() throws Exception {
		String id = ws.createBug(token, bug("Lost session")).getId();
		// Two transitions take the bug from NEW to OPEN and then to RESOLVED.
		ws.autoTransition(token, "BUG", id, TO_ANALYSE);
		ws.autoTransition(token, "BUG", id, TO_VERIFY);
		assertEquals(RESOLVED, status(id));
		// Each reject steps back one node along the path taken, with or without a reason.
		assertEquals("", ws.rejectWorkflow(token, "BUG", id, "Still happens"));
		assertEquals(OPEN, status(id));
		assertEquals("", ws.rejectWorkflow(token, "BUG", id, null));
		assertEquals(NEW, status(id));
		// At the start node there is nothing to go back to, so the answer is "N" and the status
		// stays NEW.
		assertEquals("N", ws.rejectWorkflow(token, "BUG", id, null));
		assertEquals(NEW, status(id));
	}
}
