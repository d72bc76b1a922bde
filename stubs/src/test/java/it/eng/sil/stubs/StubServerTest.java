package it.eng.sil.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import it.eng.sil.base.business.DecodificaSlaveRemoteClient;
import it.eng.sil.base.business.OneTimePasswordRemoteClient;
import it.eng.sil.base.enums.DeSistemaEnum;
import it.eng.sil.base.enums.EsitoEnum;
import it.eng.sil.base.enums.OTPRequestEnum;
import it.eng.sil.base.exceptions.DecodificaRemoteException;
import it.eng.sil.base.exceptions.GamificationBadgeValueException;
import it.eng.sil.base.exceptions.GamificationDisabledException;
import it.eng.sil.base.exceptions.GamificationRemoteException;
import it.eng.sil.base.pojo.accreditamento.SedeAccreditataPOJO;
import it.eng.sil.base.pojo.decodifiche.DeComunePOJO;
import it.eng.sil.mycas.ContainerTest;
import it.eng.sil.mycas.model.business.AccreditamentoClientEJB;
import it.eng.sil.mycas.model.business.GestioneProfiloClientEJB;
import it.eng.sil.mycas.model.business.RicercaUtentiClientEJB;
import it.eng.sil.mycas.model.business.gamification.GamificationClientEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeComuneEJB;
import it.eng.sil.mycas.utils.pojofactory.DecodifichePojoFactory;

import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Each remote client against the stand-in gives what its client bean gives on the local path.
 */
public class StubServerTest extends ContainerTest {

	private static final String DATE = "dt_inizio_val, dt_fine_val";
	private static final String VAL = "'2000-01-01', '2100-12-31'";
	private static final String INS = "dtm_ins, dtm_mod, id_principal_ins, id_principal_mod";
	private static final String NOW = "now(), now(), 1, 1";

	private static StubServer stub;

	@BeforeClass
	public static void startStub() throws Exception {
		stub = StubServer.start(context(), 0);
	}

	@AfterClass
	public static void stopStub() {
		stub.stop();
	}

	static void fixture() throws Exception {
		sql("INSERT INTO mycas.de_regione (cod_regione, cod_min, denominazione, " + DATE + ") VALUES ('08', '080', 'EMILIA-ROMAGNA', " + VAL + ")",
				"INSERT INTO mycas.de_provincia (cod_provincia, denominazione, flag_capoluogo, targa, cod_regione, " + DATE + ") VALUES ('40', 'FORLI''-CESENA', 'N', 'FC', '08', " + VAL + ")",
				"INSERT INTO mycas.de_cpi (cod_cpi, descrizione, cod_provincia, " + DATE + ") VALUES ('040000100', 'CPI FORLI''', '40', " + VAL + ")",
				"INSERT INTO mycas.de_comune (cod_com, denominazione, cap, flg_capoluogo_prov, num_popolazione, cod_cpi, cod_provincia, " + DATE + ") VALUES "
						+ "('D704', 'FORLI''', '47121', true, 118000, '040000100', '40', " + VAL + "), ('C573', 'CESENA', '47521', false, 97000, '040000100', '40', " + VAL + ")",
				"INSERT INTO mycas.pf_principal (id_pf_principal, " + INS + ", username, nome, cognome, email, flag_abilita_pec, flag_abilitato) VALUES "
						+ "(1, " + NOW + ", 'm.rossi+cas@example.it', 'Mario', 'Rossi', 'mario@example.it', 'N', 'Y'), (2, " + NOW + ", 'rossi.srl', 'Ugo', 'Rossi', 'srl@example.it', 'N', 'Y')",
				"INSERT INTO mycas.utente_info (id_pf_principal, " + INS + ", codice_fiscale, flag_accepted_informativa_conferma_periodica, flag_accepted_informativa_rinnovo_patto, "
						+ "flag_accepted_informativa_did, flag_accepted_informativa_perc_lav, flag_accepted_informativa_stato_occ) VALUES (1, " + NOW + ", 'RSSMRA80A01D704X', 'N', 'N', 'N', 'N', 'N')",
				"INSERT INTO mycas.azienda_info (id_pf_principal, " + INS + ", cap_sede, email_ric, flag_valida, indirizzo_sede, ragione_sociale, cod_com_sede, codice_fiscale) VALUES "
						+ "(2, " + NOW + ", '47121', 'srl@example.it', 'Y', 'Via Roma 1', 'ROSSI SRL', 'D704', '01234567890')",
				"INSERT INTO mycas.de_tipo_bando (num_bando, descrizione, " + DATE + ") VALUES ('1205', 'Bando 1205', " + VAL + ")",
				"INSERT INTO mycas.de_sistema (cod_sistema, descrizione, flg_installato, " + DATE + ") VALUES ('MYCAS', 'Autenticazione', 'Y', " + VAL + "), ('MYSTAGE', 'MyStage', 'Y', " + VAL + ")",
				"INSERT INTO mycas.de_badge (cod_badge, descrizione, flg_hidden, punti, cod_sistema, " + DATE + ") VALUES ('B1', 'Primo accesso', false, 10, 'MYCAS', " + VAL + "), "
						+ "('B2', 'Profilo completo', false, 20, 'MYSTAGE', " + VAL + ")",
				"INSERT INTO mycas.gp_badge (id_gp_badge, " + INS + ", value, cod_badge, id_pf_principal) VALUES (100, " + NOW + ", 0.5, 'B1', 1)");
	}

