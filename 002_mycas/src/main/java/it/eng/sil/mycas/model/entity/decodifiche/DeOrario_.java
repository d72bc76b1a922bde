/*
 * Static JPA metamodel of DeOrario, filled by the provider at startup. It exposes maOrario,
 * descrizione and codOrario as typed attributes for criteria queries and joins.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;
import it.eng.sil.mycas.model.entity.mapping.MaOrario;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Strumento per i criteri JPA
 *
 */
@StaticMetamodel(DeOrario.class)
public abstract class DeOrario_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeOrario, MaOrario> maOrario;

	public static volatile SingularAttribute<DeOrario, String> descrizione;

	public static volatile SingularAttribute<DeOrario, String> codOrario;

}
