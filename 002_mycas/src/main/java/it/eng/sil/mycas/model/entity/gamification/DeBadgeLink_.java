/*
 * Static metamodel for DeBadgeLink. The provider fills path, descrizione and codBadgeLink, plus
 * codSistema typed as DeSistema, so Criteria queries can join from a link to its system.
 */
package it.eng.sil.mycas.model.entity.gamification;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;
import it.eng.sil.mycas.model.entity.decodifiche.DeSistema;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * <p>
 * Classe metamodellata {@link DeBadgeLink} per query type-safe
 * </p>
 */
@StaticMetamodel(DeBadgeLink.class)
public abstract class DeBadgeLink_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeBadgeLink, String> path;
	public static volatile SingularAttribute<DeBadgeLink, String> descrizione;
	public static volatile SingularAttribute<DeBadgeLink, String> codBadgeLink;
	public static volatile SingularAttribute<DeBadgeLink, DeSistema> codSistema;

}
