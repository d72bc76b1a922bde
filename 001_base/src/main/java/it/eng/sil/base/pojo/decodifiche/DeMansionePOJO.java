/*
 * Holds one BaseDecodificaPOJO record of codMansione, descrizione and an optional padre code, with
 * getId and setId sharing the codMansione field and fillFromJson filling it from an org.json
 * object.
 */
package it.eng.sil.base.pojo.decodifiche;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;

import java.io.Serializable;

import org.json.JSONObject;

public class DeMansionePOJO extends BaseDecodificaPOJO<String> implements Serializable { 
	private static final long serialVersionUID = 921580L;
	private String codMansione;
	private String descrizione;
	private String padre;
	
	public String getCodMansione() {
		return codMansione;
	}
	public String getDescrizione() {
		return descrizione;
	}
	public String getPadre() {
		return padre;
	}
	public void setCodMansione(String codMansione) {
		this.codMansione = codMansione;
	}
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}
	public void setPadre(String padre) {
		this.padre = padre;
	}
	@Override
	public String getId() {
		return this.getCodMansione();
	}
	@Override
	public void setId(String id) {
		this.setCodMansione(id);
	}
	@Override
	public void fillFromJson(JSONObject json) {
		this.fillDtValiditaFromJson(json);
		this.setCodMansione(json.getString("codMansione"));
		this.setDescrizione(json.getString("descrizione"));
		if (json.has("padre") && !json.isNull("padre"))
			this.setPadre(json.getString("padre"));
	}
}
