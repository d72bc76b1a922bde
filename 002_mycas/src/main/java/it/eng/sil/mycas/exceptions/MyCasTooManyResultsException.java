/*
 * Checked MyCasException subtype for a query that returned too many results. It has the same three
 * message and cause constructors as its parent.
 */
package it.eng.sil.mycas.exceptions;

public class MyCasTooManyResultsException extends MyCasException
{
	private static final long serialVersionUID = -32010466614481752L;
	
	public MyCasTooManyResultsException(String message){
		super(message);
	}

	public MyCasTooManyResultsException(Exception e){
		super(e);
	}
	
	public MyCasTooManyResultsException(String message, Exception e) {
		super(message, e);
	}
}
