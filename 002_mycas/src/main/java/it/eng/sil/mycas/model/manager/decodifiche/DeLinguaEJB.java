/*
 * Stateless tree-style bean for DeLingua that does not filter by parent, because findByCodPadre is
 * overridden to return every entry.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeLingua;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaTreeEJB;

import java.util.List;

import javax.ejb.Stateless;

@Stateless
public class DeLinguaEJB extends AbstractTabellaDecodificaTreeEJB<DeLingua, String> {

	@Override
	public Class<DeLingua> getEntityClass() {
		return DeLingua.class;
	}

	@Override
	public String getFriendlyName() {
		return "Lingua";
	}

	@Override
	public String getCodPadreName() {
		// This property name is never used for filtering, because the findByCodPadre override
		// below ignores parent codes.
		return "NO_COD_PADRE";
	}
	
	@Override
	public List<DeLingua> findByCodPadre(String codPadre) throws Exception{
		// codPadre is ignored, so any parent code, null included, yields the full findAll list.
		return findAll();
	}

}
