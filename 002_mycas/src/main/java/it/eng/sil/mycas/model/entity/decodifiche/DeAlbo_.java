/*
 * Declares the JPA static metamodel for DeAlbo; the provider fills these volatile static
 * attributes at startup so Criteria queries can refer to descrizione, codAlbo and flagMin with
 * checked types.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeAlbo.class)
public abstract class DeAlbo_ extends BaseTabellaDecodificaEntity_ {
	public static volatile SingularAttribute<DeAlbo, String> descrizione;
	public static volatile SingularAttribute<DeAlbo, String> codAlbo;
	public static volatile SingularAttribute<DeAlbo, Boolean> flagMin;
}
