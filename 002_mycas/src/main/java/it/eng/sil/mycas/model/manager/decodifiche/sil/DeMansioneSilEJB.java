/*
 * Stateless manager for the DeMansioneSil decode table: it gives the generic decode base its
 * entity class and label, and sends both findAll and findAllValide through one JPQL query that
 * carries the Hibernate cacheable hint.
 */
package it.eng.sil.mycas.model.manager.decodifiche.sil;

import it.eng.sil.mycas.model.entity.decodifiche.sil.DeMansioneSil;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import java.util.Date;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.TypedQuery;

/**
 * Manager per la gestione di una TabellaDecodifica persistiti sul database di MyCas.
 */
@Stateless
public class DeMansioneSilEJB extends AbstractTabellaDecodificaEJB<DeMansioneSil, String> {

	@Override
	public Class<DeMansioneSil> getEntityClass() {
		return DeMansioneSil.class;
	}

	@Override
	public String getFriendlyName() {
		return "Mansioni (Decodifica SIL)";
	}

	@Override
	public List<DeMansioneSil> findAll() {
		// A null date skips the validity filter, so all rows come back through the same cached
		// query path.
		return findAllValide(null);
	}

	@Override
	public List<DeMansioneSil> findAllValide(Date dateRef) {
		String queryString = "SELECT a FROM " + getEntityName() + " a";
		if (dateRef != null) {
			queryString += " WHERE (:parDate) BETWEEN a.dtInizioVal AND a.dtFineVal";
		}
		// No ORDER BY is appended, so the order of the rows is left to the database.
		TypedQuery<DeMansioneSil> query = entityMan.createQuery(queryString, getEntityClass());
		query.setHint("org.hibernate.cacheable", true);

		if (dateRef != null) {
			query.setParameter("parDate", dateRef);
		}

		return query.getResultList();
	}

}
