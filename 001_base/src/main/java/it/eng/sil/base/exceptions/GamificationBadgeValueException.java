/*
 * Subtype of GamificationException, so it passes through IGamificationClient's throws clauses and
 * a catch of the base type also handles it.
 */
package it.eng.sil.base.exceptions;

public class GamificationBadgeValueException extends GamificationException {
    private static final long serialVersionUID = 1221222239782134966L;

    public GamificationBadgeValueException(String message) {
        super(message);
    }
    
    public GamificationBadgeValueException(Exception cause) {
        super(cause);
    }
}
