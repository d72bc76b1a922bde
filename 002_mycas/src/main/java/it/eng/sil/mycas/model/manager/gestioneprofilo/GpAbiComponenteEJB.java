/*
 * Manager for GpAbiComponente rows that supplies only the display label and the entity class; all
 * other operations are inherited from AbstractTabellaGestioneEJB with Integer keys.
 */
package it.eng.sil.mycas.model.manager.gestioneprofilo;

import it.eng.sil.mycas.model.entity.gestioneprofilo.GpAbiComponente;
import it.eng.sil.mycas.model.manager.AbstractTabellaGestioneEJB;

import javax.ejb.Stateless;

/**
 * Stateless Session Bean di JPA/Hibernate per l'entity GpAbiComponente (abilitazioni a componenti)
 * 
 */
@Stateless
public class GpAbiComponenteEJB extends AbstractTabellaGestioneEJB<GpAbiComponente, Integer>{

    @Override
    public String getFriendlyName() {
        return "Abilitazione componente";
    }

    @Override
    public Class<GpAbiComponente> getEntityClass() {
        return GpAbiComponente.class;
    }

}
