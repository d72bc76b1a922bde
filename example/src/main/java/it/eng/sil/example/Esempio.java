/*
 * Runs as a main program: it starts an embedded container whose data source points at PostgreSQL,
 * seeds the database, starts StubServer on the container's naming context, and then calls a
 * handful of client beans twice, printing each result as JSON. The loop over null and the server
 * gives each call an empty endpoint on the first pass and the StubServer URL of its path on the
 * second. StubServer answers those paths with the same beans, so the two passes can be compared
 * line by line. The server and then the container are closed in a finally block.
 */
package it.eng.sil.example;

import it.eng.sil.base.business.DecodificaSlaveRemoteClient;
import it.eng.sil.base.enums.DeSistemaEnum;
import it.eng.sil.base.pojo.decodifiche.DeComunePOJO;
import it.eng.sil.mycas.model.business.AccreditamentoClientEJB;
import it.eng.sil.mycas.model.business.GestioneProfiloClientEJB;
import it.eng.sil.mycas.model.business.RicercaUtentiClientEJB;
import it.eng.sil.mycas.model.business.gamification.GamificationClientEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeComuneEJB;
import it.eng.sil.mycas.utils.pojofactory.DecodifichePojoFactory;
import it.eng.sil.stubs.StubServer;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.Context;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The host's part for 002_mycas and no more: creates the embedded EJB container on the local
 * PostgreSQL database (system properties mycas.db.url, mycas.db.user, mycas.db.password), loads
 * the seed esempio.sql, starts the stand-in server of stubs/, calls each client bean once on its
 * local path and once through the stand-in's URL, and prints what came back.
 */
public class Esempio {

	public static void main(String[] args) throws Exception {
		// The same three settings feed both the container's data source and the direct JDBC
		// connection that runs the seed.
		String url = System.getProperty("mycas.db.url", "jdbc:postgresql://localhost:5432/postgres");
		String user = System.getProperty("mycas.db.user", "postgres");
		String password = System.getProperty("mycas.db.password", "");
		Properties p = new Properties();
		p.put("mycasDS", "new://Resource?type=DataSource");
		p.put("mycasDS.JdbcDriver", "org.postgresql.Driver");
		p.put("mycasDS.JdbcUrl", url);
		p.put("mycasDS.UserName", user);
		p.put("mycasDS.Password", password);
		p.put("tomee.jpa.cdi", "false");
		EJBContainer container = EJBContainer.createEJBContainer(p);
		// The seed runs over its own JDBC connection once the container exists; the \A delimiter
		// makes Scanner return the whole script as one token, executed as a single statement
		// string.
		try (Connection c = DriverManager.getConnection(url, user, password); Statement st = c.createStatement();
				InputStream seed = Esempio.class.getResourceAsStream("/esempio.sql")) {
			st.execute(new Scanner(seed, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next());
		}
		Context beans = container.getContext();
		// StubServer looks beans up in this context, so it can start only after the container.
		StubServer stub = StubServer.start(beans, StubServer.port());
		try {
			AccreditamentoClientEJB accreditamento = bean(beans, AccreditamentoClientEJB.class);
			GestioneProfiloClientEJB profilo = bean(beans, GestioneProfiloClientEJB.class);
			RicercaUtentiClientEJB ricerca = bean(beans, RicercaUtentiClientEJB.class);
			GamificationClientEJB gamification = bean(beans, GamificationClientEJB.class);
			stampa("DeComuneEJB.findById(A944)", DecodifichePojoFactory.makeDeComunePOJO(bean(beans, DeComuneEJB.class).findById("A944")));
			// The null element marks the first pass, and Arrays.asList accepts it.
			for (StubServer remoto : Arrays.asList(null, stub)) {
				System.out.println(remoto == null ? "== percorso locale (endpoint vuoto)" : "== percorso remoto, attraverso " + stub.url("/"));
				stampa("AccreditamentoClientEJB.putSedeAccreditata", accreditamento.putSedeAccreditata(endpoint(remoto, "/accreditamento/putSedeAccreditata"),
						1, "Sede di Bologna", "A944", "40121", "Via Roma 1", 44.49, 11.34, "1205"));
				stampa("AccreditamentoClientEJB.getSediAccreditate", accreditamento.getSediAccreditate(endpoint(remoto, "/accreditamento/getSediAccreditate"), 1));
				stampa("GestioneProfiloClientEJB.getProfilo(mrossi)", profilo.getProfilo(endpoint(remoto, "/profilo/getProfilo"), "mrossi"));
				stampa("RicercaUtentiClientEJB.searchCittadino(ROSSI)", ricerca.searchCittadino(endpoint(remoto, "/ricerca/searchCittadino"), "ROSSI", 10));
				stampa("GamificationClientEJB.getBadgeList(LXTE)", gamification.getBadgeList(DeSistemaEnum.LXTE, endpoint(remoto, "/gamification/getBadgeList")));
			}
			// Called once, against the server only, with the /decodifiche/ base under which
			// StubServer serves each list by the POJO's simple name.
			stampa("DecodificaSlaveRemoteClient.getListaPojo(DeComunePOJO)",
					new DecodificaSlaveRemoteClient().getListaPojo(stub.url("/decodifiche/"), DeComunePOJO.class));
		} finally {
			// The server stops before the container its handlers look beans up in is closed.
			stub.stop();
			container.close();
		}
	}

	/**
	 * No server gives an empty endpoint; otherwise the result is the server's URL for the path.
	 */
	static String endpoint(StubServer remoto, String path) {
		return remoto == null ? "" : remoto.url(path);
	}

	@SuppressWarnings("unchecked")
	static <T> T bean(Context beans, Class<T> beanClass) throws Exception {
		return (T) beans.lookup("java:global/mycas/" + beanClass.getSimpleName());
	}

	static void stampa(String chiamata, Object risultato) throws Exception {
		// Each call builds a new ObjectMapper that leaves null fields out of the printed JSON.
		System.out.println(chiamata + " -> " + new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL).writeValueAsString(risultato));
	}
}
