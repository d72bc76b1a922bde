/*
 * Holds idPfPrincipal, idPatronato, codProvincia and denominazione as a serializable bean; the
 * JSONObject constructor fills all four from keys of the same names through fillFromJson.
 */
package it.eng.sil.base.pojo.auth;

import java.io.Serializable;

import org.json.JSONObject;

public class PatronatoPOJO implements Serializable {

	private static final long serialVersionUID = 9137726692745823600L;

	private Integer idPfPrincipal;
	private Integer idPatronato;
	private String codProvincia;
	private String denominazione;

	public PatronatoPOJO() {

	}

	/**
	 * A null json throws NullPointerException at the first isNull call.
	 */
	public PatronatoPOJO(JSONObject json) {
		this.fillFromJson(json);
	}

	public Integer getIdPfPrincipal() {
		return idPfPrincipal;
	}

	public void setIdPfPrincipal(Integer idPfPrincipal) {
		this.idPfPrincipal = idPfPrincipal;
	}

	public Integer getIdPatronato() {
		return idPatronato;
	}

	public void setIdPatronato(Integer idPatronato) {
		this.idPatronato = idPatronato;
	}

	public String getCodProvincia() {
		return codProvincia;
	}

	public void setCodProvincia(String codProvincia) {
		this.codProvincia = codProvincia;
	}

	public String getDenominazione() {
		return denominazione;
	}

	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
	}

	/**
	 * A key that is absent or JSON null leaves its field as it was. An id that getInt cannot read
	 * as an integer throws JSONException out of this method after the earlier keys have already
	 * been applied.
	 */
	public void fillFromJson(JSONObject json) {

		if (!json.isNull("idPfPrincipal"))
			setIdPfPrincipal(json.getInt("idPfPrincipal"));
		if (!json.isNull("idPatronato")) {
			setIdPatronato(json.getInt("idPatronato"));
		}
		if (!json.isNull("codProvincia")) {
			setCodProvincia(json.getString("codProvincia"));
		}
		if (!json.isNull("denominazione")) {
			setDenominazione(json.getString("denominazione"));
		}
	}

}
