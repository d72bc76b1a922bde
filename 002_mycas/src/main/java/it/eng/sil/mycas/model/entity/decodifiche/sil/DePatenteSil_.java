/*
 * Static metamodel for DePatenteSil. The provider fills descrizione and codPatenteSil at startup,
 * letting Criteria queries reference both String attributes with compile-time checking.
 */
package it.eng.sil.mycas.model.entity.decodifiche.sil;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * <p>
 * Classe metamodellata {@link DePatenteSil} per query type-safe
 * </p>
 * 
 *
 */
@StaticMetamodel(DePatenteSil.class)
public abstract class DePatenteSil_ extends BaseTabellaDecodificaEntity_ {
	public static volatile SingularAttribute<DePatenteSil, String> descrizione;
	public static volatile SingularAttribute<DePatenteSil, String> codPatenteSil;
}
