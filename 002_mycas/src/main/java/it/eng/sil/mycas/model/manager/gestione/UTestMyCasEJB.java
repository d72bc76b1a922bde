/*
 * Binds the UTestMyCas entity to the generic management base by giving only its class and display
 * label; all data access is inherited unchanged.
 */
package it.eng.sil.mycas.model.manager.gestione;

import it.eng.sil.mycas.model.entity.gestione.UTestMyCas;
import it.eng.sil.mycas.model.manager.AbstractTabellaGestioneEJB;

import javax.ejb.Stateless;

/**
 * Manager per gestire la classe UTestMyCas
 * 
 */
@Stateless
public class UTestMyCasEJB extends AbstractTabellaGestioneEJB<UTestMyCas, Integer>{

	@Override
	public String getFriendlyName() {

		return "Tabella dummy per unit test";
	}

	@Override
	public Class<UTestMyCas> getEntityClass() {
	
		return UTestMyCas.class;
	}

}
