/*
 * Declares the JPA static metamodel for DeAttivita, filled by the provider at startup. Alongside
 * codAteco and descrizione, padre and figli are self-typed single and set attributes that let
 * Criteria queries move between linked entries.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeAttivita.class)
public abstract class DeAttivita_ extends BaseTabellaDecodificaEntity_ {
	public static volatile SingularAttribute<DeAttivita, String> codAteco;
	public static volatile SingularAttribute<DeAttivita, DeAttivita> padre;
	public static volatile SingularAttribute<DeAttivita, String> descrizione;
	public static volatile SetAttribute<DeAttivita, DeAttivita> figli;
}
