/*
 * Static JPA metamodel of DeMinCcnl. The persistence provider fills these attributes when it
 * starts, so criteria queries can refer to descrizione, codMinCcnl and settore with type checking.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Strumento per i criteri JPA
 *
 */
@StaticMetamodel(DeMinCcnl.class)
public abstract class DeMinCcnl_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeMinCcnl, String> descrizione;

	public static volatile SingularAttribute<DeMinCcnl, String> codMinCcnl;

	public static volatile SingularAttribute<DeMinCcnl, String> settore;

}
