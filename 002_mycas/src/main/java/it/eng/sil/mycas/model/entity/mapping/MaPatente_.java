/*
 * JPA static metamodel for MaPatente, whose attributes the persistence provider fills at startup.
 * Criteria queries use them to refer to codPatente, codPatenteMin and the linked DePatente in a
 * type-checked way.
 */
package it.eng.sil.mycas.model.entity.mapping;

import it.eng.sil.mycas.model.entity.BaseTabellaMappaturaEntity_;
import it.eng.sil.mycas.model.entity.decodifiche.DePatente;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MaPatente.class)
public abstract class MaPatente_ extends BaseTabellaMappaturaEntity_ {

	public static volatile SingularAttribute<MaPatente, String> codPatenteMin;
	public static volatile SingularAttribute<MaPatente, String> codPatente;
	public static volatile SingularAttribute<MaPatente, DePatente> patente;

}
