/*
 * Lookup entry keyed by codContratto, with a description and flagAtipico. It has only a
 * no-argument constructor, so it is filled through fillFromJson. getId and setId alias the generic
 * id onto codContratto, and getId is hidden from Jackson output.
 */
package it.eng.sil.base.pojo.decodifiche;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONObject;

public class DeContrattoPOJO extends BaseDecodificaPOJO<String> implements Serializable {

	private static final long serialVersionUID = -5575927042828290545L;

	private String codContratto;
	private String descrizione;
	private Boolean flagAtipico;
	
	
	public String getCodContratto() {
		return codContratto;
	}
	public void setCodContratto(String codContratto) {
		this.codContratto = codContratto;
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
	@JsonIgnore
	public String getId() {
		return this.getCodContratto();
	}

	@Override
	public void setId(String id) {
		this.setCodContratto(id);
	}
	
	public Boolean getFlagAtipico() {
		return flagAtipico;
	}

	public void setFlagAtipico(Boolean flagAtipico) {
		this.flagAtipico = flagAtipico;
	}
	
	/**
	 * descrizione and codContratto are required. flagAtipico is optional: absent or JSON null, it
	 * stays unset.
	 */
	@Override
	public void fillFromJson(JSONObject json) {
		// The inherited fillDtValiditaFromJson runs first, so if it throws, none of the fields
		// below are set.
		fillDtValiditaFromJson(json);
		setDescrizione(json.getString("descrizione"));
		setCodContratto(json.getString("codContratto"));
		if(json.has("flagAtipico") && !json.isNull("flagAtipico"))
			setFlagAtipico(json.getBoolean("flagAtipico"));
	}
	


}
