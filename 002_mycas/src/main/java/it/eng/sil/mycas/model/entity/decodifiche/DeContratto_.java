/*
 * Declares the JPA static metamodel for DeContratto, filled by the provider at startup; it exposes
 * descrizione, codContratto and the Boolean flagAtipico as typed attributes for Criteria queries.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeContratto.class)
public abstract class DeContratto_ extends BaseTabellaDecodificaEntity_ {
	public static volatile SingularAttribute<DeContratto, String> descrizione;
	public static volatile SingularAttribute<DeContratto, String> codContratto;
	public static volatile SingularAttribute<DeContratto, Boolean> flagAtipico;
}
