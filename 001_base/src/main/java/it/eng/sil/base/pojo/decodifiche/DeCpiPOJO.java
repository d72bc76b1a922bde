/*
 * Holds one BaseDecodificaPOJO record keyed by codCpi, carrying contact fields such as indirizzo,
 * tel, fax and several email fields, plus descrizioneMin, flgPatronato, telPatronato and
 * codCpiMin, all as plain values behind getters and setters. The String id required by
 * BaseDecodificaPOJO<String> is not a separate field, because getId and setId read and write
 * codCpi. fillFromJson builds a record from an org.json object. It first lets the inherited
 * fillDtValiditaFromJson read the same object, then copies the two mandatory keys and every
 * optional key that is present and not JSON null.
 */
package it.eng.sil.base.pojo.decodifiche;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONObject;

public class DeCpiPOJO extends BaseDecodificaPOJO<String> implements Serializable  { 
 
	/**
	 * Fixed stream version for Java serialization; changing it makes streams written with the old
	 * value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -8389546161235146736L;
		//--------------------------- ATTRIBUTI DI BASE ----------------------------
	  private String codCpi;
	  /**
	   * descrizione and codCpi are the only fields fillFromJson treats as mandatory; every other
	   * field stays null on a fresh instance unless the JSON carries a non-null value for it.
	   */
	  private String descrizione;
	  private String indirizzo;
	  private String localita;
	  private String cap;
	  private String codComune;
	  private String codProvincia;
	  private String emailServiziOnline;
	  private String emailAbilitazioneNoPec;
	  private String tel;
	  private String fax;
	  private String email;
	  private String orario;
	  private String note;
	  private String responsabile;
	  private String emailMigrazione;
	  private String codMonoTipoFile;
	  private String indirizzoStampa;
	  private String rifSms;
	  private String emailRifCl;
	  private String telRifCl;
	  private String emailPortale;
	  private String codIntermediarioCl;
	  
      private String descrizioneMin;
      /**
       * Boxed Boolean, so there are three states: true, false, and null when flgPatronato was
       * absent or JSON null in the input.
       */
      private Boolean flgPatronato;
      private String telPatronato;
      private String codCpiMin;
      
