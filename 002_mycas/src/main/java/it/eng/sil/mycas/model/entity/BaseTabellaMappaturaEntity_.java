/*
 * Static metamodel for the mapping validity dates, filled by the persistence provider and used to
 * reference dtInizioVal and dtFineVal in Criteria queries.
 */
package it.eng.sil.mycas.model.entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BaseTabellaMappaturaEntity.class)
public abstract class BaseTabellaMappaturaEntity_ {

	public static volatile SingularAttribute<BaseTabellaMappaturaEntity, Date> dtFineVal;
	public static volatile SingularAttribute<BaseTabellaMappaturaEntity, Date> dtInizioVal;

}
