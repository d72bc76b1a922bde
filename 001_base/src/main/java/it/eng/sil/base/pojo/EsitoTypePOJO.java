package it.eng.sil.base.pojo;

import it.eng.sil.base.enums.EsitoEnum;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Outcome (OK/KO) of a remote operation, such as the reply to a one-time password.
 */
public class EsitoTypePOJO implements Serializable {

	private static final long serialVersionUID = -2301873362015276121L;

	private EsitoEnum esito;

	public EsitoTypePOJO() {
	}

	public EsitoTypePOJO(JSONObject json) {
		fillFromJson(json);
	}

	public EsitoEnum getEsito() {
		return esito;
	}

	public void setEsito(EsitoEnum esito) {
		this.esito = esito;
	}

	/**
	 * esito is required and must be OK or KO.
	 */
	public void fillFromJson(JSONObject json) {
		// The string must equal a constant name exactly, case included; an absent key or any other
		// value throws JSONException and leaves esito unchanged.
		setEsito(json.getEnum(EsitoEnum.class, "esito"));
	}
}
