/*
 * Seeds every decoding and mapping table in one transaction through insertRows, building value
 * tuples with v and three validity windows: valid, expired and not yet valid. Each test fetches
 * De*, Gp* and Ma* beans from the container, calls their finders and compares the returned ids.
 * ids keeps the order the bean returns, so list assertions also pin sort order, while idSet is
 * used where only membership is checked. DecodifichePojoFactory is checked on the entities that
 * the beans return.
 */
package it.eng.sil.mycas;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import it.eng.sil.base.enums.DeSistemaEnum;
import it.eng.sil.base.enums.GpDeMacroTipoEnum;
import it.eng.sil.base.enums.GpDeTipoGruppoEnum;
import it.eng.sil.base.pojo.decodifiche.DeAttivitaPOJO;
import it.eng.sil.base.pojo.decodifiche.DeComunePOJO;
import it.eng.sil.base.pojo.decodifiche.DeCpiPOJO;
import it.eng.sil.mycas.exceptions.MyCasNoResultException;
import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeSistema;
import it.eng.sil.mycas.model.entity.mapping.MaOrario;
import it.eng.sil.mycas.model.entity.mapping.MaPatentino;
import it.eng.sil.mycas.model.manager.decodifiche.DeAttivitaEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeAttivitaMinEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeCittadinanzaEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeComuneEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeCpiEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeMansioneEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeProvinciaEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeRegioneEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeSistemaEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeTipoServizioEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeTitoloEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeTitoloSoggiornoEJB;
import it.eng.sil.mycas.model.manager.decodifiche.sil.DeAttivitaSilEJB;
import it.eng.sil.mycas.model.manager.decodifiche.sil.DeMansioneSilEJB;
import it.eng.sil.mycas.model.manager.gestioneprofilo.GpDeTipoGruppoEJB;
import it.eng.sil.mycas.model.manager.mapping.MaOrarioEJB;
import it.eng.sil.mycas.model.manager.mapping.MaPatenteEJB;
import it.eng.sil.mycas.model.manager.mapping.MaPatentinoEJB;
import it.eng.sil.mycas.utils.pojofactory.DecodifichePojoFactory;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Decoding tables: the De*EJB finders, the SIL mappings and their POJOs on rows inserted here. */
public class DecodificheTest extends ContainerTest {

	/** Valid from 2000 to 2100 unless the row says otherwise (expired in 2010, valid from 2090). */
	private static String v(String row) {
		// Wraps the row in parentheses, turns each comma into ',' so every field becomes a quoted
		// literal, then replaces 'null' with SQL null. For example,
		// "A01,2100-12-31,2000-01-01,COLTIVAZIONI,A" becomes
		// ('A01','2100-12-31','2000-01-01','COLTIVAZIONI','A'). No field may contain a comma or an
		// apostrophe; values such as true or 1 stay quoted and are left to PostgreSQL to cast.
		return ("('" + row.replace(",", "','") + "')").replace("'null'", "null");
	}

	/**
	 * Each window gives dt_fine_val and then dt_inizio_val and ends with a comma, so it goes
	 * straight after the code. The inserts with a column list name the columns in that order, and
	 * those without one rely on the table having the same order.
	 */
	private static final String VALID = "2100-12-31,2000-01-01,", EXPIRED = "2010-12-31,2000-01-01,", FUTURE = "2100-12-31,2090-01-01,";

	/**
	 * JUnit makes a new instance for each test, so each test reads its own current time.
	 */
	private final Date now = new Date();

