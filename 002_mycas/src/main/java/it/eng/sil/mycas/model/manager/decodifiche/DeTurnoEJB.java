/*
 * Stateless EJB binding the generic decode-table manager to DeTurno with String keys and the label
 * "Turno lavorativo"; every lookup is inherited from the base class.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeTurno;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DeTurnoEJB extends AbstractTabellaDecodificaEJB<DeTurno, String> {

	@Override
	public Class<DeTurno> getEntityClass() {
		return DeTurno.class;
	}

	@Override
	public String getFriendlyName() {
		return "Turno lavorativo";
	}

}
