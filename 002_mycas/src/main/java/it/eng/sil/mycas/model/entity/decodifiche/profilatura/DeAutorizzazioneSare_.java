/*
 * Static JPA metamodel for DeAutorizzazioneSare. The persistence provider fills these fields at
 * startup, and Criteria queries use them as type-checked references to the entity's attributes.
 */
package it.eng.sil.mycas.model.entity.decodifiche.profilatura;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;
import it.eng.sil.mycas.model.entity.profilo.AziendaInfo;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeAutorizzazioneSare.class)
public abstract class DeAutorizzazioneSare_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeAutorizzazioneSare, String> descrizione;
	/**
	 * A SetAttribute, because aziendaInfos is mapped as a one-to-many Set.
	 */
	public static volatile SetAttribute<DeAutorizzazioneSare, AziendaInfo> aziendaInfos;
	public static volatile SingularAttribute<DeAutorizzazioneSare, String> codAutorizzazioneSare;

}
