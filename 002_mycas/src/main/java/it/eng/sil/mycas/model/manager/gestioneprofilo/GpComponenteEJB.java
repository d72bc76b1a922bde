/*
 * Makes the GpComponente profiling table read-only from this code: lookups are inherited from
 * AbstractTabellaProfilaturaEJB, and every write method is overridden to throw
 * UnsupportedOperationException.
 */
package it.eng.sil.mycas.model.manager.gestioneprofilo;

import it.eng.sil.mycas.exceptions.MyCasException;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpComponente;
import it.eng.sil.mycas.model.manager.AbstractTabellaProfilaturaEJB;

import javax.ejb.Stateless;

/**
 * Stateless Session Bean di JPA/Hibernate per l'entity GpComponente (componenti di una pagina web)
 * 
 */
@Stateless
public class GpComponenteEJB extends AbstractTabellaProfilaturaEJB<GpComponente> {

    @Override
    public String getFriendlyName() {
        return "Componente";
    }

    @Override
    public Class<GpComponente> getEntityClass() {
        return GpComponente.class;
    }

    /**
     * Fails before idPrincipal or the entity is touched; the unchecked exception passes through
     * any handler written only for the declared MyCasException.
     */
    @Override
    public GpComponente persist(Integer idPrincipal, GpComponente entity) throws MyCasException {
        throw new UnsupportedOperationException("Non è possibile modificare la tabella GpComponente da codice.");
    }

    @Override
    public GpComponente merge(Integer idPrincipal, GpComponente entity) throws MyCasException {
        throw new UnsupportedOperationException("Non è possibile modificare la tabella GpComponente da codice.");
    }
    
    /**
     * remove throws too, so no row of this table can be deleted through this manager.
     */
    @Override
    public void remove(GpComponente entity) {
        throw new UnsupportedOperationException("Non è possibile modificare la tabella GpComponente da codice.");
    }



}
