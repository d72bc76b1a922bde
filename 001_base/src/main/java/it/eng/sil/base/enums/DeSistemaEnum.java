/*
 * Lists the systems, each constant carrying a fixed description string that the private
 * constructor stores once and getDescrizione returns.
 */
package it.eng.sil.base.enums;

public enum DeSistemaEnum {
	MYCAS("Autenticazione e classi condivise"),
	LXTE("MyPortal"),
	SARE("Sare On Line"),
	MYSARE("MySare"),
	MYSTAGE("MyStage"),
	MYSAP("MySap"),
	SEMINARI("MySeminar"),
	MYAUTH("MyAuthService"),
	ACCOUNT("MyAccount"),
	AGENDA("Agenda"),
	ASSISTER("AssistER"),
	BORSPROF("Borsa Professioni (TN)"),
	ACCRED("Accreditamento"),
	O2L("Servizi specialistici di orientamento"),
	JOBS("Servizi pubblici di ricerca lavoro"),
	RES("Modulo Reddito solidariet\u00e0"),
	NSR("Nodo Smistamento Regionale"),
	KNOWAGE("Modulo business intelligence");

	private String descrizione;
	
	private DeSistemaEnum(String descrizione) {
		this.descrizione = descrizione;
	}
	
	public String getDescrizione() {
		return descrizione;
	}
}
