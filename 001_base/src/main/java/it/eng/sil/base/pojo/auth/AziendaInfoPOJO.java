/*
 * Holds the profile of a company principal as read from a JSON object. The JSONObject constructor
 * calls fillFromJson, which copies each key into the field of the same name through its setter,
 * and the getters hand the values back unchanged. No key is required, so an empty object yields a
 * bean whose every field is null. Comuni and provinces are kept only as code strings, and nothing
 * here checks that a code exists. Calling fillFromJson again on a filled bean merges: keys in the
 * new JSON overwrite their fields, and all other fields keep their old values.
 */
package it.eng.sil.base.pojo.auth;

import java.io.Serializable;
import java.util.Date;

import org.json.JSONObject;

/**
 * Serializable bean for a company profile; lookup relations are carried as their codes.
 */
public class AziendaInfoPOJO implements Serializable {

	/**
	 * Fixed so that serialised beans stay readable while fields are added; changing it makes
	 * earlier streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 3170294869731822805L;

	/**
	 * Boxed, so a JSON without idPfPrincipal leaves null instead of 0; unlike BasicInfoPOJO, this
	 * class does not require the key.
	 */
	private Integer idPfPrincipal;
	private String ragioneSociale;
	private String codiceFiscale;
	private String partitaIva;
	private String codProvincia;
	private String nomeRic;
	private String cognomeRic;
	private String emailRic;
	private Date dtDataNascitaRic;
	/**
	 * codComuneNascitaRic and codComuneRichiedente are two separate codes filled from two separate
	 * keys, and neither is derived from the other.
	 */
	private String codComuneNascitaRic;
	private String indirizzoRic;
	private String capRic;
	private String codComuneRichiedente;
	/**
	 * The Sede block and the SedeLegale block are read independently, and nothing copies one into
	 * the other. A JSON that carries only the Sede keys leaves every SedeLegale field null.
	 */
	private String indirizzoSede;
	private String capSede;
	private String codComuneSede;
	private String telefonoSede;
	private String faxSede;
	private String emailSede;
	private String indirizzoSedeLegale;
	private String capSedeLegale;
	private String codComuneSedeLegale;
	private String telefonoSedeLegale;
	private String faxSedeLegale;
	private String emailReferente;
	private String telefonoReferente;
	private String referenteSare;
	private String mittenteSare;
	/**
	 * swCreazioneCo is a String, not a Boolean, so whatever text the JSON carries is stored as it
	 * is, with no mapping to true or false.
	 */
	private String swCreazioneCo;
	private String iscrNumero;
	private String iscrOrdine;
	/**
	 * dtIscrData and dtIscrProvvedData are filled from epoch milliseconds. For example, 86400000
	 * gives the instant one day after midnight of 1 January 1970 UTC.
	 */
	private Date dtIscrData;
	private String codComuneIscrizione;
	private String iscrProvvedNumero;
	private Date dtIscrProvvedData;
	/**
	 * The two flags are Boolean objects with three states: true, false, and null when the key was
	 * absent or null in the JSON.
	 */
	private Boolean flagAgenziaEstera;
	private Boolean flagAbilitatoDichiarazioneNeet;
	/**
	 * The codTipo and codAutorizzazione fields keep the raw code strings; they are not mapped to
	 * an enum, so an unknown code is stored without complaint.
	 */
	private String codAutorizzazioneSare;
	private String codTipoAbilitato;
	private String codTipoDelegato;
	private String codTipoUtenteSare;

	public AziendaInfoPOJO() {
	}

	public AziendaInfoPOJO(JSONObject json) {
		fillFromJson(json);
	}

	public Integer getIdPfPrincipal() {
		return idPfPrincipal;
	}

	public void setIdPfPrincipal(Integer idPfPrincipal) {
		this.idPfPrincipal = idPfPrincipal;
	}

	public String getRagioneSociale() {
		return ragioneSociale;
	}

	public void setRagioneSociale(String ragioneSociale) {
		this.ragioneSociale = ragioneSociale;
	}

	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	public String getPartitaIva() {
		return partitaIva;
	}

	public void setPartitaIva(String partitaIva) {
		this.partitaIva = partitaIva;
	}

	public String getCodProvincia() {
		return codProvincia;
	}

	public void setCodProvincia(String codProvincia) {
		this.codProvincia = codProvincia;
	}

	public String getNomeRic() {
		return nomeRic;
	}

	public void setNomeRic(String nomeRic) {
		this.nomeRic = nomeRic;
	}

