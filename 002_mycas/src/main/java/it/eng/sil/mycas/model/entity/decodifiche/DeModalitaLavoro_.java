/*
 * Static JPA metamodel of DeModalitaLavoro. The provider fills the descrizione and
 * codModalitaLavoro attributes at startup so typed criteria queries can use them.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Strumento per i criteri JPA
 *
 */
@StaticMetamodel(DeModalitaLavoro.class)
public abstract class DeModalitaLavoro_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeModalitaLavoro, String> descrizione;

	public static volatile SingularAttribute<DeModalitaLavoro, String> codModalitaLavoro;

}
