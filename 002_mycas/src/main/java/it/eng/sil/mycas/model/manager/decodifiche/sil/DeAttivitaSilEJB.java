package it.eng.sil.mycas.model.manager.decodifiche.sil;

import it.eng.sil.mycas.model.entity.decodifiche.sil.DeAttivitaSil;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import java.util.Date;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.TypedQuery;

/**
 * Manager per la gestione di una TabellaDecodifica persistiti sul database di MyCas.
 */
@Stateless
public class DeAttivitaSilEJB extends AbstractTabellaDecodificaEJB<DeAttivitaSil, String> {

	@Override
	public Class<DeAttivitaSil> getEntityClass() {
		// Binds this manager to the DeAttivitaSil entity, so the shared decodifica lookups query
		// that table with String codes.
		return DeAttivitaSil.class;
	}

	@Override
	public String getFriendlyName() {
		// Readable label for this table, shown in place of the entity class name.
		return "ATECO derivanti da (Decodifiche SIL)";
	}

	/**
	 * descrizione is read from deAttivita and not mapped on this entity, so the rows are ordered
	 * by the description of deAttivita.
	 */
	@Override
	public List<DeAttivitaSil> findAllValide(Date dateRef) {
		String queryString = "SELECT a FROM " + getEntityName() + " a";
		if (dateRef != null) {
			queryString += " WHERE (:parDate) BETWEEN a.dtInizioVal AND a.dtFineVal";
		}
		TypedQuery<DeAttivitaSil> query = entityMan.createQuery(queryString + " ORDER BY a.deAttivita.descrizione", getEntityClass());
		query.setHint("org.hibernate.cacheable", true);
		if (dateRef != null) {
			query.setParameter("parDate", dateRef);
		}
		return query.getResultList();
	}

}
