/*
 * Static JPA metamodel for TsWsUtenza. It exposes the server link, the credentials, the enabled
 * flag and the id as typed attributes for Criteria queries, and the provider fills them at
 * startup.
 */
package it.eng.sil.mycas.model.entity.tabellesistema;

import it.eng.sil.mycas.model.entity.BaseTabellaSistemaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TsWsUtenza.class)
public abstract class TsWsUtenza_ extends BaseTabellaSistemaEntity_ {
  public static volatile SingularAttribute<TsWsUtenza, TsWsServer> tsWsServer;
  public static volatile SingularAttribute<TsWsUtenza, String> password;
  public static volatile SingularAttribute<TsWsUtenza, Boolean> flagAbilitato;
  public static volatile SingularAttribute<TsWsUtenza, Integer> idTsWsUtenza;
  public static volatile SingularAttribute<TsWsUtenza, String> username;
}
