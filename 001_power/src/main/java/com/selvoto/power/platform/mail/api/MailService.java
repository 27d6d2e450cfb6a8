/*
 * Builds and sends one SMTP message per sendMime call. The server, default sender and footer come
 * from the first valid SysMailConfig row. Recipients come from parallel name and address arrays,
 * and the UTF-8 body is a Velocity template rendered with the caller's model map. A password in
 * the config switches the send to authenticated mode.
 */
package com.selvoto.power.platform.mail.api;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.mail.model.SysMailConfig;
import com.selvoto.power.rdsys.dao.IWsDao;

import jakarta.mail.Message.RecipientType;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.Properties;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;

/**
 * 按邮件参数(SysMailConfig)经 SMTP 发送邮件，正文由 Velocity 以类路径上的模板生成
 */
public class MailService {

	private IWsDao wsDao;

	private VelocityEngine velocityEngine = new VelocityEngine();

	public MailService() {
		// Templates resolve only from the classpath, so templateName must be a classpath resource
		// path.
		velocityEngine.setProperty("resource.loaders", "class");
		velocityEngine.setProperty("resource.loader.class.class",
				"org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader");
		velocityEngine.init();
	}

	/**
	 * 发送邮件：收件人、抄送、密送各为姓名与地址两个同序数组，为 null 时没有该组，地址为 null 的位置跳过；
	 * 发件人为 null 时用邮件参数的发件人与标题；modelMap 中 subject 为主题，templateName 为正文模板，
	 * 模板中另可用邮件参数的页脚 footer
	 */
	public void sendMime(String[] tosNames, String[] tosEmails, String[] ccsNames, String[] ccsEmails,
			String[] bccsNames, String[] bccsEmails, String fromName, String fromEmail, Map modelMap)
			throws MessagingException, UnsupportedEncodingException {
		// At least one valid config row is required, and the first one returned is used.
		SysMailConfig config = (SysMailConfig) wsDao.getAllByHQL("from SysMailConfig c where c.isValid = ?",
				Constants.VALID_YES).get(0);
		Properties props = new Properties();
		props.put("mail.smtp.host", config.getHost());
		props.put("mail.smtp.port", String.valueOf(config.getPort()));
		MimeMessage message = new MimeMessage(Session.getInstance(props));
		// A null address falls back to the config sender and a null name falls back to the config
		// title, each on its own.
		message.setFrom(new InternetAddress(fromEmail == null ? config.getSender() : fromEmail,
				fromName == null ? config.getTitle() : fromName, "UTF-8"));
		addRecipients(message, RecipientType.TO, tosNames, tosEmails);
		addRecipients(message, RecipientType.CC, ccsNames, ccsEmails);
		addRecipients(message, RecipientType.BCC, bccsNames, bccsEmails);
		message.setSubject((String) modelMap.get("subject"), "UTF-8");
		VelocityContext context = new VelocityContext(modelMap);
		// Put after the model map is wrapped, so the config footer replaces any footer key the
		// caller passed.
		context.put("footer", config.getFooter());
		StringWriter body = new StringWriter();
		velocityEngine.mergeTemplate((String) modelMap.get("templateName"), "UTF-8", context, body);
		message.setText(body.toString(), "UTF-8");
		// With a null or empty password the message is sent without login. Otherwise the config
		// sender address is the login name.
		if (config.getPassword() == null || config.getPassword().isEmpty()) {
			Transport.send(message);
		} else {
			Transport.send(message, config.getSender(), config.getPassword());
		}
	}

	private void addRecipients(MimeMessage message, RecipientType type, String[] names, String[] emails)
			throws MessagingException, UnsupportedEncodingException {
		// A null array skips the whole group and a null address skips its slot. Each used slot
		// needs the names array to reach the same index.
		for (int i = 0; emails != null && i < emails.length; i++) {
			if (emails[i] != null) {
				message.addRecipient(type, new InternetAddress(emails[i], names[i], "UTF-8"));
			}
		}
	}

	public IWsDao getWsDao() {
		return wsDao;
	}

	public void setWsDao(IWsDao wsDao) {
		this.wsDao = wsDao;
	}
}
