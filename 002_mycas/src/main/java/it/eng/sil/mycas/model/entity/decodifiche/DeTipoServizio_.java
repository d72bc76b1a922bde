/*
 * Static JPA metamodel for DeTipoServizio. The provider fills these attribute handles at startup,
 * so Criteria queries can name codTipoServizio and descrizione with compile-time types, alongside
 * the inherited base attributes.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value=DeTipoServizio.class)
public abstract class DeTipoServizio_  extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeTipoServizio, String> codTipoServizio;

	public static volatile SingularAttribute<DeTipoServizio, String> descrizione;

}
