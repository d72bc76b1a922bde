/*
 * Stateless EJB that gives the generic decode-table manager its DeMinCcnl entity class, String
 * keys and the label "Codice Ministeriale CCNL"; lookups come from inherited base methods.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeMinCcnl;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DeMinCcnlEJB extends AbstractTabellaDecodificaEJB<DeMinCcnl, String> {

	@Override
	public String getFriendlyName() {
		return "Codice Ministeriale CCNL";
	}

	@Override
	public Class<DeMinCcnl> getEntityClass() {
		return DeMinCcnl.class;
	}

}
