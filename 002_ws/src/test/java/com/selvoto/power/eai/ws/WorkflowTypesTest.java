/*
 * Exercises the web service's create, update and fetch calls for several workflow types through a
 * bean taken from the Spring context. One login in the class setup yields a token that every test
 * shares. Each test builds a request DTO and creates the item. It then sends an update DTO that
 * sets only a few fields, reads the item back by its type code, and checks the fields from both
 * calls plus the seeded status identity. Name lookups are checked to ignore case, and names that
 * match nothing are checked to be refused.
 */
package com.selvoto.power.eai.ws;

import static com.selvoto.power.eai.ws.Refusals.refused;
import static org.junit.Assert.assertEquals;

import com.selvoto.power.eai.ws.dto.RemoteBaseData;
import com.selvoto.power.eai.ws.dto.RemoteChange;
import com.selvoto.power.eai.ws.dto.RemoteEquipment;
import com.selvoto.power.eai.ws.dto.RemoteEquipmentUse;
import com.selvoto.power.eai.ws.dto.RemoteIssue;
import com.selvoto.power.eai.ws.dto.RemoteMarketRequirement;
import com.selvoto.power.eai.ws.dto.RemoteMeeting;
import com.selvoto.power.eai.ws.dto.RemoteReview;
import com.selvoto.power.eai.ws.dto.RemoteRisk;
import com.selvoto.power.platform.Constants;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The workflow types other than bugs through the PowerWsService bean, each on its seeded workflow.
 */
public class WorkflowTypesTest {

	/**
	 * Both fields are set once in loadContext before any test runs, and every test and helper
	 * reads them.
	 */
	private static PowerWsService ws;
	private static String token;
	/**
	 * Common prefix of the seeded identities; tests append a three-digit suffix to form a full
	 * identity, as in SEED + "212" for the status expected on a new market requirement.
	 */
	private static final String SEED = "c0a80001-0000-4000-8000-000000000";

	@BeforeClass
	public static void loadContext() throws Exception {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		ws = (PowerWsService) context.getBean("powerWsService");
		// The returned token is the first argument of every later service call; if login throws,
		// every test in the class fails in setup.
		token = ws.login("wsadmin", "power");
	}

	/**
	 * Fetches an item by a short type code, such as "MRQ" or "RSK" below, and its id, giving
	 * access to both display values and identities.
	 */
	private static RemoteBaseData item(String type, String id) throws Exception {
		return ws.getWorkflowItem(token, type, id);
	}

	@Test
	public void aMarketRequirementStartsAtTheNodeOfItsStatus() throws Exception {
		RemoteMarketRequirement mrq = new RemoteMarketRequirement();
		mrq.setName("Offline mode");
		mrq.setCreator("admin");
		mrq.setOwner("admin");
		mrq.setSecretLevel("Confidential");
		mrq.setDetectMethod("Review");
		mrq.setWorkflowStatus("Open");
		String id = ws.createMarketRequirement(token, mrq).getId();
		// The update DTO carries only the fields to change; the assertions below show that fields
		// absent here, such as name and detect method, keep their create-time values.
		RemoteMarketRequirement change = new RemoteMarketRequirement();
		change.setSecretLevel("Public");
		change.setCustomerName("ACME");
		ws.updateMarketRequirement(token, change, id, Constants.ADMIN_ID);

		RemoteBaseData data = item("MRQ", id);
		assertEquals("Offline mode", data.getValue("Name"));
		assertEquals("Public", data.getValue("SecLevID"));
		assertEquals("Review", data.getValue("DetectMethodID"));
		assertEquals("ACME", data.getValue("CustomerName"));
		// The owner is sent as the login name "admin" but comes back as the display name under the
		// key "OR".
		assertEquals("Administrator", data.getValue("OR"));
		// getIdentity yields the stored identity rather than a display value, so the status is
		// compared against a full seeded identity.
		assertEquals(SEED + "212", data.getIdentity("StatusID"));
	}

	@Test
	public void aRiskKeepsItsActorAndNoteAsCustomFields() throws Exception {
		RemoteRisk risk = new RemoteRisk();
		risk.setName("Supplier late");
		risk.setCreator("admin");
		risk.setOwner("admin");
		risk.setType("Schedule");
		risk.setProbability("Sometimes");
		risk.setEffectDegree("Large");
		risk.setActor("admin");
		risk.setNote("Ask weekly");
		String id = ws.createRisk(token, risk).getId();
		RemoteRisk change = new RemoteRisk();
		change.setLevel("Minor");
		ws.updateRisk(token, change, id, Constants.ADMIN_ID);

		RemoteBaseData data = item("RSK", id);
		assertEquals("Schedule", data.getValue("TypeID"));
		assertEquals("Sometimes", data.getValue("ProbabilityID"));
		assertEquals("Large", data.getValue("EffectDegreeID"));
		assertEquals("Minor", data.getValue("LevelID"));
		// The actor is sent as a login name, stored as the user identity, and shown as the display
		// name: two views of one field.
		assertEquals(Constants.ADMIN_ID, data.getIdentity("actor"));
		assertEquals("Administrator", data.getValue("actor"));
		assertEquals("Ask weekly", data.getValue("Note"));
		assertEquals(SEED + "311", data.getIdentity("StatusID"));
	}

