/*
 * Stateless bean binding AbstractTabellaDecodificaEJB to DeGradoConInformatica with Integer keys,
 * supplying the entity class and returning null as its readable name.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeGradoConInformatica;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DeGradoConInformaticaEJB extends AbstractTabellaDecodificaEJB<DeGradoConInformatica, Integer> {

	@Override
	public Class<DeGradoConInformatica> getEntityClass() {
		return DeGradoConInformatica.class;
	}

	@Override
	public String getFriendlyName() {
		return null;
	}

}
