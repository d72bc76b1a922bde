/*
 * Maps a driving-licence entry onto the base decoding type: getId and setId alias codPatente.
 * fillFromJson fills the inherited validity dates, then the two required keys.
 */
package it.eng.sil.base.pojo.decodifiche;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Decoding entry of a driving licence, keyed by codPatente.
 */
public class DePatentePOJO extends BaseDecodificaPOJO<String> implements Serializable {

	private static final long serialVersionUID = -7420158712873470361L;

	private String codPatente;
	private String descrizione;

	public String getCodPatente() {
		return codPatente;
	}

	public void setCodPatente(String codPatente) {
		this.codPatente = codPatente;
	}

	/**
	 * Returns codPatente, so generic decoding code that keys on getId uses the licence code.
	 */
	@Override
	public String getId() {
		return getCodPatente();
	}

	@Override
	public void setId(String id) {
		setCodPatente(id);
	}

	@Override
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@Override
	public void fillFromJson(JSONObject json) {
		fillDtValiditaFromJson(json);
		// Both keys are required; if either is missing, getString throws.
		setCodPatente(json.getString("codPatente"));
		setDescrizione(json.getString("descrizione"));
	}
}
