/*
 * Static JPA metamodel for DeLingua; descrizione here is the attribute name, which the entity maps
 * to the denominazione column, and the in-memory counter has no handle.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeLingua.class)
public abstract class DeLingua_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeLingua, String> descrizione;
	public static volatile SingularAttribute<DeLingua, String> codLingua;

}
