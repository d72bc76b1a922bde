/*
 * Audit-stamping write operations with a second audit dimension: the group on whose behalf the
 * principal acts. persist writes principal, time and group into both insert and modify columns;
 * merge updates only the modify columns; remove skips null or detached entities after logging.
 * Errors become MyCasException naming the entity.
 */
package it.eng.sil.mycas.model.manager;

import it.eng.sil.mycas.exceptions.MyCasException;
import it.eng.sil.mycas.model.entity.BaseTabellaGestioneGpGruppoEntity;

import java.util.Calendar;
import java.util.Date;

import javax.ejb.EJBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractTabellaGestioneGpGruppoEJB<Entity extends BaseTabellaGestioneGpGruppoEntity, PKType> extends AbstractEJB<Entity, PKType> {

    protected final Log log = LogFactory.getLog(this.getClass());

    /**
     * Persists a new entity
     * @param idPrincipal, principal Id for audit section in DB
     * @param idGruppo, Group id for audit section in DB
     * @param entity, Any tabella di gestione sibling
     */
    public Entity persist(Integer idPrincipal, Integer idGruppo, Entity entity) throws MyCasException {
        try {
            Date now = Calendar.getInstance().getTime();
            
            entity.setIdPrincipalIns(idPrincipal);
            entity.setIdPrincipalMod(idPrincipal);

            entity.setDtmIns(now);
            entity.setDtmMod(now);

            // Insert and modify group are the same on creation, mirroring the principal columns
            // above.
            entity.setIdGpGruppoIns(idGruppo);
            entity.setIdGpGruppoMod(idGruppo);

            entityMan.persist(entity);
            // Flush inside the try so constraint errors are wrapped here instead of surfacing at
            // commit.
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

            // EntityManager.remove rejects detached instances, so those are logged and skipped;
            // the call then returns normally and the row stays.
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
    public Entity merge(Integer idPrincipal, Integer idGruppo, Entity entity) throws MyCasException {
        try {
            Date now = Calendar.getInstance().getTime();

            entity.setIdPrincipalMod(idPrincipal);
            entity.setDtmMod(now);

            // Insert-side principal, time and group are not touched here; merge copies all state,
            // so the passed entity must already hold the original insert values.
            entity.setIdGpGruppoMod(idGruppo);
            
            entity = entityMan.merge(entity);

            return entity;
        } catch (Exception e) {
            throw new MyCasException("Errore nell'aggiornamento del record su " + getEntityName() + " : "
                    + e.getMessage(), e);
        }
    }
}
