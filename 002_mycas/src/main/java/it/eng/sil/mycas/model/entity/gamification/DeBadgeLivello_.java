/*
 * JPA static metamodel for DeBadgeLivello: the persistence provider fills these static attributes
 * at startup so that Criteria queries can refer to the entity's properties with checked types
 * instead of property-name strings.
 */
package it.eng.sil.mycas.model.entity.gamification;

import javax.persistence.metamodel.SingularAttribute;

/**
 * Classe DeBadgeLivello_.
 */
@javax.persistence.metamodel.StaticMetamodel(DeBadgeLivello.class)
public abstract class DeBadgeLivello_
		extends it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeBadgeLivello, String> 	layout;
	public static volatile SingularAttribute<DeBadgeLivello, String> 	codBadgeLivello;
	public static volatile SingularAttribute<DeBadgeLivello, String> 	descrizione;
	public static volatile SingularAttribute<DeBadgeLivello, String> 	titolo;
	public static volatile SingularAttribute<DeBadgeLivello, String> 	badgeClass;
	/**
	 * Typed as Integer, so Criteria comparisons on this attribute take numeric expressions.
	 */
	public static volatile SingularAttribute<DeBadgeLivello, Integer> 	puntiRichiesti;

}
