/*
 * Static JPA metamodel of DePatentino, filled by the provider at startup. It gives typed handles
 * for descrizione and codPatentino, and for the maPatentino association used in criteria joins.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;
import it.eng.sil.mycas.model.entity.mapping.MaPatentino;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Strumento per i criteri JPA
 *
 */
@StaticMetamodel(DePatentino.class)
public abstract class DePatentino_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DePatentino, String> descrizione;
	public static volatile SingularAttribute<DePatentino, MaPatentino> maPatentino;
	public static volatile SingularAttribute<DePatentino, String> codPatentino;

}
