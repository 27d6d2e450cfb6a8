/*
 * Drives the project, milestone, plan, module, build, phase, rights and entity calls of the
 * web-service bean against the database that the Spring configuration opens, then reads the rows
 * back through the DAO to check what was stored. The context, DAO, transaction template and login
 * token are set up once and shared by every test, so rows made by one test stay visible to the
 * others. Project names must therefore differ between tests, because createProject refuses a name
 * already present in any letter case. The stored, query and save helpers each wrap a DAO call in a
 * transaction of its own. Refusals.refused turns an expected refusal into its message.
 */
package com.selvoto.power.eai.ws;

import static com.selvoto.power.eai.ws.Refusals.refused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selvoto.power.eai.ws.dto.RemoteBuild;
import com.selvoto.power.eai.ws.dto.RemoteModule;
import com.selvoto.power.eai.ws.dto.RemotePlan;
import com.selvoto.power.eai.ws.dto.RemoteProject;
import com.selvoto.power.eai.ws.dto.RemoteRole;
import com.selvoto.power.eai.ws.vo.ProjectSearchVo;
import com.selvoto.power.entity.model.Build;
import com.selvoto.power.entity.model.MilestonePlan;
import com.selvoto.power.entity.model.Module;
import com.selvoto.power.entity.model.Project;
import com.selvoto.power.entity.model.ProjectPlan;
import com.selvoto.power.entity.model.ProjectPlanMilestone;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.custom.model.ProjectExt;
import com.selvoto.power.platform.util.tools.DateUtil;
import com.selvoto.power.rdsys.dao.IWsDao;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.apache.commons.lang.StringUtils;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Projects, milestones, plans, modules and builds, and the lifecycle calls, through the PowerWsService bean on the
 * seeded lifecycles: "Standard project" (Initiation, Execution, Closure), "Short project" (Execution, Closure), the
 * milestone plans' and the plans' (Draft, Released).
 */
public class ProjectLifecycleTest {

	private static PowerWsService ws;
	private static IWsDao dao;
	private static TransactionTemplate tx;
	private static String token;
	/**
	 * Common prefix of the seeded ids; the tests append a three-character suffix and compare the
	 * result with the id the service stored, so a change to the seed data changes these
	 * expectations.
	 */
	private static final String SEED = "c0a80001-0000-4000-8000-000000000";
	private static final String ADMIN = Constants.ADMIN_ID;

	@BeforeClass
	public static void loadContext() throws Exception {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		ws = (PowerWsService) context.getBean("powerWsService");
		dao = (IWsDao) context.getBean("wsDao");
		tx = new TransactionTemplate((PlatformTransactionManager) context.getBean("transactionManager"));
		// Logs in once; the token is reused by every call in the class.
		token = ws.login("wsadmin", "power");
	}

	/**
	 * Builds a project request that names its type, level, lifecycle and phase instead of giving
	 * ids; the service converts these names to ids, and a null phase lets it choose one. Name,
	 * short name and code all get the same value.
	 */
	static RemoteProject project(String name, String creatorId, String type, String level, String lifecycle,
			String phase) {
		RemoteProject p = new RemoteProject();
		p.setName(name);
		p.setSimpleName(name);
		p.setCode(name);
		p.setCreatorID(creatorId);
		p.setTypeName(type);
		p.setLevelName(level);
		p.setLifecycleName(lifecycle);
		p.setPhaseName(phase);
		return p;
	}

	/**
	 * Creates a project of type Research and level High and gives back only its new id.
	 */
	private static String create(String name, String creatorId, String lifecycle, String phase) throws Exception {
		return ws.createProject(token, project(name, creatorId, "Research", "High", lifecycle, phase)).getId();
	}

	/**
	 * Loads an entity by id in a transaction of its own; for an unknown id it gives whatever
	 * getObject gives, cast to the model class.
	 */
	private static <T> T stored(final Class<T> model, final String id) {
		return tx.execute(status -> model.cast(dao.getObject(model, id)));
	}

	/**
	 * Runs an HQL query in its own transaction; the list is raw, so callers cast its elements.
	 */
	private static List query(final String hql, final Object... params) {
		return tx.execute(status -> dao.getAllByHQL(hql, params));
	}

