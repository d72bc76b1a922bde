/*
 * Stateless EJB binding the generic decode-table manager to DeTrasferta with String keys and the
 * label "Disponibilità alle trasferte"; every lookup is inherited from the base class.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeTrasferta;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DeTrasfertaEJB extends AbstractTabellaDecodificaEJB<DeTrasferta, String> {

	@Override
	public Class<DeTrasferta> getEntityClass() {
		return DeTrasferta.class;
	}

	@Override
	public String getFriendlyName() {
		return "Disponibilità alle trasferte";
	}

}
