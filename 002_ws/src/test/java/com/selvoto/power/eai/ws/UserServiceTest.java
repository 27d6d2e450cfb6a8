/*
 * Checks the user calls of the PowerWsService bean against one Spring context and database that
 * every test in the class shares. loadContext logs in once and creates the departments and
 * positions that the users point at, so it must run before any test. Each test works on user names
 * that no other test uses, because saved users are not removed between tests. Users are saved
 * through saveBehindTheLicence, which runs that path in a transaction, and read back through the
 * web service calls. The tests expect those calls to match names ignoring case.
 */
package com.selvoto.power.eai.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.selvoto.power.eai.ws.dto.RemoteCompany;
import com.selvoto.power.eai.ws.dto.RemoteDepartment;
import com.selvoto.power.eai.ws.dto.RemotePosition;
import com.selvoto.power.eai.ws.dto.RemoteRole;
import com.selvoto.power.eai.ws.dto.RemoteUser;
import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.eai.ws.transform.impl.UserTransform;
import com.selvoto.power.eai.ws.util.RemoteProcess;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.rdsys.dao.IWsDao;
import com.selvoto.power.rdsys.model.SystemConfig;
import com.selvoto.power.rdsys.service.IUserManageService;
import com.selvoto.power.rdsys.service.vo.UserVO;
import com.selvoto.power.security.service.IRoleService;
import com.selvoto.power.security.service.vo.RoleVO;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * The user calls through the PowerWsService bean. createUser stops at the licence check, so the
 * users these tests need are saved by the path behind it: RemoteProcess, UserTransform and the
 * userManageService bean, as createUser calls them.
 */
public class UserServiceTest {

	/**
	 * Static because JUnit's BeforeClass method fills these fields once and every test instance
	 * reads them.
	 */
	private static ClassPathXmlApplicationContext context;
	private static PowerWsService ws;
	private static IWsDao dao;
	private static IUserManageService userManageService;
	private static TransactionTemplate tx;
	/**
	 * Session token from the single login, passed to every web service call.
	 */
	private static String token;
	/**
	 * Fixed role ids that the tests pass to setUserRoles and compare with getUserRoles and
	 * getRoleUsers; nothing here creates them, so they are expected in the seeded data.
	 */
	private static final String ADMINISTRATOR = "c0a80001-0000-4000-8000-000000000011";
	private static final String MANAGER = "c0a80001-0000-4000-8000-000000000012";
	private static final String DEVELOPER = "c0a80001-0000-4000-8000-000000000013";

	@BeforeClass
	public static void loadContext() throws Exception {
		// Loading the context makes every bean below come from the same configuration and
		// database.
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		ws = (PowerWsService) context.getBean("powerWsService");
		dao = (IWsDao) context.getBean("wsDao");
		userManageService = (IUserManageService) context.getBean("userManageService");
		// Built over the context's transaction manager, so that test code calling the DAO and
		// services directly runs in a transaction of its own.
		tx = new TransactionTemplate((PlatformTransactionManager) context.getBean("transactionManager"));
		token = ws.login("wsadmin", "power");
		ws.updateCompany(token, new RemoteCompany());
		// Engineering is the department most users are saved in; Sales is the target of
		// updateUsersDepartment.
		RemoteDepartment dept = new RemoteDepartment();
		dept.setName("Engineering");
		dept.setNumber("D01");
		ws.createDepartment(token, dept);
		dept.setName("Sales");
		dept.setNumber("D02");
		ws.createDepartment(token, dept);
		// Developer is the position every built user gets; Team Lead is the one the
		// position-history test switches to.
		for (String name : new String[] {"Developer", "Team Lead"}) {
			RemotePosition position = new RemotePosition();
			position.setName(name);
			position.setPositionTypeName("Technical");
			ws.createPosition(token, position);
		}
	}

	/**
	 * Builds an unsaved user whose true name is the user name plus " Smith", with the department
	 * given by name and the position Developer.
	 */
	private static RemoteUser user(String userName, String password, String departmentName) {
		RemoteUser user = new RemoteUser();
		user.setUserName(userName);
		user.setPassword(password);
		user.setTrueName(userName + " Smith");
		user.setDepartmentName(departmentName);
		user.setPositionName("Developer");
		return user;
	}

