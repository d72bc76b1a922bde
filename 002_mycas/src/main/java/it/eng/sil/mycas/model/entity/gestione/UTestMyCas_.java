/*
 * Static metamodel for UTestMyCas, giving Criteria queries typed handles for note and the key
 * alongside inherited attributes.
 */
package it.eng.sil.mycas.model.entity.gestione;

import it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UTestMyCas.class)
public abstract class UTestMyCas_ extends BaseTabellaGestioneEntity_ {
	
	public static volatile SingularAttribute<UTestMyCas, String> note;
	public static volatile SingularAttribute<UTestMyCas, Integer> idUTestMycas;

}
