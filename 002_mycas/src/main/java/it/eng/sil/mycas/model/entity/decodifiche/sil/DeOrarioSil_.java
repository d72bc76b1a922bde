/*
 * Static metamodel for DeOrarioSil. The provider populates descrizione, codOrarioSil and
 * tipoOrario as typed String attributes, so Criteria queries on this lookup avoid hand-written
 * attribute names.
 */
package it.eng.sil.mycas.model.entity.decodifiche.sil;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * <p>
 * Classe metamodellata {@link DeOrarioSil} per query type-safe
 * </p>
 * 
 *
 */
@StaticMetamodel(DeOrarioSil.class)
public abstract class DeOrarioSil_ extends BaseTabellaDecodificaEntity_ {
	public static volatile SingularAttribute<DeOrarioSil, String> descrizione;
	public static volatile SingularAttribute<DeOrarioSil, String> codOrarioSil;
	public static volatile SingularAttribute<DeOrarioSil, String> tipoOrario;
}