	public String getCognomeRic() {
		return cognomeRic;
	}

	public void setCognomeRic(String cognomeRic) {
		this.cognomeRic = cognomeRic;
	}

	public String getEmailRic() {
		return emailRic;
	}

	public void setEmailRic(String emailRic) {
		this.emailRic = emailRic;
	}

	public Date getDtDataNascitaRic() {
		return dtDataNascitaRic;
	}

	/**
	 * The setter stores the caller's Date object itself, so a later change to that object shows
	 * through getDtDataNascitaRic. The same holds for the other Date setters in this class.
	 */
	public void setDtDataNascitaRic(Date dtDataNascitaRic) {
		this.dtDataNascitaRic = dtDataNascitaRic;
	}

	public String getCodComuneNascitaRic() {
		return codComuneNascitaRic;
	}

	public void setCodComuneNascitaRic(String codComuneNascitaRic) {
		this.codComuneNascitaRic = codComuneNascitaRic;
	}

	public String getIndirizzoRic() {
		return indirizzoRic;
	}

	public void setIndirizzoRic(String indirizzoRic) {
		this.indirizzoRic = indirizzoRic;
	}

	public String getCapRic() {
		return capRic;
	}

	public void setCapRic(String capRic) {
		this.capRic = capRic;
	}

	public String getCodComuneRichiedente() {
		return codComuneRichiedente;
	}

	public void setCodComuneRichiedente(String codComuneRichiedente) {
		this.codComuneRichiedente = codComuneRichiedente;
	}

	public String getIndirizzoSede() {
		return indirizzoSede;
	}

	public void setIndirizzoSede(String indirizzoSede) {
		this.indirizzoSede = indirizzoSede;
	}

	public String getCapSede() {
		return capSede;
	}

	public void setCapSede(String capSede) {
		this.capSede = capSede;
	}

	public String getCodComuneSede() {
		return codComuneSede;
	}

	public void setCodComuneSede(String codComuneSede) {
		this.codComuneSede = codComuneSede;
	}

	public String getTelefonoSede() {
		return telefonoSede;
	}

	public void setTelefonoSede(String telefonoSede) {
		this.telefonoSede = telefonoSede;
	}

	public String getFaxSede() {
		return faxSede;
	}

	public void setFaxSede(String faxSede) {
		this.faxSede = faxSede;
	}

	public String getEmailSede() {
		return emailSede;
	}

	public void setEmailSede(String emailSede) {
		this.emailSede = emailSede;
	}

	public String getIndirizzoSedeLegale() {
		return indirizzoSedeLegale;
	}

	public void setIndirizzoSedeLegale(String indirizzoSedeLegale) {
		this.indirizzoSedeLegale = indirizzoSedeLegale;
	}

	public String getCapSedeLegale() {
		return capSedeLegale;
	}

	public void setCapSedeLegale(String capSedeLegale) {
		this.capSedeLegale = capSedeLegale;
	}

	public String getCodComuneSedeLegale() {
		return codComuneSedeLegale;
	}

	public void setCodComuneSedeLegale(String codComuneSedeLegale) {
		this.codComuneSedeLegale = codComuneSedeLegale;
	}

	public String getTelefonoSedeLegale() {
		return telefonoSedeLegale;
	}

	public void setTelefonoSedeLegale(String telefonoSedeLegale) {
		this.telefonoSedeLegale = telefonoSedeLegale;
	}

	public String getFaxSedeLegale() {
		return faxSedeLegale;
	}

	public void setFaxSedeLegale(String faxSedeLegale) {
		this.faxSedeLegale = faxSedeLegale;
	}

	public String getEmailReferente() {
		return emailReferente;
	}

	public void setEmailReferente(String emailReferente) {
		this.emailReferente = emailReferente;
	}

	public String getTelefonoReferente() {
		return telefonoReferente;
	}

	public void setTelefonoReferente(String telefonoReferente) {
		this.telefonoReferente = telefonoReferente;
	}

	public String getReferenteSare() {
		return referenteSare;
	}

	public void setReferenteSare(String referenteSare) {
		this.referenteSare = referenteSare;
	}

	public String getMittenteSare() {
		return mittenteSare;
	}

	public void setMittenteSare(String mittenteSare) {
		this.mittenteSare = mittenteSare;
	}

	public String getSwCreazioneCo() {
		return swCreazioneCo;
	}

	public void setSwCreazioneCo(String swCreazioneCo) {
		this.swCreazioneCo = swCreazioneCo;
	}