	@Before
	public void insertRows() throws Exception {
		// Rows go in dependency order. The de_cpi rows are inserted before the comuni, so their
		// cod_com is set by the UPDATE only once A944 exists. Province NT belongs to the expired
		// region 09 and holds the two foreign rows with zero population.
		sql("INSERT INTO mycas.de_regione VALUES " + v("08," + VALID + "080,EMILIA-ROMAGNA") + "," + v("09," + EXPIRED + "090,TOSCANA") + "," + v("10," + FUTURE + "100,ROMAGNA FUTURA"),
				"INSERT INTO mycas.de_provincia (cod_provincia, dt_fine_val, dt_inizio_val, denominazione, flag_capoluogo, targa, cod_regione) VALUES "
						+ v("37," + VALID + "BOLOGNA,Y,BO,08") + "," + v("34," + VALID + "PARMA,N,PR,08") + "," + v("NT," + VALID + "ESTERO,N,NT,09"),
				"INSERT INTO mycas.de_cpi (cod_cpi, dt_fine_val, dt_inizio_val, descrizione, cod_cpi_min, cod_provincia) VALUES "
						+ v("C1," + VALID + "CPI BOLOGNA,M1,37") + "," + v("C2," + VALID + "CPI PARMA,M1,34"),
				"INSERT INTO mycas.de_comune (cod_com, dt_fine_val, dt_inizio_val, denominazione, flg_capoluogo_prov, num_popolazione, cod_cpi, cod_provincia) VALUES "
						+ v("A944," + VALID + "BOLOGNA,true,1,C1,37") + "," + v("A001," + VALID + "SAN LAZZARO DI BOLOGNA,false,1,C1,37") + ","
						+ v("G337," + VALID + "PARMA,true,1,C2,34") + "," + v("Z112," + VALID + "GERMANIA,false,0,C1,NT") + "," + v("Z110," + VALID + "ALGERIA,false,0,C1,NT"),
				"UPDATE mycas.de_cpi SET cod_com = 'A944' WHERE cod_cpi = 'C1'",
				"INSERT INTO mycas.de_attivita VALUES " + v("A," + VALID + "AGRICOLTURA,null") + "," + v("A01," + VALID + "COLTIVAZIONI,A") + ","
						+ v("A02," + EXPIRED + "SILVICOLTURA,A") + "," + v("B," + VALID + "ESTRAZIONE,null"),
				"INSERT INTO mycas.de_attivita_sil VALUES " + v("S01," + VALID + "A01") + "," + v("S02," + EXPIRED + "A") + "," + v("S03," + VALID + "B"),
				"INSERT INTO mycas.de_attivita_min VALUES " + v("M," + VALID + "D1,RADICE,null") + "," + v("M1," + VALID + "D2,FIGLIO,M"),
				"INSERT INTO mycas.de_mansione VALUES " + v("1," + VALID + "PROFESSIONI,null") + "," + v("1.1," + VALID + "DIRIGENTI,1") + "," + v("2," + FUTURE + "NUOVE,null"),
				"INSERT INTO mycas.de_mansione_sil VALUES " + v("MS1," + VALID + "1.1") + "," + v("MS2," + EXPIRED + "1"),
				"INSERT INTO mycas.de_titolo VALUES " + v("L," + VALID + "LAUREA,Laurea,Y,null") + "," + v("L1," + VALID + "LAUREA TRIENNALE,Triennale,Y,L"),
				"INSERT INTO mycas.de_sistema VALUES " + v("MYCAS," + VALID + "Autenticazione,N,1.0,null,/mycas"),
				"INSERT INTO mycas.de_titolo_soggiorno VALUES " + v("TS1," + VALID + "PERMESSO") + "," + v("TS2," + VALID + "CARTA"),
				"INSERT INTO mycas.de_tipo_servizio VALUES " + v("T1," + VALID + "VALIDO") + "," + v("T2," + EXPIRED + "SCADUTO"),
				"INSERT INTO mycas.de_cittadinanza (cod_cittadinanza, dt_fine_val, dt_inizio_val, descrizione, flg_cee) VALUES "
						+ v("000," + VALID + "ITALIANA,S") + "," + v("001," + VALID + "ALBANESE,N"),
				"INSERT INTO mycas.gp_de_macro_tipo VALUES " + v("REG," + VALID + "Regione") + "," + v("CIT," + VALID + "Cittadino"),
				"INSERT INTO mycas.gp_de_tipo_gruppo VALUES " + v("COM," + VALID + "Comune,REG") + "," + v("ATT1205," + EXPIRED + "Bando 1205,REG") + "," + v("ATT186," + VALID + "Bando 186,CIT"),
				"INSERT INTO mycas.de_orario VALUES " + v("FT," + VALID + "TEMPO PIENO") + "," + v("PT," + VALID + "PART TIME"),
				"INSERT INTO mycas.ma_orario VALUES " + v("FT," + VALID + "MLFT") + "," + v("PT," + EXPIRED + "MLPT"),
				"INSERT INTO mycas.de_patente VALUES " + v("B," + VALID + "PATENTE B"),
				"INSERT INTO mycas.ma_patente VALUES " + v("B," + VALID + "BMIN"),
				"INSERT INTO mycas.de_patentino VALUES " + v("P1," + VALID + "PATENTINO"),
				"INSERT INTO mycas.ma_patentino VALUES " + v("P1," + VALID + "P1MIN"));
	}