	/** The save path behind createUser's licence check. */
	private static void saveBehindTheLicence(final RemoteUser user) {
		// TransactionTemplate's callback cannot throw checked exceptions, so any failure is
		// rethrown as an IllegalStateException carrying the same message. Being unchecked, it also
		// makes the template roll the transaction back, so a refused user leaves no rows.
		tx.execute(status -> {
			try {
				RemoteProcess.processSave(user);
				userManageService.saveUser((UserVO) new UserTransform<RemoteUser>().doSaveTransform(user));
			} catch (Exception e) {
				throw new IllegalStateException(e.getMessage(), e);
			}
			return null;
		});
	}

	/**
	 * Returns null when the user was saved, otherwise the refusal's message, e.g. "DepartmentID
	 * can not null.\n" for an unknown department, trailing newline included.
	 */
	private static String saveRefusal(RemoteUser user) {
		try {
			saveBehindTheLicence(user);
			return null;
		} catch (IllegalStateException e) {
			return e.getMessage();
		}
	}

	/**
	 * A set, since the tests only ask whether a name is present in what getAllUser lists.
	 */
	private static Set<String> userNames() throws Exception {
		Set<String> names = new HashSet<String>();
		for (RemoteUser u : ws.getAllUser(token)) {
			names.add(u.getUserName());
		}
		return names;
	}

	@Test
	public void theAdministratorIsListedAndFoundByNameInAnyCase() throws Exception {
		assertTrue(userNames().contains(Constants.ADMIN_NAME));
		// Looked up as "ADMIN" and then "Admin": lookups by name ignore case.
		RemoteUser admin = ws.getUser(token, "ADMIN");
		assertEquals(Constants.ADMIN_ID, admin.getId());
		assertEquals("Administrator", admin.getTrueName());
		assertEquals(Constants.ADMIN_ID, ws.getUserID(token, "Admin"));
		try {
			// An unknown name makes getUserID throw rather than return null.
			ws.getUserID(token, "nobody");
			fail();
		} catch (WsRemoteException e) {
			assertEquals("the user not exists.", e.getMessage());
		}
	}

	@Test
	public void createUserIsRefusedByTheLicenceCheck() throws Exception {
		try {
			ws.createUser(token, user("dave", "secret123", "Engineering"));
			fail();
		} catch (WsRemoteException e) {
			assertEquals("Can not create user,the user count is the max value.", e.getMessage());
		}
		// The refused call saved nothing.
		assertFalse(userNames().contains("dave"));
	}

	@Test
	public void aUserSavedBehindTheLicenceIsFoundWithItsDepartmentAndPosition() throws Exception {
		// The department is given as "engineering" and still resolves to Engineering.
		saveBehindTheLicence(user("alice", "secret123", "engineering"));
		RemoteUser alice = ws.getUser(token, "alice");
		assertEquals("alice Smith", alice.getTrueName());
		assertEquals("Engineering", alice.getDepartmentName());
		assertEquals("Developer", alice.getPositionName());
		// getUserID gives the same id that getUser returned.
		assertEquals(alice.getId(), ws.getUserID(token, "alice"));
	}

	@Test
	public void aNewUserNeedsAFreeNameAKnownDepartmentAndALongEnoughPassword() {
		saveBehindTheLicence(user("bob", "secret123", "Engineering"));
		// "BOB" clashes with the saved "bob", so the duplicate-name check ignores case.
		assertEquals("UserName has exist same name\n", saveRefusal(user("BOB", "secret123", "Engineering")));
		// "Marketing" was never created, so no department id is found for it.
		assertEquals("DepartmentID can not null.\n", saveRefusal(user("bob2", "secret123", "Marketing")));

		// A passwordLower config of 8 is committed in its own transaction before the save that
		// must see it.
		final SystemConfig config = new SystemConfig();
		config.setId(Constants.getID());
		config.setName("passwordLower");
		config.setVal("8");
		tx.execute(status -> {
			dao.saveObject(config);
			return null;
		});
		// The static SYSTEM_CONFIG map is emptied after the row is saved, so the check does not
		// work from entries held before it.
		Constants.SYSTEM_CONFIG.clear();
		try {
			// "short" has five characters, below the eight now set.
			assertEquals("UserPassword length can not less than 8\n", saveRefusal(user("bob3", "short", "Engineering")));
		} finally {
			// The map is emptied again and every SystemConfig row is deleted, not only this one,
			// so later tests see no password minimum.
			Constants.SYSTEM_CONFIG.clear();
			tx.execute(status -> {
				dao.removeByHQL("delete from SystemConfig", new Object[0]);
				return null;
			});
		}
	}

