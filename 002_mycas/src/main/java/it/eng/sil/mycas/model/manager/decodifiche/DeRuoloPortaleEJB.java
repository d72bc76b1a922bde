/*
 * Stateless EJB binding the generic decode-table manager to DeRuoloPortale with String keys and
 * the label "Ruolo in ambito MyPortal"; every lookup is inherited from the base class.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.profilatura.DeRuoloPortale;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DeRuoloPortaleEJB extends AbstractTabellaDecodificaEJB<DeRuoloPortale, String> {

	@Override
	public String getFriendlyName() {
		return "Ruolo in ambito MyPortal";
	}

	@Override
	public Class<DeRuoloPortale> getEntityClass() {
		return DeRuoloPortale.class;
	}
	
}