	/** Same values: the same JSON once written by Jackson. */
	private static void same(Object local, Object remote) throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		assertEquals(mapper.writeValueAsString(local), mapper.writeValueAsString(remote));
	}

	@Test
	public void accreditamentoThroughTheStandIn() throws Exception {
		fixture();
		AccreditamentoClientEJB acc = bean(AccreditamentoClientEJB.class);
		// denominazione and indirizzo travel encoded twice
		SedeAccreditataPOJO sede = acc.putSedeAccreditata(stub.url("/accreditamento/putSedeAccreditata"), 1, " Sede Rossi & C. +1 Forlì ",
				"D704", "47121", "Via Roma 1/A", 44.22, 12.04, "1205");
		assertEquals("Sede Rossi & C. +1 Forlì", sede.getDenominazione());
		assertEquals("Via Roma 1/A", sede.getIndirizzo());
		same(acc.getSediAccreditate("", 1), acc.getSediAccreditate(stub.url("/accreditamento/getSediAccreditate"), 1));
		same(acc.getSediAccreditateByCodProvincia("", "40"), acc.getSediAccreditateByCodProvincia(stub.url("/accreditamento/getSediAccreditateByCodProvincia"), "40"));
		assertEquals(1, acc.getSediAccreditateByCodProvincia("", "40").size());
		acc.disattivaSedeAccreditata(stub.url("/accreditamento/disattivaSedeAccreditata"), sede.getIdSedeAccreditata(), 1);
		assertTrue(acc.getSediAccreditate("", 1).isEmpty());
	}

	@Test
	public void profiloThroughTheStandIn() throws Exception {
		fixture();
		GestioneProfiloClientEJB profilo = bean(GestioneProfiloClientEJB.class);
		// the username travels encoded once
		same(profilo.getProfilo("", "m.rossi+cas@example.it"), profilo.getProfilo(stub.url("/profilo/getProfilo"), "m.rossi+cas@example.it"));
		same(profilo.getProfilo("", 2), profilo.getProfilo(stub.url("/profilo/getProfilo"), 2));
		same(profilo.getBasicInfo("", 1), profilo.getBasicInfo(stub.url("/profilo/getBasicInfo"), 1));
	}

	@Test
	public void ricercaUtentiThroughTheStandIn() throws Exception {
		fixture();
		RicercaUtentiClientEJB ricerca = bean(RicercaUtentiClientEJB.class);
		assertEquals(2, ricerca.searchUtente("", "ross", 10).size());
		same(ricerca.searchUtente("", "ross", 10), ricerca.searchUtente(stub.url("/ricerca/searchUtente"), "ross", 10));
		same(ricerca.searchAzienda("", "ross", 10), ricerca.searchAzienda(stub.url("/ricerca/searchAzienda"), "ross", 10));
		same(ricerca.getBasicInfo("", 2), ricerca.getBasicInfo(stub.url("/ricerca/getBasicInfo"), 2));
	}

	@Test
	public void gamificationThroughTheStandInAndItsSwitch() throws Exception {
		fixture();
		GamificationClientEJB badge = bean(GamificationClientEJB.class);
		same(badge.getBadgeList(null, ""), badge.getBadgeList(null, stub.url("/gamification/getBadgeList")));
		same(badge.getBadge(DeSistemaEnum.MYCAS, "", "B1"), badge.getBadge(DeSistemaEnum.MYCAS, stub.url("/gamification/getBadge"), "B1"));
		assertEquals(0.75, badge.assignBadge(stub.url("/gamification/assignBadge"), "B2", 1, 0.75).getValue(), 0);
		assertEquals(2, badge.getUserBadgeList(null, "", 1).size());
		same(badge.getUserBadgeList(null, "", 1), badge.getUserBadgeList(null, stub.url("/gamification/getUserBadgeList"), 1));
		// a null id travels as the text "null"
		same(badge.getUserBadgeList(null, "", null), badge.getUserBadgeList(null, stub.url("/gamification/getUserBadgeList"), null));
		// a value not above the one held: 406, the same exception as on the local path
		assertThrows(GamificationBadgeValueException.class, () -> badge.assignBadge(stub.url("/gamification/assignBadge"), "B2", 1, 0.5));
		assertTrue(badge.isGamificationEnabled(stub.url("/myauth/isGamificationEnabled")));
		System.setProperty("stubs.gamification.enabled", "false");
		try {
			assertFalse(badge.isGamificationEnabled(stub.url("/myauth/isGamificationEnabled")));
			assertThrows(GamificationDisabledException.class, () -> badge.getUserBadgeList(null, stub.url("/gamification/getUserBadgeList"), 1));
			assertThrows(GamificationDisabledException.class, () -> badge.assignBadge(stub.url("/gamification/assignBadge"), "B1", 1, 1.0));
		} finally {
			System.clearProperty("stubs.gamification.enabled");
		}
		// any other failure: the status and the server's message
		GamificationRemoteException e = assertThrows(GamificationRemoteException.class,
				() -> badge.getBadge(null, stub.url("/gamification/getBadge"), "NOPE"));
		assertTrue(e.getMessage(), e.getMessage().contains("500") && e.getMessage().contains("NOPE"));
	}

	@Test
	public void decodingListsFromTheMaster() throws Exception {
		fixture();
		DecodificaSlaveRemoteClient slave = new DecodificaSlaveRemoteClient();
		same(bean(DeComuneEJB.class).findAll().stream().map(DecodifichePojoFactory::makeDeComunePOJO).collect(Collectors.toList()),
				slave.getListaPojo(stub.url("/decodifiche/"), DeComunePOJO.class));
		assertThrows(DecodificaRemoteException.class, () -> slave.getListaPojo(stub.url("/nessuna/"), DeComunePOJO.class));
	}

	@Test
	public void oneTimePasswordsAreCheckedOnce() throws Exception {
		OneTimePasswordRemoteClient client = new OneTimePasswordRemoteClient();
		String request = client.createOtpFirstRequest(stub.url("/myauth/createOtpFirstRequest"), "1", "+39 333 1234567");
		String reply = stub.url("/myauth/replyToOtp");
		assertEquals(EsitoEnum.KO, client.replyToOtp(reply, request, "wrong").getEsito());
		String secret = stub.otp.get(request);
		assertEquals(EsitoEnum.OK, client.replyToOtp(reply, request, secret).getEsito());
		assertEquals(EsitoEnum.KO, client.replyToOtp(reply, request, secret).getEsito());
		request = client.createOtpRequest(stub.url("/myauth/createOtpRequest"), "1", OTPRequestEnum.SMS);
		assertEquals(EsitoEnum.OK, client.replyToOtp(reply, request, stub.otp.get(request)).getEsito());
		assertTrue(client.isOtpChannelAvailable(stub.url("/myauth/isOtpChannelAvailable"), OTPRequestEnum.SMS));
		assertFalse(client.isOtpChannelAvailable(stub.url("/myauth/isOtpChannelAvailable"), OTPRequestEnum.PUSH));
	}
}
