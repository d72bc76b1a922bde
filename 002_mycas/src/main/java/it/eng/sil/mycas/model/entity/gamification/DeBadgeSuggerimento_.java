/*
 * Static metamodel for DeBadgeSuggerimento, populated by the JPA provider to give type-safe
 * Criteria paths to its key, its description and its three badge or path references.
 */
package it.eng.sil.mycas.model.entity.gamification;

import javax.persistence.metamodel.SingularAttribute;

@javax.persistence.metamodel.StaticMetamodel(DeBadgeSuggerimento.class)
public abstract class DeBadgeSuggerimento_
		extends it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeBadgeSuggerimento, Integer>          codBadgeSuggerimento;
	public static volatile SingularAttribute<DeBadgeSuggerimento, DeBadge>    deBadgeDaSvolgere;
	public static volatile SingularAttribute<DeBadgeSuggerimento, String>           descrizione;
	/**
	 * Points at the owning path, so Criteria joins from a suggestion to DeBadgePercorso go through
	 * this attribute.
	 */
	public static volatile SingularAttribute<DeBadgeSuggerimento, DeBadgePercorso>  deBadgePercorso;
	public static volatile SingularAttribute<DeBadgeSuggerimento, DeBadge>          deBadge;

}
