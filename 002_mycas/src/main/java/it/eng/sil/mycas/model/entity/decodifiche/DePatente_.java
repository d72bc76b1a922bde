/*
 * Static JPA metamodel of DePatente. The provider fills the String attributes descrizione and
 * codPatente at startup so criteria queries can use them without string property names.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Strumento per i criteri JPA
 *
 */
@StaticMetamodel(DePatente.class)
public abstract class DePatente_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DePatente, String> descrizione;

	public static volatile SingularAttribute<DePatente, String> codPatente;

}
