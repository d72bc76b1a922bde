/*
 * Integration tests for the profile client bean, run against a database seeded by insertProfili
 * before each test. The fixture builds a province with two comuni, a group tree with one district,
 * roles, components, attributes and functions, and a principal for each kind of user. setUp
 * inserts the fixture and then obtains the client bean. Each test queries profiles, ACLs, groups
 * and roles by id, name or text, and checks both the results and the ProfilaturaException raised
 * for unknown keys. The putProfilatura test writes to the database and verifies the effect by
 * counting rows with plain JDBC through the count helper.
 */
package it.eng.sil.mycas.model.business;

import static java.util.stream.Collectors.toList;
import static java.util.stream.Collectors.toSet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import it.eng.sil.base.exceptions.ProfilaturaException;
import it.eng.sil.base.pojo.auth.gp.AclPOJO;
import it.eng.sil.base.pojo.auth.gp.GpFunzionePOJO;
import it.eng.sil.base.pojo.auth.gp.GpGruppoPOJO;
import it.eng.sil.base.pojo.auth.gp.GpRuoloGruppoPOJO;
import it.eng.sil.base.pojo.auth.gp.UserProfiloPOJO;
import it.eng.sil.base.pojo.decodifiche.DeComunePOJO;
import it.eng.sil.mycas.ContainerTest;
import it.eng.sil.mycas.model.enums.TipoProvider;
import it.eng.sil.mycas.model.manager.profilatura.PfIdentityProviderEJB;
import it.eng.sil.mycas.model.manager.profilatura.PfPrincipalEJB;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.ejb.EJBException;

import org.junit.Before;
import org.junit.Test;

public class GestioneProfiloClientEJBTest extends ContainerTest {

	/**
	 * Audit columns appended to each insert into tables that carry them; A gives their values in
	 * the same order, so the two constants must change together.
	 */
	private static final String AUDIT = "dtm_ins, dtm_mod, id_principal_ins, id_principal_mod";
	private static final String A = "now(), now(), 0, 0";

