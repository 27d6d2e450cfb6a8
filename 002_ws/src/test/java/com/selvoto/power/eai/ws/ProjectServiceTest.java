/*
 * Creates, updates and removes project roles and their members through the web-service bean, then
 * checks the stored Role, UserRole and ProjectMember rows through the DAO, each read in its own
 * transaction. The context, DAO, transaction template and token are set up once and shared. Each
 * test works on its own project id, so roles and members left by other tests do not change its
 * counts. The project ids are plain strings; no project is created for them.
 */
package com.selvoto.power.eai.ws;

import static com.selvoto.power.eai.ws.Refusals.refused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.selvoto.power.eai.ws.dto.RemoteRole;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.rdsys.dao.IWsDao;
import com.selvoto.power.security.model.Role;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * The project role and member calls through the PowerWsService bean.
 */
public class ProjectServiceTest {

	private static PowerWsService ws;
	private static IWsDao dao;
	private static TransactionTemplate tx;
	private static String token;

	@BeforeClass
	public static void loadContext() throws Exception {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		ws = (PowerWsService) context.getBean("powerWsService");
		dao = (IWsDao) context.getBean("wsDao");
		tx = new TransactionTemplate((PlatformTransactionManager) context.getBean("transactionManager"));
		token = ws.login("wsadmin", "power");
	}

	/**
	 * Builds a role request carrying only a name and a remark.
	 */
	private static RemoteRole role(String name, String remark) {
		RemoteRole role = new RemoteRole();
		role.setName(name);
		role.setRemark(remark);
		return role;
	}

	/**
	 * Gives null for an unknown id, which the removal test relies on.
	 */
	private static Role stored(final String roleId) {
		return tx.execute(status -> (Role) dao.getObject(Role.class, roleId));
	}

	/**
	 * Runs an HQL count query in its own transaction.
	 */
	private static int count(final String hql, final Object... params) {
		return tx.execute(status -> dao.getCount(hql, params));
	}

	@Test
	public void aProjectRoleIsCreatedOnceByNameInItsProject() throws Exception {
		String id = ws.createProjectRole(token, "project-a", role("Reviewer", "Reviews the code")).getId();
		Role stored = stored(id);
		assertEquals("Reviewer", stored.getRoleName());
		// A project role is stored with type 2, with the project id as objectId, and as not
		// default.
		assertEquals("2", stored.getType());
		assertEquals("project-a", stored.getObjectId());
		assertEquals(Constants.VALID_NO, stored.getIsDefault());

		// Names are compared ignoring case within one project, and the refusal repeats the
		// requested name; the same name is still allowed in another project.
		assertEquals("Exist a role with name of 'REVIEWER'!",
				refused(() -> ws.createProjectRole(token, "project-a", role("REVIEWER", null))));
		assertNotNull(ws.createProjectRole(token, "project-b", role("Reviewer", null)).getId());
		// An empty name is refused as a missing one is, and a null project id is refused as well.
		assertEquals("Role name is can't be null!", refused(() -> ws.createProjectRole(token, "project-a", role("", null))));
		assertEquals("ProjectId is needed!", refused(() -> ws.createProjectRole(token, null, role("Tester", null))));
	}

	@Test
	public void updateProjectRoleKeepsTheFieldsItIsNotGiven() throws Exception {
		String id = ws.createProjectRole(token, "project-c", role("Architect", "Designs")).getId();
		RemoteRole change = new RemoteRole();
		change.setId(id);
		change.setRemark("Designs and reviews");
		// The change carries only the id and a remark; the name stays, and the remark is stored as
		// the description.
		ws.updateProjectRole(token, "project-c", change);
		Role stored = stored(id);
		assertEquals("Architect", stored.getRoleName());
		assertEquals("Designs and reviews", stored.getDescription());
		assertEquals(Constants.VALID_NO, stored.getIsDefault());

		change.setId("no-such-role");
		// An unknown role id is refused with the LockFailed prefix.
		assertEquals("LockFailed: The role does not exist.", refused(() -> ws.updateProjectRole(token, "project-c", change)));
	}

	@Test
	public void removeProjectRoleRemovesEachRoleAndItsMembers() throws Exception {
		String lead = ws.createProjectRole(token, "project-d", role("Lead", null)).getId();
		String writer = ws.createProjectRole(token, "project-d", role("Writer", null)).getId();
		ws.createProjectMember(token, "project-d", lead, Constants.ADMIN_ID);
		// Role ids go as one comma-separated string; removing a role also removes its UserRole
		// rows in the project, here the admin's.
		ws.removeProjectRole(token, "project-d", lead + "," + writer);
		assertNull(stored(lead));
		assertNull(stored(writer));
		assertEquals(0, count("select count(*) from UserRole ur where ur.objectId = ?", "project-d"));
	}

	@Test
	public void membersAreAddedUnderTheRoleAndRemoved() throws Exception {
		String role = ws.createProjectRole(token, "project-e", role("Member", null)).getId();
		// When any user in the comma-separated list is unknown, the whole call is refused and no
		// member is added, not even the known admin.
		assertEquals("LockFailed: The user nobody does not exist.",
				refused(() -> ws.createProjectMember(token, "project-e", role, Constants.ADMIN_ID + ",nobody")));
		assertEquals(0, count("select count(*) from UserRole ur where ur.objectId = ?", "project-e"));

		ws.createProjectMember(token, "project-e", role, Constants.ADMIN_ID);
		// Adding the same user twice still leaves one UserRole row and one ProjectMember row.
		ws.createProjectMember(token, "project-e", role, Constants.ADMIN_ID);
		assertEquals(1, count("select count(*) from UserRole ur where ur.role.id = ? and ur.user.id = ? and ur.objectId = ?",
				role, Constants.ADMIN_ID, "project-e"));
		assertEquals(1, count("select count(*) from ProjectMember m where m.id = ?", Constants.ADMIN_ID));

		// Removing the user from the role removes both rows.
		ws.removeProjectMember(token, "project-e", role, Constants.ADMIN_ID);
		assertEquals(0, count("select count(*) from UserRole ur where ur.objectId = ?", "project-e"));
		assertEquals(0, count("select count(*) from ProjectMember m where m.id = ?", Constants.ADMIN_ID));
	}
}
