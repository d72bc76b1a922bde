/*
 * Read queries for mapping tables whose rows have a validity window; findAll returns every row and
 * findAllValide only those valid on a date.
 */
package it.eng.sil.mycas.model.manager;

import it.eng.sil.mycas.model.entity.BaseTabellaMappaturaEntity;

import java.util.Date;
import java.util.List;

import javax.persistence.TypedQuery;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Special EJB for a mapping table.
 * 
 * @param <Entity> The entity representation for this data
 * @param <PKType> Type for the primary key
 */
public abstract class AbstractTabellaMappaturaEJB
        <Entity extends BaseTabellaMappaturaEntity, PKType> 
        extends AbstractEJB<Entity, PKType> 
{

    protected final Log log = LogFactory.getLog(this.getClass());
    
    public List<Entity> findAll() {
        return findAllValide(null);
    }

    public List<Entity> findAllValide(Date dateRef) {
        String queryString = "SELECT a FROM " + getEntityName() + " a";

        if (dateRef != null) {
            // No ORDER BY is added, so row order is whatever the database returns.
            queryString += " WHERE (:parDate) BETWEEN a.dtInizioVal AND a.dtFineVal";
        }

        TypedQuery<Entity> query = entityMan.createQuery(queryString, getEntityClass());
        // Marks the query cacheable for Hibernate's query cache.
        query.setHint("org.hibernate.cacheable", true);

        // Bound only when the clause exists.
        if (dateRef != null) {
            query.setParameter("parDate", dateRef);
        }

        return query.getResultList();
    }

}