	/**
	 * Saves all the given objects in one transaction, straight through the DAO rather than through
	 * the web-service calls.
	 */
	private static void save(final Object... objects) {
		tx.execute(status -> {
			for (Object o : objects) {
				dao.saveObject(o);
			}
			return null;
		});
	}

	/**
	 * Runs searchProject with a search object filled in by the given criterion and gives the names
	 * of the results in the order they come back.
	 */
	private static List<String> names(Consumer<ProjectSearchVo> criterion) throws Exception {
		ProjectSearchVo vo = new ProjectSearchVo();
		criterion.accept(vo);
		List<String> names = new ArrayList<String>();
		for (RemoteProject p : ws.searchProject(token, vo)) {
			names.add(p.getName());
		}
		return names;
	}

	@Test
	public void createProjectSavesItsCustomFieldsAndMilestonePlan() throws Exception {
		// Lowercase and uppercase type, level and lifecycle names still resolve to the seeded ids
		// asserted below, so these lookups ignore letter case.
		RemoteProject remote = project("Apollo", ADMIN, "research", "HIGH", "standard project", "Execution");
		remote.setOwnerName("admin");
		// Single-quoted JSON is accepted; Unknown is not a project custom field and is dropped, so
		// only Sponsor is stored, as the check of the custom properties shows.
		remote.setExtraJson("{'Sponsor': 'ACME', 'Unknown': 'x'}");
		String id = ws.createProject(token, remote).getId();

		Project p = stored(Project.class, id);
		assertEquals(SEED + "a01", p.getTypeId());
		assertEquals(SEED + "a11", p.getLevelId());
		assertEquals(SEED + "a31", p.getLifecycleId());
		assertEquals(SEED + "a42", p.getLcPhaseId());
		// The owner name admin becomes the manager id.
		assertEquals(ADMIN, p.getManagerId());
		assertEquals(ADMIN, p.getCreatorId());
		// The custom fields sit in a ProjectExt row whose objectId is the project id.
		ProjectExt ext = (ProjectExt) query("from ProjectExt e where e.objectId = ?", id).get(0);
		assertEquals("{Sponsor=ACME}", tx.execute(status -> ((ProjectExt) dao.getObject(ProjectExt.class,
				ext.getId())).getCustomProperties().toString()));
		// Creating a project also creates its milestone plan, linked back through projectId and
		// placed in the milestone plans' own lifecycle and phase.
		MilestonePlan plan = stored(MilestonePlan.class, p.getPlanMileStoneId());
		assertEquals(id, plan.getProjectId());
		assertEquals("0c796cfa-4d46-4a9a-9e1e-ee2f0174c9f7", plan.getTypeId());
		assertEquals("9c2becbc-3219-4ac4-a69f-9e17f269c7fc", plan.getLifecycleId());
		assertEquals(SEED + "a46", plan.getLcPhaseId());
	}

	@Test
	public void aProjectWithoutPhaseStartsInItsLifecyclesFirstPhaseAndNamesAreChecked() throws Exception {
		String id = create("Hermes", ADMIN, "Short project", null);
		// With no phase given, the project starts in Execution, the first phase of Short project.
		assertEquals(SEED + "a44", stored(Project.class, id).getLcPhaseId());

		// The duplicate check ignores case: HERMES is refused because Hermes exists, and the
		// message repeats the requested name.
		assertEquals("The project HERMES already exists.",
				refused(() -> create("HERMES", ADMIN, "Short project", null)));
		// Initiation belongs to Standard project, not Short project, so it is refused; neither
		// refusal leaves a row behind, as the two queries show.
		assertEquals("phase is not exist.", refused(() -> create("Athena", ADMIN, "Short project", "Initiation")));
		assertEquals(1, query("from Project p where upper(p.name) = 'HERMES'").size());
		assertTrue(query("from Project p where p.name = 'Athena'").isEmpty());

		// createNocheckProject accepts a name that already exists and stores the copy under that
		// name plus an underscore and four characters.
		RemoteProject copy = ws.createNocheckProject(token, project("Hermes", ADMIN, "Research", "High",
				"Short project", "Closure"));
		assertTrue(copy.getName().matches("Hermes_.{4}"));
		assertEquals(SEED + "a45", stored(Project.class, copy.getId()).getLcPhaseId());
	}

