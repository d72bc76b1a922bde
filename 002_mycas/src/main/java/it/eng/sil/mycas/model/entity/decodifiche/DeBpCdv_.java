/*
 * Declares the JPA static metamodel for DeBpCdv, populated at startup by the provider so Criteria
 * queries can refer to descrizione, orderId and codCdv with checked types.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeBpCdv.class)
public abstract class DeBpCdv_ extends BaseTabellaDecodificaEntity_ {
	public static volatile SingularAttribute<DeBpCdv, String> descrizione;
	public static volatile SingularAttribute<DeBpCdv, Integer> orderId;
	public static volatile SingularAttribute<DeBpCdv, String> codCdv;
}
