/*
 * Wraps a single region code, set directly or taken from the codRegione key of a JSONObject; an
 * absent or JSON-null key leaves it unchanged, which means null for a new instance.
 */
package it.eng.sil.base.pojo.auth;

import java.io.Serializable;

import org.json.JSONObject;

public class RegionePOJO implements Serializable {

	private static final long serialVersionUID = 3832131705259088025L;
	
	private String codRegione;
	
	public RegionePOJO(){
		
	}

	public RegionePOJO(JSONObject json) {
		this.fillFromJson(json);
	}

	public String getCodRegione() {
		return codRegione;
	}

	public void setCodRegione(String codRegione) {
		this.codRegione = codRegione;
	}
	
	public void fillFromJson(JSONObject json) {
		if (!json.isNull("codRegione")) {
			setCodRegione(json.getString("codRegione"));
		}
	}
}
