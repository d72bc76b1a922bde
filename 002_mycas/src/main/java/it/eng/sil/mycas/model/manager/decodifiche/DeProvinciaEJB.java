/*
 * Stateless EJB managing DeProvincia decode rows and adding a lookup of provinces by region code.
 * findByRegione first resolves the code to a DeRegione through the injected DeRegioneEJB, then
 * runs a criteria query matching provinces whose deRegione equals that entity. DeRegioneEJB
 * injects this bean in turn to find a region's capoluogo, so the two beans reference each other.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.exceptions.MyCasNoResultException;
import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia;
import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia_;
import it.eng.sil.mycas.model.entity.decodifiche.DeRegione;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.persistence.NoResultException;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

@Stateless
public class DeProvinciaEJB extends AbstractTabellaDecodificaEJB<DeProvincia, String> {

	/**
	 * Injected region manager, used in findByRegione to turn the region code into the entity that
	 * the query compares against.
	 */
	@EJB
	private DeRegioneEJB deRegioneEJB;

	@SuppressWarnings("unchecked")
	public List<DeProvincia> findByRegione(String codRegione) {
		log.debug("getting DeProvincia instance with name: " + codRegione);
		List<DeProvincia> provs = null;
		try {
			DeRegione reg = null;
			try {
				reg = deRegioneEJB.findById(codRegione);
			} catch (MyCasNoResultException e) {
				log.error("deRegioneHome.findById no result", e);
			}

			CriteriaBuilder qb = entityMan.getCriteriaBuilder();
			CriteriaQuery<DeProvincia> query = qb.createQuery(DeProvincia.class);
			Root<DeProvincia> provincia = query.from(DeProvincia.class);
			query.where(qb.equal(provincia.get(DeProvincia_.deRegione), reg));
			TypedQuery<DeProvincia> q = entityMan.createQuery(query);
			// Marks the query as cacheable, which lets Hibernate serve repeated lookups for the
			// same region from its query cache.
			q.setHint("org.hibernate.cacheable", true);
			provs = q.getResultList();

		} catch (NoResultException nre) {
			log.error("Cannot find DeProvinciaDTO result for query: " + codRegione, nre);
		}

		return provs;

	}

	@Override
	public Class<DeProvincia> getEntityClass() {
		return DeProvincia.class;
	}

	@Override
	public String getFriendlyName() {
		return "Provincia";
	}

}
