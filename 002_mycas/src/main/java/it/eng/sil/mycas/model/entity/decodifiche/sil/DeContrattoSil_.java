/*
 * Static metamodel for DeContrattoSil. The JPA provider fills these typed attributes for
 * descrizione, codContrattoSil and the Boolean flagTirocini, so Criteria queries can filter and
 * sort on them without string names.
 */
package it.eng.sil.mycas.model.entity.decodifiche.sil;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * <p>
 * Classe metamodellata {@link DeContrattoSil} per query type-safe
 * </p>
 * 
 *
 */
@StaticMetamodel(DeContrattoSil.class)
public abstract class DeContrattoSil_ extends BaseTabellaDecodificaEntity_ {
	public static volatile SingularAttribute<DeContrattoSil, String> descrizione;
	public static volatile SingularAttribute<DeContrattoSil, String> codContrattoSil;
	public static volatile SingularAttribute<DeContrattoSil, Boolean> flagTirocini;
}
