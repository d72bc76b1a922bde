/*
 * Static JPA metamodel for DeGenere, giving Criteria queries typed handles to the code and
 * description; the provider sets them when the persistence unit starts.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeGenere.class)
public abstract class DeGenere_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeGenere, String> descrizione;
	public static volatile SingularAttribute<DeGenere, String> codGenere;

}
