package it.eng.sil.base.enums;

/**
 * Group types: COM is a comune group, ATT1205 and ATT186 the groups of the bandi 1205 and 186.
 * Constant names are matched by name against cod_tipo_gruppo.
 */
public enum GpDeTipoGruppoEnum {
	/**
	 * Renaming a constant breaks its match with the stored cod_tipo_gruppo values.
	 */
	COM,
	ATT1205,
	ATT186;
}