	@Test
	public void anIssueIsCreatedAndUpdated() throws Exception {
		RemoteIssue issue = new RemoteIssue();
		issue.setName("No test server");
		issue.setCreator("admin");
		issue.setOwner("admin");
		issue.setType("Resource");
		issue.setPriority("High");
		issue.setWishSolveTime("2027-01-15");
		String id = ws.createIssue(token, issue).getId();
		RemoteIssue change = new RemoteIssue();
		change.setPriority("Low");
		change.setNote("Borrow one");
		ws.updateIssue(token, change, id, Constants.ADMIN_ID);

		RemoteBaseData data = item("ISU", id);
		assertEquals("Resource", data.getValue("TypeID"));
		assertEquals("Low", data.getValue("PriorityID"));
		// Dates are read through getIdentity, which here returns the same date string that was
		// sent.
		assertEquals("2027-01-15", data.getIdentity("WishSolveTime"));
		assertEquals("Borrow one", data.getValue("Note"));
		assertEquals(SEED + "411", data.getIdentity("StatusID"));
	}

	@Test
	public void aReviewPointIsFoundByNameInAnyCaseAndAnUnknownOneChangesNothing() throws Exception {
		RemoteReview review = new RemoteReview();
		review.setName("Architecture");
		review.setCreator("admin");
		review.setOwner("admin");
		// The point is given in mixed case, yet the create resolves it to the seeded point
		// identity checked on the next line.
		review.setPoint("design REVIEW");
		String id = ws.createReview(token, review).getId();
		assertEquals(SEED + "592", item("REW", id).getIdentity("PointID"));

		RemoteReview change = new RemoteReview();
		// This name matches no seeded point, so the update leaves PointID as it was rather than
		// clearing it or refusing, while the Remark in the same update is still applied.
		change.setPoint("Code review");
		change.setRemark("Second round");
		ws.updateReview(token, change, id, Constants.ADMIN_ID);
		RemoteBaseData data = item("REW", id);
		assertEquals(SEED + "592", data.getIdentity("PointID"));
		assertEquals("Second round", data.getValue("Remark"));
		assertEquals(SEED + "511", data.getIdentity("StatusID"));
	}

	/**
	 * Builds a meeting with the fields a create needs, taking only the room name as input so the
	 * refusal test can vary just that.
	 */
	private static RemoteMeeting meeting(String room) {
		RemoteMeeting meeting = new RemoteMeeting();
		meeting.setName("Sprint review");
		meeting.setCreator("admin");
		meeting.setOwner("admin");
		meeting.setPlanStartDate("2027-01-04");
		meeting.setPlanEndDate("2027-01-04");
		meeting.setMeetingRoom(room);
		return meeting;
	}

	@Test
	public void aMeetingTakesItsRoomAndEquipmentByName() throws Exception {
		// The room name is given in mixed case and still resolves to the seeded room identity
		// asserted below.
		RemoteMeeting meeting = meeting("board ROOM");
		meeting.setEquipment("Projector");
		meeting.setType("Weekly");
		meeting.setCompere("admin");
		String id = ws.createMeeting(token, meeting).getId();
		RemoteMeeting change = new RemoteMeeting();
		change.setTopic("Demo of the release");
		ws.updateMeeting(token, change, id, Constants.ADMIN_ID);

		RemoteBaseData data = item("MET", id);
		assertEquals(SEED + "692", data.getIdentity("RoomID"));
		assertEquals(SEED + "693", data.getIdentity("EquipmentID"));
		assertEquals("Weekly", data.getValue("TypeID"));
		assertEquals(Constants.ADMIN_ID, data.getIdentity("CompereID"));
		assertEquals("2027-01-04", data.getIdentity("PlanStartDate"));
		assertEquals("Demo of the release", data.getValue("Topic"));
		assertEquals(SEED + "611", data.getIdentity("StatusID"));
	}

