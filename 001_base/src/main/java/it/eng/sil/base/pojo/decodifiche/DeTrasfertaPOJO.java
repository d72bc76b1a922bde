/*
 * Holds one BaseDecodificaPOJO record of codtrasferta and descrizione, with getId and setId mapped
 * onto codtrasferta and fillFromJson requiring both keys in an org.json object.
 */
package it.eng.sil.base.pojo.decodifiche;

import com.fasterxml.jackson.annotation.JsonIgnore;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;

import java.io.Serializable;

import org.json.JSONObject;

public class DeTrasfertaPOJO extends BaseDecodificaPOJO<String> implements Serializable  { 
 
	private static final long serialVersionUID = 7959684729329942204L;
		//--------------------------- ATTRIBUTI DI BASE ----------------------------
	  private String codtrasferta;
	  private String descrizione;


		//--------------------------- GETTERS/SETTERS ------------------------------
	/**
	 * 
	 * @return codtrasferta
	 */
	public String getCodtrasferta() {
		return codtrasferta;
	}
	/**
	 * 
	 * @param codtrasferta
	 */
	public void setCodtrasferta(String codtrasferta) {
		this.codtrasferta = codtrasferta;
	}
	/**
	 * 
	 * @return descrizione
	 */
	public String getDescrizione() {
		return descrizione;
	}
	/**
	 * 
	 * @param descrizione
	 */
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@JsonIgnore
	public String getId() {
		return this.getCodtrasferta();
	}
	public void setId(String id) {
		this.setCodtrasferta(id);
	}
	@Override
	public void fillFromJson(JSONObject json) {
		this.fillDtValiditaFromJson(json);
		// JSON keys are case-sensitive: the input must say codtrasferta in lower case, and a key
		// spelled codTrasferta makes getString throw JSONException.
		this.setCodtrasferta(json.getString("codtrasferta"));
		this.setDescrizione(json.getString("descrizione"));
	}
	
}
