/*
 * Base for the persistence managers: a subclass supplies its entity class and a friendly label and
 * gets primary-key lookup through the injected EntityManager.
 */
package it.eng.sil.mycas.model.manager;

import it.eng.sil.mycas.exceptions.MyCasNoResultException;
import it.eng.sil.mycas.model.entity.BaseEntity;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractEJB<Entity extends BaseEntity, PKType> {

    protected final Log log = LogFactory.getLog(this.getClass());

    protected @PersistenceContext EntityManager entityMan;

    public abstract String getFriendlyName();

    public abstract Class<Entity> getEntityClass();

    /**
     * Subclasses splice this simple name into JPQL as the entity name.
     */
    public final String getEntityName() {
        return getEntityClass().getSimpleName();
    }

    
    public Entity findById(PKType id)
       throws MyCasNoResultException {
             Entity instance = entityMan.find(getEntityClass(), id);
      // find returns null for a missing id; the caller gets MyCasNoResultException instead.
      if (instance == null)
         throw new MyCasNoResultException(getFriendlyName() + ": L'id " + id +  " non è presente");
      return instance;
   }

}