	/**
	 * Province BO with comuni BOLOGNA (A944) and BUDRIO (B249); groups 101 province > 102 district >
	 * 103 BUDRIO, 104 BOLOGNA (COM, macro type CIT), 101 > 105 (ATT186, macro type AZI); role 201 in
	 * 103 (role-group 30001) enables the active component CMP1 with attribute ATT1 (not ATT2) and the
	 * inactive CMP2; principals 1 citizen mario (profiled on 30001), 2 company, 3-9 the other kinds,
	 * 10 a disabled citizen.
	 */
	static void insertProfili() throws Exception {
		// Rows go in referenced-first order (decodes and regions before groups, roles before
		// role-groups, principals before their info blocks), so each later row can point at one
		// already inserted. The method is static and package-visible so that
		// RicercaUtentiClientEJBTest reuses the same data.
		sql("INSERT INTO mycas.de_regione (cod_regione, cod_min, denominazione) VALUES ('08', '080', 'EMILIA-ROMAGNA')",
			"INSERT INTO mycas.de_provincia (cod_provincia, denominazione, flag_capoluogo, targa, cod_regione) VALUES ('BO', 'BOLOGNA', 'Y', 'BO', '08')",
			"INSERT INTO mycas.de_cpi (cod_cpi, descrizione) VALUES ('CPI01', 'CPI BOLOGNA')",
			"INSERT INTO mycas.de_comune (cod_com, denominazione, flg_capoluogo_prov, num_popolazione, cod_cpi, cod_provincia) VALUES"
				+ " ('A944', 'BOLOGNA', true, 390000, 'CPI01', 'BO'), ('B249', 'BUDRIO', false, 18000, 'CPI01', 'BO')",
			"INSERT INTO mycas.de_sistema (cod_sistema, descrizione, flg_installato) VALUES ('MYPORTAL', 'MyPortal', 'Y')",
			"INSERT INTO mycas.de_atp_ente_consulente (cod_ente_consulente, descrizione) VALUES ('EC1', 'ENTE')",
			"INSERT INTO mycas.gp_de_macro_tipo (cod_macro_tipo, descrizione) VALUES ('CIT', 'Cittadino'), ('AZI', 'Azienda')",
			"INSERT INTO mycas.gp_de_tipo_gruppo (cod_tipo_gruppo, descrizione, cod_macro_tipo) VALUES ('COM', 'Comune', 'CIT'), ('ATT186', 'Bando', 'AZI')",
			"INSERT INTO mycas.gp_gruppo (id_gp_gruppo, descrizione, cod_tipo_gruppo, id_gp_gruppo_padre, " + AUDIT + ") VALUES"
				+ " (101, 'PROVINCIA DI BOLOGNA', NULL, NULL, " + A + "), (102, 'DISTRETTO EST', NULL, 101, " + A + "), (103, 'COMUNE DI BUDRIO', 'COM', 102, " + A + "),"
				+ " (104, 'COMUNE DI BOLOGNA', 'COM', 102, " + A + "), (105, 'ENTE 186', 'ATT186', 101, " + A + ")",
			"INSERT INTO mycas.gp_gruppo_comune_distretto (id_gp_gruppo, cod_com) VALUES (103, 'B249'), (104, 'A944')",
			"INSERT INTO mycas.gp_ruolo (id_gp_ruolo, descrizione, cod_sistema, " + AUDIT + ") VALUES (201, 'OPERATORE', 'MYPORTAL', " + A + "), (202, 'RESPONSABILE', 'MYPORTAL', " + A + ")",
			"INSERT INTO mycas.gp_ruolo_gruppo (id_gp_ruolo_gruppo, id_gp_ruolo, id_gp_gruppo, flg_default, " + AUDIT + ") VALUES (30001, 201, 103, 'N', " + A + ")",
			"INSERT INTO mycas.gp_componente (id_gp_componente, codice_token, str_descrizione, flg_attivo, cod_sistema) VALUES"
				+ " (401, 'CMP1', 'Pagina', 'Y', 'MYPORTAL'), (402, 'CMP2', 'Spenta', 'N', 'MYPORTAL'), (403, 'CMP3', 'Non abilitata', 'Y', 'MYPORTAL')",
			"INSERT INTO mycas.gp_attributo (id_gp_attributo, codice_token, str_descrizione, id_gp_componente) VALUES (501, 'ATT1', 'Salva', 401), (502, 'ATT2', 'Elimina', 401)",
			"INSERT INTO mycas.gp_funzione (id_gp_funzione, codice_token, str_descrizione, cod_sistema, id_gp_componente, id_gp_funzione_padre) VALUES"
				+ " (601, 'FUN1', 'Leggi', 'MYPORTAL', 401, NULL), (602, 'FUN2', 'Scrivi', 'MYPORTAL', 401, 601)",
			"INSERT INTO mycas.gp_abi_componente (id_gp_abi_componente, id_gp_ruolo, id_gp_componente, " + AUDIT + ") VALUES (701, 201, 401, " + A + "), (702, 201, 402, " + A + ")",
			"INSERT INTO mycas.gp_abi_attributo (id_gp_abi_attributo, id_gp_abi_componente, id_gp_attributo, " + AUDIT + ") VALUES (801, 701, 501, " + A + ")",
			"INSERT INTO mycas.pf_principal (id_pf_principal, username, nome, cognome, email, flag_abilitato, flag_abilita_pec, " + AUDIT + ") VALUES"
				+ " (1, 'mario', 'Mario', 'Rossi', 'mario@x.it', 'Y', 'N', " + A + "), (2, 'acme', 'Anna', 'Bianchi', 'acme@x.it', 'Y', 'N', " + A + "),"
				+ " (3, 'prov', 'P', 'P', 'p@x.it', 'Y', 'N', " + A + "), (4, 'reg', 'R', 'R', 'r@x.it', 'Y', 'N', " + A + "), (5, 'cons', 'C', 'C', 'c@x.it', 'Y', 'N', " + A + "),"
				+ " (6, 'coord', 'Co', 'Co', 'co@x.it', 'Y', 'N', " + A + "), (7, 'cert', 'Ce', 'Ce', 'ce@x.it', 'Y', 'N', " + A + "), (8, 'patr', 'Pa', 'Pa', 'pa@x.it', 'Y', 'N', " + A + "),"
				+ " (9, 'sogg', 'S', 'S', 's@x.it', 'Y', 'N', " + A + "), (10, 'spento', 'Ugo', 'Rossini', 'u@x.it', 'N', 'N', " + A + ")",
			"INSERT INTO mycas.utente_info (id_pf_principal, codice_fiscale, flag_accepted_informativa_conferma_periodica, flag_accepted_informativa_rinnovo_patto,"
				+ " flag_accepted_informativa_did, flag_accepted_informativa_perc_lav, flag_accepted_informativa_stato_occ, " + AUDIT + ") VALUES"
				+ " (1, 'RSSMRA80A01A944X', 'N', 'N', 'N', 'N', 'N', " + A + "), (10, 'RSSGUO80A01A944X', 'N', 'N', 'N', 'N', 'N', " + A + ")",
			"INSERT INTO mycas.azienda_info (id_pf_principal, codice_fiscale, ragione_sociale, cap_sede, email_ric, flag_valida, indirizzo_sede, cod_com_sede, " + AUDIT + ")"
				+ " VALUES (2, '01234567890', 'ROSSI SRL', '40100', 'r@x.it', 'Y', 'Via 1', 'A944', " + A + ")",
			"INSERT INTO mycas.provincia (id_pf_principal, id_provincia, codice_fiscale, flag_lavoro, flag_tematica, cod_provincia, " + AUDIT + ") VALUES (3, 31, '80000000000', 'Y', 'N', 'BO', " + A + ")",
			"INSERT INTO mycas.regione (id_pf_principal, id_regione, cod_regione, " + AUDIT + ") VALUES (4, 41, '08', " + A + ")",
			"INSERT INTO mycas.consulente_info (id_pf_principal, cod_ente_consulente, " + AUDIT + ") VALUES (5, 'EC1', " + A + ")",
			"INSERT INTO mycas.coordinatore_info (id_pf_principal, nome, " + AUDIT + ") VALUES (6, 'COORD', " + A + ")",
			"INSERT INTO mycas.certificatore_info (id_pf_principal, ragione_sociale, " + AUDIT + ") VALUES (7, 'CERT SPA', " + A + ")",
			"INSERT INTO mycas.patronato (id_pf_principal, id_patronato, denominazione, cod_provincia_rif, " + AUDIT + ") VALUES (8, 81, 'INCA', 'BO', " + A + ")",
			"INSERT INTO mycas.soggetto_pubblico (id_pf_principal, id_soggetto_pubblico, ragione_sociale, " + AUDIT + ") VALUES (9, 91, 'COMUNE', " + A + ")",
			"INSERT INTO mycas.gp_profilatura (id_gp_profilatura, id_gp_ruolo_gruppo, id_pf_principal, " + AUDIT + ") VALUES (90001, 30001, 1, " + A + ")",
			"INSERT INTO mycas.pf_identity_provider (id_pf_identity_provider, id_pf_principal, cod_tipo_provider, " + AUDIT + ") VALUES (951, 1, 'SPID', " + A + ")");
	}

