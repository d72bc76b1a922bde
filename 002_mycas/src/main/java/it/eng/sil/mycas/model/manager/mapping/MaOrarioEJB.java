/*
 * Stateless bean for MaOrario mapping rows keyed by String, which overrides the validity lookup
 * with a query built at run time.
 */
package it.eng.sil.mycas.model.manager.mapping;

import it.eng.sil.mycas.model.entity.mapping.MaOrario;
import it.eng.sil.mycas.model.manager.AbstractTabellaMappaturaEJB;

import java.util.Date;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.TypedQuery;

@Stateless
public class MaOrarioEJB extends AbstractTabellaMappaturaEJB<MaOrario, String> {
	
	@Override
	public Class<MaOrario> getEntityClass() {
		return MaOrario.class;
	}

	@Override
	public String getFriendlyName() {
		return "Mapping orario lavorativo";
	}

	@Override
	public List<MaOrario> findAllValide(Date dateRef) {
		String queryString = "SELECT a FROM " + getEntityName() + " a";
		// With a null dateRef no WHERE clause is added, so every row comes back whatever its
		// dates. Otherwise a row qualifies when dateRef lies between dtInizioVal and dtFineVal,
		// both ends included.
		if (dateRef != null)
			queryString += " WHERE (:parDate) BETWEEN a.dtInizioVal AND a.dtFineVal";
		
		TypedQuery<MaOrario> query = entityMan.createQuery(queryString, getEntityClass());
		query.setHint(org.hibernate.annotations.QueryHints.CACHEABLE, true);
		
		// The parameter is bound under the same null check because the placeholder exists only in
		// that case.
		if (dateRef != null)
			query.setParameter("parDate", dateRef);
		
		return query.getResultList();
	}
	
}
