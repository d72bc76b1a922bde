/*
 * Stateless bean for GpProfilatura rows keyed by an integer id, built on
 * AbstractTabellaGestioneEJB. Each lookup creates a named query on the inherited entityMan, binds
 * the principal id and, for the triple lookup, the group and role ids, then reads the result list.
 * findByRuoloGruppo requires the three ids to match exactly one row. findRuoloGruppoPOJO turns a
 * stored row's role-group link into a POJO.
 */
package it.eng.sil.mycas.model.manager.gestioneprofilo;

import it.eng.sil.base.pojo.auth.gp.GpRuoloGruppoPOJO;
import it.eng.sil.mycas.exceptions.MyCasException;
import it.eng.sil.mycas.exceptions.MyCasNoResultException;
import it.eng.sil.mycas.exceptions.MyCasTooManyResultsException;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpProfilatura;
import it.eng.sil.mycas.model.manager.AbstractTabellaGestioneEJB;
import it.eng.sil.mycas.utils.pojofactory.ProfilePojoFactory;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.TypedQuery;

@Stateless
public class GpProfilaturaEJB extends AbstractTabellaGestioneEJB<GpProfilatura, Integer> {

	@Override
	public String getFriendlyName() {
		return "Profilatura";
	}

	@Override
	public Class<GpProfilatura> getEntityClass() {
		return GpProfilatura.class;
	}

	public List<GpProfilatura> findByIdPfPrincipal(Integer idPfPrincipal) throws MyCasException {
		TypedQuery<GpProfilatura> query = entityMan.createNamedQuery("findGpProfilaturaByIdPfPrincipal", GpProfilatura.class);
		query.setParameter("idPfPrincipal", idPfPrincipal);
		return query.getResultList();
	}
	
	/**
	 * Uses the same principal filter as findByIdPfPrincipal, but the named query yields only
	 * integer ids, so no entities are loaded.
	 */
	public List<Integer> findIdsByIdPfPrincipal(Integer idPfPrincipal) {
		TypedQuery<Integer> query = entityMan.createNamedQuery("findIdGpProfilaturaByIdPfPrincipal", Integer.class);
		query.setParameter("idPfPrincipal", idPfPrincipal);
		return query.getResultList();		
	}
	
	public GpProfilatura findByRuoloGruppo(Integer idPfPrincipal, Integer idGpGruppo, Integer idGpRuolo) throws MyCasException {
		TypedQuery<GpProfilatura> query = entityMan.createNamedQuery("findGpProfilaturaByGruppoAndRuolo", GpProfilatura.class);
		
		query.setParameter("idGpRuolo", idGpRuolo);
		query.setParameter("idGpGruppo", idGpGruppo);
		query.setParameter("idPfPrincipal", idPfPrincipal);
		
		List<GpProfilatura> results = query.getResultList();
		
		// Exactly one match is required. Zero rows raise MyCasNoResultException and two or more
		// raise MyCasTooManyResultsException, so the caller gets either the single row or an
		// exception, never null.
		if (results == null || results.isEmpty()) 
			throw new MyCasNoResultException("Non esiste una profilatura corrispondente a questa terna");
		else if (results.size() > 1)
			throw new MyCasTooManyResultsException("Deve esistere solo una profilatura per una terna gpGruppo/ruolo/utente");
		else
			return results.get(0);
	}
	
	public GpRuoloGruppoPOJO findRuoloGruppoPOJO(Integer idGpProfilatura) throws MyCasException {
		// Loads the row by primary key through the inherited findById, then hands only its
		// GpRuoloGruppo to ProfilePojoFactory.
		GpProfilatura gpProfilatura = this.findById(idGpProfilatura);
		return ProfilePojoFactory.getGpRuoloGruppoPOJO(gpProfilatura.getGpRuoloGruppo());
	}
	
}
