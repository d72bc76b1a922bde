/*
 * Static JPA metamodel for DeMansioneMin, a self-referencing hierarchy: padre points to a parent
 * entry of the same type and figli is the set of children, so Criteria queries can join up or down
 * one level at a time. deMansioneSil is a single reference to the DeMansioneSil entity.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;
import it.eng.sil.mycas.model.entity.decodifiche.sil.DeMansioneSil;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeMansioneMin.class)
public abstract class DeMansioneMin_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeMansioneMin, DeMansioneMin> padre;
	public static volatile SingularAttribute<DeMansioneMin, String> descrizione;
	public static volatile SingularAttribute<DeMansioneMin, DeMansioneSil> deMansioneSil;
	public static volatile SingularAttribute<DeMansioneMin, String> codMansioneMin;
	public static volatile SetAttribute<DeMansioneMin, DeMansioneMin> figli;

}
