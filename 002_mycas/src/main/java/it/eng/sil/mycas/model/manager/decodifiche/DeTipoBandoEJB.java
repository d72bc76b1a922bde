/*
 * Stateless EJB binding the generic decode-table manager to DeTipoBando with String keys and the
 * label "Tipo Bando"; every lookup is inherited from the base class.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeTipoBando;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DeTipoBandoEJB extends AbstractTabellaDecodificaEJB<DeTipoBando, String> {

	@Override
	public Class<DeTipoBando> getEntityClass() {
		return DeTipoBando.class;
	}

	@Override
	public String getFriendlyName() {
		return "Tipo Bando";
	}

}
