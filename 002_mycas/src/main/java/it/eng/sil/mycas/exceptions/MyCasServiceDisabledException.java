/*
 * Checked MyCasException subtype for a disabled service. Like its parent, it is built from a
 * message, a cause, or both.
 */
package it.eng.sil.mycas.exceptions;

public class MyCasServiceDisabledException extends MyCasException
{
	private static final long serialVersionUID = 610711014848809308L;

	public MyCasServiceDisabledException(String message){
		super(message);
	}

	public MyCasServiceDisabledException(Exception e){
		super(e);
	}

	public MyCasServiceDisabledException(String message, Exception e) {
		super(message, e);
	}
}
