/*
 * ProfilaturaException subtype, so the profile and user-search clients can throw it under their
 * declared ProfilaturaException clauses.
 */
package it.eng.sil.base.exceptions;

public class ProfilaturaRemoteException extends ProfilaturaException {

	private static final long serialVersionUID = 4610553129580765180L;

	public ProfilaturaRemoteException(String message) {
		super(message);
	}
	
	public ProfilaturaRemoteException(Exception cause) {
		super(cause);
	}
	
}
