/*
 * Stateless EJB binding the generic decode-table manager to DePatente with String keys and the
 * label "Patente"; every lookup is inherited from the base class.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DePatente;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DePatenteEJB extends AbstractTabellaDecodificaEJB<DePatente, String> {

	@Override
	public Class<DePatente> getEntityClass() {
		return DePatente.class;
	}

	@Override
	public String getFriendlyName() {
		return "Patente";
	}

}
