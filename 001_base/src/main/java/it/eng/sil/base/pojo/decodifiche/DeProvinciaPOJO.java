/*
 * Holds one BaseDecodificaPOJO record keyed by codProvincia, carrying codRegione, targa, a boxed
 * flagCapoluogo, optional SARE contact values and codGruppo. getId and setId are views on
 * codProvincia rather than a separate field. fillFromJson fills the record from an org.json
 * object. After the inherited fillDtValiditaFromJson, it reads five keys unconditionally and four
 * more only when they are present and not JSON null.
 */
package it.eng.sil.base.pojo.decodifiche;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONObject;

public class DeProvinciaPOJO extends BaseDecodificaPOJO<String> implements Serializable  { 
 
	private static final long serialVersionUID = 1858631023622590907L;
		//--------------------------- ATTRIBUTI DI BASE ----------------------------
	  private String codProvincia;
	  private String descrizione;
	  private String codRegione;
	  private String destinatarioSare;
	  private String faxRichiestaSare;
	  private String emailRichiestaSare;
	  /**
	   * Boxed Boolean, yet fillFromJson always sets it when it completes, so null appears only on
	   * instances filled through setters or not filled at all.
	   */
	  private Boolean flagCapoluogo;
	  private String targa;
	  private String codGruppo;
		
		//--------------------------- GETTERS/SETTERS ------------------------------
		
	/**
	 * 
	 * @return codProvincia
	 */
	public String getCodProvincia() {
		return codProvincia;
	}
	/**
	 * 
	 * @param codProvincia
	 */
	public void setCodProvincia(String codProvincia) {
		this.codProvincia = codProvincia;
	}
	/**
	 * 
	 * @return descrizione
	 */
	public String getDescrizione() {
		return descrizione;
	}
	/**
	 * 
	 * @param descrizione
	 */
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}
	/**
	 * 
	 * @return codRegione
	 */
	public String getCodRegione() {
		return codRegione;
	}
	/**
	 * 
	 * @param codRegione
	 */
	public void setCodRegione(String codRegione) {
		this.codRegione = codRegione;
	}
	/**
	 * 
	 * @return destinatarioSare
	 */
	public String getDestinatarioSare() {
		return destinatarioSare;
	}
	/**
	 * 
	 * @param destinatarioSare
	 */
	public void setDestinatarioSare(String destinatarioSare) {
		this.destinatarioSare = destinatarioSare;
	}
	/**
	 * 
	 * @return faxRichiestaSare
	 */
	public String getFaxRichiestaSare() {
		return faxRichiestaSare;
	}
	/**
	 * 
	 * @param faxRichiestaSare
	 */
	public void setFaxRichiestaSare(String faxRichiestaSare) {
		this.faxRichiestaSare = faxRichiestaSare;
	}
	/**
	 * 
	 * @return emailRichiestaSare
	 */
	public String getEmailRichiestaSare() {
		return emailRichiestaSare;
	}
	/**
	 * 
	 * @param emailRichiestaSare
	 */
	public void setEmailRichiestaSare(String emailRichiestaSare) {
		this.emailRichiestaSare = emailRichiestaSare;
	}
	/**
	 * 
	 * @return flagCapoluogo
	 */
	public Boolean getFlagCapoluogo() {
		return flagCapoluogo;
	}
	/**
	 * 
	 * @param flagCapoluogo
	 */
	public void setFlagCapoluogo(Boolean flagCapoluogo) {
		this.flagCapoluogo = flagCapoluogo;
	}
	/**
	 * 
	 * @return targa
	 */
	public String getTarga() {
		return targa;
	}
	/**
	 * 
	 * @param targa
	 */
	public void setTarga(String targa) {
		this.targa = targa;
	}
	/**
	 * 
	 * @return codGruppo
	 */
	public String getCodGruppo() {
		return codGruppo;
	}
	/**
	 * 
	 * @param codGruppo
	 */
	public void setCodGruppo(String codGruppo) {
		this.codGruppo = codGruppo;
	}
  
	/**
	 * Jackson 1 annotation (org.codehaus.jackson), so it hides the id property only from a Jackson
	 * 1 mapper.
	 */
	@JsonIgnore
	public String getId() {
		return this.getCodProvincia();
	}
	public void setId(String id) {
		this.setCodProvincia(id);
	}
	@Override
	public void fillFromJson(JSONObject json) {
		// Runs first; an exception here stops the method before any province field is set.
		this.fillDtValiditaFromJson(json);
		// These five reads throw JSONException on a missing key, and they run in order: a payload
		// lacking only targa leaves codProvincia, descrizione, codRegione and flagCapoluogo
		// already set when the exception propagates.
		this.setCodProvincia(json.getString("codProvincia"));
		this.setDescrizione(json.getString("descrizione"));
		this.setCodRegione(json.getString("codRegione"));
		// getBoolean accepts a JSON boolean or the strings "true"/"false" in any case; JSON null
		// or a number such as 0 throws JSONException.
		this.setFlagCapoluogo(json.getBoolean("flagCapoluogo"));
		this.setTarga(json.getString("targa"));
		// From here on the keys are optional: an absent or JSON null value leaves the field as it
		// was, which is null on a fresh instance.
		if (json.has("destinatarioSare") && !json.isNull("destinatarioSare"))
			this.setDestinatarioSare(json.getString("destinatarioSare"));
		if (json.has("faxRichiestaSare") && !json.isNull("faxRichiestaSare"))
			this.setFaxRichiestaSare(json.getString("faxRichiestaSare"));
		if (json.has("emailRichiestaSare") && !json.isNull("emailRichiestaSare"))
			this.setEmailRichiestaSare(json.getString("emailRichiestaSare"));
		if (json.has("codGruppo") && !json.isNull("codGruppo"))
			this.setCodGruppo(json.getString("codGruppo"));
	}
}
