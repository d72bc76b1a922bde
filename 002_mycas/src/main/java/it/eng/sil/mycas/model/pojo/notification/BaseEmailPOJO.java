package it.eng.sil.mycas.model.pojo.notification;

import java.io.Serializable;

/**
 * Common root of the e-mail messages sent to a notification queue or topic.
 */
public abstract class BaseEmailPOJO implements Serializable {

	/**
	 * Subclasses serialize with this class's id, so changing it breaks queued messages.
	 */
	private static final long serialVersionUID = 2731654890127364851L;

}
