/*
 * Holds a coordinator's name, e-mail, privilege option and validity period. fillFromJson reads
 * them from a JSON object, and the JSONObject constructor calls it. Each present key overwrites
 * its field through the setter, and the bean performs no checks between fields.
 */
package it.eng.sil.base.pojo.auth;

import java.io.Serializable;
import java.util.Date;

import org.json.JSONObject;

/**
 * Serializable bean for a coordinator profile.
 */
public class CoordinatoreInfoPOJO implements Serializable {

	/**
	 * Fixed for serialisation compatibility; a different value makes earlier streams unreadable
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 5803166470157214096L;

	private String nome;
	private String cognome;
	private String email;
	/**
	 * opzPrivilegio is the raw string from JSON; it is not mapped to an enum, so any text is
	 * accepted.
	 */
	private String opzPrivilegio;
	/**
	 * Both dates may be null when their keys are absent, and nothing orders dtmInizio before
	 * dtmFine.
	 */
	private Date dtmInizio;
	private Date dtmFine;

	public CoordinatoreInfoPOJO() {
	}

	public CoordinatoreInfoPOJO(JSONObject json) {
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

	public String getOpzPrivilegio() {
		return opzPrivilegio;
	}

	public void setOpzPrivilegio(String opzPrivilegio) {
		this.opzPrivilegio = opzPrivilegio;
	}

	public Date getDtmInizio() {
		return dtmInizio;
	}

	public void setDtmInizio(Date dtmInizio) {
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
		if (!json.isNull("opzPrivilegio"))
			setOpzPrivilegio(json.getString("opzPrivilegio"));
		// For example, 3600000 becomes one hour after midnight of 1 January 1970 UTC. A
		// non-numeric value throws with nome, cognome, email and opzPrivilegio already set.
		if (!json.isNull("dtmInizio"))
			setDtmInizio(new Date(json.getLong("dtmInizio")));
		if (!json.isNull("dtmFine"))
			setDtmFine(new Date(json.getLong("dtmFine")));
	}
}
