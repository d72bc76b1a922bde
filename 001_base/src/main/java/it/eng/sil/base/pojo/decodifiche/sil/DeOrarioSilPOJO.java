/*
 * Holds one lookup entry keyed by codOrarioSil, with a descrizione and an optional tipoOrario.
 * getId and setId route the generic BaseDecodificaPOJO<String> identifier to that code, and
 * fillFromJson fills every field from a JSONObject.
 */
package it.eng.sil.base.pojo.decodifiche.sil;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONObject;

public class DeOrarioSilPOJO extends BaseDecodificaPOJO<String> implements Serializable {

	private static final long serialVersionUID = -1596735150159941907L;

	private String codOrarioSil;
	private String descrizione;
	private String tipoOrario;

	public String getCodOrarioSil() {
		return codOrarioSil;
	}

	public void setCodOrarioSil(String codOrarioSil) {
		this.codOrarioSil = codOrarioSil;
	}

	@Override
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public String getTipoOrario() {
		return tipoOrario;
	}

	public void setTipoOrario(String tipoOrario) {
		this.tipoOrario = tipoOrario;
	}

	@JsonIgnore
	@Override
	public String getId() {
		// Mirrors codOrarioSil, hence @JsonIgnore, so the code is not serialized a second time
		// under id.
		return getCodOrarioSil();
	}

	@Override
	public void setId(String id) {
		setCodOrarioSil(id);
	}
	@Override
	public void fillFromJson(JSONObject json) {
		// Runs the inherited fillDtValiditaFromJson before the class's own keys, so whatever it
		// sets stays set even if a later getString throws.
		this.fillDtValiditaFromJson(json);
		setDescrizione(json.getString("descrizione"));
		setCodOrarioSil(json.getString("codOrarioSil"));
		// tipoOrario is optional (absent or JSON null), while descrizione and codOrarioSil above
		// throw JSONException when missing.
		if (json.has("tipoOrario") && !json.isNull("tipoOrario"))
			setTipoOrario(json.getString("tipoOrario"));

	}

}
