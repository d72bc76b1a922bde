package it.eng.sil.base.utils;

/**
 * String checks shared by the client library and the entities.
 */
public class StringUtils {

	/**
	 * True when the string is null, empty or made of blanks only.
	 */
	public static boolean isEmptyNoBlank(String str) {
		// trim strips every character up to U+0020, so tabs and newlines count as blank; a
		// non-breaking space does not.
		return str == null || str.trim().isEmpty();
	}
}
