/*
 * Criteria queries on DeRuoloPortale use these provider-filled fields as type-checked attribute
 * references, while the common decode attributes come from the inherited metamodel.
 */
package it.eng.sil.mycas.model.entity.decodifiche.profilatura;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link it.eng.sil.mycas.model.entity.decodifiche.profilatura.DeRuoloPortale}.
 */
@StaticMetamodel(DeRuoloPortale.class)
public abstract class DeRuoloPortale_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeRuoloPortale, String> codRuoloPortale;
	public static volatile SingularAttribute<DeRuoloPortale, String> descrizione;
}
