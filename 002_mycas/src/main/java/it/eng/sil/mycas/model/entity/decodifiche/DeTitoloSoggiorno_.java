/*
 * Static metamodel populated by the JPA provider, giving Criteria queries typed handles for the
 * description and code of DeTitoloSoggiorno, plus the inherited base attributes.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value=DeTitoloSoggiorno.class)
public abstract class DeTitoloSoggiorno_ extends BaseTabellaDecodificaEntity_  {
	public static volatile SingularAttribute<DeTitoloSoggiorno, String> descrizione;
	public static volatile SingularAttribute<DeTitoloSoggiorno, String> codTitoloSoggiorno;
}
