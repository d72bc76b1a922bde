/*
 * Holds one lookup entry keyed by codPatenteSil plus its descrizione; getId and setId map the
 * generic BaseDecodificaPOJO<String> identifier onto that code.
 */
package it.eng.sil.base.pojo.decodifiche.sil;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONObject;

public class DePatenteSilPOJO extends BaseDecodificaPOJO<String> implements Serializable {

	private static final long serialVersionUID = 5617825587076170477L;
	private String codPatenteSil;
	private String descrizione;

	public String getCodPatenteSil() {
		return codPatenteSil;
	}

	public void setCodPatenteSil(String codPatenteSil) {
		this.codPatenteSil = codPatenteSil;
	}

	@Override
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@JsonIgnore
	@Override
	public String getId() {
		// @JsonIgnore because id is only an alias of codPatenteSil, which its own getter already
		// exposes.
		return getCodPatenteSil();
	}

	@Override
	public void setId(String id) {
		setCodPatenteSil(id);
	}

	@Override
	public void fillFromJson(JSONObject json) {
		this.fillDtValiditaFromJson(json);
		// Both keys are required: getString throws JSONException if either is absent, after the
		// inherited validity fill has already run.
		setCodPatenteSil(json.getString("codPatenteSil"));
		setDescrizione(json.getString("descrizione"));

	}
}
