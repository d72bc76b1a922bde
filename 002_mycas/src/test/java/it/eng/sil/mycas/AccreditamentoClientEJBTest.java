/*
 * Runs AccreditamentoClientEJB inside the embedded container against rows seeded by dati: two
 * provinces with one comune each, two bandi, principal 1 profiled on group 20 (type ATT1205) and
 * group 21 (type ATT186), and district 10 whose child group 11 lists comune A944. Each test stores
 * sites through putSedeAccreditata, then reads them back through the bean's finders and compares
 * sets of denominations, so list order is not asserted. Audit columns are read straight from
 * sede_accreditata over JDBC. Since ContainerTest truncates after each test the tables that were
 * empty at start, the fixed ids used in dati can be inserted again by every test.
 */
package it.eng.sil.mycas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.eng.sil.base.exceptions.AccreditamentoRemoteException;
import it.eng.sil.base.pojo.accreditamento.SedeAccreditataPOJO;
import it.eng.sil.mycas.model.business.AccreditamentoClientEJB;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;

public class AccreditamentoClientEJBTest extends ContainerTest {

	/**
	 * Fills dtm_ins, dtm_mod, id_principal_ins and id_principal_mod in that order, so each INSERT
	 * using it must list those four columns together; PostgreSQL's now() returns the transaction
	 * start time, so both dates are equal within one sql call.
	 */
	static final String AUDIT = "now(), now(), 0, 0";

	AccreditamentoClientEJB acc;

	/** Bologna (province 37, in district 10) and Modena (36), the bandi 1205 and 186, principal 1 profiled on a 1205 group (20) and a 186 group (21). */
	@Before
	public void dati() throws Exception {
		// The statements run in one transaction in dependency order: region before provinces, CPI
		// and provinces before comuni, groups before their comune link and role-groups, role
		// before role-groups, role-groups before profilature. Group 10 has no type and group 11
		// (COM) has parent 10; role-group 100 is the default one.
		sql("INSERT INTO mycas.de_regione (cod_regione, cod_min, denominazione) VALUES ('08', '080', 'EMILIA-ROMAGNA')",
				"INSERT INTO mycas.de_provincia (cod_provincia, denominazione, flag_capoluogo, targa, cod_regione) VALUES ('37', 'BOLOGNA', 'Y', 'BO', '08'), ('36', 'MODENA', 'Y', 'MO', '08')",
				"INSERT INTO mycas.de_cpi (cod_cpi, descrizione) VALUES ('C1', 'CPI')",
				"INSERT INTO mycas.de_comune (cod_com, denominazione, flg_capoluogo_prov, num_popolazione, cod_cpi, cod_provincia) VALUES ('A944', 'BOLOGNA', true, 1, 'C1', '37'), ('F257', 'MODENA', true, 1, 'C1', '36')",
				"INSERT INTO mycas.de_tipo_bando (num_bando, descrizione) VALUES ('1205', 'BANDO 1205'), ('186', 'BANDO 186')",
				"INSERT INTO mycas.pf_principal (id_pf_principal, dtm_ins, dtm_mod, id_principal_ins, id_principal_mod, flag_abilita_pec, flag_abilitato, username) VALUES (1, " + AUDIT + ", 'N', 'Y', 'ente')",
				"INSERT INTO mycas.gp_de_tipo_gruppo (cod_tipo_gruppo, descrizione) VALUES ('COM', 'COMUNI'), ('ATT1205', 'ENTI 1205'), ('ATT186', 'ENTI 186')",
				"INSERT INTO mycas.gp_gruppo (id_gp_gruppo, dtm_ins, dtm_mod, id_principal_ins, id_principal_mod, descrizione, cod_tipo_gruppo, id_gp_gruppo_padre) VALUES (10, " + AUDIT + ", 'DISTRETTO BO', NULL, NULL), (11, " + AUDIT + ", 'COMUNI BO', 'COM', 10), (20, " + AUDIT + ", 'ENTE 1205', 'ATT1205', NULL), (21, " + AUDIT + ", 'ENTE 186', 'ATT186', NULL)",
				"INSERT INTO mycas.gp_gruppo_comune_distretto (id_gp_gruppo, cod_com) VALUES (11, 'A944')",
				"INSERT INTO mycas.de_sistema (cod_sistema, descrizione, flg_installato) VALUES ('MYCAS', 'MYCAS', 'Y')",
				"INSERT INTO mycas.gp_ruolo (id_gp_ruolo, dtm_ins, dtm_mod, id_principal_ins, id_principal_mod, descrizione, cod_sistema) VALUES (1, " + AUDIT + ", 'ENTE', 'MYCAS')",
				"INSERT INTO mycas.gp_ruolo_gruppo (id_gp_ruolo_gruppo, dtm_ins, dtm_mod, id_principal_ins, id_principal_mod, flg_default, id_gp_gruppo, id_gp_ruolo) VALUES (100, " + AUDIT + ", 'Y', 20, 1), (101, " + AUDIT + ", 'N', 21, 1)",
				"INSERT INTO mycas.gp_profilatura (id_gp_profilatura, dtm_ins, dtm_mod, id_principal_ins, id_principal_mod, id_gp_ruolo_gruppo, id_pf_principal) VALUES (1000, " + AUDIT + ", 100, 1), (1001, " + AUDIT + ", 101, 1)");
		acc = bean(AccreditamentoClientEJB.class);
	}

