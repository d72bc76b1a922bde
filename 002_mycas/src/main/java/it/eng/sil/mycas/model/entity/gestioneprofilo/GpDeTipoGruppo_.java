/*
 * Typed handles to the codTipoGruppo enum, descrizione and gpDeMacroTipo of GpDeTipoGruppo, for
 * type-checked Criteria queries. The JPA provider fills these static fields when the persistence
 * unit starts, so they are null until then.
 */
package it.eng.sil.mycas.model.entity.gestioneprofilo;

import it.eng.sil.base.enums.GpDeTipoGruppoEnum;
import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel of GpDeTipoGruppo, for the Criteria queries of GpDeTipoGruppoEJB.
 */
@StaticMetamodel(GpDeTipoGruppo.class)
public abstract class GpDeTipoGruppo_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<GpDeTipoGruppo, GpDeTipoGruppoEnum> codTipoGruppo;
	public static volatile SingularAttribute<GpDeTipoGruppo, String> descrizione;
	public static volatile SingularAttribute<GpDeTipoGruppo, GpDeMacroTipo> gpDeMacroTipo;

}
