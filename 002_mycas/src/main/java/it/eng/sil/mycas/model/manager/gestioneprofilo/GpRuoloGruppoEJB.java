/*
 * Stateless bean for GpRuoloGruppo rows, each pairing a group with a role. Besides the inherited
 * table handling, it resolves the single row for a given group id and role id, using the same
 * named-query-then-count pattern as the profile lookups.
 */
package it.eng.sil.mycas.model.manager.gestioneprofilo;

import it.eng.sil.mycas.exceptions.MyCasNoResultException;
import it.eng.sil.mycas.exceptions.MyCasTooManyResultsException;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpRuoloGruppo;
import it.eng.sil.mycas.model.manager.AbstractTabellaGestioneEJB;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.TypedQuery;

@Stateless
public class GpRuoloGruppoEJB extends AbstractTabellaGestioneEJB<GpRuoloGruppo, Integer> {

	@Override
	public String getFriendlyName() {
		return "Combinazione ruolo-gpGruppoDTO";
	}

	@Override
	public Class<GpRuoloGruppo> getEntityClass() {
		return GpRuoloGruppo.class;
	}

	public GpRuoloGruppo findByGruppoAndRuolo(Integer idGpGruppo, Integer idGpRuolo) throws MyCasNoResultException, MyCasTooManyResultsException {
		TypedQuery<GpRuoloGruppo> query = entityMan.createNamedQuery("findGpRuoloGruppoByGruppoAndRuolo", GpRuoloGruppo.class);
		
		// Both ids are bound by name, so the order of these calls does not matter.
		query.setParameter("idGpRuolo", idGpRuolo);
		query.setParameter("idGpGruppo", idGpGruppo);
		
		List<GpRuoloGruppo> results = query.getResultList();
		
		// The whole list is fetched so that both cases can be told apart: no row gives
		// MyCasNoResultException, several give MyCasTooManyResultsException.
		if (results == null || results.isEmpty()) 
			throw new MyCasNoResultException("Non esiste una profilatura corrispondente a questo ruolo e gpGruppoDTO");
		else if (results.size() > 1)
			throw new MyCasTooManyResultsException("Deve esistere solo una profilatura per una coppia gpGruppoDTO/ruolo");
		else
			return results.get(0);
		
	}
}
