package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.exceptions.MyCasNoResultException;
import it.eng.sil.mycas.exceptions.MyCasTooManyResultsException;
import it.eng.sil.mycas.model.entity.decodifiche.DeComune;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import java.util.Date;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.TypedQuery;

/**
 * Lookup bean over DeComune, which holds both Italian municipalities and foreign states; states
 * are the rows whose codCom starts with Z.
 */
@Stateless
public class DeComuneEJB extends AbstractTabellaDecodificaEJB<DeComune, String> {

	@Override
	public Class<DeComune> getEntityClass() {
		return DeComune.class;
	}

	@Override
	public String getFriendlyName() {
		return "Comuni italiani e stati esteri";
	}

	@Override
	public List<DeComune> findAllValide(Date dateRef) {
		String queryString = "SELECT a FROM "+getEntityName()+" a";
		// Validity bounds are inclusive on both ends because BETWEEN is used.
		if (dateRef!=null) queryString = queryString + " WHERE (:parDate) BETWEEN a.dtInizioVal AND a.dtFineVal";
		queryString = queryString + " ORDER BY a.descrizione";
		
		TypedQuery<DeComune> query = entityMan.createQuery(queryString, getEntityClass());
		query.setHint("org.hibernate.cacheable", true);
		// The parameter is bound only when the clause was appended, since binding a name absent
		// from the query fails.
		if (dateRef!=null) query.setParameter("parDate", dateRef);
		
		return query.getResultList();
	}
	
	/**
	 * @return la lista di stati esteri
	 */
	public List<DeComune> findAllStati() {
		return findAllStatiValide(null);
	}
	
	/**
	 * @param dateRef la data di riferimento
	 * @return la lista di stati esteri validi alla data indicata
	 */
	public List<DeComune> findAllStatiValide(Date dateRef) {
		// Foreign states are selected by the Z prefix of codCom.
		String queryString = "SELECT a FROM "+getEntityName()+" a WHERE a.codCom LIKE 'Z%' ";
		
		if (dateRef!=null) queryString = queryString + " AND (:parDate) BETWEEN a.dtInizioVal AND a.dtFineVal";
		
		TypedQuery<DeComune> query = entityMan.createQuery(queryString, getEntityClass());
		query.setHint("org.hibernate.cacheable", true);
		if (dateRef!=null) query.setParameter("parDate", dateRef);
		
		return query.getResultList();
	}
	
	/**
	 * @param word la stringa da cercare
	 * @return la lista di stati esteri (ordinati per descrizione) la cui descrizione contiene la stringa indicata (limitata a max 10 risultati)
	 */
	public List<DeComune> findStatiContaining(String word) {
		return findStatiValideContaining(word, null, 10);
	}
	
	/**
	 * @param word la stringa da cercare
	 * @param howMany il numero di risultati da restituire (la funzione non passerà quindi il valore 10)
	 * @return la lista di stati esteri (ordinati per descrizione) la cui descrizione contiene la stringa indicata (limitata a max howMany risultati)
	 */
	public List<DeComune> findStatiContaining(String word, int howMany) {
		return findStatiValideContaining(word, null, howMany);
	}
	
	/**
	 * @param word la stringa da cercare
	 * @param dateRef la data di riferimento
	 * @return la lista di stati esteri validi (ordinati per descrizione) la cui descrizione contiene la stringa indicata (limitata a max 10 risultati)
	 */
	public List<DeComune> findStatiValideContaining(String word, Date dateRef) {
		return findStatiValideContaining(word, dateRef, 10);
	}
	
	/**
	 * @param word la stringa da cercare
	 * @param dateRef la data di riferimento
	 * @param howMany il numero di risultati da restituire (la funzione non passerà quindi il valore 10)
	 * @return la lista di stati esteri validi (ordinati per descrizione) la cui descrizione contiene la stringa indicata (limitata a max howMany risultati)
	 */
	public List<DeComune> findStatiValideContaining(String word, Date dateRef, int howMany) {
		String queryString = "SELECT a FROM "+getEntityName()+" a " +
				" WHERE a.codCom LIKE 'Z%' AND UPPER(a.descrizione) like UPPER(:descLike)";
		
		if (dateRef!=null) queryString = queryString + "  AND (:parDate) BETWEEN a.dtInizioVal AND a.dtFineVal";
		// Rows whose description starts with word are ranked first, then all are sorted
		// alphabetically; for word "ger" a name beginning with it comes before one that only
		// contains it.
		queryString = queryString + " ORDER BY (CASE WHEN UPPER(a.descrizione) LIKE UPPER(:descStartingWith) then 0 else 1 end) ASC, a.descrizione";
		
		TypedQuery<DeComune> query = entityMan.createQuery(queryString, getEntityClass());
		query.setHint("org.hibernate.cacheable", true);
		if (dateRef!=null) query.setParameter("parDate", dateRef);
		// word is not escaped, so % or _ typed by the user act as wildcards; a null word turns
		// into the literal text "null".
		query.setParameter("descLike", '%'+ word + '%');
		query.setParameter("descStartingWith", word + '%');
		// Limits rows after ordering, so the prefix matches are the ones kept when the limit is
		// hit.
		query.setMaxResults(howMany);
		
		return query.getResultList();
	}
	
