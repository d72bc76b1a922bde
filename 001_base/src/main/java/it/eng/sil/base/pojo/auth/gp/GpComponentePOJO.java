/*
 * Models a component as its id, token code, system code and description, together with nested
 * lists of GpAttributoPOJO and GpFunzionePOJO. fillFromJson reads the scalar keys and hands each
 * nested array to the element class's getInstanceList, so a single call builds the whole tree.
 */
package it.eng.sil.base.pojo.auth.gp;

import it.eng.sil.base.interfaces.IGestionePOJO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Component enabled for a role, with its enabled attributes and its functions.
 */
public class GpComponentePOJO implements Serializable, IGestionePOJO {

	private static final long serialVersionUID = -2207339120948517246L;

	private Integer idGpComponente;
	private String codiceToken;
	private String codSistema;
	private String descrizione;
	/**
	 * Both lists stay null, not empty, when the JSON lacks the key, so callers must check for null
	 * before iterating.
	 */
	private List<GpAttributoPOJO> attributi;
	private List<GpFunzionePOJO> funzioni;

	public GpComponentePOJO() {
	}

	public GpComponentePOJO(JSONObject json) {
		fillFromJson(json);
	}

	public static List<GpComponentePOJO> getInstanceList(JSONArray jsonArray) {
		List<GpComponentePOJO> pojoList = new ArrayList<GpComponentePOJO>();
		for (int i = 0; i < jsonArray.length(); i++) {
			pojoList.add(new GpComponentePOJO(jsonArray.getJSONObject(i)));
		}
		return pojoList;
	}

	public Integer getIdGpComponente() {
		return idGpComponente;
	}

	public void setIdGpComponente(Integer idGpComponente) {
		this.idGpComponente = idGpComponente;
	}

	public String getCodiceToken() {
		return codiceToken;
	}

	public void setCodiceToken(String codiceToken) {
		this.codiceToken = codiceToken;
	}

	public String getCodSistema() {
		return codSistema;
	}

	public void setCodSistema(String codSistema) {
		this.codSistema = codSistema;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public List<GpAttributoPOJO> getAttributi() {
		return attributi;
	}

	public void setAttributi(List<GpAttributoPOJO> attributi) {
		this.attributi = attributi;
	}

	public List<GpFunzionePOJO> getFunzioni() {
		return funzioni;
	}

	public void setFunzioni(List<GpFunzionePOJO> funzioni) {
		this.funzioni = funzioni;
	}

	@Override
	public void fillFromJson(JSONObject json) {
		// codSistema is required here along with idGpComponente and codiceToken; if any of the
		// three is missing, the JSON library throws.
		setIdGpComponente(json.getInt("idGpComponente"));
		setCodiceToken(json.getString("codiceToken"));
		setCodSistema(json.getString("codSistema"));
		if (!json.isNull("descrizione"))
			setDescrizione(json.getString("descrizione"));
		// An empty JSON array gives an empty list, unlike a missing key, which leaves null. Any
		// bad element aborts the whole fill with JSONException, after the earlier setters have
		// already run.
		if (!json.isNull("attributi"))
			setAttributi(GpAttributoPOJO.getInstanceList(json.getJSONArray("attributi")));
		if (!json.isNull("funzioni"))
			setFunzioni(GpFunzionePOJO.getInstanceList(json.getJSONArray("funzioni")));
	}
}
