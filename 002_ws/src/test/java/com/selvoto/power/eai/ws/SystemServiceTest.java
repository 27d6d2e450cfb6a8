/*
 * Checks login, logout and token expiry, checks that every guarded call refuses an unknown token,
 * and checks the server, role and company calls of the web-service bean. No token is shared by the
 * class: each test logs in for itself, so a token ended by logout or expiry in one test is never
 * used by another. Token state lives in the static WSUtil.loginKeys map, which one test edits
 * directly to age a token.
 */
package com.selvoto.power.eai.ws;

import static com.selvoto.power.eai.ws.Refusals.refused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.selvoto.power.eai.ws.dto.RemoteCompany;
import com.selvoto.power.eai.ws.dto.RemoteRDM;
import com.selvoto.power.eai.ws.dto.RemoteRole;
import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.eai.ws.util.WSUtil;
import com.selvoto.power.eai.ws.vo.DailyReportSearchVo;
import com.selvoto.power.eai.ws.vo.ProjectSearchVo;
import com.selvoto.power.eai.ws.vo.TaskSearchVo;
import com.selvoto.power.rdsys.dao.IWsDao;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * The session, server, role and company calls, through the PowerWsService bean of the program's
 * own Spring configuration on a new H2 database with its seed data.
 */
public class SystemServiceTest {

	private static PowerWsService ws;
	private static IWsDao dao;
	private static TransactionTemplate tx;

	@BeforeClass
	public static void loadContext() {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		ws = (PowerWsService) context.getBean("powerWsService");
		dao = (IWsDao) context.getBean("wsDao");
		tx = new TransactionTemplate((PlatformTransactionManager) context.getBean("transactionManager"));
	}

	/**
	 * Uses getServerInfo as the probe call. The token counts as refused only when a
	 * WsRemoteException with the NO_PERMIT message is raised; an accepted call fails the test.
	 */
	private static void assertRefused(String token) {
		try {
			ws.getServerInfo(token);
			fail("token " + token + " was accepted");
		} catch (WsRemoteException e) {
			assertEquals(WSUtil.NO_PERMIT, e.getMessage());
		}
	}

	@Test
	public void loginAndLogout() {
		String token = ws.login("wsadmin", "power");
		// A failed login gives the NO_USER constant instead of a token.
		assertNotEquals(WSUtil.NO_USER, token);
		// The stored password is a bcrypt hash, recognised by its $2a$ prefix, not the plain text.
		String stored = tx.execute(status -> (String) dao.getAllByHQL(
				"select u.userPassword from WSUser u where u.name = ?", "wsadmin").get(0));
		assertTrue(stored, stored.startsWith("$2a$"));
		assertTrue(ws.logout(token));
		assertRefused(token);
	}

	@Test
	public void wrongPasswordOrUnknownAccountGivesNoUser() {
		// The password check is case-sensitive: Power with a capital P fails.
		assertEquals(WSUtil.NO_USER, ws.login("wsadmin", "Power"));
		assertEquals(WSUtil.NO_USER, ws.login("nobody", "power"));
	}

	@Test
	public void unknownOrExpiredTokenIsRefused() {
		assertRefused("unknown");
		// The NO_USER value itself is not a usable token.
		assertRefused(WSUtil.NO_USER);
		String token = ws.login("wsadmin", "power");
		// Each entry maps a token to its account name and login time. Setting the time 86400000
		// ms, one day, into the past makes the token expire, and the refused call also removes the
		// entry from the map.
		WSUtil.loginKeys.put(token, new Object[] { "wsadmin", new Date(System.currentTimeMillis() - 86400000L) });
		assertRefused(token);
		assertFalse(WSUtil.loginKeys.containsKey(token));
	}

	@Test
	public void theCallsOnTasksRolesMembersAndEntitiesRefuseAnUnknownToken() throws Exception {
		String[] none = { "nothing" };
		// The arguments name nothing that exists, and some are null or empty, yet each call gives
		// NO_PERMIT. So the token is checked before any argument, and no NullPointerException
		// escapes, which refused would not catch.
		Refusals.Call[] calls = {
				() -> ws.deleteTask("unknown", none),
				() -> ws.updateTaskDailyReprot("unknown", "nothing", null, null),
				() -> ws.searchDailyReport("unknown", new DailyReportSearchVo()),
				() -> ws.searchTask("unknown", new TaskSearchVo()),
				() -> ws.lockTask("unknown", "nothing", "nobody"),
				() -> ws.unLockTask("unknown", "nothing", "nobody"),
				() -> ws.getUserRoles("unknown", "nobody"),
				() -> ws.getRoleUsers("unknown", "nothing"),
				() -> ws.setUserRoles("unknown", "nobody", none),
				() -> ws.removeUserRoles("unknown", "nobody", none),
				() -> ws.getEntityRights("unknown", "nobody", "nothing", "PJT"),
				() -> ws.getEntity("unknown", "PJT", "nothing"),
				() -> ws.searchProject("unknown", new ProjectSearchVo()),
				() -> ws.createPlan("unknown", null),
				() -> ws.createProjectRole("unknown", "nothing", new RemoteRole()),
				() -> ws.updateProjectRole("unknown", "nothing", null),
				() -> ws.removeProjectRole("unknown", "nothing", "nothing"),
				() -> ws.createProjectMember("unknown", "nothing", "nothing", "nobody"),
				() -> ws.removeProjectMember("unknown", "nothing", "nothing", "nobody"),
				() -> ws.getProjectModule("unknown", "nothing"),
				() -> ws.getProjectBuild("unknown", "nothing", true) };
		for (Refusals.Call call : calls) {
			assertEquals(WSUtil.NO_PERMIT, refused(call));
		}
	}

	@Test
	public void getServerInfo() throws Exception {
		RemoteRDM rdm = ws.getServerInfo(ws.login("wsadmin", "power"));
		// These values come from the seed data.
		assertEquals("c0a80001-0000-4000-8000-000000000002", rdm.getId());
		assertEquals("Example Company", rdm.getCompanyName());
		assertEquals("Power", rdm.getProductName());
		assertEquals("1.0", rdm.getVersion());
	}

	@Test
	public void getAllRolesGivesTheSystemRoles() throws Exception {
		HashSet<String> names = new HashSet<String>();
		for (RemoteRole r : ws.getAllRoles(ws.login("wsadmin", "power"))) {
			names.add(r.getName());
		}
		// getAllRoles gives exactly these three names; comparing as sets ignores order and
		// repeats.
		assertEquals(new HashSet<String>(Arrays.asList("Administrator", "Project Manager", "Developer")), names);
	}

	@Test
	public void updateCompanyCreatesTheRowThenUpdatesIt() throws Exception {
		String token = ws.login("wsadmin", "power");
		RemoteCompany company = new RemoteCompany();
		company.setSimpleName("ACME");
		company.setTotalName("ACME Corporation");
		company.setAddress("1 Main Street");
		String id = ws.updateCompany(token, company).getId();
		// The first call creates the company row and gives its id, 36 characters long.
		assertEquals(36, id.length());

		// A second call with a new object updates the same row instead of adding another.
		company = new RemoteCompany();
		company.setSimpleName("ACME2");
		company.setPostCode("10001");
		assertEquals(id, ws.updateCompany(token, company).getId());

		RemoteCompany stored = ws.getCompany(token);
		assertEquals(id, stored.getId());
		assertEquals("ACME2", stored.getSimpleName());
		assertEquals("10001", stored.getPostCode());
		// Fields that the second call left unset are stored as null, so an update replaces every
		// field instead of keeping the old values.
		assertEquals(null, stored.getTotalName());
	}
}
