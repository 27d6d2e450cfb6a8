/*
 * Checks that the schema created for the application context has a table for each entity mapped in
 * its SessionFactory. It collects every table name from the JDBC metadata, upper-cased so that
 * case differences between the database and the mappings do not matter. It then asserts that each
 * entity's table is among them, naming the entity in any failure.
 */
package com.selvoto.power.eai.ws;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashSet;
import java.util.Set;

import javax.sql.DataSource;

import org.hibernate.SessionFactory;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.persister.entity.AbstractEntityPersister;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The platform's model in the program's own SessionFactory: the created schema.
 */
public class ModelMappingTest {

	private static ClassPathXmlApplicationContext context;

	@BeforeClass
	public static void loadContext() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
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
			// The cast assumes every persister in this SessionFactory extends
			// AbstractEntityPersister.
			String table = ((AbstractEntityPersister) meta).getTableName();
			// Entities mapped on a subselect report their query text in place of a table name, so
			// they are skipped.
			if (!table.startsWith("( select")) {
				assertTrue(meta.getEntityName() + ": " + table, tables.contains(table.toUpperCase()));
			}
		}
	}
}
