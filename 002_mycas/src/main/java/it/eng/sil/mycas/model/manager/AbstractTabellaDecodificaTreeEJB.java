/*
 * Extends decode-table queries to tables arranged as a tree through a padre association: children
 * of a parent code, and top-level rows. The subclass names the code attribute, which is spliced
 * into both the WHERE on the parent and the ORDER BY on the row itself.
 */
package it.eng.sil.mycas.model.manager;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.persistence.TypedQuery;

public abstract class AbstractTabellaDecodificaTreeEJB<E extends BaseTabellaDecodificaEntity<TipoChiavePrimaria>, TipoChiavePrimaria> extends AbstractTabellaDecodificaEJB<E, TipoChiavePrimaria> {

    public abstract String getCodPadreName();

    /**
     * Unlike findValideByCodPadre, returns children whatever their validity dates.
     */
    public List<E> findByCodPadre(String codPadre) throws Exception {
        String queryString = "SELECT a FROM " + getEntityName() + " a " +
                                "WHERE a.padre." + getCodPadreName() + " = :query " +
                                "ORDER BY  a.descrizione, a." + getCodPadreName();
        TypedQuery<E> query = entityMan.createQuery(queryString, getEntityClass());
        // The code is upper-cased before matching, so stored parent codes are expected in upper
        // case; a null codPadre throws NullPointerException here.
        query.setParameter("query", codPadre.toUpperCase());
        
        query.setHint("org.hibernate.cacheable", true);
        return query.getResultList();
    }
    
    public List<E> findValideByCodPadre(String codPadre) throws Exception {
        // Validity is judged against the current time, taken once per call.
        Date now = Calendar.getInstance().getTime();
        String queryString = "SELECT a FROM " + getEntityName() + " a " +
                                "WHERE a.padre." + getCodPadreName() + " = :query " +
                                "AND (:parDate) BETWEEN a.dtInizioVal AND a.dtFineVal " +
                                "ORDER BY  a.descrizione, a." + getCodPadreName();
        TypedQuery<E> query = entityMan.createQuery(queryString, getEntityClass());
        query.setParameter("query", codPadre.toUpperCase());
        query.setParameter("parDate", now);
        
        query.setHint("org.hibernate.cacheable", true);
        return query.getResultList();
    }

    /**
     * Roots are rows with no padre that are valid now, ordered by description then by their own
     * code attribute.
     */
    public List<E> findAllPadriValidi() {
        Date now = Calendar.getInstance().getTime();
        String queryString = "SELECT a FROM " + getEntityName() + " a " +
                                "WHERE a.padre IS NULL " +
                                "AND (:parDate) BETWEEN a.dtInizioVal AND a.dtFineVal " +
                                "ORDER BY  a.descrizione, a." + getCodPadreName();
        TypedQuery<E> query = entityMan.createQuery(queryString, getEntityClass());
        query.setParameter("parDate", now);
        
        query.setHint("org.hibernate.cacheable", true);
        return query.getResultList();
    }
}
