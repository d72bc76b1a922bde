/*
 * Stateless EJB binding the generic decode-table manager to DeTipoDelegato with String keys and
 * the label "Tipo Delegato"; every lookup is inherited from the base class.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeTipoDelegato;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DeTipoDelegatoEJB extends AbstractTabellaDecodificaEJB<DeTipoDelegato, String> {

	@Override
	public Class<DeTipoDelegato> getEntityClass() {
		return DeTipoDelegato.class;
	}

	@Override
	public String getFriendlyName() {
		return "Tipo Delegato";
	}

}
