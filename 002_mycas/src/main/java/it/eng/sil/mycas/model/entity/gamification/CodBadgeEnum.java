package it.eng.sil.mycas.model.entity.gamification;

/**
 * Enumerativo dei possibili badge
 * 
 */
public enum CodBadgeEnum {
	/**
	 * Constants whose names are badge codes; each name fits the 8-character codBadge column.
	 */
	ABILSERV,
	COMCOMPR,
	CURRVITA,
	DIDREQ,
	INSIMMPR,
	INSSAP,
	ISCRYG,
	LETTPRES;
}
