package com.selvoto.power.eai.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selvoto.power.entity.model.Project;
import com.selvoto.power.entity.model.ProjectGroup;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.custom.model.ProjectExt;
import com.selvoto.power.platform.workflow.model.BaseInfoItem;
import com.selvoto.power.platform.workflow.model.WorkflowField;
import com.selvoto.power.rdbug.model.Bug;
import com.selvoto.power.rdreview.model.ReviewCheckResult;
import com.selvoto.power.rdsys.dao.IWsDao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.sql.DataSource;

import org.hibernate.SessionFactory;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.persister.entity.AbstractEntityPersister;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * The platform's model in the program's own SessionFactory: the created schema and a save and read
 * of a workflow entity and of a lifecycle entity with its custom fields.
 */
public class ModelMappingTest {

	private static ClassPathXmlApplicationContext context;
	private static IWsDao dao;
	private static TransactionTemplate tx;

	@BeforeClass
	public static void loadContext() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		dao = (IWsDao) context.getBean("wsDao");
		tx = new TransactionTemplate((PlatformTransactionManager) context.getBean("transactionManager"));
	}

	@Test
	public void schemaHasATableForEveryEntity() throws Exception {
		Set<String> tables = new HashSet<String>();
		try (Connection c = ((DataSource) context.getBean("dataSource")).getConnection();
				ResultSet rs = c.getMetaData().getTables(null, null, null, new String[] {"TABLE"})) {
			while (rs.next()) {
				tables.add(rs.getString("TABLE_NAME").toUpperCase());
			}
		}
		SessionFactory sf = (SessionFactory) context.getBean("sessionFactory");
		for (ClassMetadata meta : sf.getAllClassMetadata().values()) {
			String table = ((AbstractEntityPersister) meta).getTableName();
			if (!table.startsWith("( select")) {
				assertTrue(meta.getEntityName() + ": " + table, tables.contains(table.toUpperCase()));
			}
		}
	}

	@Test
	public void bugAndProjectWithCustomFieldsAreSavedAndReadByHql() {
		final Bug bug = new Bug();
		bug.setId(Constants.getID());
		bug.setName("Login fails");
		bug.setIsValid(Constants.VALID_YES);
		final Project project = new Project(Constants.getID(), "Billing");
		project.setIsValid(Constants.VALID_YES);
		final ProjectExt ext = new ProjectExt(project.getId());
		ext.setValueOfCustomField("budget", "1200");
		tx.execute(status -> {
			dao.saveObject(bug);
			dao.saveObject(project);
			dao.saveObject(ext);
			return null;
		});

		tx.execute(status -> {
			List<Object[]> rows = dao.getAllByHQL("select p, ext from Project p, ProjectExt ext"
					+ " where p.id = ext.objectId and p.name = ?", "Billing");
			assertEquals(1, rows.size());
			assertEquals(project.getId(), ((Project) rows.get(0)[0]).getId());
			assertEquals("1200", ((ProjectExt) rows.get(0)[1]).getValueOfCustomField("budget"));
			List<Bug> bugs = dao.getAllByHQL("from Bug b where b.name = ?", "Login fails");
			assertEquals(bug.getId(), bugs.get(0).getId());
			return null;
		});
	}

	@Test
	public void programAndReviewResultNamesAreReadFromTheDatabase() {
		final ProjectGroup group = new ProjectGroup();
		group.setId(Constants.getID());
		group.setName("Payments");
		final WorkflowField field = new WorkflowField();
		field.setId(Constants.getID());
		field.setWorkflowType("REW");
		field.setName("ResultID");
		field.setExtraXml("<field baseId=\"reviewResults\"/>");
		field.setIsValid(Constants.VALID_YES);
		final BaseInfoItem passed = new BaseInfoItem();
		passed.setId(Constants.getID());
		passed.setBaseInfoId("reviewResults");
		passed.setName("Passed");
		tx.execute(status -> {
			dao.saveObject(group);
			dao.saveObject(field);
			dao.saveObject(passed);
			return null;
		});

		final Project project = new Project(Constants.getID(), "Gateway");
		project.setGroupId(group.getId());
		tx.execute(status -> {
			assertEquals("Payments", project.getGroupName());
			assertEquals("Passed", new ReviewCheckResult("check", passed.getId(), "", "u").getResultName());
			return null;
		});
	}
}
