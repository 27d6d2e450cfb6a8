/*
 * Tests the department web-service calls against a Spring context that is loaded once for the
 * class, with a single wsadmin login. Setup first shows that a create is refused while no company
 * exists, then stores an empty company so that later creates succeed; every test depends on that
 * step. All tests share one database, so each one uses its own names and numbers. Parent links are
 * read directly from the Department table through the DAO, inside a TransactionTemplate.
 */
package com.selvoto.power.eai.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.selvoto.power.eai.ws.dto.RemoteCompany;
import com.selvoto.power.eai.ws.dto.RemoteDepartment;
import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.rdsys.dao.IWsDao;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * The department calls through the PowerWsService bean.
 */
public class DepartmentServiceTest {

	private static PowerWsService ws;
	private static IWsDao dao;
	private static TransactionTemplate tx;
	private static String token;

	@BeforeClass
	public static void loadContext() throws Exception {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		ws = (PowerWsService) context.getBean("powerWsService");
		dao = (IWsDao) context.getBean("wsDao");
		// The DAO works in the current session only, so direct reads need a transaction opened by
		// this template.
		tx = new TransactionTemplate((PlatformTransactionManager) context.getBean("transactionManager"));
		token = ws.login("wsadmin", "power");
		// A fresh database has no company, and a department needs one.
		try {
			ws.createDepartment(token, department("Sales", "S01"));
			fail();
		} catch (WsRemoteException e) {
			assertEquals("Company cannot be blank.", e.getMessage());
		}
		// An empty RemoteCompany is enough to pass the company check for all later creates.
		ws.updateCompany(token, new RemoteCompany());
	}

	private static RemoteDepartment department(String name, String number) {
		RemoteDepartment dept = new RemoteDepartment();
		dept.setName(name);
		dept.setNumber(number);
		return dept;
	}

	private static String parentId(final String id) {
		// Runs the query in its own transaction. A top-level department yields null, and an
		// unknown id makes get(0) throw.
		return tx.execute(status -> (String) dao.getAllByHQL("select d.parentId from Department d where d.id = ?", id).get(0));
	}

	private static Set<String> departmentNames() throws Exception {
		Set<String> names = new HashSet<String>();
		RemoteDepartment[] all = ws.getAllDepartments(token);
		// A null array from the service gives an empty set rather than an error.
		for (int i = 0; all != null && i < all.length; i++) {
			names.add(all[i].getName());
		}
		return names;
	}

	/**
	 * Returns null when the create is accepted, and the refusal message otherwise. An accepted
	 * department stays stored.
	 */
	private static String refusal(RemoteDepartment dept) throws Exception {
		try {
			ws.createDepartment(token, dept);
			return null;
		} catch (WsRemoteException e) {
			return e.getMessage();
		}
	}

	@Test
	public void departmentsAreCreatedWithAndWithoutAnUpperDepartment() throws Exception {
		RemoteDepartment eng = department("Engineering", "D01");
		eng.setTelephone("555-0100");
		eng.setAddress("Building 1");
		String engId = ws.createDepartment(token, eng).getId();
		RemoteDepartment platform = department("Platform", "D02");
		// The upper department is found regardless of case: "ENGINEERING" resolves to the
		// Engineering department created above.
		platform.setUpperDepartmentName("ENGINEERING");
		String platformId = ws.createDepartment(token, platform).getId();

		assertNull(parentId(engId));
		assertEquals(engId, parentId(platformId));
		RemoteDepartment stored = ws.getDepartment(token, "Engineering");
		assertEquals(engId, stored.getId());
		assertEquals("555-0100", stored.getTelephone());
		assertEquals("Building 1", stored.getAddress());
		assertTrue(departmentNames().containsAll(Arrays.asList("Engineering", "Platform")));
		// An unknown name gives null rather than an exception.
		assertNull(ws.getDepartment(token, "Nowhere"));
	}

	@Test
	public void aNewDepartmentNeedsAFreeNameAndNumber() throws Exception {
		ws.createDepartment(token, department("Support", "D10"));
		// Both the name (compared regardless of case) and the number clash, so the message carries
		// both lines, each ending in a newline.
		String refusal = refusal(department("SUPPORT", "D10"));
		assertTrue(refusal, refusal.contains("Name has exist same name\n") && refusal.contains("Num has exist same name\n"));
		// A blank name yields only the name message, even though D11 is free.
		assertEquals("Name can not null.\n", refusal(department("", "D11")));
	}

	@Test
	public void updateChangesTheGivenFieldsAndTheUpperDepartment() throws Exception {
		String hrId = ws.createDepartment(token, department("HR", "D20")).getId();
		String recruitingId = ws.createDepartment(token, department("Recruiting", "D21")).getId();
		RemoteDepartment change = new RemoteDepartment();
		change.setName("Talent");
		change.setFax("555-0199");
		change.setUpperDepartmentName("hr");
		// The department to update is found by name regardless of case. Fields left unset in the
		// change keep their values, so the number D21 survives the rename.
		assertEquals(recruitingId, ws.updateDepartment(token, "RECRUITING", change).getId());

		RemoteDepartment talent = ws.getDepartment(token, "Talent");
		assertEquals("555-0199", talent.getFax());
		assertEquals("D21", talent.getNumber());
		assertEquals(hrId, parentId(recruitingId));
		try {
			// After the rename to Talent, the old name finds nothing.
			ws.updateDepartment(token, "Recruiting", new RemoteDepartment());
			fail();
		} catch (WsRemoteException e) {
			assertEquals("The updated department does not exist.", e.getMessage());
		}
	}

	@Test
	public void aDeletedDepartmentIsNoLongerListedAndItsNameIsFree() throws Exception {
		ws.createDepartment(token, department("Legal", "D30"));
		assertTrue(ws.deleteDepartment(token, "Legal"));
		assertFalse(departmentNames().contains("Legal"));
		assertNull(ws.getDepartment(token, "Legal"));
		// After the delete, both the name and the number D30 can be used again.
		ws.createDepartment(token, department("Legal", "D30"));
		assertTrue(departmentNames().contains("Legal"));
	}
}
