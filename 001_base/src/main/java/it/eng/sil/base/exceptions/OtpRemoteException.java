/*
 * Checked exception for IOneTimePasswordClient calls, built only from a message.
 */
package it.eng.sil.base.exceptions;

public class OtpRemoteException extends Exception {
    
	private static final long serialVersionUID = 8526307165492302227L;

	public OtpRemoteException(String string) {
		super(string);
	}
}
