/*
 * Carries the identifying data of a principal in a serializable bean. It is built either from
 * JSON, where the JSONObject constructor hands the work to fillFromJson, or from plain values
 * through the four- or six-argument constructor. The bean holds only what it is given and does no
 * lookup and no validation of the values.
 */
package it.eng.sil.base.pojo.auth;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Basic data of a principal (names, e-mail, fiscal code, company name), as returned by the
 * profile and user-search services.
 */
public class BasicInfoPOJO implements Serializable {

	/**
	 * Fixed so serialised beans stay compatible across builds; a different value makes earlier
	 * streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -6043527768195134467L;

	/**
	 * Boxed, so the no-argument constructor leaves it null until a setter or fillFromJson sets it.
	 */
	private Integer idPfPrincipal;
	private String nome;
	private String cognome;
	private String email;
	private String codiceFiscale;
	private String ragioneSociale;

	public BasicInfoPOJO() {
	}

	public BasicInfoPOJO(JSONObject json) {
		fillFromJson(json);
	}

	/**
	 * Leaves codiceFiscale and ragioneSociale null. The six-argument constructor chains here and
	 * then sets those two, so both constructors assign the first four fields the same way.
	 */
	public BasicInfoPOJO(Integer idPfPrincipal, String nome, String cognome, String email) {
		this.idPfPrincipal = idPfPrincipal;
		this.nome = nome;
		this.cognome = cognome;
		this.email = email;
	}

	public BasicInfoPOJO(Integer idPfPrincipal, String nome, String cognome, String email, String codiceFiscale,
			String ragioneSociale) {
		this(idPfPrincipal, nome, cognome, email);
		this.codiceFiscale = codiceFiscale;
		this.ragioneSociale = ragioneSociale;
	}

	public Integer getIdPfPrincipal() {
		return idPfPrincipal;
	}

	public void setIdPfPrincipal(Integer idPfPrincipal) {
		this.idPfPrincipal = idPfPrincipal;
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

	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	public String getRagioneSociale() {
		return ragioneSociale;
	}

	public void setRagioneSociale(String ragioneSociale) {
		this.ragioneSociale = ragioneSociale;
	}

	/**
	 * idPfPrincipal is required; the other keys are optional and an absent or null one leaves
	 * the field as it is.
	 */
	public void fillFromJson(JSONObject json) {
		// getInt throws JSONException when idPfPrincipal is absent or null. Because this is the
		// first read, a failed fill leaves the bean exactly as it was.
		setIdPfPrincipal(json.getInt("idPfPrincipal"));
		if (!json.isNull("nome"))
			setNome(json.getString("nome"));
		if (!json.isNull("cognome"))
			setCognome(json.getString("cognome"));
		if (!json.isNull("email"))
			setEmail(json.getString("email"));
		if (!json.isNull("codiceFiscale"))
			setCodiceFiscale(json.getString("codiceFiscale"));
		if (!json.isNull("ragioneSociale"))
			setRagioneSociale(json.getString("ragioneSociale"));
	}
}
