/*
 * Stateless EJB binding the tree-shaped decode-table manager to DeTitolo, with the label "Titolo
 * di studio" and "codTitolo" as the name it reports from getCodPadreName.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeTitolo;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaTreeEJB;

import javax.ejb.Stateless;

@Stateless
public class DeTitoloEJB extends AbstractTabellaDecodificaTreeEJB<DeTitolo, String> {

	@Override
	public Class<DeTitolo> getEntityClass() {
		return DeTitolo.class;
	}

	@Override
	public String getFriendlyName() {
		return "Titolo di studio";
	}

	@Override
	public String getCodPadreName() {
		return "codTitolo";
	}

}
