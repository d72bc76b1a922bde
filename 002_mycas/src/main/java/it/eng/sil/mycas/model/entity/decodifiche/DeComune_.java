/*
 * Declares the JPA static metamodel for DeComune, populated by the provider at startup. It gives
 * Criteria queries typed handles for the code, name, cap, capital flag and population, and for the
 * deCpi and deProvincia references, which can serve as join paths.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeComune.class)
public abstract class DeComune_ extends BaseTabellaDecodificaEntity_ {
	public static volatile SingularAttribute<DeComune, String> descrizione;
	public static volatile SingularAttribute<DeComune, String> codCom;
	public static volatile SingularAttribute<DeComune, String> cap;
	public static volatile SingularAttribute<DeComune, Boolean> flagCapoluogo;
	public static volatile SingularAttribute<DeComune, Integer> numPopolazione;
	public static volatile SingularAttribute<DeComune, DeCpi> deCpi;
	public static volatile SingularAttribute<DeComune, DeProvincia> deProvincia;
}
