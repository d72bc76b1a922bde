/*
 * Static metamodel for DeMansioneSil. The provider populates codMansioneSil and deMansione at
 * startup so Criteria queries can use them, for example to join through deMansione.
 */
package it.eng.sil.mycas.model.entity.decodifiche.sil;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;
import it.eng.sil.mycas.model.entity.decodifiche.DeMansione;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * <p>
 * Classe metamodellata {@link DeMansioneSil} per query type-safe
 * </p>
 * 
 *
 */
@StaticMetamodel(DeMansioneSil.class)
public abstract class DeMansioneSil_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeMansioneSil, String> codMansioneSil;
	public static volatile SingularAttribute<DeMansioneSil, DeMansione> deMansione;

}