	/**
	 * Recreated in setUp for each test, after the fixture rows exist.
	 */
	private GestioneProfiloClientEJB client;

	@Before
	public void setUp() throws Exception {
		insertProfili();
		client = bean(GestioneProfiloClientEJB.class);
	}

	@Test
	public void theProfileOfAUserComesByNameOrIdWithItsRoleGroupsAndAnUnknownUserIsAnError() throws Exception {
		// The Java literal is \\dominio\mario; the assertions expect it to resolve to principal 1,
		// so the domain part before the user name plays no part in the lookup.
		UserProfiloPOJO profilo = client.getProfilo(null, "\\\\dominio\\mario");
		assertEquals(Integer.valueOf(1), profilo.getIdPfPrincipal());
		// The citizen block comes from the utente_info row of principal 1.
		assertEquals("RSSMRA80A01A944X", profilo.getCittadinoInfoPOJO().getCodiceFiscale());
		// Mario's only profiling, 90001, points at role-group 30001: role 201 OPERATORE in group
		// 103, with MYPORTAL as the system of role 201.
		GpRuoloGruppoPOJO ruoloGruppo = profilo.getUserGruppoPOJOList().get(0);
		assertEquals(1, profilo.getUserGruppoPOJOList().size());
		assertEquals(Integer.valueOf(30001), ruoloGruppo.getIdGpRuoloGruppo());
		assertEquals("COMUNE DI BUDRIO", ruoloGruppo.getGpGruppoPOJO().getDescrizione());
		assertEquals("OPERATORE", ruoloGruppo.getGpRuoloPOJO().getDescrizione());
		assertEquals("MYPORTAL", ruoloGruppo.getCodSistema());
		// The int overload looks up by id, and an empty first argument is accepted like null.
		assertEquals("mario", client.getProfilo("", 1).getUsername());
		// getBasicInfo fills the ragione sociale from azienda_info for company 2 and the fiscal
		// code from the provincia row for principal 3.
		assertEquals("ROSSI SRL", client.getBasicInfo(null, 2).getRagioneSociale());
		assertEquals("80000000000", client.getBasicInfo(null, 3).getCodiceFiscale());
		// a disabled user is unknown by name
		for (String username : new String[] { "nessuno", "spento" }) {
			// nessuno has no row at all, while spento exists with flag_abilitato N; both fail the
			// same way.
			assertThrows(ProfilaturaException.class, () -> client.getProfilo(null, username));
		}
		// Id 999 has no principal, so both id lookups fail with the checked profiling exception
		// rather than returning null.
		assertThrows(ProfilaturaException.class, () -> client.getProfilo(null, 999));
		assertThrows(ProfilaturaException.class, () -> client.getBasicInfo(null, 999));
	}

