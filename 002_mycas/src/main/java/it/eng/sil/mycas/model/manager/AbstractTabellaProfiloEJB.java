/*
 * Write operations for profile tables with audit columns for the inserting and modifying principal
 * and time. persist stamps both insert and modify columns with one timestamp, merge refreshes only
 * the modify columns, and remove deletes only entities already managed by the persistence context.
 * Persistence errors are rethrown as MyCasException naming the entity.
 */
package it.eng.sil.mycas.model.manager;

import it.eng.sil.mycas.exceptions.MyCasException;
import it.eng.sil.mycas.exceptions.MyCasNoResultException;
import it.eng.sil.mycas.model.entity.BaseTabellaProfiloEntity;

import java.util.Calendar;
import java.util.Date;

import javax.ejb.EJBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.cfg.NotYetImplementedException;

public abstract class AbstractTabellaProfiloEJB<Entity extends BaseTabellaProfiloEntity, PKType> extends AbstractEJB<Entity, PKType> {

    protected final Log log = LogFactory.getLog(this.getClass());

    public Entity findByPfPrincipalId(Integer target) throws MyCasNoResultException {
        throw new NotYetImplementedException("DA FARE, ma prima chiedere a Bruno per la questione BaseTabellaProfiloEntity");
    }

    /**
     * Persists a new entity
     * @param idPrincipal, principal Id for audit section in DB
     * @param entity, Any tabella di gestione sibling
     */
    public Entity persist(Integer idPrincipal, Entity entity) throws MyCasException {
        try {
            // The same instant goes into dtmIns and dtmMod, so a fresh row shows no later
            // modification.
            Date now = Calendar.getInstance().getTime();
            
            entity.setIdPrincipalIns(idPrincipal);
            entity.setIdPrincipalMod(idPrincipal);

            entity.setDtmIns(now);
            entity.setDtmMod(now);

            entityMan.persist(entity);
            // Flush inside the try makes the INSERT run now, so database errors are wrapped with
            // the entity name.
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

            // A detached instance cannot be removed directly; it is logged and skipped, so the
            // caller sees success while the row remains.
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

            // Only the modify audit pair is refreshed; insert columns come from the passed entity
            // as they are, since merge copies its whole state.
            entity.setIdPrincipalMod(idPrincipal);
            entity.setDtmMod(now);

            entity = entityMan.merge(entity);

            return entity;
        } catch (Exception e) {
            throw new MyCasException("Errore nell'aggiornamento del record su " + getEntityName() + " : "
                    + e.getMessage(), e);
        }
    }
}
