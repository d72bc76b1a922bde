/*
 * JPA static metamodel for the four audit attributes, used to build type-checked Criteria queries.
 * The provider fills the static fields when the persistence unit starts, so they are null before
 * then.
 */
package it.eng.sil.mycas.model.entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BaseTabellaGestioneEntity.class)
public abstract class BaseTabellaGestioneEntity_ {
	
	public static volatile SingularAttribute<BaseTabellaGestioneEntity, Integer> idPrincipalIns;
	public static volatile SingularAttribute<BaseTabellaGestioneEntity, Date> dtmIns;
	public static volatile SingularAttribute<BaseTabellaGestioneEntity, Integer> idPrincipalMod;
	public static volatile SingularAttribute<BaseTabellaGestioneEntity, Date> dtmMod;
	
}
