/*
 * GamificationException subtype, so IGamificationClient methods can throw it without naming it in
 * their throws clauses.
 */
package it.eng.sil.base.exceptions;

public class GamificationDisabledException extends GamificationException {

	private static final long serialVersionUID = 7544056333625742521L;
	
	public GamificationDisabledException(String message) {
		super(message);
	}
	
	public GamificationDisabledException(Exception cause) {
		super(cause);
	}

}
