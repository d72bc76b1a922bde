/*
 * Holds, as a serializable bean, a principal id, a province id and code, two Boolean flags, a
 * privilege option, a start and end date, a fiscal code, a CPI code, delegate and user-type codes
 * and an email. fillFromJson copies only the string and flag keys. idPfPrincipal, idProvincia,
 * dtmInizio and dtmFine are never read from JSON and stay null after the JSONObject constructor
 * until their setters are called.
 */
package it.eng.sil.base.pojo.auth;

import java.io.Serializable;
import java.util.Date;

import org.json.JSONObject;

public class ProvinciaPOJO implements Serializable {

	private static final long serialVersionUID = -1850276856279398919L;

	private Integer idPfPrincipal;

	private Integer idProvincia;

	private String codProvincia;

	/**
	 * Boxed Boolean with three states: null when not supplied, otherwise true or false; unboxing a
	 * null into a boolean condition throws NullPointerException.
	 */
	private Boolean flagTematica;

	private Boolean flagLavoro;

	private String opzPrivilegio;

	private Date dtmInizio;

	private Date dtmFine;

	private String codiceFiscale;

	private String codCpi;

	private String codTipoDelegato;

	private String codTipoUtenteSare;

	private String emailPerCo;

	public ProvinciaPOJO() {

	}

	/**
	 * A null json throws NullPointerException at the first isNull call; with a valid one, only the
	 * keys fillFromJson reads can end up non-null.
	 */
	public ProvinciaPOJO(JSONObject json) {
		this.fillFromJson(json);
	}

	public Integer getIdPfPrincipal() {
		return idPfPrincipal;
	}

	public void setIdPfPrincipal(Integer idPfPrincipal) {
		this.idPfPrincipal = idPfPrincipal;
	}

	public Integer getIdProvincia() {
		return idProvincia;
	}

	public void setIdProvincia(Integer idProvincia) {
		this.idProvincia = idProvincia;
	}

	public String getCodProvincia() {
		return codProvincia;
	}

	public void setCodProvincia(String codProvincia) {
		this.codProvincia = codProvincia;
	}

	public Boolean getFlagTematica() {
		return flagTematica;
	}

	public void setFlagTematica(Boolean flagTematica) {
		this.flagTematica = flagTematica;
	}

	public Boolean getFlagLavoro() {
		return flagLavoro;
	}

	public void setFlagLavoro(Boolean flagLavoro) {
		this.flagLavoro = flagLavoro;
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

	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	public String getCodCpi() {
		return codCpi;
	}

	public void setCodCpi(String codCpi) {
		this.codCpi = codCpi;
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

	public String getEmailPerCo() {
		return emailPerCo;
	}

	public void setEmailPerCo(String emailPerCo) {
		this.emailPerCo = emailPerCo;
	}

	/**
	 * Skips absent and JSON-null keys, leaving those fields unchanged. getBoolean accepts a JSON
	 * boolean or the strings "true"/"false" in any case and throws JSONException for anything
	 * else, such as 1 or "yes". That exception escapes with the earlier keys already applied.
	 */
	public void fillFromJson(JSONObject json) {
		if (!json.isNull("codProvincia")) {
			setCodProvincia(json.getString("codProvincia"));
		}
		if (!json.isNull("flagTematica")) {
			setFlagTematica(json.getBoolean("flagTematica"));
		}
		if (!json.isNull("flagLavoro")) {
			setFlagLavoro(json.getBoolean("flagLavoro"));
		}
		if (!json.isNull("opzPrivilegio")) {
			setOpzPrivilegio(json.getString("opzPrivilegio"));
		}
		if (!json.isNull("codCpi")) {
			setCodCpi(json.getString("codCpi"));
		}
		if (!json.isNull("codiceFiscale")) {
			setCodiceFiscale(json.getString("codiceFiscale"));
		}
		if (!json.isNull("codTipoDelegato")) {
			setCodTipoDelegato(json.getString("codTipoDelegato"));
		}
		if (!json.isNull("codTipoUtenteSare")) {
			setCodTipoUtenteSare(json.getString("codTipoUtenteSare"));
		}
		if (!json.isNull("emailPerCo")) {
			setEmailPerCo(json.getString("emailPerCo"));
		}
	}
}
