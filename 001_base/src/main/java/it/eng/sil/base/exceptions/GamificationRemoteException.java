/*
 * GamificationException subtype; a catch of it must come before any catch of the base type, or the
 * compiler rejects it.
 */
package it.eng.sil.base.exceptions;

public class GamificationRemoteException extends GamificationException {
    private static final long serialVersionUID = -3230688048053676709L;

    public GamificationRemoteException(String message) {
        super(message);
    }
    
    public GamificationRemoteException(Exception cause) {
        super(cause);
    }
}
