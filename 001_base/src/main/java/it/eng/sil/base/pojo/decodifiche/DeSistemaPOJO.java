/*
 * Holds one BaseDecodificaPOJO record keyed by codSistema, with a boxed flgInstallato flag and
 * optional descrizione, versionePom, webContext and versioneDb strings. getId and setId delegate
 * to codSistema. fillFromJson fills the record from an org.json object after the inherited
 * fillDtValiditaFromJson.
 */
package it.eng.sil.base.pojo.decodifiche;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONObject;

public class DeSistemaPOJO extends BaseDecodificaPOJO<String> implements Serializable  { 
 
	private static final long serialVersionUID = -8926348166123194893L;
		//--------------------------- ATTRIBUTI DI BASE ----------------------------
	 private String codSistema;
	 private String descrizione;
	 /**
	  * Boxed, but fillFromJson either sets it or throws, so null appears only on instances not
	  * filled from JSON.
	  */
	 private Boolean flgInstallato;
	 private String versionePom;
	 private String webContext;
	 private String versioneDb;


		//--------------------------- GETTERS/SETTERS ------------------------------
	public String getCodSistema() {
		return codSistema;
	}
	public void setCodSistema(String codSistema) {
		this.codSistema = codSistema;
	}
	@JsonIgnore
	public String getId() {
		return this.getCodSistema();
	}
	public void setId(String id) {
		this.setCodSistema(id);
	}
	public String getDescrizione() {
		return descrizione;
	}
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}
	public Boolean getFlgInstallato() {
		return flgInstallato;
	}
	public void setFlgInstallato(Boolean flgInstallato) {
		this.flgInstallato = flgInstallato;
	}
	public String getVersionePom() {
		return versionePom;
	}
	public void setVersionePom(String versionePom) {
		this.versionePom = versionePom;
	}
	public String getWebContext() {
		return webContext;
	}
	public void setWebContext(String webContext) {
		this.webContext = webContext;
	}
	public String getVersioneDb() {
		return versioneDb;
	}
	public void setVersioneDb(String versioneDb) {
		this.versioneDb = versioneDb;
	}
	
	@Override
	public void fillFromJson(JSONObject json) {
		this.fillDtValiditaFromJson(json);
		// Only codSistema and flgInstallato are mandatory here; descrizione, which every other
		// record here requires, is optional for this one.
		this.setCodSistema(json.getString("codSistema"));
		// getBoolean takes a JSON boolean or a "true"/"false" string in any case, so
		// {"flgInstallato": "TRUE"} yields true, while 1 or null throws JSONException.
		this.setFlgInstallato(json.getBoolean("flgInstallato"));
		if(json.has("descrizione") && !json.isNull("descrizione"))
			this.setDescrizione(json.getString("descrizione"));
		if(json.has("versionePom") && !json.isNull("versionePom"))
			this.setVersionePom(json.getString("versionePom"));
		if(json.has("webContext") && !json.isNull("webContext"))
			this.setWebContext(json.getString("webContext"));
		if(json.has("versioneDb") && !json.isNull("versioneDb"))
			this.setVersioneDb(json.getString("versioneDb"));

	}

  
}
