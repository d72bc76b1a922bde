/*
 * Static JPA metamodel for DeTurno, filled by the provider at startup so Criteria queries can
 * refer to codTurno and descrizione with compile-time types.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value=DeTurno.class)
public abstract class DeTurno_  extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeTurno, String> descrizione;

	public static volatile SingularAttribute<DeTurno, String> codTurno;

}