	/**
	 * Collects getId of each entity in iteration order, so it keeps the bean's sorting.
	 */
	private static List<Object> ids(Collection<? extends BaseTabellaDecodificaEntity<?>> entities) {
		List<Object> ids = new ArrayList<Object>();
		for (BaseTabellaDecodificaEntity<?> e : entities) {
			ids.add(e.getId());
		}
		return ids;
	}

	private static HashSet<Object> idSet(Collection<? extends BaseTabellaDecodificaEntity<?>> entities) {
		return new HashSet<Object>(ids(entities));
	}

	@Test
	public void decodingTablesAreReadAndSearchedThroughTheBeans() throws Exception {
		DeComuneEJB comuni = bean(DeComuneEJB.class);
		// findValidaById with the current date returns comune A944; the POJO carries its
		// description, province and CPI.
		DeComunePOJO bologna = DecodifichePojoFactory.makeDeComunePOJO(comuni.findValidaById("A944", now));
		assertEquals(asList("BOLOGNA", "37", "C1"), asList(bologna.getDescrizione(), bologna.getCodProvincia(), bologna.getCodCpi()));
		// The search ignores case and lists BOLOGNA, which starts with the word, before SAN
		// LAZZARO DI BOLOGNA, which only contains it.
		assertEquals(asList("A944", "A001"), ids(comuni.findContaining("bologna")));
		// Only A01 comes back because its sibling A02 is expired.
		DeAttivitaPOJO figlio = DecodifichePojoFactory.makeDeAttivitaPOJO(bean(DeAttivitaEJB.class).findValideByCodPadre("A").get(0));
		assertEquals(asList("A01", "A"), asList(figlio.getId(), figlio.getPadre()));
		// Only the FT mapping is valid now, since the PT mapping is expired.
		MaOrario orario = bean(MaOrarioEJB.class).findAllValide(now).get(0);
		assertEquals(asList("MLFT", "TEMPO PIENO"), asList(orario.getCodModalitaLavoro(), orario.getDeOrario().getDescrizione()));
	}

	@Test
	public void validityDatesBoundLookupsAndLists() throws Exception {
		DeRegioneEJB regioni = bean(DeRegioneEJB.class);
		assertEquals("EMILIA-ROMAGNA", regioni.findValidaById("08", now).getDescrizione());
		// Each failure names its cause in the message: 09 is expired, 10 starts in 2090 and 99
		// does not exist.
		assertTrue(assertThrows(MyCasNoResultException.class, () -> regioni.findValidaById("09", now)).getMessage().contains("scaduta"));
		assertTrue(assertThrows(MyCasNoResultException.class, () -> regioni.findValidaById("10", now)).getMessage().contains("non è ancora valida"));
		assertTrue(assertThrows(MyCasNoResultException.class, () -> regioni.findValidaById("99", now)).getMessage().contains("non è presente"));
		// A null date skips the validity check, so the expired row is returned.
		assertEquals("TOSCANA", regioni.findValidaById("09", null).getDescrizione());
		// findAll ignores validity; the order follows the descriptions EMILIA-ROMAGNA, ROMAGNA
		// FUTURA, TOSCANA.
		assertEquals(asList("08", "10", "09"), ids(regioni.findAll()));
		assertEquals(asList("08"), ids(regioni.findAllValide(now)));
		// Containing with a date drops 10, which contains the word but is not valid yet.
		assertEquals(asList("08"), ids(regioni.findValideContaining("romagna", now)));
		// The exact description matches, but the expired region is filtered out.
		assertEquals(asList(), ids(regioni.findValideByDescription("toscana", now)));
		GpDeTipoGruppoEJB tipiGruppo = bean(GpDeTipoGruppoEJB.class);
		// ATT1205 exists but is expired.
		assertThrows(MyCasNoResultException.class, () -> tipiGruppo.findValidaById(GpDeTipoGruppoEnum.ATT1205, now));
		// COM and ATT1205 both belong to macro type REG, but only COM is valid.
		assertEquals(asList(GpDeTipoGruppoEnum.COM), ids(tipiGruppo.findValideByMacroTipo(GpDeMacroTipoEnum.REG, now)));
		assertEquals(asList(GpDeTipoGruppoEnum.COM), ids(tipiGruppo.getGpDeTipoGruppoValideByEnumList(asList(GpDeTipoGruppoEnum.COM, GpDeTipoGruppoEnum.ATT1205), now)));
		DeTipoServizioEJB tipiServizio = bean(DeTipoServizioEJB.class);
		// This finder takes no date and still rejects the expired T2.
		assertEquals("T1", tipiServizio.findValideById("T1").getId());
		assertThrows(MyCasNoResultException.class, () -> tipiServizio.findValideById("T2"));
	}