	/**
	 * A change of remark, level, phase and contract; each call takes a new one, because the call turns its names
	 * into ids.
	 */
	private static RemoteProject change(String phase) {
		RemoteProject change = new RemoteProject();
		change.setRemark("Second stage");
		change.setLevelName("Normal");
		change.setLifecycleName("Standard project");
		change.setPhaseName(phase);
		change.setExtraJson("{'Contract': 'C-7'}");
		return change;
	}

	@Test
	public void updateProjectSavesTheGivenFieldsPhaseAndCustomFields() throws Exception {
		RemoteProject remote = project("Gemini", ADMIN, "Research", "High", "Standard project", null);
		remote.setExtraJson("{'Sponsor': 'ACME'}");
		String id = ws.createProject(token, remote).getId();
		// The change gives no name, type or owner, so those stay as created, while the level moves
		// to Normal and the phase to Closure.
		ws.updateProject(token, id, change("Closure"));

		Project p = stored(Project.class, id);
		assertEquals("Second stage", p.getRemark());
		assertEquals(SEED + "a12", p.getLevelId());
		assertEquals(SEED + "a43", p.getLcPhaseId());
		assertEquals("Gemini", p.getName());
		assertEquals(ADMIN, p.getModifyId());
		ProjectSearchVo vo = new ProjectSearchVo();
		vo.setProjectId(id);
		// Custom fields are merged: Sponsor from creation stays and Contract is added. They come
		// back as double-quoted JSON, so each pair is checked on its own rather than the whole
		// text.
		String json = ws.searchProject(token, vo).get(0).getExtraJson();
		assertTrue(json, json.contains("\"Sponsor\": \"ACME\"") && json.contains("\"Contract\": \"C-7\""));

		assertEquals("The PJT nothing does not exist.", refused(() -> ws.updateProject(token, "nothing", change("Closure"))));
		// Draft is a phase of the plan lifecycles, not of Standard project, so it is refused.
		assertEquals("phase is not exist.", refused(() -> ws.updateProject(token, id, change("Draft"))));
	}

	@Test
	public void searchProjectFiltersByEachCriterionAndTheLoginUsersRoles() throws Exception {
		RemoteProject one = project("Search one", ADMIN, "Research", "High", "Standard project", "Initiation");
		one.setOwnerName("admin");
		one.setExtraJson("{'Sponsor': 'O\\'Neil \"Lab\"'}");
		final String s1 = ws.createProject(token, one).getId();
		// The second project differs from the first in creator, type, level, lifecycle and phase,
		// so each single criterion below can tell them apart.
		final String s2 = ws.createProject(token, project("Search two", "user-s", "Delivery", "Normal",
				"Short project", "Closure")).getId();
		tx.execute(status -> {
			// Product and department ids are written directly with an HQL update, giving the
			// product and department criteria something to match.
			dao.updateByHQL("update Project p set p.productId = 'product-x', p.departmentId = 'dept-x' where p.id = ?",
					new Object[] { s2 });
			return null;
		});

		assertEquals("[Search one]", names(vo -> vo.setProjectId(s1)).toString());
		// The name criterion matches a substring: earch followed by a space occurs inside both
		// names.
		assertEquals("[Search one, Search two]", names(vo -> vo.setProjectName("earch ")).toString());
		assertEquals("[Search two]", names(vo -> vo.setCode("Search two")).toString());
		assertEquals("[Search two]", names(vo -> vo.setProductId("product-x")).toString());
		assertEquals("[Search two]", names(vo -> vo.setDepartmentId("dept-x")).toString());
		assertEquals("[Search two]", names(vo -> vo.setCreatorId("user-s")).toString());
		// The criteria on phase, level, type, owner and lifecycle ids are checked only for
		// inclusion and exclusion, because projects from other tests can match them too.
		List<String> closed = names(vo -> vo.setLcPhaseId(SEED + "a45"));
		assertTrue(closed.contains("Search two") && !closed.contains("Search one"));
		List<String> normal = names(vo -> vo.setLevelId(SEED + "a12"));
		assertTrue(normal.contains("Search two") && !normal.contains("Search one"));
		List<String> delivery = names(vo -> vo.setTypeId(SEED + "a02"));
		assertTrue(delivery.contains("Search two") && !delivery.contains("Search one"));
		List<String> owned = names(vo -> vo.setOwnerId(ADMIN));
		assertTrue(owned.contains("Search one") && !owned.contains("Search two"));
		List<String> standard = names(vo -> vo.setLifecycleId(SEED + "a31"));
		assertTrue(standard.contains("Search one") && !standard.contains("Search two"));
		// The stored sponsor value holds an apostrophe and double quotes; the returned JSON keeps
		// the apostrophe as it is and puts a backslash before each double quote.
		assertEquals("{\"Sponsor\": \"O'Neil \\\"Lab\\\"\"}", ws.searchProject(token, new ProjectSearchVo() {
			{
				setProjectId(s1);
			}
		}).get(0).getExtraJson());

		// With a login user, only projects the user is related to are given: the admin owns Search
		// one, but Search two, created by user-s, appears only after the admin becomes a member of
		// it through a new project role.
		List<String> visible = names(vo -> vo.setLoginUserId(ADMIN));
		assertTrue(visible.contains("Search one") && !visible.contains("Search two"));
		RemoteRole role = new RemoteRole();
		role.setName("Reviewer");
		ws.createProjectMember(token, s2, ws.createProjectRole(token, s2, role).getId(), ADMIN);
		assertTrue(names(vo -> vo.setLoginUserId(ADMIN)).contains("Search two"));
	}

