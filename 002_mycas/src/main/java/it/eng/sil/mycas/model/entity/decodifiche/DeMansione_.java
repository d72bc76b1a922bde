/*
 * Static JPA metamodel for DeMansione, which forms a tree through padre, one parent of the same
 * type, and figli, a set of children. Unlike DeMansioneMin_, the link to DeMansioneSil is a set,
 * deMansioneSils, so joins through it can return several rows per entry.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;
import it.eng.sil.mycas.model.entity.decodifiche.sil.DeMansioneSil;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeMansione.class)
public abstract class DeMansione_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeMansione, DeMansione> padre;
	public static volatile SingularAttribute<DeMansione, String> descrizione;
	public static volatile SetAttribute<DeMansione, DeMansioneSil> deMansioneSils;
	public static volatile SingularAttribute<DeMansione, String> codMansione;
	public static volatile SetAttribute<DeMansione, DeMansione> figli;

}
