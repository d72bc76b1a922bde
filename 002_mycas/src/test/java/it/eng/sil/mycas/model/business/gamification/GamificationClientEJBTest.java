/*
 * Checks the badge client bean against rows that the @Before method inserts into the container's
 * database for each test: two systems, four badges, a link, a suggestion, three levels by points
 * and user 1. ISCRYG's end of validity is past, and no listing returns it. The tests cover listing
 * and filtering by system, getting one badge, assigning values, the point and level totals read
 * through GpBadgeEJB and DeBadgeLivelloEJB, and the gamification switch. The helper codici turns
 * any result list into one sorted, comma-joined string, so each assertion compares a single text.
 */
package it.eng.sil.mycas.model.business.gamification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.eng.sil.base.enums.DeSistemaEnum;
import it.eng.sil.base.exceptions.GamificationBadgeValueException;
import it.eng.sil.base.exceptions.GamificationException;
import it.eng.sil.base.pojo.gamification.DeBadgePojo;
import it.eng.sil.base.pojo.gamification.GpBadgePojo;
import it.eng.sil.mycas.ContainerTest;
import it.eng.sil.mycas.model.manager.stateless.gamification.DeBadgeLivelloEJB;
import it.eng.sil.mycas.model.manager.stateless.gamification.GpBadgeEJB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ejb.EJBException;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.junit.Before;
import org.junit.Test;

public class GamificationClientEJBTest extends ContainerTest {

	private GamificationClientEJB client;

	@Before
	public void dati() throws Exception {
		// The punti of the badges (CURRVITA 10, DIDREQ 20, ABILSERV 5) and the level thresholds
		// (BASE 0, ARGENTO 10, ORO 30) are the numbers the level test adds up.
		sql("INSERT INTO mycas.de_sistema (cod_sistema, descrizione, flg_installato) VALUES ('MYCAS', 'MyCas', 'Y'), ('LXTE', 'MyPortal', 'Y')",
				"INSERT INTO mycas.de_badge_link (cod_badge_link, path, cod_sistema) VALUES ('CV_VUOTO', '/cv/nuovo', 'LXTE')",
				"INSERT INTO mycas.de_badge (cod_badge, descrizione, punti, cod_sistema, usr_msg_title_empty, usr_msg_title_incomplete, usr_msg_title_complete, cod_link_empty, dt_fine_val) VALUES "
						+ "('CURRVITA', 'Curriculum', 10, 'LXTE', 'Nessun CV', 'CV in corso', 'CV completo', 'CV_VUOTO', '2100-12-31'),"
						+ "('DIDREQ', 'DID', 20, 'LXTE', 't0', 't1', 't2', null, '2100-12-31'),"
						+ "('ABILSERV', 'Abilitazione', 5, 'MYCAS', 'a0', 'a1', 'a2', null, '2100-12-31'),"
						+ "('ISCRYG', 'Scaduto', 50, 'MYCAS', 's0', 's1', 's2', null, '2000-12-31')",
				"INSERT INTO mycas.de_badge_suggerimento (cod_badge, cod_badge_da_svolgere) VALUES ('CURRVITA', 'DIDREQ')",
				"INSERT INTO mycas.de_badge_livello (cod_badge_livello, titolo, layout, punti_richiesti) VALUES ('BASE', 'Base', 'l', 0), ('ARGENTO', 'Argento', 'l', 10), ('ORO', 'Oro', 'l', 30)",
				"INSERT INTO mycas.pf_principal (id_pf_principal, username, flag_abilitato, flag_abilita_pec, dtm_ins, dtm_mod, id_principal_ins, id_principal_mod) VALUES (1, 'mario', 'Y', 'N', now(), now(), 1, 1)");
		client = bean(GamificationClientEJB.class);
	}

	/**
	 * Reads the DeBadgePojo inside each GpBadgePojo and appends =value for those, so a user list
	 * holding CURRVITA at 0.5 gives CURRVITA=0.5. Sorting makes the text independent of the order
	 * the bean returns. An element of any other type fails the cast.
	 */
	private static String codici(List<?> pojos) {
		List<String> codes = new ArrayList<String>();
		for (Object p : pojos) {
			DeBadgePojo b = p instanceof GpBadgePojo ? ((GpBadgePojo) p).getBadgePojo() : (DeBadgePojo) p;
			codes.add(b.getCodBadge() + (p instanceof GpBadgePojo ? "=" + ((GpBadgePojo) p).getValue() : ""));
		}
		Collections.sort(codes);
		return String.join(",", codes);
	}

	@Test
	public void theBeanAnswersLocallyOnTheBadgesInserted() throws Exception {
		// ISCRYG is absent from the full list while the three valid badges are present; getBadge
		// then brings back CURRVITA's link row and its suggestion of DIDREQ.
		assertEquals("ABILSERV,CURRVITA,DIDREQ", codici(client.getBadgeList(null, "")));
		DeBadgePojo cv = client.getBadge(null, null, "CURRVITA");
		assertEquals("LXTE /cv/nuovo DIDREQ", cv.getCodSistema() + " " + cv.getLinkEmpty().getPath() + " "
				+ cv.getListaSuggerimenti().get(0).getCodBadgeDaSvolgere());
		// A value of 0.5, between empty and complete, makes the returned title the incomplete one.
		GpBadgePojo assegnato = client.assignBadge("", "CURRVITA", 1, 0.5);
		assertEquals("CV in corso", assegnato.getTitolo());
		assertEquals("CURRVITA=0.5", codici(client.getUserBadgeList(null, "", 1)));
	}

