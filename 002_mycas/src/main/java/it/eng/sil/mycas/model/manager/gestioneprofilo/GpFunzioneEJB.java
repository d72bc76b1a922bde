/*
 * Makes the GpFunzione profiling table read-only from this code: reads come from
 * AbstractTabellaProfilaturaEJB, while persist, merge and remove are overridden to throw
 * UnsupportedOperationException.
 */
package it.eng.sil.mycas.model.manager.gestioneprofilo;

import it.eng.sil.mycas.exceptions.MyCasException;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpFunzione;
import it.eng.sil.mycas.model.manager.AbstractTabellaProfilaturaEJB;

import javax.ejb.Stateless;

/**
 * Stateless Session Bean di JPA/Hibernate per l'entity GpFunzione (operazioni SQL GET/POST, esempio: tutti gli accessi
 * alla pagina web + modifica dati utente = 2 funzioni
 * 
 */
@Stateless
public class GpFunzioneEJB extends AbstractTabellaProfilaturaEJB<GpFunzione> {

    @Override
    public String getFriendlyName() {
        return "Funzione";
    }

    @Override
    public Class<GpFunzione> getEntityClass() {
        return GpFunzione.class;
    }

    /**
     * Throws at once, ignoring idPrincipal and the entity; being unchecked, the exception is not
     * caught by code that handles only the declared MyCasException.
     */
    @Override
    public GpFunzione persist(Integer idPrincipal, GpFunzione entity) throws MyCasException {
        throw new UnsupportedOperationException("Non è possibile modificare la tabella GpFunzione da codice.");
    }

    @Override
    public GpFunzione merge(Integer idPrincipal, GpFunzione entity) throws MyCasException {
        throw new UnsupportedOperationException("Non è possibile modificare la tabella GpFunzione da codice.");
    }
    
    /**
     * remove is blocked the same way, so the rows can be changed only outside this code.
     */
    @Override
    public void remove(GpFunzione entity) {
        throw new UnsupportedOperationException("Non è possibile modificare la tabella GpFunzione da codice.");
    }

    

}
