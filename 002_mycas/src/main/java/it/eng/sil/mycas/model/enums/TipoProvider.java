/*
 * Eight provider constants; reordering them changes the ordinal() values that any ordinal-based
 * storage relies on.
 */
package it.eng.sil.mycas.model.enums;

public enum TipoProvider {
	FEDERA,
	FACEBOOK,
	GOOGLE,
	TWITTER,
	OPENID,
	LINKEDIN,
	ICAR,
	SPID;
}