	@Test
	public void eachKindOfPrincipalGetsTheBlockOfItsKind() throws Exception {
		// Principals 2 to 9 each have one row in their kind's table, and the profile exposes that
		// row through the matching getter.
		assertEquals("ROSSI SRL", client.getProfilo(null, "acme").getAziendaInfoPOJO().getRagioneSociale());
		assertEquals("BO", client.getProfilo(null, "prov").getProvinciaPOJO().getCodProvincia());
		assertEquals("08", client.getProfilo(null, "reg").getRegionePOJO().getCodRegione());
		assertEquals("EC1", client.getProfilo(null, "cons").getConsulenteInfoPOJO().getCodEnteConsulente());
		assertEquals("COORD", client.getProfilo(null, "coord").getCoordinatoreInfoPOJO().getNome());
		assertEquals("CERT SPA", client.getProfilo(null, "cert").getCertificatoreInfoPOJO().getRagioneSociale());
		assertEquals("INCA", client.getProfilo(null, "patr").getPatronatoPOJO().getDenominazione());
		// Principal 9 has only a soggetto_pubblico row and no gp_profilatura, so the other blocks
		// stay null and its role-group list is empty rather than null.
		UserProfiloPOJO soggetto = client.getProfilo(null, "sogg");
		assertEquals("COMUNE", soggetto.getSoggettoPubblicoPOJO().getRagioneSociale());
		assertNull(soggetto.getCittadinoInfoPOJO());
		assertNull(soggetto.getAziendaInfoPOJO());
		assertTrue(soggetto.getUserGruppoPOJOList().isEmpty());
	}