	public String getIscrNumero() {
		return iscrNumero;
	}

	public void setIscrNumero(String iscrNumero) {
		this.iscrNumero = iscrNumero;
	}

	public String getIscrOrdine() {
		return iscrOrdine;
	}

	public void setIscrOrdine(String iscrOrdine) {
		this.iscrOrdine = iscrOrdine;
	}

	public Date getDtIscrData() {
		return dtIscrData;
	}

	public void setDtIscrData(Date dtIscrData) {
		this.dtIscrData = dtIscrData;
	}

	public String getCodComuneIscrizione() {
		return codComuneIscrizione;
	}

	public void setCodComuneIscrizione(String codComuneIscrizione) {
		this.codComuneIscrizione = codComuneIscrizione;
	}

	public String getIscrProvvedNumero() {
		return iscrProvvedNumero;
	}

	public void setIscrProvvedNumero(String iscrProvvedNumero) {
		this.iscrProvvedNumero = iscrProvvedNumero;
	}

	public Date getDtIscrProvvedData() {
		return dtIscrProvvedData;
	}

	public void setDtIscrProvvedData(Date dtIscrProvvedData) {
		this.dtIscrProvvedData = dtIscrProvvedData;
	}

	/**
	 * Returns null when the flag was never set. A test such as if (getFlagAgenziaEstera()) then
	 * unboxes null and throws NullPointerException, while
	 * Boolean.TRUE.equals(getFlagAgenziaEstera()) treats null as false.
	 */
	public Boolean getFlagAgenziaEstera() {
		return flagAgenziaEstera;
	}

	public void setFlagAgenziaEstera(Boolean flagAgenziaEstera) {
		this.flagAgenziaEstera = flagAgenziaEstera;
	}

	public Boolean getFlagAbilitatoDichiarazioneNeet() {
		return flagAbilitatoDichiarazioneNeet;
	}

	public void setFlagAbilitatoDichiarazioneNeet(Boolean flagAbilitatoDichiarazioneNeet) {
		this.flagAbilitatoDichiarazioneNeet = flagAbilitatoDichiarazioneNeet;
	}

	public String getCodAutorizzazioneSare() {
		return codAutorizzazioneSare;
	}

	public void setCodAutorizzazioneSare(String codAutorizzazioneSare) {
		this.codAutorizzazioneSare = codAutorizzazioneSare;
	}

	public String getCodTipoAbilitato() {
		return codTipoAbilitato;
	}

	public void setCodTipoAbilitato(String codTipoAbilitato) {
		this.codTipoAbilitato = codTipoAbilitato;
	}

	public String getCodTipoDelegato() {
		return codTipoDelegato;
	}

	public void setCodTipoDelegato(String codTipoDelegato) {
		this.codTipoDelegato = codTipoDelegato;
	}

	public String getCodTipoUtenteSare() {
		return codTipoUtenteSare;
	}

	public void setCodTipoUtenteSare(String codTipoUtenteSare) {
		this.codTipoUtenteSare = codTipoUtenteSare;
	}

