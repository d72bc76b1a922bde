/*
 * Stateless EJB binding the generic decode-table manager to DeServizioDigitale with String keys
 * and the label "Servizio digitale"; every lookup is inherited from the base class.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeServizioDigitale;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DeServizioDigitaleEJB extends AbstractTabellaDecodificaEJB<DeServizioDigitale, String> {

	@Override
	public String getFriendlyName() {
		return "Servizio digitale";
	}

	@Override
	public Class<DeServizioDigitale> getEntityClass() {
		return DeServizioDigitale.class;
	}
	
}
