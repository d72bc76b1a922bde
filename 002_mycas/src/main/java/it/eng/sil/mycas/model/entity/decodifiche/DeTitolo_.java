/*
 * Static metamodel for DeTitolo that the JPA provider fills at startup. Besides the plain columns,
 * it exposes padre as a singular attribute and figli as a set attribute, so Criteria queries can
 * join along the parent-child tree in both directions.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value=DeTitolo.class)
public abstract class DeTitolo_  extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeTitolo, String> descrizioneParlante;

	public static volatile SingularAttribute<DeTitolo, DeTitolo> padre;

	public static volatile SingularAttribute<DeTitolo, String> descrizione;

	public static volatile SingularAttribute<DeTitolo, String> codTitolo;

	public static volatile SingularAttribute<DeTitolo, Boolean> flagLaurea;

	public static volatile SetAttribute<DeTitolo, DeTitolo> figli;

}