	/**
	 * Rows of position name, start and end for one user's position history, oldest start first;
	 * index 2 is the end, null while the row is open.
	 */
	private static List<Object[]> positionHistory(final String userName) {
		return tx.execute(status -> (List<Object[]>) dao.getAllByHQL("select p.name, h.start, h.end from PositionHistory h,"
				+ " Position p where p.id = h.positionId and h.employee.user.userName = ? order by h.start", userName));
	}

	@Test
	public void changingTheMainPositionClosesTheOldHistoryAndOpensANewOne() throws Exception {
		// The first user is saved only to check that changing the other's position leaves its
		// history alone.
		saveBehindTheLicence(user("dan", "secret123", "Engineering"));
		saveBehindTheLicence(user("carol", "secret123", "Engineering"));
		RemoteUser change = new RemoteUser();
		// The change carries only a position, given in lower case, and an email; updateUser still
		// resolves it to Team Lead.
		change.setPositionName("team lead");
		change.setEmail("carol@example.com");
		ws.updateUser(token, "CAROL", change);

		RemoteUser carol = ws.getUser(token, "carol");
		assertEquals("Team Lead", carol.getPositionName());
		assertEquals("carol@example.com", carol.getEmail());
		List<Object[]> history = positionHistory("carol");
		// Two rows: the Developer row from saving, now with an end, and an open Team Lead row.
		assertEquals(2, history.size());
		assertEquals("Developer", history.get(0)[0]);
		assertNotNull(history.get(0)[2]);
		assertEquals("Team Lead", history.get(1)[0]);
		assertNull(history.get(1)[2]);
		// The other user's single row is still open.
		assertNull(positionHistory("dan").get(0)[2]);

		// Back to Developer and on to Team Lead again: the first Developer row keeps its end.
		for (String position : new String[] {"Developer", "Team Lead"}) {
			change.setPositionName(position);
			ws.updateUser(token, "carol", change);
		}
		history = positionHistory("carol");
		// Four rows, for Developer, Team Lead, Developer and Team Lead; index 0 is the first
		// Developer row and index 2 the second.
		assertEquals(4, history.size());
		// The first Developer row ended no later than the second began, so going back opened a new
		// row rather than reopening the old one.
		assertFalse(((Date) history.get(0)[2]).after((Date) history.get(2)[1]));

		try {
			ws.updateUser(token, "nobody", change);
			fail();
		} catch (WsRemoteException e) {
			assertEquals("The updated user does not exist.", e.getMessage());
		}
		assertFalse(ws.updateUserPassword(token, "carol", "secret123", "secret456"));
	}

	@Test
	public void aDeletedUserIsNoLongerListedAndLosesItsRoles() throws Exception {
		saveBehindTheLicence(user("erin", "secret123", "Engineering"));
		final String erinId = ws.getUserID(token, "erin");
		// A role is given first, so the later check on UserRole rows has something that deletion
		// must remove.
		ws.setUserRoles(token, erinId, new String[] {DEVELOPER});

		// deteleUser is called with a capitalised name and reports true.
		assertTrue(ws.deteleUser(token, "Erin"));
		assertFalse(userNames().contains("erin"));
		try {
			ws.getUser(token, "erin");
			fail();
		} catch (WsRemoteException e) {
			assertEquals("the user not exists.", e.getMessage());
		}
		tx.execute(status -> {
			// No UserRole row may still reference the deleted user's id.
			assertEquals(0, dao.getCount("select count(*) from UserRole ur where ur.user.id = ?", new Object[] {erinId}));
			return null;
		});

		try {
			// Upper-casing the admin name does not get past the refusal, because names are matched
			// ignoring case.
			ws.deteleUser(token, Constants.ADMIN_NAME.toUpperCase());
			fail();
		} catch (WsRemoteException e) {
			assertEquals("Sorry, administrator cannot delete.", e.getMessage());
		}
	}

	/**
	 * A set, since the tests rely on no order from getUserRoles.
	 */
	private static Set<String> roles(String userId) throws Exception {
		return new HashSet<String>(Arrays.asList(ws.getUserRoles(token, userId)));
	}

