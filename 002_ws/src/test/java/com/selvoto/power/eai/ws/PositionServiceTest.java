/*
 * Tests the position web-service calls, with the context and token set up once for the class. The
 * seed must hold exactly the types Management and Technical and the levels Junior and Senior. The
 * other tests create positions with their own names in the shared database and look them up by
 * name.
 */
package com.selvoto.power.eai.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.selvoto.power.eai.ws.dto.RemotePosition;
import com.selvoto.power.eai.ws.dto.RemotePositionLevel;
import com.selvoto.power.eai.ws.dto.RemotePositionType;
import com.selvoto.power.eai.ws.exception.WsRemoteException;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The position calls through the PowerWsService bean.
 */
public class PositionServiceTest {

	private static PowerWsService ws;
	private static String token;

	@BeforeClass
	public static void loadContext() {
		// Only the service bean is kept; this test has no direct database access.
		ws = (PowerWsService) new ClassPathXmlApplicationContext("applicationContext.xml").getBean("powerWsService");
		token = ws.login("wsadmin", "power");
	}

	private static RemotePosition position(String name, String typeName) {
		RemotePosition position = new RemotePosition();
		position.setName(name);
		position.setPositionTypeName(typeName);
		return position;
	}

	private static Set<String> positionNames() throws Exception {
		Set<String> names = new HashSet<String>();
		RemotePosition[] all = ws.getAllPositions(token);
		// A null array from the service gives an empty set.
		for (int i = 0; all != null && i < all.length; i++) {
			names.add(all[i].getName());
		}
		return names;
	}

	@Test
	public void theSeededTypesAndLevelsAreListed() throws Exception {
		Set<String> names = new HashSet<String>();
		for (RemotePositionType t : ws.getPositionTypes(token)) {
			names.add(t.getName());
		}
		// The sets are compared for equality, so any additional seeded type or level fails this
		// test.
		assertEquals(new HashSet<String>(Arrays.asList("Management", "Technical")), names);
		names.clear();
		for (RemotePositionLevel l : ws.getPositionLevels(token)) {
			names.add(l.getName());
		}
		assertEquals(new HashSet<String>(Arrays.asList("Junior", "Senior")), names);
	}

	@Test
	public void positionsAreCreatedWithTheirTypeAndFoundByName() throws Exception {
		// The type is given in lower case, and the stored position reports the seeded spelling
		// "Technical".
		RemotePosition developer = position("Developer", "technical");
		developer.setRemark("Writes code");
		String id = ws.createPosition(token, developer).getId();
		ws.createPosition(token, position("Manager", "Management"));

		RemotePosition stored = ws.getPosition(token, "Developer");
		assertEquals(id, stored.getId());
		assertEquals("Technical", stored.getPositionTypeName());
		assertEquals("Writes code", stored.getRemark());
		assertTrue(positionNames().containsAll(Arrays.asList("Developer", "Manager")));
		assertNull(ws.getPosition(token, "Nobody"));
	}

	@Test
	public void aNewPositionNeedsAFreeName() throws Exception {
		ws.createPosition(token, position("Tester", "Technical"));
		// Both a duplicate name and an empty one must be refused. fail(name) reports which one was
		// accepted, and each message ends in a newline.
		for (String name : new String[] {"Tester", ""}) {
			try {
				ws.createPosition(token, position(name, "Technical"));
				fail(name);
			} catch (WsRemoteException e) {
				assertEquals(name.isEmpty() ? "Name can not null.\n" : "Name has exist same name\n", e.getMessage());
			}
		}
	}

	@Test
	public void updateChangesTheGivenFieldsAndDeleteUnlists() throws Exception {
		ws.createPosition(token, position("Architect", "Technical"));
		RemotePosition change = position("Chief Architect", "Management");
		// The change renames the position and moves it to the Management type. Afterwards, the old
		// name finds nothing, hence the refusal below.
		ws.updatePosition(token, "Architect", change);
		RemotePosition stored = ws.getPosition(token, "Chief Architect");
		assertEquals("Management", stored.getPositionTypeName());
		try {
			ws.updatePosition(token, "Architect", new RemotePosition());
			fail();
		} catch (WsRemoteException e) {
			assertEquals("The updated position does not exist.", e.getMessage());
		}

		// A successful delete returns true.
		assertTrue(ws.deletePosition(token, "Chief Architect"));
		assertFalse(positionNames().contains("Chief Architect"));
		assertNull(ws.getPosition(token, "Chief Architect"));
	}
}
