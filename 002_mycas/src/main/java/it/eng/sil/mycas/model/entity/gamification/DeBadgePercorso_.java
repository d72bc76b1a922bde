package it.eng.sil.mycas.model.entity.gamification;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;

/**
 * Metamodel for DeBadgePercorso; suggerimentiList mirrors the getSuggerimentiList property, not
 * the field name suggerimenti.
 */
@javax.persistence.metamodel.StaticMetamodel(DeBadgePercorso.class)
public abstract class DeBadgePercorso_
		extends it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeBadgePercorso, String>                  note;
	public static volatile SingularAttribute<DeBadgePercorso, String>                  descrizione;
	public static volatile SingularAttribute<DeBadgePercorso, String>                  usrMsgTitle;
	public static volatile SingularAttribute<DeBadgePercorso, String>                  codPercorso;
	public static volatile ListAttribute<DeBadgePercorso, DeBadgeSuggerimento>         suggerimentiList;

}
