/*
 * Static metamodel for GpBadge, a user's progress on one badge, filled by the JPA provider for
 * type-safe Criteria queries.
 */
package it.eng.sil.mycas.model.entity.gamification;

import it.eng.sil.mycas.model.entity.profilo.PfPrincipal;

import javax.persistence.metamodel.SingularAttribute;

/**
 * Classe GpBadge_.
 */
@javax.persistence.metamodel.StaticMetamodel(GpBadge.class)
public abstract class GpBadge_
		extends it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity_ {

	public static volatile SingularAttribute<GpBadge, Integer>    idGpBadge;
	public static volatile SingularAttribute<GpBadge, PfPrincipal>       pfPrincipal;
	public static volatile SingularAttribute<GpBadge, DeBadge>           deBadge;
	/**
	 * Boxed Double for the primitive double column that holds progress, which setValue keeps
	 * between 0 and 1.
	 */
	public static volatile SingularAttribute<GpBadge, Double>     		value;

}
