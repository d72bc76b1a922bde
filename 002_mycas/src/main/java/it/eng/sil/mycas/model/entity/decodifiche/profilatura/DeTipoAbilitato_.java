/*
 * Static JPA metamodel for DeTipoAbilitato, whose fields the persistence provider sets at startup
 * so that Criteria queries can name its attributes with compile-time types.
 */
package it.eng.sil.mycas.model.entity.decodifiche.profilatura;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link it.eng.sil.mycas.model.entity.decodifiche.profilatura.DeTipoAbilitato}.
 */
@StaticMetamodel(DeTipoAbilitato.class)
public abstract class DeTipoAbilitato_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeTipoAbilitato, String> descrizione;
	/**
	 * Both flags are Boolean attributes, so predicates on them take Boolean values.
	 */
	public static volatile SingularAttribute<DeTipoAbilitato, Boolean> flagAbilitato;
	public static volatile SingularAttribute<DeTipoAbilitato, String> codTipoAbilitato;
	public static volatile SingularAttribute<DeTipoAbilitato, Boolean> flagDelegato;

}
