/*
 * Stateless EJB binding the generic decode-table manager to DeMotivoPermesso with String keys; its
 * label method returns null instead of a display name.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeMotivoPermesso;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DeMotivoPermessoEJB extends AbstractTabellaDecodificaEJB<DeMotivoPermesso, String> {

	@Override
	public String getFriendlyName() {
		return null;
	}

	@Override
	public Class<DeMotivoPermesso> getEntityClass() {
		return DeMotivoPermesso.class;
	}

}
