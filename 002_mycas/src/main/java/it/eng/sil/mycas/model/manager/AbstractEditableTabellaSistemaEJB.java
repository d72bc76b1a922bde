/*
 * Adds lookup, insert and update to managers of system tables, turning persistence failures into
 * MyCasException that names the entity.
 */
package it.eng.sil.mycas.model.manager;

import it.eng.sil.mycas.exceptions.MyCasException;
import it.eng.sil.mycas.model.entity.BaseTabellaSistemaEntity;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractEditableTabellaSistemaEJB <Entity extends BaseTabellaSistemaEntity, PKType> extends AbstractEJB<Entity, PKType> {

    protected final Log log = LogFactory.getLog(this.getClass());

    /**
     * Unlike the inherited findById, this overload takes the class explicitly and returns null,
     * not an exception, when the id is absent.
     */
    public Entity findById(Class<Entity> entityClass, PKType id) {
        log.debug("getting " + entityClass.getSimpleName() + " instance with id: " + id);
        return entityMan.find(entityClass, id);
    }

    public Entity persist(Entity transientInstance) throws MyCasException {
        log.debug("persisting " + transientInstance.getClass().getSimpleName() + " instance");
        try {
            entityMan.persist(transientInstance);
            // Flushing here makes constraint violations surface inside the try, so they are
            // wrapped, rather than at commit time.
            entityMan.flush();
            return transientInstance;
        } catch (Exception e) {
            throw new MyCasException("Errore nell'inserimento del record su " + getEntityName() + " : "
                    + e.getMessage(), e);
        }
    }
    
    public Entity merge(Entity detachedInstance) throws Exception {
        log.debug("merging " + detachedInstance.getClass().getSimpleName() + " instance");
        try {
            // The returned managed copy must be used afterwards; the argument stays detached.
            return entityMan.merge(detachedInstance);
        } catch (Exception e) {
            throw new MyCasException("Errore nell'aggiornamento del record su " + getEntityName() + " : "
                    + e.getMessage(), e);
        }
    }
}
