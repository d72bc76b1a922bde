/*
 * Static JPA metamodel for ConsulenteInfo, listing its mapped attributes for Criteria queries.
 * Fields are null until the provider populates them.
 */
package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.mycas.model.entity.BaseTabellaProfiloEntity_;
import it.eng.sil.mycas.model.entity.decodifiche.DeAtpEnteConsulente;
import it.eng.sil.mycas.model.entity.decodifiche.DeTipoPratica;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ConsulenteInfo.class)
public abstract class ConsulenteInfo_ extends BaseTabellaProfiloEntity_ {

	/**
	 * Holds the single-letter code the entity reads as "P" or "A"; filter on it with equal and
	 * those letters.
	 */
	public static volatile SingularAttribute<ConsulenteInfo, String> opzAtipicoPIva;
	public static volatile SingularAttribute<ConsulenteInfo, Date> dtmInizio;
	public static volatile SingularAttribute<ConsulenteInfo, Date> dtmFine;
	/**
	 * DeTipoPratica and DeAtpEnteConsulente attributes are associations, so their own fields are
	 * reached by joining through them.
	 */
	public static volatile SingularAttribute<ConsulenteInfo, DeTipoPratica> deTipoPratica;
	public static volatile SingularAttribute<ConsulenteInfo, String> opzPrivilegio;
	public static volatile SingularAttribute<ConsulenteInfo, DeAtpEnteConsulente> enteConsulente;
	public static volatile SingularAttribute<ConsulenteInfo, Integer> monteOre;
	public static volatile SingularAttribute<ConsulenteInfo, Integer> oreSvolte;

}
