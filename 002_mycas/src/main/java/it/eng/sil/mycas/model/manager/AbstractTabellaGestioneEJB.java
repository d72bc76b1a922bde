/*
 * Write operations for management tables with audit columns recording who inserted and last
 * modified a row, and when. persist stamps both pairs with the same principal and instant, merge
 * stamps only the modify pair, and remove deletes only entities already managed. Failures become
 * MyCasException naming the entity.
 */
package it.eng.sil.mycas.model.manager;

import it.eng.sil.mycas.exceptions.MyCasException;
import it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity;

import java.util.Calendar;
import java.util.Date;

import javax.ejb.EJBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractTabellaGestioneEJB<Entity extends BaseTabellaGestioneEntity, PKType> extends AbstractEJB<Entity, PKType> {

    protected final Log log = LogFactory.getLog(this.getClass());

    public Entity persist(Integer idPrincipal, Entity entity) throws MyCasException {
        try {
            // One timestamp is shared so dtmIns and dtmMod are equal on a new row.
            Date now = Calendar.getInstance().getTime();
            
            entity.setIdPrincipalIns(idPrincipal);
            entity.setIdPrincipalMod(idPrincipal);

            entity.setDtmIns(now);
            entity.setDtmMod(now);

            entityMan.persist(entity);
            // Flushing forces the INSERT now, so database errors are raised inside this try and
            // wrapped.
            entityMan.flush();
            return entity;
        } catch (Exception e) {
            throw new MyCasException("Errore nell'inserimento del record su " + getEntityName() + " : "
                    + e.getMessage(), e);
        }
    }
    

    /**
     * Removes a managed entity; null or detached entities are only logged.
     */
    public void remove(Entity entity) throws MyCasException {
        try {
            if (entity == null) {
                log.error("Hai cercato di distruggere un oggetto null.");
                return;
            }

            // EntityManager.remove rejects detached instances; callers must pass an instance
            // loaded or merged in the current persistence context, otherwise the row stays.
            if (!entityMan.contains(entity)) {
                log.error("Hai cercato di distruggere una entity detached.");
                return;
            }

            entityMan.remove(entity);
            return;
        } catch (EJBException e) {
            throw new MyCasException("Errore nella cancellazione del record su " + getEntityName() + " : "
                    + e.getMessage(), e);
        }
    }

    /**
     * Merges a transient entity whose transactional association with the database is terminated.
     */
    public Entity merge(Integer idPrincipal, Entity entity) throws MyCasException {
        try {
            Date now = Calendar.getInstance().getTime();
            
            entity.setIdPrincipalMod(idPrincipal);
            entity.setDtmMod(now);
            
            // Insert audit fields keep whatever the caller's entity holds, since merge copies its
            // whole state; the managed copy is returned and should replace the caller's reference.
            entity = entityMan.merge(entity);

            return entity;
        } catch (Exception e) {
            throw new MyCasException("Errore nell'aggiornamento del record su " + getEntityName() + " : "
                    + e.getMessage(), e);
        }
    }
}
