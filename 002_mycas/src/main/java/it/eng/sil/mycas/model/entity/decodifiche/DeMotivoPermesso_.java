/*
 * Static JPA metamodel of DeMotivoPermesso, filled by the provider at startup. Criteria queries
 * use it to refer to descrizione and codMotivoPermesso with type checking.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Strumento per i criteri JPA
 *
 */
@StaticMetamodel(DeMotivoPermesso.class)
public abstract class DeMotivoPermesso_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeMotivoPermesso, String> descrizione;

	public static volatile SingularAttribute<DeMotivoPermesso, String> codMotivoPermesso;

}