	/**
	 * @param word la stringa da cercare
	 * @return la lista di stati esteri la cui descrizione inizia con la stringa indicata (limitata a max 10 risultati)
	 */
	public List<DeComune> findStatiStartingWith(String word) {
		return findStatiValideStartingWith(word, null, 10);
	}
	
	/**
	 * @param word la stringa da cercare
	 * @param howMany il numero di risultati da restituire (la funzione non passerà quindi il valore 10)
	 * @return la lista di stati esteri la cui descrizione inizia con la stringa indicata (limitata a max howMany risultati)
	 */
	public List<DeComune> findStatiStartingWith(String word, int howMany) {
		return findStatiValideStartingWith(word, null, howMany);
	}
	
	/**
	 * @param word la stringa da cercare
	 * @param dateRef la data di riferimento
	 * @return la lista di stati esteri validi la cui descrizione inizia con la stringa indicata (limitata a max 10 risultati)
	 */
	public List<DeComune> findStatiValideStartingWith(String word, Date dateRef) {
		return findStatiValideStartingWith(word, dateRef, 10);
	}
	
	/**
	 * @param word la stringa da cercare
	 * @param dateRef la data di riferimento
	 * @param howMany il numero di risultati da restituire (la funzione non passerà quindi il valore 10)
	 * @return la lista di stati esteri validi la cui descrizione inizia con la stringa indicata (limitata a max howMany risultati)
	 */
	public List<DeComune> findStatiValideStartingWith(String word, Date dateRef, int howMany) {
		String queryString = "SELECT a FROM "+getEntityName()+" a " +
				" WHERE a.codCom LIKE 'Z%' AND UPPER(a.descrizione) like UPPER(:descLike)";
		
		if (dateRef!=null) queryString = queryString + " AND (:parDate) BETWEEN a.dtInizioVal AND a.dtFineVal";
		
		TypedQuery<DeComune> query = entityMan.createQuery(queryString, getEntityClass());
		query.setHint("org.hibernate.cacheable", true);
		if (dateRef!=null) query.setParameter("parDate", dateRef);
		// This appends to the string after the query was already built, so it has no effect on the
		// executed query, whose order is left to the database.
		queryString = queryString + " ORDER BY (CASE WHEN UPPER(a.descrizione) LIKE UPPER(:descStartingWith) then 0 else 1 end) ASC, a.descrizione";
		// Prefix-only match, unlike the Containing variants, which wrap word in % on both sides.
		query.setParameter("descLike", word + '%');
		query.setMaxResults(howMany);
		
		return query.getResultList();
	}
	
	/**
	 * @param id l'identificativo della tupla da restituire
	 * @param refDate la data di riferimento nella quale verificare la validità della tupla restituita
	 * @return la tupla la cui chiave primaria è id, controllata (se refDate non è null) per validità temporale
	 * @throws MyCasNoResultException Se la tupla id è inesistente o non è valida a refDate
	 */
	public DeComune findStatiValidaById(String id, Date refDate) throws MyCasNoResultException {
		// Looks up by primary key without filtering on Z, so any DeComune row can be returned, not
		// only a state.
		DeComune instance = entityMan.find(getEntityClass(), id);
		
		if (instance==null) {
			throw new MyCasNoResultException(getFriendlyName()+": La Codifica "+id+" non è presente");
		}
		if (refDate!=null) {
			// With a refDate set, dtFineVal and dtInizioVal must be non-null, otherwise this
			// throws NullPointerException.
			if (instance.getDtFineVal().before(refDate)) throw new MyCasNoResultException(getFriendlyName()+": La Codifica "+id+" è scaduta il "+instance.getDtFineVal());
			// A row is valid when dtInizioVal <= refDate <= dtFineVal, matching the BETWEEN used
			// by the list queries.
			if (instance.getDtInizioVal().after(refDate)) throw new MyCasNoResultException(getFriendlyName()+": La Codifica "+id+" non è ancora valida fino al "+instance.getDtInizioVal());
		}
		
		return instance;
	}
		