	@Test
	public void theSystemFiltersBadgesAndUserBadges() throws Exception {
		client.assignBadge("", "CURRVITA", 1, 1.0);
		client.assignBadge("", "ABILSERV", 1, 1.0);
		// A system keeps only the badges and user badges whose cod_sistema matches it; with null,
		// as in the first test, all valid badges came back.
		assertEquals("CURRVITA,DIDREQ", codici(client.getBadgeList(DeSistemaEnum.LXTE, "")));
		assertEquals("ABILSERV", codici(client.getBadgeList(DeSistemaEnum.MYCAS, "")));
		assertEquals("CURRVITA=1.0", codici(client.getUserBadgeList(DeSistemaEnum.LXTE, "", 1)));
		assertEquals("ABILSERV=1.0", codici(client.getUserBadgeList(DeSistemaEnum.MYCAS, "", 1)));
	}

	@Test
	public void aValueOnlyRisesAndStaysWithin0And1() throws Exception {
		client.assignBadge("", "CURRVITA", 1, 0.5);
		// A rise from 0.5 to 1.0 is stored and returned.
		assertEquals(1.0, client.assignBadge("", "CURRVITA", 1, 1.0).getValue(), 0);
		// Both a lower value (0.8) and an equal one (1.0) are refused, so a new value must be
		// strictly greater than the stored one.
		for (double rifiutato : new double[] { 0.8, 1.0 }) {
			try {
				client.assignBadge("", "CURRVITA", 1, rifiutato);
				fail("valore " + rifiutato + " accettato");
			} catch (GamificationBadgeValueException e) {
				// the stored value is not raised
			}
		}
		// A value above 1 arrives wrapped in an EJBException with an IllegalArgumentException at
		// its root, not as the GamificationBadgeValueException of a value that does not rise.
		try {
			client.assignBadge("", "DIDREQ", 1, 1.5);
			fail("valore oltre 1 accettato");
		} catch (EJBException e) {
			assertTrue(ExceptionUtils.getRootCause(e) instanceof IllegalArgumentException);
		}
		// Both the client's list and GpBadgeEJB's stored value show that the refused calls left
		// 1.0 in place and that DIDREQ was never assigned.
		assertEquals("CURRVITA=1.0", codici(client.getUserBadgeList(null, "", 1)));
		assertEquals(1.0, bean(GpBadgeEJB.class).getBadgeValue("CURRVITA", 1), 0);
	}

	@Test
	public void getBadgeWantsOneBadge() throws Exception {
		for (String code : new String[] { "NOPE", null }) {
			try {
				// NOPE is missing; with no code the two LXTE badges count as the same code twice
				client.getBadge(DeSistemaEnum.LXTE, "", code);
				fail("badge " + code + " restituito");
			} catch (GamificationException e) {
				// Only the null code's message mentions the 2 badges found; NOPE must fail with a
				// different GamificationException message.
				assertEquals(code == null, e.getMessage().contains("trovati 2 badge"));
			}
		}
		// MYCAS has the single valid badge ABILSERV, so a null code resolves to it.
		assertEquals("ABILSERV", client.getBadge(DeSistemaEnum.MYCAS, "", null).getCodBadge());
	}

	@Test
	public void levelsFollowThePointsOfCompletedBadges() throws Exception {
		DeBadgeLivelloEJB livelli = bean(DeBadgeLivelloEJB.class);
		GpBadgeEJB gpBadge = bean(GpBadgeEJB.class);
		// With nothing assigned, user 1 is at BASE, whose threshold is 0.
		assertEquals("BASE", livelli.getLivelloUtente(1).getCodBadgeLivello());
		client.assignBadge("", "CURRVITA", 1, 1.0);
		client.assignBadge("", "ABILSERV", 1, 1.0);
		client.assignBadge("", "DIDREQ", 1, 0.5);
		// Only completed badges count: CURRVITA 10 + ABILSERV 5 = 15, while DIDREQ at 0.5 adds
		// nothing. 15 reaches ARGENTO (10) but not ORO (30).
		assertEquals(Long.valueOf(15), gpBadge.getPuntiUtente(1));
		assertEquals("ARGENTO", livelli.getLivelloUtente(1).getCodBadgeLivello());
		// Here 15 equals ORO's 30 minus the user's 15 points.
		assertEquals(Long.valueOf(15), gpBadge.getPuntiUtenteNext(1));
		// at the highest level there is no next one
		client.assignBadge("", "DIDREQ", 1, 1.0);
		// Completing DIDREQ adds 20, for 35 points, past ORO's 30.
		assertEquals("ORO", livelli.getLivelloUtente(1).getCodBadgeLivello());
		assertNull(gpBadge.getPuntiUtenteNext(1));
	}

	@Test
	public void theSwitchAlwaysAsksMyAuth() throws Exception {
		// An empty endpoint makes the call fail with an EJBException whose cause message the test
		// checks, while an endpoint on port 1 of the loopback address gives false.
		try {
			client.isGamificationEnabled("");
			fail("interruttore deciso senza endpoint");
		} catch (EJBException e) {
			assertTrue(e.getCause().getMessage().contains("MyAuth"));
		}
		assertFalse(client.isGamificationEnabled("http://127.0.0.1:1/gamification"));
	}
}
