/*
 * Stateless EJB binding the tree-shaped decode-table manager to DeTitoloSoggiorno but serving the
 * table as a flat list; getCodPadreName returns "NO_COD_PADRE".
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeTitoloSoggiorno;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaTreeEJB;

import java.util.List;

import javax.ejb.Stateless;

@Stateless
public class DeTitoloSoggiornoEJB extends AbstractTabellaDecodificaTreeEJB<DeTitoloSoggiorno, String> {

	@Override
	public Class<DeTitoloSoggiorno> getEntityClass() {
		return DeTitoloSoggiorno.class;
	}

	@Override
	public String getFriendlyName() {
		return "Titolo do soggiorno";
	}

	@Override
	public String getCodPadreName() {
		return "NO_COD_PADRE";
	}

	/**
	 * Ignores codPadre and returns every row from findAll, so any parent code, null included,
	 * yields the full list.
	 */
	@Override
	public List<DeTitoloSoggiorno> findByCodPadre(String codPadre) throws Exception {
		return findAll();
	}

}
