/*
 * Stateless EJB binding the generic decode-table manager to DeOrario with String keys and the
 * label "Orario"; every lookup is inherited from the base class.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeOrario;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DeOrarioEJB extends AbstractTabellaDecodificaEJB<DeOrario, String> {

	@Override
	public Class<DeOrario> getEntityClass() {
		return DeOrario.class;
	}

	@Override
	public String getFriendlyName() {
		return "Orario";
	}

}
