/*
 * Stateless EJB binding the generic decode-table manager to DeRapportoLavoro with String keys and
 * the label "Rapporto lavoro"; every lookup is inherited from the base class.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeRapportoLavoro;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DeRapportoLavoroEJB extends AbstractTabellaDecodificaEJB<DeRapportoLavoro, String> {

	@Override
	public Class<DeRapportoLavoro> getEntityClass() {
		return DeRapportoLavoro.class;
	}

	@Override
	public String getFriendlyName() {
		return "Rapporto lavoro";
	}

}
