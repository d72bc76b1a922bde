/*
 * Lookup entry keyed by codCom, holding codProvincia, cap, numPopolazione, codCpi and
 * flagCapoluogo. Instances come from the JSON constructor or getInstanceList, and both route
 * through fillFromJson. getId and setId alias codCom. Five keys are mandatory when parsing, and
 * two are optional.
 */
package it.eng.sil.base.pojo.decodifiche;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONArray;
import org.json.JSONObject;

public class DeComunePOJO extends BaseDecodificaPOJO<String> implements Serializable {

	private static final long serialVersionUID = 346112L;

	private String codCom;
	private String codProvincia;
	private String descrizione;
	private String cap;
	private Integer numPopolazione;
	private String codCpi;
	private Boolean flagCapoluogo;
	
	public DeComunePOJO() {
	}
	
	public DeComunePOJO(JSONObject json) {
		fillFromJson(json);
	}
	
	/**
	 * Produces one entry per array element in order, and an empty array gives an empty list. An
	 * element that is not a JSON object aborts the whole call with an exception.
	 */
	public static List<DeComunePOJO> getInstanceList(JSONArray jsonArray) {

		List<DeComunePOJO> pojoList = new ArrayList<DeComunePOJO>();

		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject arrayElement = jsonArray.getJSONObject(i);

			DeComunePOJO comunePOJO = new DeComunePOJO(arrayElement);
			pojoList.add(comunePOJO);
		}

		return pojoList;
	}

	public String getCodCom() {
		return codCom;
	}
	
	public void setCodCom(String codCom) {
		this.codCom = codCom;
	}

	/**
	 * This is excluded from Jackson output, so the code appears only under codCom.
	 */
	@Override
	@JsonIgnore
	public String getId() {
		return this.getCodCom();
	}

	@Override
	public void setId(String id) {
		this.setCodCom(id);
	}
	
	@Override
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}
	
	public String getCodProvincia() {
		return codProvincia;
	}
	public void setCodProvincia(String codProvincia) {
		this.codProvincia = codProvincia;
	}

	public String getCap() {
		return cap;
	}
	public void setCap(String cap) {
		this.cap = cap;
	}
	
	public Integer getNumPopolazione() {
		return numPopolazione;
	}
	public void setNumPopolazione(Integer numPopolazione) {
		this.numPopolazione = numPopolazione;
	}
	
	public String getCodCpi() {
		return codCpi;
	}
	public void setCodCpi(String codCpi) {
		this.codCpi = codCpi;
	}
	
	public Boolean getFlagCapoluogo() {
		return flagCapoluogo;
	}
	public void setFlagCapoluogo(Boolean flagCapoluogo) {
		this.flagCapoluogo = flagCapoluogo;
	}

	@Override
	public void fillFromJson(JSONObject json) {
		fillDtValiditaFromJson(json);
		// The required keys are codCom, descrizione, codProvincia, codCpi and flagCapoluogo.
		// getBoolean also throws when the value is neither a boolean nor the text true or false.
		setCodCom(json.getString("codCom"));
		setDescrizione(json.getString("descrizione"));
		setCodProvincia(json.getString("codProvincia"));
		setCodCpi(json.getString("codCpi"));
		setFlagCapoluogo(json.getBoolean("flagCapoluogo"));
		// cap and numPopolazione are optional. When absent or JSON null they keep their previous
		// values, which are null on a fresh instance.
		if (json.has("cap") && !json.isNull("cap")) {
			setCap(json.getString("cap"));
		}
		if (json.has("numPopolazione") && !json.isNull("numPopolazione")) {
			setNumPopolazione(json.getInt("numPopolazione"));
		}
	}
}