	/**
	 * @return la lista di tutti i comuni italiani
	 */
	public List<DeComune> findAllComuniIta() {
		return findAllComuniItaValide(null);
	}
	
	/**
	 * @param dateRef la data di riferimento
	 * @return la lista dei comuni italiani validi alla data indicata
	 */
	public List<DeComune> findAllComuniItaValide(Date dateRef) {
		// Italian municipalities are the rows whose province code is not one of these three
		// values; rows with no province are excluded too, because the path implies an inner join.
		String queryString = "SELECT a FROM "+getEntityName()+" a" +
				" WHERE a.deProvincia.codProvincia NOT IN ('255', '254', 'NT') ";
		
		if (dateRef!=null) queryString = queryString + " AND (:parDate) BETWEEN a.dtInizioVal AND a.dtFineVal";
		
		TypedQuery<DeComune> query = entityMan.createQuery(queryString, getEntityClass());
		query.setHint("org.hibernate.cacheable", true);
		if (dateRef!=null) query.setParameter("parDate", dateRef);
		
		return query.getResultList();
	}
	
	/**
	 * @param word la stringa da cercare
	 * @return la lista di comuni italiani (ordinati per descrizione) la cui descrizione contiene la stringa indicata (limitata a max 10 risultati)
	 */
	public List<DeComune> findComuniItaContaining(String word) {
		return findComuniItaValideContaining(word, null, 10);
	}
	
	/**
	 * @param word la stringa da cercare
	 * @param howMany il numero di risultati da restituire (la funzione non passerà quindi il valore 10)
	 * @return la lista di comuni italiani (ordinati per descrizione) la cui descrizione contiene la stringa indicata (limitata a max howMany risultati)
	 */
	public List<DeComune> findComuniItaContaining(String word, int howMany) {
		return findComuniItaValideContaining(word, null, howMany);
	}
	
	/**
	 * @param word la stringa da cercare
	 * @param dateRef la data di riferimento
	 * @return la lista di comuni italiani validi (ordinati per descrizione) la cui descrizione contiene la stringa indicata (limitata a max 10 risultati)
	 */
	public List<DeComune> findComuniItaValideContaining(String word, Date dateRef) {
		return findComuniItaValideContaining(word, dateRef, 10);
	}
	
	/**
	 * @param word la stringa da cercare
	 * @param dateRef la data di riferimento
	 * @param howMany il numero di risultati da restituire (la funzione non passerà quindi il valore 10)
	 * @return la lista di comuni italiani validi (ordinati per descrizione) la cui descrizione contiene la stringa indicata (limitata a max howMany risultati)
	 */
	public List<DeComune> findComuniItaValideContaining(String word, Date dateRef, int howMany) {
		String queryString = "SELECT a FROM "+getEntityName()+" a" +
				" WHERE a.deProvincia.codProvincia NOT IN ('255', '254', 'NT') " +
				" AND UPPER(a.descrizione) like UPPER(:descLike)";
		
		if (dateRef!=null) queryString = queryString + "  AND (:parDate) BETWEEN a.dtInizioVal AND a.dtFineVal";
		// Same ranking as for states: descriptions that start with word come first, then the rest
		// alphabetically.
		queryString = queryString + " ORDER BY (CASE WHEN UPPER(a.descrizione) LIKE UPPER(:descStartingWith) then 0 else 1 end) ASC, a.descrizione";
		
		TypedQuery<DeComune> query = entityMan.createQuery(queryString, getEntityClass());
		query.setHint("org.hibernate.cacheable", true);
		if (dateRef!=null) query.setParameter("parDate", dateRef);
		query.setParameter("descLike", '%'+ word + '%');
		query.setParameter("descStartingWith", word + '%');
		query.setMaxResults(howMany);
		
		return query.getResultList();
	}
	
	/**
	 * @param word la stringa da cercare
	 * @return la lista di comuni italiani la cui descrizione inizia con la stringa indicata (limitata a max 10 risultati)
	 */
	public List<DeComune> findComuniItaStartingWith(String word) {
		return findComuniItaValideStartingWith(word, null, 10);
	}
	
