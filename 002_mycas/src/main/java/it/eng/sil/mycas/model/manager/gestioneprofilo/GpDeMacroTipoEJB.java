/*
 * Decode-table manager for GpDeMacroTipo whose second type argument is GpDeMacroTipoEnum, where
 * the SIL decode managers use String; it supplies only the entity class and label.
 */
package it.eng.sil.mycas.model.manager.gestioneprofilo;

import it.eng.sil.base.enums.GpDeMacroTipoEnum;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpDeMacroTipo;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class GpDeMacroTipoEJB extends AbstractTabellaDecodificaEJB<GpDeMacroTipo, GpDeMacroTipoEnum> {

    @Override
    public Class<GpDeMacroTipo> getEntityClass() {
        return GpDeMacroTipo.class;
    }

    @Override
    public String getFriendlyName() {
        return "Macro-tipo di utente";
    }

}
