/*
 * Static JPA metamodel for the TsWsClient entity. It gives Criteria queries typed references to
 * the client's note, endpoint, username, password and enabled flag, and to its links to the
 * service type, province and system decode entities. The provider populates the fields at startup.
 */
package it.eng.sil.mycas.model.entity.tabellesistema;

import it.eng.sil.mycas.model.entity.BaseTabellaSistemaEntity_;
import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia;
import it.eng.sil.mycas.model.entity.decodifiche.DeSistema;
import it.eng.sil.mycas.model.entity.decodifiche.DeTipoServizio;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TsWsClient.class)
public abstract class TsWsClient_ extends BaseTabellaSistemaEntity_ {

	public static volatile SingularAttribute<TsWsClient, String> note;
	public static volatile SingularAttribute<TsWsClient, String> endpoint;
	public static volatile SingularAttribute<TsWsClient, String> password;
	public static volatile SingularAttribute<TsWsClient, Boolean> flagAbilitato;
	/**
	 * Integer identifier attribute declared here; attributes from BaseTabellaSistemaEntity_ are
	 * inherited.
	 */
	public static volatile SingularAttribute<TsWsClient, Integer> idTsWsClient;
	public static volatile SingularAttribute<TsWsClient, DeTipoServizio> deTipoServizio;
	public static volatile SingularAttribute<TsWsClient, Boolean> flgIdAppuntamento;
	public static volatile SingularAttribute<TsWsClient, DeProvincia> deProvincia;
	public static volatile SingularAttribute<TsWsClient, String> username;
	public static volatile SingularAttribute<TsWsClient, DeSistema> deSistema;

}
