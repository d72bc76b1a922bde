/*
 * Static metamodel for DeAttivitaSil. The JPA provider fills these attributes at startup so that
 * Criteria queries can refer to deAttivita and codAttivitaSil by typed attribute rather than by
 * string name.
 */
package it.eng.sil.mycas.model.entity.decodifiche.sil;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;
import it.eng.sil.mycas.model.entity.decodifiche.DeAttivita;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * <p>
 * Classe metamodellata {@link DeAttivitaSil} per query type-safe
 * </p>
 * 
 *
 */
@StaticMetamodel(DeAttivitaSil.class)
public abstract class DeAttivitaSil_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeAttivitaSil, DeAttivita> deAttivita;
	public static volatile SingularAttribute<DeAttivitaSil, String> codAttivitaSil;

}