	@Test
	public void milestonesGoAfterTheirPreviousOneAndAreDeletedByName() throws Exception {
		String id = create("Milestones", ADMIN, "Standard project", null);
		// The project name is matched ignoring case, since the first insert spells it milestones.
		ws.insertMilestone(token, "milestones", "", "Alpha", "2027-02-01");
		// An empty or null previous milestone puts the new one first, and a named one puts it
		// straight after that one, ahead of the later ones. Beta, inserted last after alpha, lands
		// between Alpha and Gamma, and Start goes before Alpha.
		ws.insertMilestone(token, "Milestones", "Alpha", "Gamma", "2027-04-01");
		ws.insertMilestone(token, "Milestones", "alpha", "Beta", "2027-03-01");
		ws.insertMilestone(token, "Milestones", null, "Start", "2027-01-01");
		List<ProjectPlanMilestone> list = query("from ProjectPlanMilestone m where m.projectId = ? order by m.sn", id);
		List<String> order = new ArrayList<String>();
		for (ProjectPlanMilestone m : list) {
			order.add(m.getName() + " " + DateUtil.getDateStr(m.getPlanEndDate()));
		}
		assertEquals("[Start 2027-01-01, Alpha 2027-02-01, Beta 2027-03-01, Gamma 2027-04-01]", order.toString());
		// The milestones belong to the project's milestone plan.
		assertEquals(stored(Project.class, id).getPlanMileStoneId(), list.get(0).getPlanId());

		// Deletion also matches the name ignoring case, so deleting Beta a second time is refused.
		ws.deleteMilestone(token, "Milestones", "BETA");
		assertEquals(3, query("from ProjectPlanMilestone m where m.projectId = ?", id).size());
		assertEquals("The milestone Beta does not exist.", refused(() -> ws.deleteMilestone(token, "Milestones", "Beta")));
		assertEquals("The milestone Omega does not exist.",
				refused(() -> ws.insertMilestone(token, "Milestones", "Omega", "Delta", "2027-05-01")));
		// A date that is not in year-month-day form is refused with the parser's message.
		assertEquals("Unparseable date: \"May 2027\"",
				refused(() -> ws.insertMilestone(token, "Milestones", "Gamma", "Delta", "May 2027")));
		assertEquals("The project Nothing does not exist.",
				refused(() -> ws.insertMilestone(token, "Nothing", "", "Delta", "2027-05-01")));
		// None of the refused inserts added a row, so the count stays at 3.
		assertEquals(3, query("from ProjectPlanMilestone m where m.projectId = ?", id).size());
	}

