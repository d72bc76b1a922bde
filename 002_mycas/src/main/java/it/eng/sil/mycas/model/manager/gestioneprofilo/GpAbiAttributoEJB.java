/*
 * Manager for GpAbiAttributo rows that supplies only the display label and the entity class, so
 * every other operation comes from AbstractTabellaGestioneEJB, keyed by Integer.
 */
package it.eng.sil.mycas.model.manager.gestioneprofilo;

import it.eng.sil.mycas.model.entity.gestioneprofilo.GpAbiAttributo;
import it.eng.sil.mycas.model.manager.AbstractTabellaGestioneEJB;

import javax.ejb.Stateless;

/**
 * Stateless Session Bean di JPA/Hibernate per l'entity GpAbiAttributo (abilitazioni ad attributi)
 * 
 */
@Stateless
public class GpAbiAttributoEJB extends AbstractTabellaGestioneEJB<GpAbiAttributo, Integer>{

    @Override
    public String getFriendlyName() {
        return "Abilitazione attributo";
    }

    @Override
    public Class<GpAbiAttributo> getEntityClass() {
        return GpAbiAttributo.class;
    }

}