	/**
	 * Every site stored through this helper belongs to principal 1, with CAP 40100, coordinates
	 * 44.5 and 11.3, and null as the first argument.
	 */
	SedeAccreditataPOJO put(String denominazione, String codComune, String indirizzo, String numBando) throws Exception {
		return acc.putSedeAccreditata(null, 1, denominazione, codComune, "40100", indirizzo, 44.5, 11.3, numBando);
	}

	/**
	 * A TreeSet drops order and duplicates, so two sites with the same denomination count once in
	 * comparisons.
	 */
	static TreeSet<String> nomi(List<SedeAccreditataPOJO> sedi) {
		TreeSet<String> nomi = new TreeSet<String>();
		for (SedeAccreditataPOJO s : sedi)
			nomi.add(s.getDenominazione());
		return nomi;
	}

	static TreeSet<String> nomi(String... nomi) {
		return new TreeSet<String>(Arrays.asList(nomi));
	}

	/** id_principal_ins, id_principal_mod, and whether dtm_mod is after dtm_ins, of one stored site. */
	static List<Object> audit(Integer idSede) throws Exception {
		// The id is concatenated into the query; a null id becomes "= null" and matches no row.
		// The boolean dtm_mod > dtm_ins is computed by the database: the tests expect false right
		// after an insert and true after a later deactivation.
		try (Connection c = connection(); ResultSet rs = c.createStatement().executeQuery("SELECT id_principal_ins, id_principal_mod, dtm_mod > dtm_ins"
				+ " FROM mycas.sede_accreditata WHERE id_sede_accreditata = " + idSede)) {
			// With no matching row, next returns false and the getInt calls that follow fail with
			// an SQLException.
			rs.next();
			// getInt returns 0 when the column is SQL null.
			return new ArrayList<Object>(Arrays.asList(rs.getInt(1), rs.getInt(2), rs.getBoolean(3)));
		}
	}

	@Test
	public void aUserStoresSitesAndReadsThemBackWithTheGroupOfTheirBando() throws Exception {
		SedeAccreditataPOJO bologna = put("Sede Bologna", "A944", "Via Roma 1", "1205");
		// Unlike put, this call passes an empty string as the first argument, null coordinates and
		// a different CAP.
		SedeAccreditataPOJO modena = acc.putSedeAccreditata("", 1, "Sede Modena", "F257", "41100", "Via Emilia 2", null, null, "186");

		List<SedeAccreditataPOJO> sedi = acc.getSediAccreditate(null, 1);
		assertEquals(nomi("Sede Bologna", "Sede Modena"), nomi(sedi));
		// Expected values: the stored principal id 1, province 37 and description BOLOGNA taken
		// from comune A944, and group 20, the group of principal 1 whose type is ATT1205 for bando
		// 1205.
		assertEquals(Arrays.asList(1, "37", "BOLOGNA", "1205", 20), Arrays.asList(bologna.getIdEnteAccreditato(), bologna.getCodProvincia(),
				bologna.getDescComune(), bologna.getNumBando(), bologna.getIdGpGruppo()));
		assertEquals(Arrays.asList("36", "186", 21), Arrays.asList(modena.getCodProvincia(), modena.getNumBando(), modena.getIdGpGruppo()));
		// Right after the insert both audit principals are 1 and dtm_mod is not later than
		// dtm_ins.
		assertEquals(Arrays.asList(1, 1, false), audit(bologna.getIdSedeAccreditata()));
	}

	@Test
	public void anEquivalentSiteIsUpdatedAndASiteWithoutAKnownBandoIsKeptWithoutBandoAndGroup() throws Exception {
		SedeAccreditataPOJO prima = put("Sede Bologna", "A944", "Via Roma 1", "1205");
		// Only the name and the spelling of the address change (case, leading space, comma), yet
		// the same id comes back, so the bean updates that row instead of adding a site.
		SedeAccreditataPOJO dopo = put("Sede Bologna centro", "A944", " via roma, 1", "1205");
		// The same address under bando 186 gives a separate site, which gets group 21.
		SedeAccreditataPOJO altroBando = put("Sede Bologna 186", "A944", "Via Roma 1", "186");
		// Bando 7 is absent from de_tipo_bando, so the site is still stored, with a null bando and
		// a null group.
		SedeAccreditataPOJO senzaBando = put("Sede senza bando", "A944", "Via Roma 1", "7");

		assertEquals(prima.getIdSedeAccreditata(), dopo.getIdSedeAccreditata());
		// Three names, not four, because the first site was renamed by the second put.
		assertEquals(nomi("Sede Bologna centro", "Sede Bologna 186", "Sede senza bando"), nomi(acc.getSediAccreditate(null, 1)));
		assertEquals(Integer.valueOf(21), altroBando.getIdGpGruppo());
		assertNull(senzaBando.getNumBando());
		assertNull(senzaBando.getIdGpGruppo());
		acc.disattivaSedeAccreditata(null, dopo.getIdSedeAccreditata(), 2);
		// The inserting principal stays 1 while the modifying one becomes 2, and dtm_mod now
		// follows dtm_ins.
		assertEquals(Arrays.asList(1, 2, true), audit(dopo.getIdSedeAccreditata()));
	}

