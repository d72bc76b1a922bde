/*
 * Stateless EJB binding the generic decode-table manager to DeTipoAbilitato with String keys and
 * the label "Tipo Abilitato"; every lookup is inherited from the base class.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.profilatura.DeTipoAbilitato;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DeTipoAbilitatoEJB extends AbstractTabellaDecodificaEJB<DeTipoAbilitato, String> {

	@Override
	public Class<DeTipoAbilitato> getEntityClass() {
		return DeTipoAbilitato.class;
	}

	@Override
	public String getFriendlyName() {
		return "Tipo Abilitato";
	}

}
