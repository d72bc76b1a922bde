/*
 * Static JPA metamodel for Patronato, exposing its id, name and reference province for Criteria
 * queries.
 */
package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.mycas.model.entity.BaseTabellaProfiloEntity_;
import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Patronato.class)
public abstract class Patronato_ extends BaseTabellaProfiloEntity_ {

	/**
	 * Association to DeProvincia, reached by join.
	 */
	public static volatile SingularAttribute<Patronato, DeProvincia> deProvinciaRif;
	public static volatile SingularAttribute<Patronato, String> denominazione;
	public static volatile SingularAttribute<Patronato, Integer> idPatronato;

}