	@Test
	public void theAclHoldsTheActiveComponentsOfTheRoleWithTheirEnabledAttributesAndAllFunctions() throws Exception {
		// Role-group 30001 carries role 201, which gp_abi_componente enables on components 401 and
		// 402. Component 402 has flg_attivo N and 403 is not enabled, which leaves exactly one
		// component.
		AclPOJO acl = client.getListaComponenti(null, 30001);
		assertEquals(1, acl.getComponenti().size());
		// ATT1 is enabled by gp_abi_attributo 801. FUN2 is present only because it belongs to
		// component 401, so functions are not filtered by enabling.
		assertTrue(acl.hasComponente("CMP1") && acl.hasAttributo("ATT1") && acl.hasFunzione("FUN2"));
		// ATT2 also belongs to CMP1 but has no gp_abi_attributo row.
		assertFalse(acl.hasComponente("CMP2") || acl.hasComponente("CMP3") || acl.hasAttributo("ATT2"));
		// Index 1 relies on FUN1 coming before FUN2 in the component's list; FUN2's parent 601 is
		// resolved into a full function object.
		GpFunzionePOJO scrivi = acl.getComponenti().get(0).getFunzioni().get(1);
		assertEquals("FUN1", scrivi.getFunzionePadre().getCodiceToken());
		// the owners of an attribute are the users profiled on the group with a role enabling it
		assertEquals(Integer.valueOf(1), client.getAttributeOwners(null, "ATT1", 103).get(0).getIdPfPrincipal());
		// ATT2 is enabled for nobody, and group 104 has no role-group, so both owner lists are
		// empty.
		assertTrue(client.getAttributeOwners(null, "ATT2", 103).isEmpty());
		assertTrue(client.getAttributeOwners(null, "ATT1", 104).isEmpty());
		// an unknown role-group or group is an error
		assertThrows(ProfilaturaException.class, () -> client.getListaComponenti(null, 999));
		assertThrows(ProfilaturaException.class, () -> client.getAttributeOwners(null, "ATT1", 999));
	}

	@Test
	public void groupsComeWithParentsTypesAndComuniAndADistrictWithTheComuniOfItsChildren() throws Exception {
		// Group 103 has type COM, whose macro type CIT comes from gp_de_tipo_gruppo, and its
		// parent chain 102 then 101 is loaded two levels up.
		GpGruppoPOJO budrio = client.getGpGruppo(null, 103);
		assertEquals(Arrays.asList("COM", "CIT", "DISTRETTO EST", "PROVINCIA DI BOLOGNA"), Arrays.asList(budrio.getCodTipoGruppo(),
				budrio.getCodMacroTipo(), budrio.getGpGruppoPadre().getDescrizione(), budrio.getGpGruppoPadre().getGpGruppoPadre().getDescrizione()));
		// A group's comuni come from gp_gruppo_comune_distretto, here the single row linking 103
		// to B249.
		assertEquals(Arrays.asList("B249"), budrio.getComuniPerDistretto());
		// Children are compared as a set because their order is not asserted.
		assertEquals(new HashSet<>(Arrays.asList(103, 104)), ids(client.getGpGruppoChildren(null, 102)).stream().collect(toSet()));
		assertEquals(Arrays.asList(103), ids(client.getGpGruppoByCodComune(null, "B249")));
		// The text search ignores case. The order 104 then 103 is asserted and matches the
		// descriptions in alphabetical order.
		assertEquals(Arrays.asList(104, 103), ids(client.getGpGruppoByDesc(null, "comune di")));
		// Roles can also be found by partial lowercase text, here RESPONSABILE 202.
		assertEquals(Integer.valueOf(202), client.getGpRuoloByDesc(null, "respons").get(0).getIdGpRuolo());
		// The role-group lookup returns the group object of the pair, 103 for 30001.
		assertEquals(Integer.valueOf(103), client.getGpRuoloGruppo(null, 30001).getGpGruppoPOJO().getIdGpGruppo());
		assertThrows(ProfilaturaException.class, () -> client.getGpGruppo(null, 999));
		assertThrows(ProfilaturaException.class, () -> client.getGpRuoloGruppo(null, 999));
		// 102 is the only fixture group whose children are linked to comuni, and it is the only
		// district listed.
		assertEquals(Arrays.asList(102), ids(client.getDistrettoList(null)));
		// A district's comuni are gathered from its children: A944 through 104 and B249 through
		// 103.
		List<DeComunePOJO> comuni = client.getComuniInDistretto(null, 102);
		assertEquals(new HashSet<>(Arrays.asList("BOLOGNA", "BUDRIO")), comuni.stream().map(DeComunePOJO::getDescrizione).collect(toSet()));
	}

