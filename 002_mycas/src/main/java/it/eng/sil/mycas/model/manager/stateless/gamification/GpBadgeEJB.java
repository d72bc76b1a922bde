package it.eng.sil.mycas.model.manager.stateless.gamification;

import it.eng.sil.base.enums.DeSistemaEnum;
import it.eng.sil.base.exceptions.GamificationBadgeValueException;
import it.eng.sil.base.exceptions.GamificationException;
import it.eng.sil.mycas.exceptions.MyCasException;
import it.eng.sil.mycas.exceptions.MyCasTooManyResultsException;
import it.eng.sil.mycas.model.entity.decodifiche.DeSistema;
import it.eng.sil.mycas.model.entity.decodifiche.DeSistema_;
import it.eng.sil.mycas.model.entity.gamification.DeBadge;
import it.eng.sil.mycas.model.entity.gamification.DeBadgeLivello;
import it.eng.sil.mycas.model.entity.gamification.DeBadge_;
import it.eng.sil.mycas.model.entity.gamification.GpBadge;
import it.eng.sil.mycas.model.entity.gamification.GpBadge_;
import it.eng.sil.mycas.model.entity.profilo.PfPrincipal;
import it.eng.sil.mycas.model.manager.AbstractTabellaGestioneEJB;
import it.eng.sil.mycas.model.manager.profilatura.PfPrincipalEJB;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

/**
 * 
 * EJB che si occupa di gestire la tabella GP_BADGE
 */
@Stateless
@LocalBean
public class GpBadgeEJB extends AbstractTabellaGestioneEJB<GpBadge, Integer> {

	@EJB
	PfPrincipalEJB pfPrincipalEJB;

	/**
	 * DeBadgeLivelloEJB also injects this bean, so the two depend on each other; access goes
	 * through the container proxies.
	 */
	@EJB
	DeBadgeLivelloEJB deBadgeLivelloEJB;

	@EJB
	DeBadgeEJB deBadgeEJB;

	@Override
	public String getFriendlyName() {
		return "Tabella delle medaglie prese dall'utente";
	}

	@Override
	public Class<GpBadge> getEntityClass() {
		return GpBadge.class;
	}

	/**
	 * Returns all badges of specified user
	 * 
	 * @return List<GpBadge>
	 */

	public List<GpBadge> findByUserId(Integer idPfPrincipal) {
		TypedQuery<GpBadge> query = entityMan.createNamedQuery("findBadgesByUserId", GpBadge.class);
		query.setParameter("userId", idPfPrincipal).setParameter("parDate", new Date());

		return query.getResultList();
	}

	/**
	 * Assigna un badge ad un utente.
	 * 
	 * Se questo badge è già assegnato lo aggiorna (se il valore non è superiore a
	 * quello esistente solleva un'eccezione)
	 * 
	 * @param codBadge
	 * @param idPfPrincipal
	 * @param obtained
	 * @return le favolose medaglie del nostro utente (con valore aggiornato)
	 * @throws GamificationException
	 */
	public GpBadge assignBadge(String codBadge, Integer idPfPrincipal, Double obtained) throws GamificationException {

		GpBadge oldBadge = this.findByCodBadgeAndUserId(codBadge, idPfPrincipal);
		if (oldBadge != null) {
			try {
				// An equal value is also rejected, so only a strictly higher value updates the
				// badge; e.g. stored 5.0 and obtained 5.0 throws.
				if (oldBadge.getValue() >= obtained) {
					log.warn("Non aggiorno il badge " + oldBadge + " perchè valore inferiore al presente");
					// This exception is raised inside the try but is not a MyCasException case
					// handled below, so it reaches the caller as is.
					throw new GamificationBadgeValueException(
							"Non aggiorno il badge " + oldBadge + " perchè valore inferiore al presente");
				} else {
					oldBadge.setValue(obtained);
					return merge(idPfPrincipal, oldBadge);
				}
			} catch (MyCasException e) {
				throw new GamificationException("Errore aggiornamento badge (merge):" + e);
			}
		} else {
			GpBadge newItem = new GpBadge();

			PfPrincipal pfPrincipal = null;
			try {
				// Any failure to load the user, not only a missing one, is reported as user not
				// found.
				pfPrincipal = pfPrincipalEJB.findPfPrincipalByIdPfPRincipal(idPfPrincipal);
				newItem.setPfPrincipal(pfPrincipal);
			} catch (Exception e) {
				throw new GamificationException("Impossibile salvare il badge, utente non trovato: " + idPfPrincipal);
			}

			DeBadge medaglia = null;
			try {
				// Any failure loading the badge definition is reported as badge not found.
				medaglia = deBadgeEJB.findById(codBadge);
				newItem.setDeBadge(medaglia);
			} catch (Exception e) {
				throw new GamificationException("Impossibile salvare il badge, medaglia non trovata: " + codBadge);
			}
			newItem.setValue(obtained);
			try {
				// The user id is passed as the acting user for persist, the same as for merge
				// above.
				return persist(idPfPrincipal, newItem);
			} catch (MyCasException e) {
				throw new GamificationException("Errore assegnazione badge (persist): " + e);
			}
		}

	}