		//--------------------------- GETTERS/SETTERS ------------------------------
    /**
     * 
     * @return codCpi
     */
	public String getCodCpi() {
		// codCpi doubles as the record id, so this returns the same value as getId.
		return codCpi;
	}
	/**
	 * 
	 * @param codCpi
	 */
	public void setCodCpi(String codCpi) {
		// This is also the write path behind setId; for example setId("A1") followed by
		// getCodCpi() yields "A1".
		this.codCpi = codCpi;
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
     * @return indirizzo
     */
	public String getIndirizzo() {
		return indirizzo;
	}
	/**
	 * 
	 * @param indirizzo
	 */
	public void setIndirizzo(String indirizzo) {
		this.indirizzo = indirizzo;
	}
	/**
     * 
     * @return localita
     */
	public String getLocalita() {
		return localita;
	}
	/**
	 * 
	 * @param localita
	 */
	public void setLocalita(String localita) {
		this.localita = localita;
	}
	/**
     * 
     * @return cap
     */
	public String getCap() {
		return cap;
	}
	/**
	 * 
	 * @param cap
	 */
	public void setCap(String cap) {
		this.cap = cap;
	}
	/**
     * 
     * @return codComune
     */
	public String getCodComune() {
		return codComune;
	}
	/**
	 * 
	 * @param codComune
	 */
	public void setCodComune(String codComune) {
		this.codComune = codComune;
	}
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
     * @return emailServiziOnline
     */
	public String getEmailServiziOnline() {
		return emailServiziOnline;
	}
	/**
	 * 
	 * @param emailServiziOnline
	 */
	public void setEmailServiziOnline(String emailServiziOnline) {
		this.emailServiziOnline = emailServiziOnline;
	}
	/**
     * 
     * @return emailAbilitazioneNoPec
     */
	public String getEmailAbilitazioneNoPec() {
		return emailAbilitazioneNoPec;
	}
	/**
	 * 
	 * @param emailAbilitazioneNoPec
	 */
	public void setEmailAbilitazioneNoPec(String emailAbilitazioneNoPec) {
		this.emailAbilitazioneNoPec = emailAbilitazioneNoPec;
	}
	/**
     * 
     * @return tel
     */
	public String getTel() {
		return tel;
	}
	/**
	 * 
	 * @param tel
	 */
	public void setTel(String tel) {
		this.tel = tel;
	}
	/**
     * 
     * @return fax
     */
	public String getFax() {
		return fax;
	}
	/**
	 * 
	 * @param fax
	 */
	public void setFax(String fax) {
		this.fax = fax;
	}
	/**
     * 
     * @return email
     */
	public String getEmail() {
		return email;
	}
	/**
	 * 
	 * @param email
	 */
	public void setEmail(String email) {
		this.email = email;
	}
	/**
     * 
     * @return orario
     */
	public String getOrario() {
		return orario;
	}
	/**
	 * 
	 * @param orario
	 */
	public void setOrario(String orario) {
		this.orario = orario;
	}
	/**
     * 
     * @return note
     */
	public String getNote() {
		return note;
	}
	/**
	 * 
	 * @param note
	 */
	public void setNote(String note) {
		this.note = note;
	}
	/**
     * 
     * @return responsabile
     */
	public String getResponsabile() {
		return responsabile;
	}
	/**
	 * 
	 * @param responsabile
	 */
	public void setResponsabile(String responsabile) {
		this.responsabile = responsabile;
	}
	/**
     * 
     * @return emailMigrazione
     */
	public String getEmailMigrazione() {
		return emailMigrazione;
	}
	/**
	 * 
	 * @param emailMigrazione
	 */
	public void setEmailMigrazione(String emailMigrazione) {
		this.emailMigrazione = emailMigrazione;
	}
	/**
     * 
     * @return codMonoTipoFile
     */
	public String getCodMonoTipoFile() {
		return codMonoTipoFile;
	}
	/**
	 * 
	 * @param codMonoTipoFile
	 */
	public void setCodMonoTipoFile(String codMonoTipoFile) {
		this.codMonoTipoFile = codMonoTipoFile;
	}

	/**
     * 
     * @return indirizzoStampa
     */
	public String getIndirizzoStampa() {
		return indirizzoStampa;
	}
	/**
	 * 
	 * @param indirizzoStampa
	 */
	public void setIndirizzoStampa(String indirizzoStampa) {
		this.indirizzoStampa = indirizzoStampa;
	}
	/**
     * 
     * @return rifSms
     */
	public String getRifSms() {
		return rifSms;
	}
	/**
	 * 
	 * @param rifSms
	 */
	public void setRifSms(String rifSms) {
		this.rifSms = rifSms;
	}
	/**
     * 
     * @return emailRifCl
     */
	public String getEmailRifCl() {
		return emailRifCl;
	}
	/**
	 * 
	 * @param emailRifCl
	 */
	public void setEmailRifCl(String emailRifCl) {
		this.emailRifCl = emailRifCl;
	}
	/**
     * 
     * @return telRifCl
     */
	public String getTelRifCl() {
		return telRifCl;
	}
	/**
	 * 
	 * @param telRifCl
	 */
	public void setTelRifCl(String telRifCl) {
		this.telRifCl = telRifCl;
	}
	
	/**
	 * emailPortale and codIntermediarioCl have no javadoc but are plain accessors like the rest;
	 * fillFromJson fills both from keys of the same name when present.
	 */
	public String getEmailPortale() {
		return emailPortale;
	}
	
	public void setEmailPortale(String emailPortale) {
		this.emailPortale = emailPortale;
	}
	
	public String getCodIntermediarioCl() {
		return codIntermediarioCl;
	}
	
	public void setCodIntermediarioCl(String codIntermediarioCl) {
		this.codIntermediarioCl = codIntermediarioCl;
	}
	/**
     * 
     * @return descrizioneMin
     */
	public String getDescrizioneMin() {
		return descrizioneMin;
	}
	/**
	 * 
	 * @param descrizioneMin
	 */
	public void setDescrizioneMin(String descrizioneMin) {
		this.descrizioneMin = descrizioneMin;
	}
	/**
     * 
     * @return flgPatronato
     */
	public Boolean getFlgPatronato() {
		// May return null when the flag never came from JSON; auto-unboxing that into a boolean
		// throws NullPointerException, so callers need a null test first.
		return flgPatronato;
	}
	/**
	 * 
	 * @param flgPatronato
	 */
	public void setFlgPatronato(Boolean flgPatronato) {
		this.flgPatronato = flgPatronato;
	}
	/**
     * 
     * @return telPatronato
     */
	public String getTelPatronato() {
		return telPatronato;
	}
	/**
	 * 
	 * @param telPatronato
	 */
	public void setTelPatronato(String telPatronato) {
		this.telPatronato = telPatronato;
	}
	/**
     * 
     * @return codCpiMin
     */
	public String getCodCpiMin() {
		return codCpiMin;
	}
	/**
	 * 
	 * @param codCpiMin
	 */
	public void setCodCpiMin(String codCpiMin) {
		this.codCpiMin = codCpiMin;
	}

	/**
	 * This annotation comes from the Jackson 1 package org.codehaus.jackson, so it hides the id
	 * property only from a Jackson 1 mapper; codCpi is still serialized under its own name.
	 */
	@JsonIgnore
	public String getId() {
		return this.getCodCpi();
	}
	/**
	 * Delegates to setCodCpi, so the two setters share one field and whichever runs last wins.
	 */
	public void setId(String id) {
		this.setCodCpi(id);
	}
	
	/**
	 * Populates this instance in place; keys absent from json leave the matching field untouched,
	 * so refilling a reused instance can mix old and new values.
	 */
	@Override
	public void fillFromJson(JSONObject json) {
		// Runs before any field of this class is read; if it throws, none of the assignments below
		// happen.
		this.fillDtValiditaFromJson(json);
		// getString throws JSONException when codCpi or descrizione is missing, so these two keys
		// are mandatory; if only descrizione is missing, codCpi has already been stored when the
		// exception leaves the method.
		this.setCodCpi(json.getString("codCpi"));
		this.setDescrizione(json.getString("descrizione"));
		// Each optional key goes through the same guard, and isNull is true for an absent key as
		// well as for an explicit JSON null, so {"cap": null} leaves cap unchanged instead of
		// reaching getString.
		if (json.has("cap") && !json.isNull("cap"))
			this.setCap(json.getString("cap"));
		if (json.has("codIntermediarioCl") && !json.isNull("codIntermediarioCl"))
			this.setCodIntermediarioCl(json.getString("codIntermediarioCl"));
		if (json.has("codMonoTipoFile") && !json.isNull("codMonoTipoFile"))
			this.setCodMonoTipoFile(json.getString("codMonoTipoFile"));
		if (json.has("codComune") && !json.isNull("codComune"))
			this.setCodComune(json.getString("codComune"));
		if (json.has("codProvincia") && !json.isNull("codProvincia"))
			this.setCodProvincia(json.getString("codProvincia"));
		if (json.has("email") && !json.isNull("email"))
			this.setEmail(json.getString("email"));
		if (json.has("emailMigrazione") && !json.isNull("emailMigrazione"))
			this.setEmailMigrazione(json.getString("emailMigrazione"));
		if (json.has("emailPortale") && !json.isNull("emailPortale"))
			this.setEmailPortale(json.getString("emailPortale"));
		if (json.has("emailRifCl") && !json.isNull("emailRifCl"))
			this.setEmailRifCl(json.getString("emailRifCl"));
		if (json.has("emailServiziOnline") && !json.isNull("emailServiziOnline"))
			this.setEmailServiziOnline(json.getString("emailServiziOnline"));
		if (json.has("emailAbilitazioneNoPec") && !json.isNull("emailAbilitazioneNoPec"))
			this.setEmailAbilitazioneNoPec(json.getString("emailAbilitazioneNoPec"));
		if (json.has("fax") && !json.isNull("fax"))
			this.setFax(json.getString("fax"));
		if (json.has("indirizzo") && !json.isNull("indirizzo"))
			this.setIndirizzo(json.getString("indirizzo"));
		if (json.has("indirizzoStampa") && !json.isNull("indirizzoStampa"))
			this.setIndirizzoStampa(json.getString("indirizzoStampa"));
		if (json.has("localita") && !json.isNull("localita"))
			this.setLocalita(json.getString("localita"));
		if (json.has("note") && !json.isNull("note"))
			this.setNote(json.getString("note"));
		if (json.has("orario") && !json.isNull("orario"))
			this.setOrario(json.getString("orario"));
		if (json.has("responsabile") && !json.isNull("responsabile"))
			this.setResponsabile(json.getString("responsabile"));
		if (json.has("rifSms") && !json.isNull("rifSms"))
			this.setRifSms(json.getString("rifSms"));
		if (json.has("tel") && !json.isNull("tel"))
			this.setTel(json.getString("tel"));
		if (json.has("telRifCl") && !json.isNull("telRifCl"))
			this.setTelRifCl(json.getString("telRifCl"));
		if (json.has("descrizioneMin") && !json.isNull("descrizioneMin"))
			this.setDescrizioneMin(json.getString("descrizioneMin"));
		// flgPatronato is the only non-string value read here; getBoolean accepts a JSON boolean
		// or the strings "true"/"false" in any case, and throws JSONException for anything else,
		// such as 1.
		if (json.has("flgPatronato") && !json.isNull("flgPatronato"))
			this.setFlgPatronato(json.getBoolean("flgPatronato"));
		if (json.has("telPatronato") && !json.isNull("telPatronato"))
			this.setTelPatronato(json.getString("telPatronato"));
		// codCpiMin is read last and on its own; it is never compared with codCpi.
		if (json.has("codCpiMin") && !json.isNull("codCpiMin"))
			this.setCodCpiMin(json.getString("codCpiMin"));
	}
 
}
