/*
 * Holds one lookup entry keyed by codContrattoSil, which getId and setId expose as the generic
 * identifier of BaseDecodificaPOJO<String>; fillFromJson loads the entry from a JSONObject.
 */
package it.eng.sil.base.pojo.decodifiche.sil;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONObject;

public class DeContrattoSilPOJO extends BaseDecodificaPOJO<String>implements Serializable{

	private static final long serialVersionUID = -5575927042828290545L;
	
	private String codContrattoSil;
	private String descrizione;
	private Boolean flagTirocini;
	
	public String getCodContrattoSil() {
		return codContrattoSil;
	}

	public void setCodContrattoSil(String codContrattoSil) {
		this.codContrattoSil = codContrattoSil;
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
		// The id only mirrors codContrattoSil, so @JsonIgnore keeps Jackson from writing the same
		// code a second time under id.
		return getCodContrattoSil();
	}

	@Override
	public void setId(String id) {
		setCodContrattoSil(id);
	}

	public Boolean getFlagTirocini() {
		return flagTirocini;
	}

	public void setFlagTirocini(Boolean flagTirocini) {
		this.flagTirocini = flagTirocini;
	}

	@Override
	public void fillFromJson(JSONObject json) {
		// The inherited validity fill runs first. The two getString calls after it throw
		// JSONException when their key is missing.
		this.fillDtValiditaFromJson(json);
		setDescrizione(json.getString("descrizione"));
		setCodContrattoSil(json.getString("codContrattoSil"));
		// Optional: an absent key or a JSON null leaves flagTirocini unchanged, so it stays null on
		// a new instance.
		if (json.has("flagTirocini") && !json.isNull("flagTirocini"))
		   setFlagTirocini(json.getBoolean("flagTirocini"));
		
	}
}