	/**
	 * Returns a single Badge for a given User and cosBadge values
	 * 
	 * @param codBadge
	 * @param idPfPrincipal
	 * @return
	 * @throws GamificationException
	 */
	public GpBadge findByCodBadgeAndUserId(String codBadge, Integer idPfPrincipal) throws GamificationException {
		TypedQuery<GpBadge> query = entityMan.createNamedQuery("isBadgePresent", GpBadge.class);
		query.setParameter("userId", idPfPrincipal).setParameter("codBadge", codBadge).setParameter("parDate",
				new Date());
		// Each getResultList call runs the query again; the result is read up to three times here.
		if (!query.getResultList().isEmpty()) {
			// More than one current row for the same user and badge breaks the one-badge-per-code
			// rule and is reported as an error.
			if (query.getResultList().size() > 1) {
				throw new GamificationException(
						"ERRORE: un utente non puo avere piu di un badge con lo stesso codBadge");
			}
			return query.getResultList().get(0);
		} else
			return null;
	}

	/**
	 * Returns the total points of a user, considering all his badges
	 * 
	 * @param idPfPrincipal
	 * @return the points of received user
	 */
	public Long getPuntiUtente(Integer idPfPrincipal) throws GamificationException {

		TypedQuery<Long> query = entityMan.createNamedQuery("getPuntiUtente", Long.class).setParameter("userId",
				idPfPrincipal);

		List<Long> result = query.getResultList();

		// An aggregate over no rows can yield a single null, so null and empty both count as zero
		// points.
		if (result == null || result.isEmpty() || result.get(0) == null) {
			return new Long(0);
		}
		return result.get(0);
	}

	/**
	 * Returns the value of a certain badge for a user, or null if this user does
	 * not have this badge
	 * 
	 * @param codBadge
	 * @param idPfPrincipal
	 * @return the Double value of the received badge
	 * @throws MyCasTooManyResultsException
	 */
	public Double getBadgeValue(String codBadge, Integer idPfPrincipal) throws MyCasTooManyResultsException {

		TypedQuery<Double> query = entityMan.createNamedQuery("getBadgeValue", Double.class);
		// Unlike the lookup above, no date parameter is set, so this query does not filter by the
		// current date.
		query.setParameter("userId", idPfPrincipal).setParameter("codBadge", codBadge);

		if (!query.getResultList().isEmpty()) {
			// If several rows match, only the first value is returned; unboxing into double fails
			// on a null value.
			double value = query.getResultList().get(0);

			return value;

		} else {
			log.warn("non e stato trovato nessun badge per l'utente " + idPfPrincipal + ". Il metodo restituirà null");
			return null;
		}

	}

	/**
	 * Returns the badges of an user with search parameters
	 * 
	 */
	public List<GpBadge> retrieveUserBadgesDinamica(DeSistemaEnum codSistema, Integer idPfPrincipal, String codBadge) {

		CriteriaBuilder cb = entityMan.getCriteriaBuilder();
		CriteriaQuery<GpBadge> q = cb.createQuery(GpBadge.class);
		Root<GpBadge> gpb = q.from(GpBadge.class);
		Join<GpBadge, DeBadge> deb = gpb.join(GpBadge_.deBadge);
		List<Predicate> predList = new ArrayList<Predicate>();

		// Only joins DeSistema when filtering by system, so a null system adds no extra join.
		if (codSistema != null) {
			Join<DeBadge, DeSistema> deSistemaJoin = deb.join(DeBadge_.deSistema);
			predList.add(cb.equal(deSistemaJoin.get(DeSistema_.codSistema), codSistema.name()));
		}

		// A null codBadge means all of the user's badges.
		if (codBadge != null) {
			predList.add(cb.equal(deb.get(DeBadge_.codBadge), codBadge));
		}
		// The user filter is always applied, so a null id compares against null and matches
		// nothing.
		predList.add(cb.equal(gpb.get(GpBadge_.pfPrincipal), idPfPrincipal));

		q.where(cb.and(predList.toArray(new Predicate[0])));

		TypedQuery<GpBadge> query = entityMan.createQuery(q);
		return query.getResultList();
	}

	/**
	 * Returns the total points needed to obtain the next "livello" in the gamification project.
	 * @param idPfPrincipal of current cittadino/user
	 * @return the points, null when the user is already at the highest level
	 * @throws GamificationException
	 */
	public Long getPuntiUtenteNext(Integer idPfPrincipal) throws GamificationException {
		Long puntiUtente = getPuntiUtente(idPfPrincipal);
		DeBadgeLivello nowLev = deBadgeLivelloEJB.getLivelloUtente(idPfPrincipal);
		DeBadgeLivello nextLev = deBadgeLivelloEJB.getNextLivello(nowLev);
		if (nextLev == null)
			return null;

		// Can be zero or negative if the level is computed from a different total; e.g. next level
		// 100 and 70 points gives 30.
		return nextLev.getPuntiRichiesti().intValue() - puntiUtente;
	}
}
