/*
 * Checked base type of the gamification exceptions; IGamificationClient methods declare only this,
 * so every subtype arrives through it.
 */
package it.eng.sil.base.exceptions;

public class GamificationException extends Exception {
    private static final long serialVersionUID = -1769386120241121227L;

    public GamificationException(String message) {
        super(message);
    }
    
    public GamificationException(Exception cause) {
        super(cause);
    }
}
