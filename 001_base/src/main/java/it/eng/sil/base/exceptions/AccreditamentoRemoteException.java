/*
 * Checked exception that every IAccreditamentoClient method declares, built either from a message
 * or by wrapping a causing Exception.
 */
package it.eng.sil.base.exceptions;

public class AccreditamentoRemoteException extends Exception {

    private static final long serialVersionUID = 2935761086361510953L;

    public AccreditamentoRemoteException(String message) {
        super(message);
    }

    public AccreditamentoRemoteException(Exception cause) {
        super(cause);
    }
}
