/*
 * Checked base exception for the mycas layer. It can carry a message, a cause, or both.
 */
package it.eng.sil.mycas.exceptions;

public class MyCasException extends Exception
{
	private static final long serialVersionUID = -32010466614481752L;
	
	public MyCasException(String message){
		super(message);
	}

	public MyCasException(Exception e){
		super(e);
	}
	
	public MyCasException(String message, Exception e) {
		super(message, e);
	}
}
