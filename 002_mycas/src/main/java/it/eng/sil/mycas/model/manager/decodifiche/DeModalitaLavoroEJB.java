/*
 * Stateless EJB binding the generic decode-table manager to DeModalitaLavoro with String keys and
 * the label "Modalità lavoro"; it adds no queries of its own beyond the inherited ones.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeModalitaLavoro;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DeModalitaLavoroEJB extends AbstractTabellaDecodificaEJB<DeModalitaLavoro, String> {

	@Override
	public Class<DeModalitaLavoro> getEntityClass() {
		return DeModalitaLavoro.class;
	}

	@Override
	public String getFriendlyName() {
		return "Modalità lavoro";
	}

}