	@Test
	public void deactivatedSitesLeaveTheActiveLists() throws Exception {
		SedeAccreditataPOJO bologna = put("Sede Bologna", "A944", "Via Roma 1", "1205");
		put("Sede Modena", "F257", "Via Emilia 2", "186");

		// The next test shows these four queries finding Bologna while it is active; here every
		// one of them leaves it out.
		acc.disattivaSedeAccreditata(null, bologna.getIdSedeAccreditata(), 1);
		assertEquals(nomi("Sede Modena"), nomi(acc.getSediAccreditate(null, 1)));
		assertEquals(nomi(), nomi(acc.getSediAccreditateByCodProvincia(null, "37")));
		assertEquals(nomi(), nomi(acc.getSediAccreditateByIdGpGruppoDistretto(null, 10)));
		assertEquals(nomi(), nomi(acc.getSediAccreditateByIdGpGruppoOrPadre(null, 20, 20)));

		// Deactivates the remaining site of principal 1 (Modena), so the area and province query
		// for 36 and bando 186 is empty too.
		acc.disattivaSediAccreditate(null, 1);
		assertEquals(nomi(), nomi(acc.getSediAccreditate(null, 1)));
		assertEquals(nomi(), nomi(acc.getSediAccreditateByAreaAndCodProvincia(null, "36", "186")));
	}

	@Test
	public void provinceDistrictAreaAndGroupQueriesFindTheActiveSitesThatMatch() throws Exception {
		put("Sede Bologna", "A944", "Via Roma 1", "1205");
		SedeAccreditataPOJO senzaBando = put("Sede senza bando", "A944", "Via Indipendenza 3", "7");
		put("Sede Modena", "F257", "Via Emilia 2", "186");
		// The update bypasses the bean, giving the bando-less site parent group 10 while its own
		// group stays null.
		sql("UPDATE mycas.sede_accreditata SET id_gp_gruppo_padre = 10 WHERE id_sede_accreditata = " + senzaBando.getIdSedeAccreditata());

		// Both sites in comune A944 belong to province 37; Modena (36) does not.
		assertEquals(nomi("Sede Bologna", "Sede senza bando"), nomi(acc.getSediAccreditateByCodProvincia(null, "37")));
		// Adding the bando filter drops the site without a bando.
		assertEquals(nomi("Sede Bologna"), nomi(acc.getSediAccreditateByAreaAndCodProvincia(null, "37", "1205")));
		// Both sites lie in A944, the comune listed by group 11 under district 10.
		assertEquals(nomi("Sede Bologna", "Sede senza bando"), nomi(acc.getSediAccreditateByIdGpGruppoDistretto(null, 10)));
		assertEquals(nomi("Sede Bologna"), nomi(acc.getSediAccreditateByAreaAndIdGpGruppoDistretto(null, 10, "1205")));
		// An unknown district gives an empty list, not an exception.
		assertEquals(nomi(), nomi(acc.getSediAccreditateByIdGpGruppoDistretto(null, 999)));
		// Modena matches through its group 21 and the bando-less site through its parent 10;
		// Bologna, in group 20, matches neither.
		assertEquals(nomi("Sede Modena", "Sede senza bando"), nomi(acc.getSediAccreditateByIdGpGruppoOrPadre(null, 21, 10)));
	}

	@Test
	public void anUnknownComuneOrSiteGivesAccreditamentoRemoteException() throws Exception {
		try {
			// An unknown comune code makes putSedeAccreditata throw AccreditamentoRemoteException
			// with the code in its message.
			put("Sede", "Z999", "Via Roma 1", "1205");
			fail();
		} catch (AccreditamentoRemoteException e) {
			assertTrue(e.getMessage().contains("Z999"));
		}
		try {
			// Deactivating an unknown site id fails the same way, naming the id.
			acc.disattivaSedeAccreditata(null, -1, 1);
			fail();
		} catch (AccreditamentoRemoteException e) {
			assertTrue(e.getMessage().contains("-1"));
		}
		// The failed put left no site behind.
		assertEquals(nomi(), nomi(acc.getSediAccreditate(null, 1)));
	}
}
