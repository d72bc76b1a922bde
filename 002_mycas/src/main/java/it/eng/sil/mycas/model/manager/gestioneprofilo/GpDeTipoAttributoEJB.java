/*
 * Decode-table manager for GpDeTipoAttributo with String as its second type argument; it supplies
 * only the entity class and display label and inherits everything else from
 * AbstractTabellaDecodificaEJB.
 */
package it.eng.sil.mycas.model.manager.gestioneprofilo;

import it.eng.sil.mycas.model.entity.gestioneprofilo.GpDeTipoAttributo;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

/**
 * Stateless Session Bean di JPA/Hibernate per l'entity GpDeTipoAttributo (tipi di attributo: BOTTONE,LINK,ecc...)
 * 
 */
@Stateless
public class GpDeTipoAttributoEJB extends AbstractTabellaDecodificaEJB<GpDeTipoAttributo, String> {

    @Override
    public String getFriendlyName() {
        return "Tipo di un attributo";
    }

    @Override
    public Class<GpDeTipoAttributo> getEntityClass() {
        return GpDeTipoAttributo.class;
    }

}
