/*
 * Checks that the module deploys: a region row is written with plain SQL and read back through the
 * region bean, which is expected to return the denominazione as its description.
 */
package it.eng.sil.mycas;

import static org.junit.Assert.assertEquals;

import it.eng.sil.mycas.model.entity.decodifiche.DeRegione;
import it.eng.sil.mycas.model.manager.decodifiche.DeRegioneEJB;

import org.junit.Test;

public class DeployTest extends ContainerTest {

	@Test
	public void theModuleDeploysAndABeanReadsRowsInserted() throws Exception {
		sql("INSERT INTO mycas.de_regione (cod_regione, cod_min, denominazione, dt_inizio_val, dt_fine_val) VALUES ('08', '080', 'EMILIA-ROMAGNA', '2000-01-01', '2100-12-31')");
		DeRegione regione = bean(DeRegioneEJB.class).findById("08");
		assertEquals("EMILIA-ROMAGNA", regione.getDescrizione());
	}
}
