/*
 * Holds one BaseDecodificaPOJO record keyed by codTitolo, with descrizione, an optional
 * descrizioneParlante, a boxed flagLaurea and an optional padre code; getId and setId use
 * codTitolo as the id, and fillFromJson builds the record from an org.json object.
 */
package it.eng.sil.base.pojo.decodifiche;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONObject;

public class DeTitoloPOJO extends BaseDecodificaPOJO<String> implements Serializable  { 
 
	private static final long serialVersionUID = 200667394L;
		//--------------------------- ATTRIBUTI DI BASE ----------------------------
	  private String codTitolo;
	  private String descrizione;
	  private String descrizioneParlante;
      /**
       * Boxed so it can stay null when flagLaurea is absent or JSON null in the input; unboxing
       * that null throws NullPointerException.
       */
      private Boolean flagLaurea;
      private String padre;

		//--------------------------- GETTERS/SETTERS ------------------------------
	public String getCodTitolo() {
		return codTitolo;
	}
	public String getDescrizione() {
		return descrizione;
	}
	public String getDescrizioneParlante() {
		return descrizioneParlante;
	}
	public Boolean getFlagLaurea() {
		return flagLaurea;
	}
	public String getPadre() {
		return padre;
	}
	public void setCodTitolo(String codTitolo) {
		this.codTitolo = codTitolo;
	}
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}
	public void setDescrizioneParlante(String descrizioneParlante) {
		this.descrizioneParlante = descrizioneParlante;
	}
	public void setFlagLaurea(Boolean flagLaurea) {
		this.flagLaurea = flagLaurea;
	}
	public void setPadre(String padre) {
		this.padre = padre;
	}
	@JsonIgnore
	public String getId() {
		return this.getCodTitolo();
	}
	
	public void setId(String id) {
		this.setCodTitolo(id);
	}
	@Override
	public void fillFromJson(JSONObject json) {
		this.fillDtValiditaFromJson(json);
		// codTitolo and descrizione are mandatory and throw JSONException when missing; padre,
		// descrizioneParlante and flagLaurea are copied only when present and non-null, and
		// otherwise keep their current value.
		this.setCodTitolo(json.getString("codTitolo"));
		this.setDescrizione(json.getString("descrizione"));
		if (json.has("padre") && !json.isNull("padre"))
			this.setPadre(json.getString("padre"));
		if (json.has("descrizioneParlante") && !json.isNull("descrizioneParlante"))
			this.setDescrizioneParlante(json.getString("descrizioneParlante"));
		// getBoolean also accepts the strings "true"/"false" in any case.
		if (json.has("flagLaurea") && !json.isNull("flagLaurea"))
			this.setFlagLaurea(json.getBoolean("flagLaurea"));
	}
}
