/*
 * Stateless bean that specializes AbstractTabellaDecodificaEJB for the DeBpCdv entity with String
 * keys, supplying the entity class and a readable name.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeBpCdv;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DeBpCdvEJB extends AbstractTabellaDecodificaEJB<DeBpCdv, String> {

	@Override
	public Class<DeBpCdv> getEntityClass() {
		return DeBpCdv.class;
	}

	@Override
	public String getFriendlyName() {
		return "Comunità di valle";
	}

}
