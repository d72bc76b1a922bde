/*
 * Checked base exception declared by IGestioneProfiloClient and IRicercaUtentiClient, built from a
 * message or a wrapped cause.
 */
package it.eng.sil.base.exceptions;

public class ProfilaturaException extends Exception {

	private static final long serialVersionUID = 6484264031347581075L;
	
	public ProfilaturaException(String message) {
		super(message);
	}
	
	public ProfilaturaException(Exception cause) {
		super(cause);
	}
}
