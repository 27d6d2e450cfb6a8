/*
 * Tests sendMail and sendMail2 by catching the mail in a GreenMail SMTP server that is started
 * before the Spring context loads and stopped after all tests. Three users are created once
 * through TaskServiceTest.user and passed to the calls by their ids. Every mailbox is purged
 * before each test, so each test counts only its own mail. The assertions pin down the sender, the
 * display form of each recipient, and the body template: content, then a blank line, then a
 * closing line.
 */
package com.selvoto.power.eai.ws;

import static com.selvoto.power.eai.ws.Refusals.refused;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.selvoto.power.eai.ws.dto.RemoteTask;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.rdsys.dao.IWsDao;

import jakarta.mail.Address;
import jakarta.mail.Message.RecipientType;
import jakarta.mail.internet.MimeMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Mail through the PowerWsService bean, received by GreenMail on the SMTP port of the seeded mail settings.
 */
public class MailTest {

	private static PowerWsService ws;
	private static String token;
	private static String alice;
	private static String bob;
	private static String carol;
	/**
	 * One static server is shared by every test in the class, on localhost port 2525.
	 */
	private static GreenMail smtp = new GreenMail(new ServerSetup(2525, "localhost", "smtp"));

	@BeforeClass
	public static void loadContext() throws Exception {
		smtp.start();
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		ws = (PowerWsService) context.getBean("powerWsService");
		token = ws.login("wsadmin", "power");
		IWsDao dao = (IWsDao) context.getBean("wsDao");
		TransactionTemplate tx = new TransactionTemplate((PlatformTransactionManager) context.getBean("transactionManager"));
		alice = TaskServiceTest.user(dao, tx, "alice");
		bob = TaskServiceTest.user(dao, tx, "bob");
		carol = TaskServiceTest.user(dao, tx, "carol");
	}

	@AfterClass
	public static void stopSmtp() {
		smtp.stop();
	}

	@Before
	public void purge() throws Exception {
		smtp.purgeEmailFromAllMailboxes();
	}

	/** The one mail sent, delivered once to each of the given number of recipients. */
	private static MimeMessage received(int recipients) {
		// GreenMail counts one message per recipient mailbox, so one mail to three people arrives
		// as three messages. A wait longer than 5000 ms fails the test, and the first copy stands
		// for all of them.
		assertTrue(smtp.waitForIncomingEmail(5000, recipients));
		MimeMessage[] messages = smtp.getReceivedMessages();
		assertEquals(recipients, messages.length);
		return messages[0];
	}

	private static String[] addresses(MimeMessage message, RecipientType type) throws Exception {
		List<String> list = new ArrayList<String>();
		// getRecipients gives null when the header is absent, so this helper is only used for
		// types that have recipients; the missing copy header is checked directly instead.
		for (Address a : message.getRecipients(type)) {
			list.add(a.toString());
		}
		return list.toArray(new String[0]);
	}

	@Test
	public void aMailGoesToTheUsersAndInCopyWithTheContentInTheTemplate() throws Exception {
		// The TO group is a comma-separated list of user ids, and the CC group takes a single id
		// here.
		ws.sendMail(token, alice + "," + bob, carol, "Release on Friday", "Please review the notes.");
		MimeMessage mail = received(3);
		assertEquals("Release on Friday", mail.getSubject());
		assertEquals("Power <power@localhost>", mail.getFrom()[0].toString());
		assertArrayEquals(new String[] { "alice Smith <alice@example.com>", "bob Smith <bob@example.com>" },
				addresses(mail, RecipientType.TO));
		assertArrayEquals(new String[] { "carol Smith <carol@example.com>" }, addresses(mail, RecipientType.CC));
		// Lines are joined with CRLF, so the body is the content, an empty line, and the
		// platform's closing line.
		assertEquals("Please review the notes.\r\n\r\nSent by the Power project platform.",
				GreenMailUtil.getBody(mail));
	}

	@Test
	public void aNullCopyGroupIsSkippedAndAnUnknownUserLeavesItsPlaceEmpty() throws Exception {
		// The unknown entry "nobody" produces no address, and the null copy group adds no CC
		// header, so only bob receives the mail.
		ws.sendMail(token, "nobody," + bob, null, "Stand-up", "At ten.");
		MimeMessage mail = received(1);
		assertArrayEquals(new String[] { "bob Smith <bob@example.com>" }, addresses(mail, RecipientType.TO));
		assertNull(mail.getRecipients(RecipientType.CC));
	}

	@Test
	public void aMailAboutATaskNamesTheTask() throws Exception {
		ws.createProject(token, ProjectLifecycleTest.project("Mailing", Constants.ADMIN_ID, "Research", "High",
				"Standard project", null));
		RemoteTask t = new RemoteTask();
		t.setName("Write the manual");
		t.setStatus("NR");
		t.setObjectType(Constants.PROJECT_TASK);
		t.setObjectName("Mailing");
		t.setPlanStartDate("2026-12-07");
		t.setPlanEndDate("2026-12-11");
		t.setCreatorName("admin");
		t.setOwnerName("alice");
		String taskId = ws.createTask(token, t).getId();
		// With type TSK and a task id, the body opens with "About" followed by the task's name
		// rather than the subject.
		ws.sendMail2(token, alice, bob, "TSK", taskId, "The manual", "Chapter two is missing.");
		MimeMessage mail = received(2);
		assertEquals("The manual", mail.getSubject());
		assertArrayEquals(new String[] { "bob Smith <bob@example.com>" }, addresses(mail, RecipientType.CC));
		assertEquals("About Write the manual:\r\n\r\nChapter two is missing.\r\n\r\nSent by the Power project platform.",
				GreenMailUtil.getBody(mail));
	}

	@Test
	public void mailsAboutWorkflowAndLifecycleObjectsNameThemAndOtherTypesSendNothing() throws Exception {
		String bugId = ws.createBug(token, WorkflowServiceTest.bug("Totals are wrong")).getId();
		ws.sendMail2(token, alice + "," + bob, null, "BUG", bugId, "A bug", "See the totals.");
		// Two TO recipients and no copy give two deliveries; the bug is named by its title.
		assertTrue(GreenMailUtil.getBody(received(2)).startsWith("About Totals are wrong:"));

		smtp.purgeEmailFromAllMailboxes();
		String projectId = ws.createProject(token, ProjectLifecycleTest.project("Apollo", Constants.ADMIN_ID, "Research",
				"High", "Standard project", null)).getId();
		ws.sendMail2(token, alice, carol, "PJT", projectId, "A project", "Kick-off today.");
		assertTrue(GreenMailUtil.getBody(received(2)).startsWith("About Apollo:"));

		smtp.purgeEmailFromAllMailboxes();
		// An unknown type such as XYZ is accepted but sends nothing. An unknown bug id is refused.
		// The zero count shows that neither call delivered mail.
		ws.sendMail2(token, alice, null, "XYZ", projectId, "Nothing", "Not sent.");
		assertEquals("The object of the mail does not exist.",
				refused(() -> ws.sendMail2(token, alice, null, "BUG", "no-such-bug", "A bug", "Not sent.")));
		assertEquals(0, smtp.getReceivedMessages().length);
	}
}
