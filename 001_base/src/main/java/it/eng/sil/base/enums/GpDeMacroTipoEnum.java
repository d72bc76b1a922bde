/*
 * Four bare constants with no fields, description or behaviour.
 */
package it.eng.sil.base.enums;

public enum GpDeMacroTipoEnum {
	AZI,
	CIT,
	PRV,
	REG;
}