	@Test
	public void aMeetingRoomMustBeAnExistingRoom() throws Exception {
		// An unknown room name is refused with this exact message, trailing newline included.
		assertEquals("RoomID can not null.\n", refused(() -> ws.createMeeting(token, meeting("Room 999"))));
		// "Projector" resolves as an equipment in the test above, yet as a room it is refused, so
		// the room lookup only matches rooms.
		assertEquals("RoomID can not null.\n", refused(() -> ws.createMeeting(token, meeting("Projector"))));
	}

	@Test
	public void aChangeIsCreatedAndUpdated() throws Exception {
		RemoteChange chg = new RemoteChange();
		chg.setName("New login page");
		chg.setCreator("admin");
		chg.setOwner("admin");
		chg.setConfigType("Code");
		chg.setType("Design");
		chg.setReason("Customers ask for it");
		String id = ws.createChange(token, chg).getId();
		RemoteChange change = new RemoteChange();
		change.setPriority("High");
		ws.updateChange(token, change, id, Constants.ADMIN_ID);

		RemoteBaseData data = item("CHG", id);
		assertEquals("Code", data.getValue("ConfigTypeID"));
		assertEquals("Design", data.getValue("TypeID"));
		assertEquals("High", data.getValue("PriorityID"));
		assertEquals("Customers ask for it", data.getValue("Reason"));
		assertEquals(SEED + "711", data.getIdentity("StatusID"));
	}

	/**
	 * Creates a new equipment on each call and returns its id; callers later refer to it by the
	 * name they passed.
	 */
	private static String equipment(String name) throws Exception {
		RemoteEquipment eqp = new RemoteEquipment();
		eqp.setName(name);
		eqp.setCreator("admin");
		eqp.setOwner("admin");
		eqp.setType("Instrument");
		eqp.setPurchaseDate("2026-03-01");
		eqp.setOriginalValue(1200.5);
		eqp.setDepreciationLife(5L);
		return ws.createEquipment(token, eqp).getId();
	}

	@Test
	public void anEquipmentKeepsItsNumbersAndDates() throws Exception {
		String id = equipment("Oscilloscope");
		RemoteEquipment change = new RemoteEquipment();
		change.setUseStatus("Idle");
		change.setNetSalvage(100L);
		ws.updateEquipment(token, change, id, Constants.ADMIN_ID);

		RemoteBaseData data = item("EQP", id);
		assertEquals("Instrument", data.getValue("TypeID"));
		assertEquals("Idle", data.getValue("UseStatusID"));
		assertEquals("2026-03-01", data.getIdentity("PurchaseDate"));
		// The literals are boxed to Double and Long and compared with equals, so the stored
		// numbers must come back with those exact types, not as strings or other numeric types.
		assertEquals(1200.5, data.getValue("OriginalVal"));
		assertEquals(5L, data.getValue("DepreLife"));
		assertEquals(100L, data.getValue("NetSalvage"));
		assertEquals(SEED + "811", data.getIdentity("StatusID"));
	}

	@Test
	public void anEquipmentUseTakesAnExistingEquipmentByName() throws Exception {
		String equipmentId = equipment("Logic analyser");
		RemoteEquipmentUse use = new RemoteEquipmentUse();
		use.setName("Board bring-up");
		use.setCreator("admin");
		use.setOwner("admin");
		// Refers in different case to the equipment the helper just created, so the expected
		// EquipID is the id equipment returned.
		use.setEquipment("logic ANALYSER");
		use.setPlanStartDate("2027-02-01");
		use.setPlanEndDate("2027-02-03");
		use.setAppUser("admin");
		String id = ws.createEquipmentUse(token, use).getId();
		RemoteEquipmentUse change = new RemoteEquipmentUse();
		change.setNote("Bring the probes");
		// The auditor is set only on update, by user identity rather than login name.
		change.setAuditingId(Constants.ADMIN_ID);
		ws.updateEquipmentUse(token, change, id, Constants.ADMIN_ID);

		RemoteBaseData data = item("EQU", id);
		assertEquals(equipmentId, data.getIdentity("EquipID"));
		assertEquals(Constants.ADMIN_ID, data.getIdentity("AppUserID"));
		assertEquals(Constants.ADMIN_ID, data.getIdentity("AuditingID"));
		assertEquals("2027-02-03", data.getIdentity("PlanEndDate"));
		assertEquals("Bring the probes", data.getValue("Note"));
		assertEquals(SEED + "911", data.getIdentity("StatusID"));

		// Reuses the same DTO with only the equipment changed to a name no equipment has, so the
		// refusal comes from the equipment lookup alone; the lambda can capture use because the
		// variable is never reassigned.
		use.setEquipment("Spectrum analyser");
		assertEquals("EquipID can not null.\n", refused(() -> ws.createEquipmentUse(token, use)));
	}
}
