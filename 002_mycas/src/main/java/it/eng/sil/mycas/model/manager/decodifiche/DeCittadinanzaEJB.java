/*
 * Stateless bean binding AbstractTabellaDecodificaEJB to DeCittadinanza with String keys, plus a
 * deprecated helper that delegates to the entity's isExtraUE.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeCittadinanza;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DeCittadinanzaEJB extends AbstractTabellaDecodificaEJB<DeCittadinanza, String> {

	@Override
	public Class<DeCittadinanza> getEntityClass() {
		return DeCittadinanza.class;
	}

	@Override
	public String getFriendlyName() {
		return "Cittadinanza";
	}

	@Deprecated
	public Boolean isExtraUE(DeCittadinanza in){
		// Only delegates to the entity; a null argument throws NullPointerException.
		return in.isExtraUE();
	}

}
