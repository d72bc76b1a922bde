/*
 * Static metamodel for the profiling attributes. Its names follow the getters, so descrizione and
 * note match the mapped properties rather than the strDescrizione and strNote fields. The provider
 * sets these fields at startup for use in Criteria queries.
 */
package it.eng.sil.mycas.model.entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BaseTabellaProfilaturaEntity.class)
public abstract class BaseTabellaProfilaturaEntity_ {
		
	public static volatile SingularAttribute<BaseTabellaProfilaturaEntity, String> codiceToken;
	public static volatile SingularAttribute<BaseTabellaProfilaturaEntity, String> note;
	public static volatile SingularAttribute<BaseTabellaProfilaturaEntity, String> descrizione;
	public static volatile SingularAttribute<BaseTabellaProfilaturaEntity, Date> dtFineVal;
	public static volatile SingularAttribute<BaseTabellaProfilaturaEntity, Date> dtInizioVal;
	
}