	@Test
	public void createPlanSavesAnEmptyPlanInThePlansLifecycle() throws Exception {
		String project = create("Planned", ADMIN, "Standard project", null);
		RemotePlan plan = new RemotePlan();
		plan.setName("Sprint 1");
		plan.setObjectId(project);
		plan.setObjectType("PJT");
		// createPlan gives the new plan's id, not a plan object.
		ProjectPlan stored = stored(ProjectPlan.class, ws.createPlan(token, plan));
		assertEquals("Sprint 1", stored.getName());
		assertEquals(project, stored.getObjectId());
		assertEquals("PJT", stored.getObjectType());
		// The plan goes into the plan lifecycle and its starting phase, and is marked as not a
		// template.
		assertEquals(SEED + "a33", stored.getLifecycleId());
		assertEquals(SEED + "a48", stored.getLcPhaseId());
		assertEquals(Constants.VALID_NO, stored.getIsTemplate());

		plan.setName(StringUtils.repeat("x", 129));
		// The limit is 128 characters, so a name of 129 is refused.
		assertEquals("name length can not over 128", refused(() -> ws.createPlan(token, plan)));
		plan.setObjectType(null);
		// With objectType null, the refusal is about the missing fields even though the name is
		// still 129 characters long, so the null check runs before the length check.
		assertEquals("name,objectId,objectType can not null", refused(() -> ws.createPlan(token, plan)));
	}

	@Test
	public void aProjectsModulesAndBuildsAreListedWithHiddenBuildsOnlyWhenAsked() throws Exception {
		// Modules and builds are saved directly under the id project-mb, which was never created
		// as a project; the listing calls match on that id alone.
		Module m1 = new Module();
		Module m2 = new Module();
		Build b1 = new Build();
		Build b2 = new Build();
		m1.setId("module-1");
		m1.setName("Core");
		m2.setId("module-2");
		m2.setName("UI");
		b1.setId("build-1");
		b1.setName("1.0");
		b2.setId("build-2");
		b2.setName("1.1-rc");
		// Only build-2 is hidden.
		b2.setIsHidden(Constants.VALID_YES);
		for (Module m : new Module[] { m1, m2 }) {
			m.setProjectId("project-mb");
		}
		for (Build b : new Build[] { b1, b2 }) {
			b.setProjectId("project-mb");
		}
		save(m1, m2, b1, b2);

		List<String> modules = new ArrayList<String>();
		for (RemoteModule m : ws.getProjectModule(token, "project-mb")) {
			modules.add(m.getName());
		}
		assertEquals(2, modules.size());
		assertTrue(modules.contains("Core") && modules.contains("UI"));
		// With the flag false the hidden build is left out; with true both builds are given.
		List<RemoteBuild> visible = ws.getProjectBuild(token, "project-mb", false);
		assertEquals(1, visible.size());
		assertEquals("1.0", visible.get(0).getName());
		assertEquals(2, ws.getProjectBuild(token, "project-mb", true).size());
		// An id with no modules gives an empty list, not a refusal.
		assertTrue(ws.getProjectModule(token, "project-none").isEmpty());
	}

	@Test
	public void updateEntityPhaseMovesAnEntityWithinItsOwnLifecycle() throws Exception {
		String project = create("Phases", ADMIN, "Standard project", null);
		// The user passed in is stored as the modifier.
		assertTrue(ws.updateEntityPhase(token, project, "PJT", "Closure", "user-m"));
		Project p = stored(Project.class, project);
		assertEquals(SEED + "a43", p.getLcPhaseId());
		assertEquals("user-m", p.getModifyId());
		String plan = p.getPlanMileStoneId();
		// MLS addresses the milestone plan, which moves within its own lifecycle to Released.
		assertTrue(ws.updateEntityPhase(token, plan, "MLS", "Released", ADMIN));
		assertEquals(SEED + "a47", stored(MilestonePlan.class, plan).getLcPhaseId());

		// A phase from another lifecycle and an unknown entity get the same message, and an
		// unknown type name gets its own; none of these changes the stored phase.
		assertEquals("phase is not exist.", refused(() -> ws.updateEntityPhase(token, project, "PJT", "Draft", ADMIN)));
		assertEquals("phase is not exist.", refused(() -> ws.updateEntityPhase(token, "nothing", "PJT", "Closure", ADMIN)));
		assertEquals("The lifecycle type PRJ does not exist.",
				refused(() -> ws.updateEntityPhase(token, project, "PRJ", "Closure", ADMIN)));
		assertEquals(SEED + "a43", stored(Project.class, project).getLcPhaseId());
	}

