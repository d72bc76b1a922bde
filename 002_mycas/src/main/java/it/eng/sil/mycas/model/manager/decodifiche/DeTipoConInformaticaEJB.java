/*
 * Stateless EJB binding the generic decode-table manager to DeTipoConInformatica with String keys;
 * its label method returns null instead of a display name, and all lookups are inherited.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeTipoConInformatica;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DeTipoConInformaticaEJB extends AbstractTabellaDecodificaEJB<DeTipoConInformatica, String> {

	@Override
	public Class<DeTipoConInformatica> getEntityClass() {
		return DeTipoConInformatica.class;
	}

	@Override
	public String getFriendlyName() {
		return null;
	}

}
