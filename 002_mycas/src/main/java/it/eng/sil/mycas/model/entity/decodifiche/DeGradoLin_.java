/*
 * Static JPA metamodel for DeGradoLin; numOrdine is exposed as an Integer, so Criteria queries can
 * sort on it in the database instead of relying on compareTo in memory.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeGradoLin.class)
public abstract class DeGradoLin_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeGradoLin, String> codGradoLin;
	public static volatile SingularAttribute<DeGradoLin, String> descrizione;
	public static volatile SingularAttribute<DeGradoLin, Integer> numOrdine;

}
