/*
 * Carries one attribute row: two required ids, the required token code and three optional texts.
 * Every path from org.json, both the JSON constructor and the list factory, goes through
 * fillFromJson.
 */
package it.eng.sil.base.pojo.auth.gp;

import it.eng.sil.base.interfaces.IGestionePOJO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Attribute of a component, identified by its token code.
 */
public class GpAttributoPOJO implements Serializable, IGestionePOJO {

	/**
	 * Pinned so that serialized copies stay compatible across rebuilds; a new value makes earlier
	 * serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -8577470218612945107L;

	private Integer idGpAttributo;
	private Integer idGpComponente;
	private String codiceToken;
	private String descrizione;
	private String label;
	private String note;

	public GpAttributoPOJO() {
	}

	public GpAttributoPOJO(JSONObject json) {
		fillFromJson(json);
	}

	/**
	 * Keeps the array order; a null array throws NullPointerException, and an empty one yields an
	 * empty list.
	 */
	public static List<GpAttributoPOJO> getInstanceList(JSONArray jsonArray) {
		List<GpAttributoPOJO> pojoList = new ArrayList<GpAttributoPOJO>();
		for (int i = 0; i < jsonArray.length(); i++) {
			pojoList.add(new GpAttributoPOJO(jsonArray.getJSONObject(i)));
		}
		return pojoList;
	}

	public Integer getIdGpAttributo() {
		return idGpAttributo;
	}

	public void setIdGpAttributo(Integer idGpAttributo) {
		this.idGpAttributo = idGpAttributo;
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

	public String getDescrizione() {
		return descrizione;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	@Override
	public void fillFromJson(JSONObject json) {
		// The first three keys are read without a check, so a missing one throws JSONException
		// before any optional key is looked at. An absent or null optional key skips its setter,
		// so an instance that is filled a second time keeps its earlier value for that key.
		setIdGpAttributo(json.getInt("idGpAttributo"));
		setIdGpComponente(json.getInt("idGpComponente"));
		setCodiceToken(json.getString("codiceToken"));
		if (!json.isNull("descrizione"))
			setDescrizione(json.getString("descrizione"));
		if (!json.isNull("label"))
			setLabel(json.getString("label"));
		if (!json.isNull("note"))
			setNote(json.getString("note"));
	}
}