	@Test
	public void putProfilaturaReusesTheRoleGroupPairOrCreatesItAndRefusesAnotherMacroType() throws Exception {
		// Role 201 with group 103 already exists as 30001, so assigning principal 5 reuses that
		// pair instead of inserting a new one.
		assertEquals(Integer.valueOf(30001), client.putProfilatura(null, 201, 103, 5).getIdGpRuoloGruppo());
		// Role 202 has no pair with group 103, so a new role-group is created, and its system is
		// taken from role 202.
		GpRuoloGruppoPOJO nuovo = client.putProfilatura(null, 202, 103, 1);
		assertNotEquals(Integer.valueOf(30001), nuovo.getIdGpRuoloGruppo());
		assertEquals("RESPONSABILE", nuovo.getGpRuoloPOJO().getDescrizione());
		assertEquals("MYPORTAL", nuovo.getCodSistema());
		// the same assignment again changes nothing
		assertEquals(nuovo.getIdGpRuoloGruppo(), client.putProfilatura(null, 202, 103, 1).getIdGpRuoloGruppo());
		// 30001 plus the pair created above; the repeated call added no row.
		assertEquals(2, count("gp_ruolo_gruppo"));
		// Group 105 has type ATT186 with macro type AZI. That differs from the CIT group 103
		// already used by role 201 and principal 1, and the call is refused.
		ProfilaturaException e = assertThrows(ProfilaturaException.class, () -> client.putProfilatura(null, 201, 105, 1));
		assertTrue(e.getMessage(), e.getMessage().contains("Macrotipo Incompatibile"));
		// 90001, plus principal 5 on 30001 and principal 1 on the new pair; neither the repeated
		// call nor the refused call added a profiling.
		assertEquals(3, count("gp_profilatura"));
		// Principal 1 now holds both role-groups, so the profile reflects writes made earlier in
		// the same test.
		assertEquals(new HashSet<>(Arrays.asList(30001, nuovo.getIdGpRuoloGruppo())), client.getProfilo(null, 1).getUserGruppoPOJOList().stream()
				.map(GpRuoloGruppoPOJO::getIdGpRuoloGruppo).collect(toSet()));
	}

	@Test
	public void principalFinders() throws Exception {
		// These finders are called on the principal bean directly, not through the client, and
		// they signal failure with EJBException.
		PfPrincipalEJB principals = bean(PfPrincipalEJB.class);
		// Lookup by username ignores case and includes disabled principals.
		assertEquals(Integer.valueOf(10), principals.findPfPrincipalByUsername("SPENTO").getIdPfPrincipal());
		// The active-only finder excludes principal 10 and fails rather than returning null.
		assertThrows(EJBException.class, () -> principals.findPfPrincipalAttiviByUsername("spento"));
		assertEquals(Integer.valueOf(1), principals.findPfPrincipalAttiviByUsername("mario").getIdPfPrincipal());
		assertEquals("acme", principals.findPfPrincipalByIdPfPRincipal(2).getUsername());
		// The fiscal-code search ignores case.
		assertEquals(Integer.valueOf(1), principals.findPfPrincipalCittadiniByCF("rssmra80a01a944x").get(0).getIdPfPrincipal());
		// An end of validity in the past removes the citizen from the fiscal-code search.
		sql("UPDATE mycas.pf_principal SET dt_fine_validita = '2001-01-01' WHERE id_pf_principal = 1");
		assertTrue(principals.findPfPrincipalCittadiniByCF("RSSMRA80A01A944X").isEmpty());
		// The provider code stored as SPID maps to the enum constant.
		assertEquals(TipoProvider.SPID, bean(PfIdentityProviderEJB.class).findByIdPfPrincipal(1).getCodTipoProvider());
	}

	/**
	 * Keeps list order, so callers can assert either an exact order or set membership.
	 */
	private static List<Integer> ids(List<GpGruppoPOJO> gruppi) {
		return gruppi.stream().map(GpGruppoPOJO::getIdGpGruppo).collect(toList());
	}

	/**
	 * The table name is concatenated into the query, so callers pass only fixed names. count(*)
	 * always yields one row, so the result of next() is not checked.
	 */
	private static int count(String table) throws Exception {
		try (Connection c = connection(); Statement st = c.createStatement(); ResultSet rs = st.executeQuery("SELECT count(*) FROM mycas." + table)) {
			rs.next();
			return rs.getInt(1);
		}
	}
}
