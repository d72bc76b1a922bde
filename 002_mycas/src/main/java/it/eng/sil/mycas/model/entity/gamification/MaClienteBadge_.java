/*
 * Static metamodel for MaClienteBadge, which links a badge to a region, filled by the JPA provider
 * for type-safe Criteria queries.
 */
package it.eng.sil.mycas.model.entity.gamification;

import it.eng.sil.mycas.model.entity.decodifiche.DeRegione;

import javax.persistence.metamodel.SingularAttribute;

/**
 * Classe MaClienteBadge_.
 */
@javax.persistence.metamodel.StaticMetamodel(MaClienteBadge.class)
public abstract class MaClienteBadge_
		extends it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity_ {

	public static volatile SingularAttribute<MaClienteBadge, Integer>    idMaClienteBadge;
	/**
	 * Entity references despite the cod prefix: Criteria paths through these reach DeRegione and
	 * DeBadge objects, not raw codes.
	 */
	public static volatile SingularAttribute<MaClienteBadge, DeRegione>  codRegione;
	public static volatile SingularAttribute<MaClienteBadge, DeBadge>    codBadge;

}
