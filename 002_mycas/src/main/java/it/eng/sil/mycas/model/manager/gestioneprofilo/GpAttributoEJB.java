/*
 * Makes the GpAttributo profiling table read-only from this code: reads come from
 * AbstractTabellaProfilaturaEJB, while persist, merge and remove are overridden to throw
 * UnsupportedOperationException.
 */
package it.eng.sil.mycas.model.manager.gestioneprofilo;

import it.eng.sil.mycas.exceptions.MyCasException;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpAttributo;
import it.eng.sil.mycas.model.manager.AbstractTabellaProfilaturaEJB;

import javax.ejb.Stateless;

/**
 * Stateless Session Bean di JPA/Hibernate per l'entity GpAttributo (azioni tipo link / bottoni in pagine web...)
 * 
 */
@Stateless
public class GpAttributoEJB extends AbstractTabellaProfilaturaEJB<GpAttributo> {

    @Override
    public String getFriendlyName() {
        return "Attributi profilati: azioni tipo bottoni, link";
    }

    @Override
    public Class<GpAttributo> getEntityClass() {
        return GpAttributo.class;
    }

    /**
     * Throws before idPrincipal or the entity is used; the exception is unchecked, so callers that
     * catch only MyCasException will not stop it.
     */
    @Override
    public GpAttributo persist(Integer idPrincipal, GpAttributo entity) throws MyCasException {
        throw new UnsupportedOperationException("Non è possibile modificare la tabella GpAttributo da codice.");
    }

    @Override
    public GpAttributo merge(Integer idPrincipal, GpAttributo entity) throws MyCasException {
        throw new UnsupportedOperationException("Non è possibile modificare la tabella GpAttributo da codice.");
    }
    
    /**
     * remove is blocked in the same way, so the table can change only outside this code.
     */
    @Override
    public void remove(GpAttributo entity) {
        throw new UnsupportedOperationException("Non è possibile modificare la tabella GpAttributo da codice.");
    }


}
