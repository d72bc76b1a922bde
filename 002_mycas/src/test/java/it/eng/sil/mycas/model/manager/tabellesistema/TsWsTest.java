/*
 * Tests the lookup of client and server web-service entries by system, service type and province,
 * on rows inserted before each test. The rows are two provinces of one region, two systems, two
 * service types, and three client and three server rows: one for province 37, one with no province
 * and one disabled. Four server users of mixed systems and flags complete them. The tests check
 * which row a province selects, which exception a missing or disabled row gives, and which users a
 * server returns.
 */
package it.eng.sil.mycas.model.manager.tabellesistema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import it.eng.sil.base.enums.DeSistemaEnum;
import it.eng.sil.mycas.ContainerTest;
import it.eng.sil.mycas.exceptions.MyCasNoResultException;
import it.eng.sil.mycas.exceptions.MyCasServiceDisabledException;
import it.eng.sil.mycas.exceptions.MyCasUserDisabledException;
import it.eng.sil.mycas.model.entity.decodifiche.DeSistema;
import it.eng.sil.mycas.model.entity.decodifiche.DeTipoServizio;
import it.eng.sil.mycas.model.entity.tabellesistema.TsWsUtenza;
import it.eng.sil.mycas.model.manager.decodifiche.DeSistemaEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeTipoServizioEJB;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class TsWsTest extends ContainerTest {

	private TsWsClientEJB clients;
	private TsWsServerEJB servers;
	private DeSistema lxte;

	@Before
	public void rows() throws Exception {
		// Server 1 has two enabled users (u1 of LXTE, u3 of SARE) and the disabled u2, server 2
		// only the disabled u4, and server 3 none; the last test relies on these counts.
		sql("INSERT INTO mycas.de_regione (cod_regione, cod_min, denominazione) VALUES ('08', '080', 'EMILIA-ROMAGNA')",
				"INSERT INTO mycas.de_provincia (cod_provincia, denominazione, flag_capoluogo, targa, cod_regione) VALUES ('37', 'BOLOGNA', 'Y', 'BO', '08'), ('34', 'PARMA', 'Y', 'PR', '08')",
				"INSERT INTO mycas.de_sistema (cod_sistema, descrizione, flg_installato) VALUES ('LXTE', 'MyPortal', 'Y'), ('SARE', 'Sare', 'Y')",
				"INSERT INTO mycas.de_tipo_servizio (cod_tipo_servizio) VALUES ('ANAG'), ('PROT')",
				"INSERT INTO mycas.ts_ws_client (cod_sistema, cod_tipo_servizio, cod_provincia, endpoint, flg_abilitato) VALUES ('LXTE', 'ANAG', '37', 'http://bo', 'Y'), ('LXTE', 'ANAG', NULL, 'http://all', 'Y'), ('LXTE', 'PROT', NULL, 'http://prot', 'N')",
				"INSERT INTO mycas.ts_ws_server (id_ts_ws_server, cod_sistema, cod_tipo_servizio, cod_provincia, uri, flg_abilitato) VALUES (1, 'LXTE', 'ANAG', '37', '/bo', 'Y'), (2, 'LXTE', 'ANAG', NULL, '/all', 'Y'), (3, 'LXTE', 'PROT', NULL, '/prot', 'N')",
				"INSERT INTO mycas.ts_ws_utenza (cod_sistema, id_ts_ws_server, username, password, flg_abilitato) VALUES ('LXTE', 1, 'u1', 'p', true), ('LXTE', 1, 'u2', 'p', false), ('SARE', 1, 'u3', 'p', true), ('LXTE', 2, 'u4', 'p', false)");
		clients = bean(TsWsClientEJB.class);
		servers = bean(TsWsServerEJB.class);
		lxte = bean(DeSistemaEJB.class).findByEnum(DeSistemaEnum.LXTE);
	}

	/**
	 * TsWsClientEJB.find takes the service type as an entity, while TsWsServerEJB.find takes its
	 * code.
	 */
	private DeTipoServizio tipo(String cod) throws Exception {
		return bean(DeTipoServizioEJB.class).findById(cod);
	}

	@Test
	public void theEntriesOfASystemServiceAndProvinceAndTheServerUsersAreFound() throws Exception {
		// Province 37 has its own row, which is chosen on both sides over the row with no
		// province.
		assertEquals("http://bo", clients.find(lxte, tipo("ANAG"), "37").getEndpoint());
		assertEquals("/bo", servers.find(DeSistemaEnum.LXTE, "ANAG", "37").getUri());
		List<String> users = new ArrayList<String>();
		for (TsWsUtenza u : servers.getTsWsUtenzaList(servers.find(DeSistemaEnum.LXTE, "ANAG", "37")))
			users.add(u.getUsername());
		// Server 1's users are returned whatever their system, SARE's u3 included, while the
		// disabled u2 is left out.
		assertEquals("[u1, u3]", users.toString());
	}

	@Test
	public void noProvinceSelectsTheProvinceLessEntryAndAProvinceOnlyItsOwn() throws Exception {
		// A null or empty province both select the row with no province.
		assertEquals("http://all", clients.find(lxte, tipo("ANAG"), null).getEndpoint());
		assertEquals("http://all", clients.find(lxte, tipo("ANAG"), "").getEndpoint());
		assertEquals("/all", servers.find(DeSistemaEnum.LXTE, "ANAG", null).getUri());
		// Province 34 has no row of its own and does not fall back to the row with no province;
		// SARE has no server row at all.
		assertThrows(MyCasNoResultException.class, () -> clients.find(lxte, tipo("ANAG"), "34"));
		assertThrows(MyCasNoResultException.class, () -> servers.find(DeSistemaEnum.LXTE, "ANAG", "34"));
		assertThrows(MyCasNoResultException.class, () -> servers.find(DeSistemaEnum.SARE, "ANAG", null));
	}

	@Test
	public void disabledEntriesAndServersWithoutEnabledUsersAreRefused() throws Exception {
		// A row that exists with flg_abilitato N gives MyCasServiceDisabledException rather than
		// no result.
		assertThrows(MyCasServiceDisabledException.class, () -> clients.find(lxte, tipo("PROT"), null));
		assertThrows(MyCasServiceDisabledException.class, () -> servers.find(DeSistemaEnum.LXTE, "PROT", null));
		// Server 2 has users but none enabled, giving MyCasUserDisabledException; server 3 has no
		// users, giving MyCasNoResultException.
		assertThrows(MyCasUserDisabledException.class, () -> servers.getTsWsUtenzaList(servers.findById(2)));
		assertThrows(MyCasNoResultException.class, () -> servers.getTsWsUtenzaList(servers.findById(3)));
	}
}
