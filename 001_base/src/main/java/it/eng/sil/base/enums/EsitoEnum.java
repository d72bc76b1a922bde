/*
 * Two-valued outcome, OK or KO, with no data attached.
 */
package it.eng.sil.base.enums;

public enum EsitoEnum {
    OK,
    KO;
}
