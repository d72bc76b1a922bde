/*
 * Static metamodel that adds idPfPrincipal and the pfPrincipal association to the inherited audit
 * attributes, so Criteria queries can filter by principal id or join the PfPrincipal entity.
 */
package it.eng.sil.mycas.model.entity;

import it.eng.sil.mycas.model.entity.profilo.PfPrincipal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BaseTabellaProfiloEntity.class)
public abstract class BaseTabellaProfiloEntity_ extends BaseTabellaGestioneEntity_ {
	
	public static volatile SingularAttribute<BaseTabellaProfiloEntity, Integer> idPfPrincipal;
	public static volatile SingularAttribute<BaseTabellaProfiloEntity, PfPrincipal> pfPrincipal;
	
}