	@Test
	public void getEntityRightsIsTheHighestOfTheOperatorsRelationsInTheEntitysPhase() throws Exception {
		// Both projects start in Execution; own is created by the admin and other by user-b.
		String own = create("Rights one", ADMIN, "Standard project", "Execution");
		String other = create("Rights two", "user-b", "Standard project", "Execution");
		// Traced values: the creator gets 3 and a user with no relation gets 1. Making the admin a
		// member of other through a project role raises the admin's value there to 2.
		assertEquals(3, ws.getEntityRights(token, ADMIN, own, "PJT"));
		assertEquals(1, ws.getEntityRights(token, "user-c", own, "PJT"));
		assertEquals(1, ws.getEntityRights(token, ADMIN, other, "PJT"));
		assertEquals(3, ws.getEntityRights(token, "user-b", other, "PJT"));
		RemoteRole role = new RemoteRole();
		role.setName("Developer");
		ws.createProjectMember(token, other, ws.createProjectRole(token, other, role).getId(), ADMIN);
		assertEquals(2, ws.getEntityRights(token, ADMIN, other, "PJT"));

		// After the move to Closure, both the member and the creator drop to 1, so the phase
		// limits the value whatever the relation.
		ws.updateEntityPhase(token, other, "PJT", "Closure", ADMIN);
		assertEquals(1, ws.getEntityRights(token, ADMIN, other, "PJT"));
		assertEquals(1, ws.getEntityRights(token, "user-b", other, "PJT"));
		String plan = stored(Project.class, own).getPlanMileStoneId();
		// The milestone plan follows its own phase: 3 for the admin at first, 0 once it is
		// Released.
		assertEquals(3, ws.getEntityRights(token, ADMIN, plan, "MLS"));
		ws.updateEntityPhase(token, plan, "MLS", "Released", ADMIN);
		assertEquals(0, ws.getEntityRights(token, ADMIN, plan, "MLS"));
		// An unknown entity is refused here, whereas getEntity gives null.
		assertEquals("The PJT nothing does not exist.", refused(() -> ws.getEntityRights(token, ADMIN, "nothing", "PJT")));
	}

	@Test
	public void getEntityGivesTheStoredValuesAndCustomFields() throws Exception {
		RemoteProject remote = project("Values", ADMIN, "Delivery", "Normal", "Short project", null);
		remote.setExtraJson("{'Contract': 'C-9'}");
		String id = ws.createProject(token, remote).getId();
		// Stored values are read under keys such as Name and LcPhaseID, and custom fields under
		// their own names in the same map.
		assertEquals("Values", ws.getEntity(token, "PJT", id).getValue("Name"));
		assertEquals(SEED + "a44", ws.getEntity(token, "PJT", id).getValue("LcPhaseID"));
		assertEquals("C-9", ws.getEntity(token, "PJT", id).getValue("Contract"));
		String plan = stored(Project.class, id).getPlanMileStoneId();
		assertEquals(id, ws.getEntity(token, "MLS", plan).getValue("ProjectID"));
		// An unknown id gives null, while an unknown type name is refused.
		assertNull(ws.getEntity(token, "PJT", "nothing"));
		assertEquals("The lifecycle type BUG does not exist.", refused(() -> ws.getEntity(token, "BUG", id)));
		// A custom field never set on this project is absent from the values, not present with an
		// empty value.
		assertFalse(ws.getEntity(token, "PJT", id).getValues().containsKey("Sponsor"));
	}
}