	@Test
	public void settingRolesKeepsTheOldOnesAndRemovingRolesKeepsTheOthers() throws Exception {
		saveBehindTheLicence(user("frank", "secret123", "Engineering"));
		String frankId = ws.getUserID(token, "frank");
		ws.setUserRoles(token, frankId, new String[] {MANAGER});
		// The second call repeats MANAGER; the set comparison shows both roles present, though a
		// repeated row would not show in a set.
		ws.setUserRoles(token, frankId, new String[] {DEVELOPER, MANAGER});
		assertEquals(new HashSet<String>(Arrays.asList(MANAGER, DEVELOPER)), roles(frankId));
		assertEquals(Arrays.asList(frankId), Arrays.asList(ws.getRoleUsers(token, MANAGER)));

		// removeUserRoles takes away only the roles listed.
		ws.removeUserRoles(token, frankId, new String[] {MANAGER});
		assertEquals(new HashSet<String>(Arrays.asList(DEVELOPER)), roles(frankId));
		// With MANAGER removed, getRoleUsers returns an empty array for it, not null.
		assertEquals(0, ws.getRoleUsers(token, MANAGER).length);
	}

	@Test
	public void updateUserRoleIsRefusedByTheLicenceCheckAndSaveUserRoleReplacesTheSystemRoles() throws Exception {
		saveBehindTheLicence(user("grace", "secret123", "Engineering"));
		final String graceId = ws.getUserID(token, "grace");
		try {
			// Role names go in as one comma-separated string, and the licence check refuses the
			// call.
			ws.updateUserRole(token, "grace", "developer,project manager");
			fail();
		} catch (WsRemoteException e) {
			assertEquals("Can not update user to valid,the user count is the max value.", e.getMessage());
		}
		try {
			ws.updateUserRole(token, "grace", "Astronaut");
			fail();
		} catch (WsRemoteException e) {
			assertEquals("Role is not exist.", e.getMessage());
		}
		// Neither refused call left a role behind.
		assertEquals(0, roles(graceId).size());

		RemoteRole tester = new RemoteRole();
		tester.setName("Tester");
		// A project role and a membership give the user a role outside the system roles that
		// saveUserRole replaces.
		String projectRole = ws.createProjectRole(token, "project-1", tester).getId();
		ws.createProjectMember(token, "project-1", projectRole, graceId);
		// DEVELOPER is the system role that saveUserRole must drop.
		ws.setUserRoles(token, graceId, new String[] {DEVELOPER});
		final IRoleService roleService = (IRoleService) context.getBean("roleService");
		// roleService is called directly inside a transaction; saveUserRole replaces the user's
		// system roles with those listed and answers true.
		tx.execute(status -> {
			RoleVO vo = new RoleVO();
			vo.setUserId(graceId);
			vo.setRoleIds(new String[] {ADMINISTRATOR, MANAGER});
			vo.setLoginUserId(Constants.getLoginUserId());
			assertTrue(roleService.saveUserRole(vo));
			// A list naming an unknown role makes saveUserRole answer false; the roles check after
			// it shows the set from the first call remains.
			vo.setRoleIds(new String[] {"no-such-role"});
			assertFalse(roleService.saveUserRole(vo));
			return null;
		});
		assertEquals(new HashSet<String>(Arrays.asList(ADMINISTRATOR, MANAGER)), roles(graceId));
		// The project role still lists the user after the system roles were replaced.
		assertEquals(Arrays.asList(graceId), Arrays.asList(ws.getRoleUsers(token, projectRole)));
	}

	@Test
	public void updateUsersDepartmentMovesTheUsers() throws Exception {
		saveBehindTheLicence(user("heidi", "secret123", "Engineering"));
		saveBehindTheLicence(user("ivan", "secret123", "Engineering"));
		String salesId = null;
		// Keeps the id of the department named Sales, and stays null if none is listed.
		for (RemoteDepartment d : ws.getAllDepartments(token)) {
			salesId = "Sales".equals(d.getName()) ? d.getId() : salesId;
		}
		// Both users move in one call, which takes user ids, not names.
		ws.updateUsersDepartment(token, new String[] {ws.getUserID(token, "heidi"), ws.getUserID(token, "ivan")}, salesId);
		assertEquals("Sales", ws.getUser(token, "heidi").getDepartmentName());
		assertEquals("Sales", ws.getUser(token, "ivan").getDepartmentName());
		try {
			ws.updateUsersDepartment(token, new String[] {"nobody"}, salesId);
			fail();
		} catch (WsRemoteException e) {
			assertEquals("The updated users do not exist.", e.getMessage());
		}
	}
}
