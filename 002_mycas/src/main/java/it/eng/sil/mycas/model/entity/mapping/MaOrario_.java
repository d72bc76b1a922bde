/*
 * JPA static metamodel for MaOrario: the persistence provider fills these static attributes at
 * startup, so Criteria queries can refer to deOrario, codOrario and codModalitaLavoro in a
 * type-checked way.
 */
package it.eng.sil.mycas.model.entity.mapping;

import it.eng.sil.mycas.model.entity.BaseTabellaMappaturaEntity_;
import it.eng.sil.mycas.model.entity.decodifiche.DeOrario;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MaOrario.class)
public abstract class MaOrario_ extends BaseTabellaMappaturaEntity_ {

	public static volatile SingularAttribute<MaOrario, DeOrario> deOrario;
	public static volatile SingularAttribute<MaOrario, String> codOrario;
	public static volatile SingularAttribute<MaOrario, String> codModalitaLavoro;

}
