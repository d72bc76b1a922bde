/*
 * Integration tests for the user search client. They reuse the profile fixture from
 * GestioneProfiloClientEJBTest, so the same citizens and company are searched. Each test calls the
 * search methods with a text and an optional limit and compares the returned principal ids in
 * order.
 */
package it.eng.sil.mycas.model.business;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.eng.sil.base.pojo.auth.BasicInfoPOJO;
import it.eng.sil.mycas.ContainerTest;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class RicercaUtentiClientEJBTest extends ContainerTest {

	private RicercaUtentiClientEJB client;

	@Before
	public void setUp() throws Exception {
		// citizens 1 Rossi (RSSMRA...) and 10 Rossini (RSSGUO...), company 2 ROSSI SRL (01234567890)
		GestioneProfiloClientEJBTest.insertProfili();
		client = bean(RicercaUtentiClientEJB.class);
	}

	@Test
	public void searchingAUserFindsCitizensThenCompaniesAndBasicInfoComesById() throws Exception {
		// The text is trimmed and matched without case. Citizens 1 and 10 come before company 2,
		// all within the limit of 10.
		List<BasicInfoPOJO> found = client.searchUtente(null, " ross ", 10);
		assertEquals(Arrays.asList(1, 10, 2), ids(found));
		assertEquals("RSSMRA80A01A944X", found.get(0).getCodiceFiscale());
		assertEquals("ROSSI SRL", found.get(2).getRagioneSociale());
		// An empty first argument is accepted, and a text with no match gives an empty list.
		assertTrue(client.searchUtente("", "zzz", 10).isEmpty());
		BasicInfoPOJO azienda = client.getBasicInfo(null, 2);
		// The name comes from the principal row, while the fiscal code and ragione sociale come
		// from azienda_info.
		assertEquals(Arrays.asList("Anna", "01234567890", "ROSSI SRL"), Arrays.asList(azienda.getNome(), azienda.getCodiceFiscale(), azienda.getRagioneSociale()));
	}

	@Test
	public void citizensMatchBySurnameOrFiscalCodeCompaniesByNameOrFiscalCode() throws Exception {
		// rssmra matches only the fiscal code of citizen 1, since the code of citizen 10 continues
		// differently.
		assertEquals(Arrays.asList(1), ids(client.searchCittadino(null, "rssmra", null)));
		assertEquals(Arrays.asList(1, 10), ids(client.searchCittadino(null, "Ross", null)));
		// A company fiscal code does not match citizens, and a citizen fiscal code does not match
		// companies.
		assertTrue(client.searchCittadino(null, "0123", null).isEmpty());
		assertEquals(Arrays.asList(2), ids(client.searchAzienda(null, "0123", null)));
		// A company also matches on the start of its ragione sociale, space included.
		assertEquals(Arrays.asList(2), ids(client.searchAzienda(null, "rossi s", null)));
		assertTrue(client.searchAzienda(null, "rssmra", null).isEmpty());
	}

	@Test
	public void theLimitCapsCitizensAndCompaniesEachAndDefaultsToTen() throws Exception {
		assertEquals(Arrays.asList(1), ids(client.searchCittadino(null, "ross", 1)));
		// With limit 1, searchUtente still returns one citizen and one company, so the cap applies
		// to each kind separately.
		assertEquals(Arrays.asList(1, 2), ids(client.searchUtente(null, "ross", 1)));
		// Adds 11 more enabled citizens, ids 101 to 111, surnamed ROSSO through PostgreSQL
		// generate_series, which gives 13 matches for ross.
		sql("INSERT INTO mycas.pf_principal (id_pf_principal, username, cognome, flag_abilitato, flag_abilita_pec, dtm_ins, dtm_mod, id_principal_ins, id_principal_mod)"
				+ " SELECT 100 + i, 'u' || i, 'ROSSO', 'Y', 'N', now(), now(), 0, 0 FROM generate_series(1, 11) i",
				"INSERT INTO mycas.utente_info (id_pf_principal, flag_accepted_informativa_conferma_periodica, flag_accepted_informativa_rinnovo_patto, flag_accepted_informativa_did,"
				+ " flag_accepted_informativa_perc_lav, flag_accepted_informativa_stato_occ, dtm_ins, dtm_mod, id_principal_ins, id_principal_mod)"
				+ " SELECT 100 + i, 'N', 'N', 'N', 'N', 'N', now(), now(), 0, 0 FROM generate_series(1, 11) i");
		// A null limit caps the 13 matches at 10.
		assertEquals(10, client.searchCittadino(null, "ross", null).size());
	}

	private static List<Integer> ids(List<BasicInfoPOJO> utenti) {
		return utenti.stream().map(BasicInfoPOJO::getIdPfPrincipal).collect(toList());
	}
}
