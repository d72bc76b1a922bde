/*
 * Static JPA metamodel for PatrAbiProvincia, a row linking a Patronato to a DeProvincia. It
 * extends the management-table base metamodel rather than the profile one.
 */
package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity_;
import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PatrAbiProvincia.class)
public abstract class PatrAbiProvincia_ extends BaseTabellaGestioneEntity_ {

	/**
	 * Both attributes are associations, usable as join paths from this link row.
	 */
	public static volatile SingularAttribute<PatrAbiProvincia, Patronato> patronato;
	public static volatile SingularAttribute<PatrAbiProvincia, Integer> idPatrAbiProvincia;
	public static volatile SingularAttribute<PatrAbiProvincia, DeProvincia> deProvincia;

}
