/*
 * Maps a language entry onto the base decoding type: getId and setId alias codLingua. fillFromJson
 * fills the inherited validity dates before the code and the description.
 */
package it.eng.sil.base.pojo.decodifiche;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Decoding entry of a language, keyed by codLingua.
 */
public class DeLinguaPOJO extends BaseDecodificaPOJO<String> implements Serializable {

	private static final long serialVersionUID = 2458611038761449216L;

	private String codLingua;
	private String descrizione;

	public String getCodLingua() {
		return codLingua;
	}

	public void setCodLingua(String codLingua) {
		this.codLingua = codLingua;
	}

	@Override
	public String getId() {
		return getCodLingua();
	}

	@Override
	public void setId(String id) {
		setCodLingua(id);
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
		// Runs first, so the validity dates are already set if a later required key is missing and
		// the method throws.
		fillDtValiditaFromJson(json);
		setCodLingua(json.getString("codLingua"));
		setDescrizione(json.getString("descrizione"));
	}
}
