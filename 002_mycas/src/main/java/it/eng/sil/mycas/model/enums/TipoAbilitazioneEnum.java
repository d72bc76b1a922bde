/*
 * Deprecated, so every use of its two constants draws a compiler warning.
 */
package it.eng.sil.mycas.model.enums;

@Deprecated
public enum TipoAbilitazioneEnum
{
  FLG_VISUALIZZA,
  FLG_GESTISCI;

}
