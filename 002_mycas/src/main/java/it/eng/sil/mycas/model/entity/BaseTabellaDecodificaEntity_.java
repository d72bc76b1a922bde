/*
 * JPA static metamodel for the validity dates, giving typed attribute references for Criteria
 * queries; the persistence provider fills these static fields at startup.
 */
package it.eng.sil.mycas.model.entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BaseTabellaDecodificaEntity.class)
public abstract class BaseTabellaDecodificaEntity_ {
	public static volatile SingularAttribute<BaseTabellaDecodificaEntity, Date> dtFineVal;
	public static volatile SingularAttribute<BaseTabellaDecodificaEntity, Date> dtInizioVal;
}
