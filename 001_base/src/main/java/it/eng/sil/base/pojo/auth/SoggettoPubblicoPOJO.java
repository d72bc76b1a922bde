/*
 * Holds a public body's contact data and the period bounded by dtmInizio and dtmFine. The data is
 * filled from a JSON object by fillFromJson, which the JSONObject constructor runs. Values are
 * copied key by key into the fields of the same name, so filling again merges rather than resets.
 * No rule links the two dates or checks any of the codes.
 */
package it.eng.sil.base.pojo.auth;

import java.io.Serializable;
import java.util.Date;

import org.json.JSONObject;

/**
 * Serializable bean for a public body profile.
 */
public class SoggettoPubblicoPOJO implements Serializable {

	/**
	 * Fixed so serialised beans stay readable across changes to the class; changing it makes
	 * earlier streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 7391440522871530266L;

	private String nome;
	private String cognome;
	private String email;
	private String ragioneSociale;
	/**
	 * codiceFiscale and ragioneSociale are stored exactly as the JSON gives them, with no format
	 * check.
	 */
	private String codiceFiscale;
	private String telefono;
	/**
	 * Either date may be null when its key is absent, so comparisons of the two dates must test
	 * for null first.
	 */
	private Date dtmInizio;
	private Date dtmFine;

	public SoggettoPubblicoPOJO() {
	}

	public SoggettoPubblicoPOJO(JSONObject json) {
		fillFromJson(json);
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getCognome() {
		return cognome;
	}

	public void setCognome(String cognome) {
		this.cognome = cognome;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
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

	public String getTelefono() {
		return telefono;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public Date getDtmInizio() {
		return dtmInizio;
	}

	public void setDtmInizio(Date dtmInizio) {
		// Keeps the caller's Date object, not a copy, so a later change to it shows through
		// getDtmInizio.
		this.dtmInizio = dtmInizio;
	}

	public Date getDtmFine() {
		return dtmFine;
	}

	public void setDtmFine(Date dtmFine) {
		this.dtmFine = dtmFine;
	}

	/**
	 * Every key is optional: an absent or null key leaves the field as it is. Dates are epoch
	 * milliseconds, the form Jackson writes them in.
	 */
	public void fillFromJson(JSONObject json) {
		if (!json.isNull("nome"))
			setNome(json.getString("nome"));
		if (!json.isNull("cognome"))
			setCognome(json.getString("cognome"));
		if (!json.isNull("email"))
			setEmail(json.getString("email"));
		if (!json.isNull("ragioneSociale"))
			setRagioneSociale(json.getString("ragioneSociale"));
		if (!json.isNull("codiceFiscale"))
			setCodiceFiscale(json.getString("codiceFiscale"));
		if (!json.isNull("telefono"))
			setTelefono(json.getString("telefono"));
		// Epoch milliseconds become a Date: 60000 is one minute after midnight of 1 January 1970
		// UTC. A non-numeric value throws JSONException after the earlier keys have been applied.
		if (!json.isNull("dtmInizio"))
			setDtmInizio(new Date(json.getLong("dtmInizio")));
		if (!json.isNull("dtmFine"))
			setDtmFine(new Date(json.getLong("dtmFine")));
	}
}
