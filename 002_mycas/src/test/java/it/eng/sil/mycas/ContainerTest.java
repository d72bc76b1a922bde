package it.eng.sil.mycas;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.Context;
import javax.naming.NamingException;

import org.junit.After;
import org.junit.BeforeClass;

/**
 * Base of the 002_mycas tests: one embedded container per test run on the local PostgreSQL
 * database (system properties mycas.db.url, mycas.db.user, mycas.db.password; default the
 * database test on localhost). Each bean call runs in its own transaction, as for any caller;
 * after each test the tables that were empty when the run began are emptied again.
 */
public abstract class ContainerTest {

	static final String URL = System.getProperty("mycas.db.url", "jdbc:postgresql://localhost:5432/test");
	static final String USER = System.getProperty("mycas.db.user", "postgres");
	static final String PASSWORD = System.getProperty("mycas.db.password", "");

	private static EJBContainer container;
	private static String emptyTables;

	@BeforeClass
	public static synchronized void startContainer() throws SQLException {
		// One container per JVM: it is shared by every test class, and synchronized keeps two
		// classes from starting it twice.
		if (container != null) {
			return;
		}
		Properties p = new Properties();
		p.put("mycasDS", "new://Resource?type=DataSource");
		p.put("mycasDS.JdbcDriver", "org.postgresql.Driver");
		p.put("mycasDS.JdbcUrl", URL);
		p.put("mycasDS.UserName", USER);
		p.put("mycasDS.Password", PASSWORD);
		p.put("tomee.jpa.cdi", "false");
		container = EJBContainer.createEJBContainer(p);
		// No test closes the container, so the shutdown hook does.
		Runtime.getRuntime().addShutdownHook(new Thread(container::close));
		List<String> empty = new ArrayList<String>();
		try (Connection c = connection(); Statement st = c.createStatement()) {
			List<String> tables = new ArrayList<String>();
			try (ResultSet rs = st.executeQuery("SELECT tablename FROM pg_tables WHERE schemaname = 'mycas'")) {
				while (rs.next()) {
					tables.add("mycas." + rs.getString(1));
				}
			}
			// Only tables empty at startup are recorded; rows a test adds to a table that already
			// held data are never removed.
			for (String table : tables) {
				try (ResultSet rs = st.executeQuery("SELECT 1 FROM " + table + " LIMIT 1")) {
					if (!rs.next()) {
						empty.add(table);
					}
				}
			}
		}
		emptyTables = String.join(", ", empty);
	}

	@After
	public void emptyTables() throws SQLException {
		// When no table was empty the list is blank, and TRUNCATE with no table would fail.
		if (!emptyTables.isEmpty()) {
			// CASCADE also empties any table with a foreign key to these, even one that held data
			// at startup.
			sql("TRUNCATE " + emptyTables + " CASCADE");
		}
	}

	/** The container's naming context, where the beans are. */
	protected static Context context() {
		return container.getContext();
	}

	@SuppressWarnings("unchecked")
	protected static <T> T bean(Class<T> beanClass) throws NamingException {
		// Beans are looked up by simple class name under java:global/mycas.
		return (T) container.getContext().lookup("java:global/mycas/" + beanClass.getSimpleName());
	}

	protected static Connection connection() throws SQLException {
		return DriverManager.getConnection(URL, USER, PASSWORD);
	}

	/** Runs the statements in one committed transaction. */
	protected static void sql(String... statements) throws SQLException {
		try (Connection c = connection(); Statement st = c.createStatement()) {
			// With autocommit off, a failing statement leaves none of the batch committed.
			c.setAutoCommit(false);
			for (String s : statements) {
				st.execute(s);
			}
			c.commit();
		}
	}
}
