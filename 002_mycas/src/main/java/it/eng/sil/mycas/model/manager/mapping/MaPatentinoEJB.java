/*
 * Stateless bean that plugs MaPatentino, keyed by String, into the inherited mapping-table
 * handling, supplying only its entity class and display name.
 */
package it.eng.sil.mycas.model.manager.mapping;

import it.eng.sil.mycas.model.entity.mapping.MaPatentino;
import it.eng.sil.mycas.model.manager.AbstractTabellaMappaturaEJB;

import javax.ejb.Stateless;

@Stateless
public class MaPatentinoEJB extends AbstractTabellaMappaturaEJB<MaPatentino, String> {
	
	@Override
	public Class<MaPatentino> getEntityClass() {
		return MaPatentino.class;
	}

	@Override
	public String getFriendlyName() {
		return "Mapping patentino";
	}
}
