/*
 * Static JPA metamodel for DeCorso: the provider fills these attribute handles when the
 * persistence unit starts, so Criteria queries can name the code, description and numAnno paths by
 * type.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeCorso.class)
public abstract class DeCorso_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeCorso, String> descrizione;
	public static volatile SingularAttribute<DeCorso, Integer> numAnno;
	public static volatile SingularAttribute<DeCorso, String> codCorso;

}
