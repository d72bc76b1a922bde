/*
 * Checked MyCasException subtype for a disabled user. It offers the parent's message, cause and
 * combined constructors.
 */
package it.eng.sil.mycas.exceptions;

public class MyCasUserDisabledException extends MyCasException
{
	private static final long serialVersionUID = 610711014848809308L;

	public MyCasUserDisabledException(String message){
		super(message);
	}

	public MyCasUserDisabledException(Exception e){
		super(e);
	}

	public MyCasUserDisabledException(String message, Exception e) {
		super(message, e);
	}
}
