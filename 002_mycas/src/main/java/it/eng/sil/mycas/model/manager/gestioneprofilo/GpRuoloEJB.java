/*
 * Stateless bean for GpRuolo rows that adds a description search to the inherited table handling.
 */
package it.eng.sil.mycas.model.manager.gestioneprofilo;

import it.eng.sil.mycas.model.entity.gestioneprofilo.GpRuolo;
import it.eng.sil.mycas.model.manager.AbstractTabellaGestioneEJB;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.TypedQuery;

@Stateless
public class GpRuoloEJB extends AbstractTabellaGestioneEJB<GpRuolo, Integer> {

	@Override
	public String getFriendlyName() {
		return "Ruolo";
	}
	
	@Override
	public Class<GpRuolo> getEntityClass() {
		return GpRuolo.class;
	}

	public List<GpRuolo> findByDesc(String descRuolo) {
		// The text is bound as namePart with % on both sides, so "adm" becomes "%adm%".
		TypedQuery<GpRuolo> query = entityMan.createNamedQuery("findGpRuoloByDesc", GpRuolo.class)
					.setParameter("namePart", "%" + descRuolo + "%");
		return query.getResultList();
	}
}