	@Test
	public void searchesPutRowsStartingWithTheWordFirstAndMatchDescriptionsExactly() throws Exception {
		DeRegioneEJB regioni = bean(DeRegioneEJB.class);
		// Without a date the future region 10 is found too, and because its description starts
		// with the word it is listed before 08.
		assertEquals(asList("10", "08"), ids(regioni.findContaining("romagna")));
		// The second argument caps the result at one row.
		assertEquals(asList("10"), ids(regioni.findContaining("romagna", 1)));
		assertEquals(asList("10"), ids(regioni.findStartingWith("rom")));
		// The description is matched whole, ignoring case and surrounding spaces, so a partial
		// word finds nothing.
		assertEquals(asList("08"), ids(regioni.findByDescription(" Emilia-Romagna ")));
		assertEquals(asList(), ids(regioni.findByDescription("romagna")));
		DeComuneEJB comuni = bean(DeComuneEJB.class);
		// Only the two foreign rows are searched; GERMANIA starts with ger, so it precedes
		// ALGERIA.
		assertEquals(asList("Z112", "Z110"), ids(comuni.findStatiContaining("ger")));
		assertEquals(asList("Z110"), ids(comuni.findStatiStartingWith("a")));
		// No Italian comune starts with a, so all match by containing it, and the limit of 2 keeps
		// BOLOGNA and PARMA and leaves out SAN LAZZARO DI BOLOGNA.
		assertEquals(asList("A944", "G337"), ids(comuni.findComuniItaValideContaining("a", now, 2)));
		assertEquals(asList("A944"), ids(comuni.findComuniItaStartingWith("b")));
	}

	@Test
	public void treesGiveChildrenByParentCodeAndValidRoots() throws Exception {
		DeAttivitaEJB attivita = bean(DeAttivitaEJB.class);
		// The parent code is matched ignoring case, and without a date the expired A02 is
		// included.
		assertEquals(asList("A01", "A02"), ids(attivita.findByCodPadre("a")));
		assertEquals(asList("A", "B"), ids(attivita.findAllPadriValidi()));
		DeMansioneEJB mansioni = bean(DeMansioneEJB.class);
		assertEquals(asList("1.1"), ids(mansioni.findValideByCodPadre("1")));
		// Root 2 is not valid yet, so only 1 remains.
		assertEquals(asList("1"), ids(mansioni.findAllPadriValidi()));
		assertEquals(asList("1"), ids(mansioni.findDeMansioneParentsForTree()));
		DeTitoloEJB titoli = bean(DeTitoloEJB.class);
		assertEquals(asList("L1"), ids(titoli.findByCodPadre("L")));
		assertEquals(asList("L"), ids(titoli.findAllPadriValidi()));
		// The POJO carries the parent code, and null for a root.
		assertEquals("L", DecodifichePojoFactory.makeDeTitoloPOJO(titoli.findById("L1")).getPadre());
		assertNull(DecodifichePojoFactory.makeDeTitoloPOJO(titoli.findById("L")).getPadre());
		DeAttivitaMinEJB attivitaMin = bean(DeAttivitaMinEJB.class);
		assertEquals("M1", attivitaMin.findByCodDot("D2").getId());
		// An unknown DOT code throws instead of returning null.
		assertThrows(MyCasNoResultException.class, () -> attivitaMin.findByCodDot("XX"));
		assertEquals(asList("M1"), ids(attivitaMin.findByCodPadre("M")));
		// These rows were inserted without a parent; both come back for X, CARTA before PERMESSO.
		assertEquals(asList("TS2", "TS1"), ids(bean(DeTitoloSoggiornoEJB.class).findByCodPadre("X")));
	}

