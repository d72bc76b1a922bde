/*
 * Email data extended with an untyped persistence slot, carried through serialization alongside
 * the fields inherited from its base class.
 */
package it.eng.sil.mycas.model.pojo.notification;

import java.io.Serializable;

public class BaseEmailQueuePOJO extends BaseEmailPOJO implements Serializable {

	private static final long serialVersionUID = -681132674552805692L;

	private Object persistenceInfo;

	public Object getPersistenceInfo() {
		return persistenceInfo;
	}

	public void setPersistenceInfo(Object persistenceInfo) {
		this.persistenceInfo = persistenceInfo;
	}
}
