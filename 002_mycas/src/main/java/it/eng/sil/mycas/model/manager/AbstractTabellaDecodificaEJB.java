/*
 * Generic read queries over decode tables whose rows carry a descrizione and a validity window
 * from dtInizioVal to dtFineVal. Every search builds JPQL around the subclass's entity name,
 * optionally keeps only rows valid on a reference date, and marks the query cacheable for
 * Hibernate. Most overloads delegate to a few workers, defaulting to no date and ten results,
 * while findValidaById checks one row's validity in Java.
 */
package it.eng.sil.mycas.model.manager;

import it.eng.sil.mycas.exceptions.MyCasNoResultException;
import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import java.util.Date;
import java.util.List;

import javax.persistence.TypedQuery;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Special EJB for a codification table.
 * 
 * @param <Entity> The entity representation for this data
 * @param <PKType> Type for the primary key
 */
public abstract class AbstractTabellaDecodificaEJB
        <Entity extends BaseTabellaDecodificaEntity<PKType>, PKType> 
        extends AbstractEJB<Entity, PKType> 
{

    protected final Log log = LogFactory.getLog(this.getClass());
    
    public List<Entity> findAll() {
        return findAllValide(null);
    }

    /**
     * A null dateRef drops the WHERE clause, so expired and future rows are returned too; the
     * parameter is bound only when the clause exists, since binding a parameter absent from the
     * query fails.
     */
    public List<Entity> findAllValide(Date dateRef) {
        String queryString = "SELECT a FROM " + getEntityName() + " a";

        if (dateRef != null) {
            queryString += " WHERE (:parDate) BETWEEN a.dtInizioVal AND a.dtFineVal";
        }

        queryString += " ORDER BY a.descrizione";

        TypedQuery<Entity> query = entityMan.createQuery(queryString, getEntityClass());
        // Hibernate-specific hint; results are reused from the query cache when that cache is
        // enabled.
        query.setHint("org.hibernate.cacheable", true);

        if (dateRef != null) {
            query.setParameter("parDate", dateRef);
        }

        return query.getResultList();
    }

    public List<Entity> findContaining(String word) {
        return findValideContaining(word, null, 10);
    }

    public List<Entity> findContaining(String word, int howMany) {
        return findValideContaining(word, null, howMany);
    }

    public List<Entity> findValideContaining(String word, Date dateRef) {
        return findValideContaining(word, dateRef, 10);
    }

    public List<Entity> findValideContaining(String word, Date dateRef, int howMany) {
        String queryString = "SELECT a FROM " + getEntityName() + " a WHERE UPPER(a.descrizione) like UPPER(:descLike)";

        if (dateRef != null) {
            queryString += "  AND (:parDate) BETWEEN a.dtInizioVal AND a.dtFineVal";
        }

        // Rows starting with the word rank first, then alphabetical: for word roma, ROMA and
        // ROMANO get 0 and CAMPOROMANO gets 1, so CAMPOROMANO follows both.
        queryString += " ORDER BY (CASE WHEN UPPER(a.descrizione) LIKE UPPER(:descStartingWith) then 0 else 1 end) ASC, a.descrizione";

        TypedQuery<Entity> query = entityMan.createQuery(queryString, getEntityClass());
        query.setHint("org.hibernate.cacheable", true);

        if (dateRef != null) {
            query.setParameter("parDate", dateRef);
        }

        // The word goes into the pattern as is, so % or _ inside it act as wildcards; a null word
        // becomes the literal text null.
        query.setParameter("descLike", "%" + word + "%");
        query.setParameter("descStartingWith", word + "%");

        // The limit is applied after ordering, so prefix matches fill the result before other
        // matches.
        query.setMaxResults(howMany);

        return query.getResultList();
    }

    public List<Entity> findStartingWith(String word) {
        return findValideStartingWith(word, null, 10);
    }

    public List<Entity> findStartingWith(String word, int howMany) {
        return findValideStartingWith(word, null, howMany);
    }

    public List<Entity> findValideStartingWith(String word, Date dateRef) {
        return findValideStartingWith(word, dateRef, 10);
    }

    /**
     * Same shape as the containing search but only prefix matches, ordered purely by description.
     */
    public List<Entity> findValideStartingWith(String word, Date dateRef, int howMany) {
        String queryString = "SELECT a FROM " + getEntityName() + " a WHERE UPPER(a.descrizione) like UPPER(:descLike)";

        if (dateRef != null) {
            queryString += " AND (:parDate) BETWEEN a.dtInizioVal AND a.dtFineVal";
        }

        queryString += " ORDER BY a.descrizione";

        TypedQuery<Entity> query = entityMan.createQuery(queryString, getEntityClass());
        query.setHint("org.hibernate.cacheable", true);

        if (dateRef != null) {
            query.setParameter("parDate", dateRef);
        }

        query.setParameter("descLike", word + "%");

        query.setMaxResults(howMany);

        return query.getResultList();
    }

    /**
     * Builds the JPQL with String.format: %1$s is the entity name, %2$s the attribute compared
     * after lower(trim()), %3$s the ORDER BY target, added only when orderField is non-null.
     */
    private String getOrderedSuggestionAllQuery(String nameField, String orderField, Date dateRef) {
        String query = "select e from %1$s e where lower(trim(e.%2$s)) like :queryParam";
        if (dateRef != null) {
            query += " AND (:parDate) BETWEEN e.dtInizioVal AND e.dtFineVal";
        }
        if (orderField != null) {
            query += " ORDER BY %3$s";
        }
        if (orderField == null) {
            return String.format(query, getEntityName(), nameField);
        }
        return String.format(query, getEntityName(), nameField, orderField);
    }

    private List<Entity> findOrderedByColumnName(String columnName, String value, String sortColumn, Date dateRef) {
        TypedQuery<Entity> query = entityMan.createQuery(getOrderedSuggestionAllQuery(columnName, sortColumn, dateRef), getEntityClass());
        // The value is trimmed and lower-cased to mirror lower(trim()) on the column, but no
        // wildcards are added, so LIKE matches whole values unless the caller supplies % or _;
        // null becomes empty.
        String lowerCase = StringUtils.trimToEmpty(value).toLowerCase();
        query.setParameter("queryParam", lowerCase);
        if (dateRef != null) {
            query.setParameter("parDate", dateRef);
        }
        // Fixed cap of ten rows for every column search.
        query.setMaxResults(10);
        return query.getResultList(); 
    } 

    public List<Entity> findByColumnName(String columnName, String value, Date dateRef) {
        // The searched column is also the sort column.
        return findOrderedByColumnName(columnName, value, columnName, dateRef);
    } 

    public List<Entity> findByDescription(String value) {
        return findByColumnName("descrizione", value, null);
    } 

    public List<Entity> findValideByDescription(String value, Date dateRef) {
        return findByColumnName("descrizione", value, dateRef);
    } 
    
    public Entity findValidaById(PKType id, Date refDate)
       throws MyCasNoResultException 
    {
        // Validity is checked in Java here: with refDate set, a row ending before it or starting
        // after it is rejected with a message naming that date.
        Entity instance = entityMan.find(getEntityClass(), id);
        if (instance == null) {
            throw new MyCasNoResultException(getFriendlyName() + ": La Codifica " + id + " non è presente");
        }
        if (refDate != null) {
            if (instance.getDtFineVal().before(refDate)) {
                throw new MyCasNoResultException(getFriendlyName() + ": La Codifica " + id + " è scaduta il " + instance.getDtFineVal());
            }
            if (instance.getDtInizioVal().after(refDate)) {
                throw new MyCasNoResultException(getFriendlyName() + ": La Codifica " + id + " non è ancora valida fino al " + instance.getDtInizioVal());
            }
        }
        // Checks that the entity returned by find reports the requested id; equals compares boxed
        // keys by value.
        if (!id.equals(instance.getId())) {
            throw new MyCasNoResultException("ERRORE GRAVE di verifica consistenza, l'ID della decodifica non torna");
        }
        return instance;
    }
}
