/*
 * Static JPA metamodel for DeGradoConInformatica; the code handle is typed Integer to match the
 * entity's key, so Criteria predicates on it take numbers, not strings.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeGradoConInformatica.class)
public abstract class DeGradoConInformatica_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeGradoConInformatica, String> descrizione;
	public static volatile SingularAttribute<DeGradoConInformatica, Integer> codGradoConInformatica;

}