	/**
	 * Every key is optional: an absent or null key leaves the field as it is. Dates are epoch
	 * milliseconds, the form Jackson writes them in.
	 */
	public void fillFromJson(JSONObject json) {
		// isNull is true both for an absent key and for an explicit JSON null, so in both cases
		// the field is left untouched rather than cleared. A key whose value has the wrong type
		// still throws JSONException from its getter, and every field set before it keeps its new
		// value.
		if (!json.isNull("idPfPrincipal"))
			setIdPfPrincipal(json.getInt("idPfPrincipal"));
		if (!json.isNull("ragioneSociale"))
			setRagioneSociale(json.getString("ragioneSociale"));
		if (!json.isNull("codiceFiscale"))
			setCodiceFiscale(json.getString("codiceFiscale"));
		if (!json.isNull("partitaIva"))
			setPartitaIva(json.getString("partitaIva"));
		if (!json.isNull("codProvincia"))
			setCodProvincia(json.getString("codProvincia"));
		if (!json.isNull("nomeRic"))
			setNomeRic(json.getString("nomeRic"));
		if (!json.isNull("cognomeRic"))
			setCognomeRic(json.getString("cognomeRic"));
		if (!json.isNull("emailRic"))
			setEmailRic(json.getString("emailRic"));
		// getLong reads the count of milliseconds since midnight of 1 January 1970 UTC. 0 becomes
		// that instant, and a negative value falls before it, so birth dates before 1970 arrive as
		// negative numbers.
		if (!json.isNull("dtDataNascitaRic"))
			setDtDataNascitaRic(new Date(json.getLong("dtDataNascitaRic")));
		if (!json.isNull("codComuneNascitaRic"))
			setCodComuneNascitaRic(json.getString("codComuneNascitaRic"));
		if (!json.isNull("indirizzoRic"))
			setIndirizzoRic(json.getString("indirizzoRic"));
		if (!json.isNull("capRic"))
			setCapRic(json.getString("capRic"));
		if (!json.isNull("codComuneRichiedente"))
			setCodComuneRichiedente(json.getString("codComuneRichiedente"));
		if (!json.isNull("indirizzoSede"))
			setIndirizzoSede(json.getString("indirizzoSede"));
		if (!json.isNull("capSede"))
			setCapSede(json.getString("capSede"));
		if (!json.isNull("codComuneSede"))
			setCodComuneSede(json.getString("codComuneSede"));
		if (!json.isNull("telefonoSede"))
			setTelefonoSede(json.getString("telefonoSede"));
		if (!json.isNull("faxSede"))
			setFaxSede(json.getString("faxSede"));
		if (!json.isNull("emailSede"))
			setEmailSede(json.getString("emailSede"));
		if (!json.isNull("indirizzoSedeLegale"))
			setIndirizzoSedeLegale(json.getString("indirizzoSedeLegale"));
		if (!json.isNull("capSedeLegale"))
			setCapSedeLegale(json.getString("capSedeLegale"));
		if (!json.isNull("codComuneSedeLegale"))
			setCodComuneSedeLegale(json.getString("codComuneSedeLegale"));
		if (!json.isNull("telefonoSedeLegale"))
			setTelefonoSedeLegale(json.getString("telefonoSedeLegale"));
		if (!json.isNull("faxSedeLegale"))
			setFaxSedeLegale(json.getString("faxSedeLegale"));
		if (!json.isNull("emailReferente"))
			setEmailReferente(json.getString("emailReferente"));
		if (!json.isNull("telefonoReferente"))
			setTelefonoReferente(json.getString("telefonoReferente"));
		if (!json.isNull("referenteSare"))
			setReferenteSare(json.getString("referenteSare"));
		if (!json.isNull("mittenteSare"))
			setMittenteSare(json.getString("mittenteSare"));
		if (!json.isNull("swCreazioneCo"))
			setSwCreazioneCo(json.getString("swCreazioneCo"));
		if (!json.isNull("iscrNumero"))
			setIscrNumero(json.getString("iscrNumero"));
		if (!json.isNull("iscrOrdine"))
			setIscrOrdine(json.getString("iscrOrdine"));
		// A non-numeric value here makes getLong throw, leaving iscrNumero, iscrOrdine and all the
		// earlier keys already applied.
		if (!json.isNull("dtIscrData"))
			setDtIscrData(new Date(json.getLong("dtIscrData")));
		if (!json.isNull("codComuneIscrizione"))
			setCodComuneIscrizione(json.getString("codComuneIscrizione"));
		if (!json.isNull("iscrProvvedNumero"))
			setIscrProvvedNumero(json.getString("iscrProvvedNumero"));
		if (!json.isNull("dtIscrProvvedData"))
			setDtIscrProvvedData(new Date(json.getLong("dtIscrProvvedData")));
		// getBoolean accepts JSON true and false. A value it cannot read as a boolean throws
		// JSONException and ends the fill at this key.
		if (!json.isNull("flagAgenziaEstera"))
			setFlagAgenziaEstera(json.getBoolean("flagAgenziaEstera"));
		if (!json.isNull("flagAbilitatoDichiarazioneNeet"))
			setFlagAbilitatoDichiarazioneNeet(json.getBoolean("flagAbilitatoDichiarazioneNeet"));
		if (!json.isNull("codAutorizzazioneSare"))
			setCodAutorizzazioneSare(json.getString("codAutorizzazioneSare"));
		if (!json.isNull("codTipoAbilitato"))
			setCodTipoAbilitato(json.getString("codTipoAbilitato"));
		if (!json.isNull("codTipoDelegato"))
			setCodTipoDelegato(json.getString("codTipoDelegato"));
		// This is the last key read. The order of reads matters only for which fields are already
		// set when a later key fails.
		if (!json.isNull("codTipoUtenteSare"))
			setCodTipoUtenteSare(json.getString("codTipoUtenteSare"));
	}
}
