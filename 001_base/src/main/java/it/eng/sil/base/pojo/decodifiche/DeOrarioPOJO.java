/*
 * Holds one BaseDecodificaPOJO record of codOrario and descrizione, with getId and setId
 * delegating to codOrario and fillFromJson filling both from an org.json object after the
 * inherited fillDtValiditaFromJson.
 */
package it.eng.sil.base.pojo.decodifiche;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONObject;

public class DeOrarioPOJO extends BaseDecodificaPOJO<String> implements Serializable  { 
 
	private static final long serialVersionUID = -1596735150159941907L;
		//--------------------------- ATTRIBUTI DI BASE ----------------------------
	 private String codOrario;
	 private String descrizione;


		//--------------------------- GETTERS/SETTERS ------------------------------
	public String getCodOrario() {
		return codOrario;
	}
	public void setCodOrario(String codOrario) {
		this.codOrario = codOrario;
	}
	public String getDescrizione() {
		return descrizione;
	}
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}	
	@JsonIgnore
	public String getId() {
		return this.getCodOrario();
	}
	public void setId(String id) {
		this.setCodOrario(id);
	}
	
	@Override
	public void fillFromJson(JSONObject json) {
		this.fillDtValiditaFromJson(json);
		// Both keys are mandatory; descrizione is read first, so a missing codOrario throws
		// JSONException after descrizione has already been stored.
		this.setDescrizione(json.getString("descrizione"));
		this.setCodOrario(json.getString("codOrario"));
	}
 
}
