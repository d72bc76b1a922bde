/*
 * Declares the JPA static metamodel for DeAtpEnteConsulente, populated by the provider at startup,
 * which gives Criteria queries typed handles for the descrizione and codEnteConsulente attributes.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeAtpEnteConsulente.class)
public abstract class DeAtpEnteConsulente_ extends BaseTabellaDecodificaEntity_ {
	public static volatile SingularAttribute<DeAtpEnteConsulente, String> descrizione;
	public static volatile SingularAttribute<DeAtpEnteConsulente, String> codEnteConsulente;
}
