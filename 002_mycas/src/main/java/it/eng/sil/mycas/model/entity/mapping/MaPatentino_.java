/*
 * JPA static metamodel for MaPatentino, filled by the persistence provider at startup. Criteria
 * queries use it to refer to codPatentino, codPatentinoMin and the linked DePatentino by type
 * rather than by property-name strings.
 */
package it.eng.sil.mycas.model.entity.mapping;

import it.eng.sil.mycas.model.entity.BaseTabellaMappaturaEntity_;
import it.eng.sil.mycas.model.entity.decodifiche.DePatentino;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MaPatentino.class)
public abstract class MaPatentino_ extends BaseTabellaMappaturaEntity_ {

	public static volatile SingularAttribute<MaPatentino, String> codPatentinoMin;
	public static volatile SingularAttribute<MaPatentino, DePatentino> patentino;
	public static volatile SingularAttribute<MaPatentino, String> codPatentino;

}
