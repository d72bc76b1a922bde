/*
 * Static JPA metamodel for the TsWsServer entity. It exposes the uri, note and enabled flag, and
 * links to the service type, province and system decode entities, as typed attributes for Criteria
 * queries.
 */
package it.eng.sil.mycas.model.entity.tabellesistema;

import it.eng.sil.mycas.model.entity.BaseTabellaSistemaEntity_;
import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia;
import it.eng.sil.mycas.model.entity.decodifiche.DeSistema;
import it.eng.sil.mycas.model.entity.decodifiche.DeTipoServizio;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TsWsServer.class)
public abstract class TsWsServer_ extends BaseTabellaSistemaEntity_ {

	public static volatile SingularAttribute<TsWsServer, String> note;
	public static volatile SingularAttribute<TsWsServer, Boolean> flagAbilitato;
	public static volatile SingularAttribute<TsWsServer, Integer> idTsWsServer;
	public static volatile SingularAttribute<TsWsServer, DeTipoServizio> deTipoServizio;
	/**
	 * Unlike TsWsClient_, the server side has a uri and no endpoint or credentials.
	 */
	public static volatile SingularAttribute<TsWsServer, String> uri;
	public static volatile SingularAttribute<TsWsServer, DeProvincia> deProvincia;
	public static volatile SingularAttribute<TsWsServer, DeSistema> deSistema;

}
