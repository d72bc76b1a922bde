/*
 * Holds one lookup entry keyed by codTurno with its descrizione, using codTurno as the generic id
 * and loading both from a JSONObject.
 */
package it.eng.sil.base.pojo.decodifiche.sil;

import com.fasterxml.jackson.annotation.JsonIgnore;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;

import java.io.Serializable;

import org.json.JSONObject;

public class DeTurnoSilPOJO extends BaseDecodificaPOJO<String> implements Serializable {

	private static final long serialVersionUID = -1860190348708957908L;
	private String codTurno;
	private String descrizione;

	public String getCodTurno() {
		return codTurno;
	}

	public void setCodTurno(String codTurno) {
		this.codTurno = codTurno;
	}

	@JsonIgnore
	@Override
	public String getId() {
		return getCodTurno();
	}

	@Override
	public void setId(String id) {
		setCodTurno(id);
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
		this.fillDtValiditaFromJson(json);
		// Both keys are required; a missing one throws JSONException.
		setCodTurno(json.getString("codTurno"));
		setDescrizione(json.getString("descrizione"));

	}

}
