/*
 * Checked exception declared by IDistribuzioneClient.getListaPojo, built from a message or a
 * wrapped cause.
 */
package it.eng.sil.base.exceptions;

public class DecodificaRemoteException extends Exception {

	private static final long serialVersionUID = 3847720426970672614L;

	public DecodificaRemoteException(String message) {
		super(message);
	}
	
	public DecodificaRemoteException(Exception cause) {
		super(cause);
	}
	
}
