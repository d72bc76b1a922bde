/*
 * Email data bound to a DeSistema, plus an untyped persistence slot; the only constructor requires
 * the DeSistema, so each instance starts with a non-null one.
 */
package it.eng.sil.mycas.model.pojo.notification;

import it.eng.sil.mycas.model.entity.decodifiche.DeSistema;

import java.io.Serializable;

import org.apache.commons.lang3.Validate;

public class BaseEmailTopicPOJO extends BaseEmailPOJO implements Serializable {

	private static final long serialVersionUID = -5970271094949827733L;

	private DeSistema deSistema;
	private Object persistenceInfo;
	
	/**
	 * Validate.notNull throws NullPointerException with the given message when deSistema is null.
	 */
	public BaseEmailTopicPOJO(DeSistema deSistema) {
		Validate.notNull(deSistema, "deSistema in BaseEmailTopicPOJO non può essere null");
		this.deSistema = deSistema;
	}

	public Object getPersistenceInfo() {
		return persistenceInfo;
	}

	public void setPersistenceInfo(Object persistenceInfo) {
		this.persistenceInfo = persistenceInfo;
	}

	public DeSistema getDeSistema() {
		return deSistema;
	}

	public void setDeSistema(DeSistema deSistema) {
		this.deSistema = deSistema;
	}
}
