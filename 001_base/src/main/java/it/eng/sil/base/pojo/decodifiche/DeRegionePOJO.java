/*
 * Holds one BaseDecodificaPOJO record of codRegione, descrizione and codRegioneMin, with getId and
 * setId mapped onto codRegione and fillFromJson filling all three from an org.json object.
 */
package it.eng.sil.base.pojo.decodifiche;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONObject;

public class DeRegionePOJO extends BaseDecodificaPOJO<String> implements Serializable  { 
 
	private static final long serialVersionUID = 3541641999732967609L;
		//--------------------------- ATTRIBUTI DI BASE ----------------------------
	  private String codRegione;
	  private String descrizione;
	  private String codRegioneMin;


		//--------------------------- GETTERS/SETTERS ------------------------------
	public String getCodRegione() {
		return codRegione;
	}
	public void setCodRegione(String codRegione) {
		this.codRegione = codRegione;
	}
	public String getDescrizione() {
		return descrizione;
	}
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}
	public String getCodRegioneMin() {
		return codRegioneMin;
	}
	public void setCodRegioneMin(String codRegioneMin) {
		this.codRegioneMin = codRegioneMin;
	}
	
	/**
	 * Hides id only from Jackson 1 output; codRegione itself is still exposed.
	 */
	@JsonIgnore
	public String getId() {
		return this.getCodRegione();
	}
	public void setId(String id) {
		this.setCodRegione(id);
	}
	
	@Override
	public void fillFromJson(JSONObject json) {
		this.fillDtValiditaFromJson(json);
		this.setCodRegione(json.getString("codRegione"));
		this.setDescrizione(json.getString("descrizione"));
		// codRegioneMin is mandatory like the other two keys: if it is missing, getString throws
		// JSONException after codRegione and descrizione have already been stored.
		this.setCodRegioneMin(json.getString("codRegioneMin"));
	}
  
}