	@Test
	public void specialFinders() throws Exception {
		DeComuneEJB comuni = bean(DeComuneEJB.class);
		assertEquals(new HashSet<Object>(asList("Z112", "Z110")), idSet(comuni.findAllStati()));
		assertEquals(new HashSet<Object>(asList("A944", "A001", "G337")), idSet(comuni.findAllComuniIta()));
		// A944 has flg_capoluogo_prov true; province NT has no capoluogo, so the lookup throws.
		assertEquals("A944", comuni.findCapoluogoProvincia("37").getId());
		assertThrows(MyCasNoResultException.class, () -> comuni.findCapoluogoProvincia("NT"));
		// Province NT belongs to region 09, so only 37 and 34 are listed.
		assertEquals(new HashSet<Object>(asList("37", "34")), idSet(bean(DeProvinciaEJB.class).findByRegione("08")));
		DeRegioneEJB regioni = bean(DeRegioneEJB.class);
		// Of the provinces in region 08, only BOLOGNA has flag_capoluogo Y.
		assertEquals("37", regioni.getCapoluogo(regioni.findById("08")).getId());
		DeCpiEJB cpi = bean(DeCpiEJB.class);
		// Finds C1 through the cod_com set by the UPDATE in insertRows.
		assertEquals("C1", cpi.findByCodiceComune("A944").getId());
		assertEquals(new HashSet<Object>(asList("C1", "C2")), idSet(cpi.findByCodCpiMin("M1")));
		DeCpiPOJO cpiPojo = DecodifichePojoFactory.makeDeCpiPOJO(cpi.findById("C1"));
		assertEquals(asList("A944", "37", "M1"), asList(cpiPojo.getCodComune(), cpiPojo.getCodProvincia(), cpiPojo.getCodCpiMin()));
		DeSistemaEJB sistemi = bean(DeSistemaEJB.class);
		// The row was inserted with flg_installato N and no version; after the call the entity
		// shows version 2.0 and installed true.
		sistemi.synchVersionePom("MYCAS", "2.0");
		DeSistema mycas = sistemi.findByEnum(DeSistemaEnum.MYCAS);
		assertEquals(asList("2.0", true), asList(mycas.getVersionePom(), mycas.getFlgInstallato()));
		// Reading over JDBC shows that the change was committed as 'Y'.
		try (Connection c = connection(); ResultSet rs = c.createStatement().executeQuery("SELECT flg_installato FROM mycas.de_sistema")) {
			rs.next();
			assertEquals("Y", rs.getString(1));
		}
		DeCittadinanzaEJB cittadinanze = bean(DeCittadinanzaEJB.class);
		// flg_cee S means not extra-EU, N means extra-EU.
		assertFalse(cittadinanze.isExtraUE(cittadinanze.findById("000")));
		assertTrue(cittadinanze.isExtraUE(cittadinanze.findById("001")));
		assertEquals(asList("MS1"), ids(bean(DeMansioneSilEJB.class).findAllValide(now)));
		DeAttivitaSilEJB attivitaSil = bean(DeAttivitaSilEJB.class);
		// findAll keeps the expired S02 and orders by the linked activity descriptions
		// AGRICOLTURA, COLTIVAZIONI, ESTRAZIONE, not by code.
		assertEquals(asList("S02", "S01", "S03"), ids(attivitaSil.findAll()));
		assertEquals(asList("S01", "S03"), ids(attivitaSil.findAllValide(now)));
	}

	@Test
	public void silMappingsKeepTheirValidityAndLinkedCodes() throws Exception {
		MaOrarioEJB orari = bean(MaOrarioEJB.class);
		assertEquals(2, orari.findAll().size());
		// Of the two orario mappings, only FT is still valid.
		assertEquals(1, orari.findAllValide(now).size());
		assertEquals("BMIN", bean(MaPatenteEJB.class).findAll().get(0).getCodPatenteMin());
		// The mapping links to its DePatente, whose description reaches the POJO.
		assertEquals("PATENTE B", DecodifichePojoFactory.makeDePatentePOJO(bean(MaPatenteEJB.class).findById("B").getPatente()).getDescrizione());
		MaPatentino patentino = bean(MaPatentinoEJB.class).findAllValide(now).get(0);
		assertEquals(asList("P1MIN", "PATENTINO"), asList(patentino.getCodPatentinoMin(), DecodifichePojoFactory.makeDePatentinoPOJO(patentino.getPatentino()).getDescrizione()));
	}
}
