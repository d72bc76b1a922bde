/*
 * Signals that a lookup found nothing. It is marked as an EJB application exception, so the
 * container passes it to callers as it is, without wrapping it in EJBException.
 */
package it.eng.sil.mycas.exceptions;

import javax.ejb.ApplicationException;

@ApplicationException
public class MyCasNoResultException extends MyCasException
{
	private static final long serialVersionUID = 917275912978182443L;

	public MyCasNoResultException(String message){
		super(message);
	}

	public MyCasNoResultException(Exception e){
		super(e);
	}

	public MyCasNoResultException(String message, Exception e) {
		super(message, e);
	}
}
