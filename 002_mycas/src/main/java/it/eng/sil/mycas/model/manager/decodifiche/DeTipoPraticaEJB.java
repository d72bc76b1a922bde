/*
 * Stateless EJB binding the generic decode-table manager to DeTipoPratica with String keys and the
 * label "Tipo di pratica"; every lookup is inherited from the base class.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeTipoPratica;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DeTipoPraticaEJB extends AbstractTabellaDecodificaEJB<DeTipoPratica, String> {

	@Override
	public String getFriendlyName() {
		return "Tipo di pratica";
	}

	@Override
	public Class<DeTipoPratica> getEntityClass() {
		return DeTipoPratica.class;
	}

}
