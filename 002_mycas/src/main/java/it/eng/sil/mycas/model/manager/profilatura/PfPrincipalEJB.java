/*
 * Stateless bean for PfPrincipal rows, offering lookups by username, id, tax code and text prefix
 * through named queries. Input is normalised before binding: usernames to lower case, tax codes
 * and search text to upper case.
 */
package it.eng.sil.mycas.model.manager.profilatura;

import it.eng.sil.mycas.model.entity.profilo.PfPrincipal;
import it.eng.sil.mycas.model.manager.AbstractTabellaGestioneEJB;

import java.util.Date;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.TypedQuery;

@Stateless
public class PfPrincipalEJB extends AbstractTabellaGestioneEJB<PfPrincipal, Integer> {
	
	/**
	 * JPA getSingleResult throws NoResultException when no row matches and
	 * NonUniqueResultException when several do. The username must be non-null because toLowerCase
	 * is called on it.
	 */
	public PfPrincipal findPfPrincipalByUsername(String username) {
		TypedQuery<PfPrincipal> namedQuery = entityMan.createNamedQuery("findPfPrincipalByUsername", PfPrincipal.class);
		namedQuery.setParameter("usernameParam", username.toLowerCase());
		return namedQuery.getSingleResult();
	}
	/**
	 * Has the same contract as the lookup above, but goes through the
	 * findPfPrincipalAttiviByUsername named query.
	 */
	public PfPrincipal findPfPrincipalAttiviByUsername(String username) {
		TypedQuery<PfPrincipal> namedQuery = entityMan.createNamedQuery("findPfPrincipalAttiviByUsername", PfPrincipal.class);
		namedQuery.setParameter("usernameParam", username.toLowerCase());
		return namedQuery.getSingleResult();
	}
	
	
	/**
	 * Also uses getSingleResult, so an unknown id throws NoResultException instead of returning
	 * null.
	 */
	public PfPrincipal findPfPrincipalByIdPfPRincipal(Integer idPfPrincipal) {
		TypedQuery<PfPrincipal> namedQuery = entityMan.createNamedQuery("findPfPrincipalByIdPfPrincipal", PfPrincipal.class);
		namedQuery.setParameter("idPfPrincipalParam", idPfPrincipal);
		return namedQuery.getSingleResult();
	}

	public List<PfPrincipal> findPfPrincipalCittadiniByCF(String codiceFiscale) {
		
		TypedQuery<PfPrincipal> namedQuery = entityMan.createNamedQuery("findPfPrincipalCittadinoByCF", PfPrincipal.class);
		namedQuery.setParameter("codiceFiscaleParam", codiceFiscale.toUpperCase());
		// dataParam is bound to the moment of the call.
		namedQuery.setParameter("dataParam", new Date());
		return namedQuery.getResultList();
		
	}
	
	@Override
	public String getFriendlyName() {
		return "Tabella master delle utenze";
	}

	@Override
	public Class<PfPrincipal> getEntityClass() {
		return PfPrincipal.class;
	}


	/**
	 * queryStr is trimmed, upper-cased and given a trailing % as a prefix pattern, so " mario "
	 * becomes "MARIO%". A null limit caps the list at 10 rows.
	 */
	public List<PfPrincipal> findPfPrincipalCittadiniContaining(String queryStr, Integer limit) {
		TypedQuery<PfPrincipal> namedQuery = entityMan
				.createNamedQuery("findPfPrincipalCittadiniContaining", PfPrincipal.class)
				.setParameter("queryStr", queryStr.trim().toUpperCase() + "%")
				.setMaxResults(limit != null ? limit : 10);
		return namedQuery.getResultList();
	}
	/**
	 * Uses the same prefix pattern and the same default of 10 as the citizen search, but runs the
	 * named query for companies.
	 */
	public List<PfPrincipal> findPfPrincipalAziendeContaining(String queryStr, Integer limit) {
		TypedQuery<PfPrincipal> namedQuery = entityMan
				.createNamedQuery("findPfPrincipalAziendeContaining", PfPrincipal.class)
				.setParameter("queryStr", queryStr.trim().toUpperCase() + "%")
				.setMaxResults(limit != null ? limit : 10);
		return namedQuery.getResultList();
	}


	
	
}
