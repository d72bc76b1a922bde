/*
 * Holds one BaseDecodificaPOJO record of codServizioDigitale, descrizione, path and codSistema,
 * where the id is the codServizioDigitale field and fillFromJson requires all four keys in an
 * org.json object.
 */
package it.eng.sil.base.pojo.decodifiche;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONObject;

public class DeServizioDigitalePOJO extends BaseDecodificaPOJO<String> implements Serializable  { 
 
	private static final long serialVersionUID = -3148240538598438006L;
		//--------------------------- ATTRIBUTI DI BASE ----------------------------
	   private String codServizioDigitale;
	   private String descrizione;
	   private String path;
	   private String codSistema;


		//--------------------------- GETTERS/SETTERS ------------------------------
	   public String getCodServizioDigitale() {
		return codServizioDigitale;
	}


	public void setCodServizioDigitale(String codServizioDigitale) {
		this.codServizioDigitale = codServizioDigitale;
	}
	   
	   	@JsonIgnore
		public String getId() {
			// Reads the field directly rather than through getCodServizioDigitale, so overriding
			// that getter in a subclass would not change the id.
			return this.codServizioDigitale;
		}
		
		public void setId(String id) {
			this.codServizioDigitale = id;		
		}
		
		public String getDescrizione() {
			return descrizione;
		}
		
		public void setDescrizione(String descrizione) {
			this.descrizione = descrizione;
		}
	   
		public String getPath() {
			return path;
		}
		
		public void setPath(String path) {
			this.path = path;
		}
		public String getCodSistema() {
			return codSistema;
		}


		public void setCodSistema(String codSistema) {
			this.codSistema = codSistema;
		}


	@Override
	public void fillFromJson(JSONObject json) {
		this.fillDtValiditaFromJson(json);
		// Every key is read with getString, so each one is mandatory; a missing path, for
		// instance, throws JSONException after the code and descrizione are already set.
		this.setCodServizioDigitale(json.getString("codServizioDigitale"));
		this.setDescrizione(json.getString("descrizione"));
		this.setPath(json.getString("path"));
		this.setCodSistema(json.getString("codSistema"));
		
	}
  
}
