/*
 * Stateless bean that plugs MaPatente, keyed by String, into the inherited mapping-table handling,
 * supplying only its entity class and display name.
 */
package it.eng.sil.mycas.model.manager.mapping;

import it.eng.sil.mycas.model.entity.mapping.MaPatente;
import it.eng.sil.mycas.model.manager.AbstractTabellaMappaturaEJB;

import javax.ejb.Stateless;

@Stateless
public class MaPatenteEJB extends AbstractTabellaMappaturaEJB<MaPatente, String> {
	
	@Override
	public Class<MaPatente> getEntityClass() {
		return MaPatente.class;
	}

	@Override
	public String getFriendlyName() {
		return "Mapping patente";
	}
	
}