	/**
	 * @param word la stringa da cercare
	 * @param howMany il numero di risultati da restituire (la funzione non passerà quindi il valore 10)
	 * @return la lista di comuni italiani la cui descrizione inizia con la stringa indicata (limitata a max howMany risultati)
	 */
	public List<DeComune> findComuniItaStartingWith(String word, int howMany) {
		return findComuniItaValideStartingWith(word, null, howMany);
	}
	
	/**
	 * @param word la stringa da cercare
	 * @param dateRef la data di riferimento
	 * @return la lista di comuni italiani validi la cui descrizione inizia con la stringa indicata (limitata a max 10 risultati)
	 */
	public List<DeComune> findComuniItaValideStartingWith(String word, Date dateRef) {
		return findComuniItaValideStartingWith(word, dateRef, 10);
	}
	
	/**
	 * @param word la stringa da cercare
	 * @param dateRef la data di riferimento
	 * @param howMany il numero di risultati da restituire (la funzione non passerà quindi il valore 10)
	 * @return la lista di comuni italiani validi la cui descrizione inizia con la stringa indicata (limitata a max howMany risultati)
	 */
	public List<DeComune> findComuniItaValideStartingWith(String word, Date dateRef, int howMany) {
		String queryString = "SELECT a FROM "+getEntityName()+" a" +
				" WHERE a.deProvincia.codProvincia NOT IN ('255', '254', 'NT')" +
				" AND UPPER(a.descrizione) like UPPER(:descLike)";
		
		if (dateRef!=null) queryString = queryString + " AND (:parDate) BETWEEN a.dtInizioVal AND a.dtFineVal";
		
		TypedQuery<DeComune> query = entityMan.createQuery(queryString, getEntityClass());
		query.setHint("org.hibernate.cacheable", true);
		if (dateRef!=null) query.setParameter("parDate", dateRef);
		// Prefix-only match; there is no ORDER BY here, so which rows are kept under setMaxResults
		// is up to the database.
		query.setParameter("descLike", word + '%');
		query.setMaxResults(howMany);
		
		return query.getResultList();
	}
	
	/**
	 * @param id l'identificativo della tupla da restituire
	 * @param refDate la data di riferimento nella quale verificare la validità della tupla restituita
	 * @return la tupla la cui chiave primaria è id, controllata (se refDate non è null) per validità temporale
	 * @throws MyCasNoResultException Se la tupla id è inesistente o non è valida a refDate
	 */
	public DeComune findComuniItaValidaById(String id, Date refDate) throws MyCasNoResultException {
		// Like findStatiValidaById this checks only key and validity, not the province filter used
		// by the list queries.
		DeComune instance = entityMan.find(getEntityClass(), id);
		
		if (instance==null) {
			throw new MyCasNoResultException(getFriendlyName()+": La Codifica "+id+" non è presente");
		}
		if (refDate!=null) {
			if (instance.getDtFineVal().before(refDate)) throw new MyCasNoResultException(getFriendlyName()+": La Codifica "+id+" è scaduta il "+instance.getDtFineVal());
			if (instance.getDtInizioVal().after(refDate)) throw new MyCasNoResultException(getFriendlyName()+": La Codifica "+id+" non è ancora valida fino al "+instance.getDtInizioVal());
		}
		
		return instance;
	}

	/**
	 * @param codProvincia definisce la provincia di cui si vuole ottenere il capoluogo
	 * @return la tupla corrispondente al comune capoluogo definito per la provincia indicata
	 * @throws MyCasTooManyResultsException se più di un capoluogo è trovato per la provincia indicata
	 * @throws MyCasNoResultException se non viene trovato alcun capoluogo per la provincia indicata
	 */
	public DeComune findCapoluogoProvincia (String codProvincia) throws MyCasNoResultException, MyCasTooManyResultsException {
		TypedQuery<DeComune> query = entityMan.createNamedQuery("findComuneCapoluogoByProvincia", DeComune.class);
		query.setHint("org.hibernate.cacheable", true);
		query.setParameter("codProvincia", codProvincia);

		List<DeComune> results = query.getResultList();

		// Exactly one row is accepted; zero and several rows each raise their own exception.
		if(results==null || results.isEmpty()) {
			throw new MyCasNoResultException("Capoluogo non trovato per la provincia"+ " " +codProvincia);
		} else if(results.size()>1) {
			throw new MyCasTooManyResultsException("Più di un capoluogo trovato per la provincia"+ " " +codProvincia);
		} else {
			return results.get(0);
		}
	}
	
}
