/*
 * Write operations for profiling tables keyed by Integer, with no audit stamping: the idPrincipal
 * argument of persist and merge is never read, and both pass the entity straight to the
 * EntityManager. Errors are rethrown as MyCasException naming the entity.
 */
package it.eng.sil.mycas.model.manager;

import it.eng.sil.mycas.exceptions.MyCasException;
import it.eng.sil.mycas.model.entity.BaseTabellaProfilaturaEntity;

import javax.ejb.EJBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractTabellaProfilaturaEJB<Entity extends BaseTabellaProfilaturaEntity> extends AbstractEJB<Entity, Integer> {

    protected final Log log = LogFactory.getLog(this.getClass());

    /**
     * Persists a new entity
     * @param idPrincipal, not used
     * @param entity, Any tabella di gestione sibling
     */
    public Entity persist(Integer idPrincipal, Entity entity) throws MyCasException {
        try {
            entityMan.persist(entity);
            // Flushing makes constraint violations surface inside the try so they are wrapped.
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

            // Detached instances are logged and skipped rather than merged first, so the row is
            // kept and no exception reaches the caller.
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
            // The managed copy returned by merge replaces the local reference and is what callers
            // should keep using.
            entity = entityMan.merge(entity);

            return entity;
        } catch (Exception e) {
            throw new MyCasException("Errore nell'aggiornamento del record su " + getEntityName() + " : "
                    + e.getMessage(), e);
        }
    }
}
