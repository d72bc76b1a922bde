/*
 * JPA static metamodel for DeSistema. It gives Criteria queries typed handles for the key
 * codSistema, its description, the flgInstallato Boolean, the versioneDb and versionePom strings,
 * and webContext. The provider assigns these static fields when the persistence unit starts.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeSistema.class)
public abstract class DeSistema_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeSistema, String> descrizione;
	public static volatile SingularAttribute<DeSistema, String> versioneDb;
	public static volatile SingularAttribute<DeSistema, Boolean> flgInstallato;
	public static volatile SingularAttribute<DeSistema, String> versionePom;
	public static volatile SingularAttribute<DeSistema, String> webContext;
	public static volatile SingularAttribute<DeSistema, String> codSistema;

}
