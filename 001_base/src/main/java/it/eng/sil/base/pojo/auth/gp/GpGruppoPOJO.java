/*
 * Models a group with optional type codes, two lists of comune codes and an optional parent group,
 * all filled from org.json. fillFromJson reads the scalar keys, copies the two string arrays
 * through the private toStringList helper, and builds the parent by recursing into the JSON
 * constructor. getInstanceList applies the same path to every element of an array.
 */
package it.eng.sil.base.pojo.auth.gp;

import it.eng.sil.base.interfaces.IGestionePOJO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Group of the profiling, with the codes of its comuni, its type and macro type, and its parent.
 */
public class GpGruppoPOJO implements Serializable, IGestionePOJO {

	private static final long serialVersionUID = -5127930482217731953L;

	private Integer idGpGruppo;
	private String descrizione;
	private String codTipoGruppo;
	private String codMacroTipo;
	/**
	 * Each list is null when its key is absent or JSON null, and an empty list when the JSON array
	 * is empty; the two cases are kept distinct.
	 */
	private List<String> comuniPerDistretto;
	private List<String> comuniPerProvincia;
	/**
	 * Links upward only; following getGpGruppoPadre until it returns null reaches the root group.
	 */
	private GpGruppoPOJO gpGruppoPadre;

	public GpGruppoPOJO() {
	}

	public GpGruppoPOJO(JSONObject json) {
		fillFromJson(json);
	}

	public static List<GpGruppoPOJO> getInstanceList(JSONArray jsonArray) {
		List<GpGruppoPOJO> pojoList = new ArrayList<GpGruppoPOJO>();
		for (int i = 0; i < jsonArray.length(); i++) {
			pojoList.add(new GpGruppoPOJO(jsonArray.getJSONObject(i)));
		}
		return pojoList;
	}

	public Integer getIdGpGruppo() {
		return idGpGruppo;
	}

	public void setIdGpGruppo(Integer idGpGruppo) {
		this.idGpGruppo = idGpGruppo;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public String getCodTipoGruppo() {
		return codTipoGruppo;
	}

	public void setCodTipoGruppo(String codTipoGruppo) {
		this.codTipoGruppo = codTipoGruppo;
	}

	public String getCodMacroTipo() {
		return codMacroTipo;
	}

	public void setCodMacroTipo(String codMacroTipo) {
		this.codMacroTipo = codMacroTipo;
	}

	public List<String> getComuniPerDistretto() {
		return comuniPerDistretto;
	}

	public void setComuniPerDistretto(List<String> comuniPerDistretto) {
		this.comuniPerDistretto = comuniPerDistretto;
	}

	public List<String> getComuniPerProvincia() {
		return comuniPerProvincia;
	}

	public void setComuniPerProvincia(List<String> comuniPerProvincia) {
		this.comuniPerProvincia = comuniPerProvincia;
	}

	public GpGruppoPOJO getGpGruppoPadre() {
		return gpGruppoPadre;
	}

	public void setGpGruppoPadre(GpGruppoPOJO gpGruppoPadre) {
		this.gpGruppoPadre = gpGruppoPadre;
	}

	/**
	 * Copies the elements in array order, so a two-element array gives a two-element list. It
	 * returns a new, modifiable ArrayList, so later changes to the list do not touch the JSON.
	 */
	private static List<String> toStringList(JSONArray jsonArray) {
		List<String> list = new ArrayList<String>();
		for (int i = 0; i < jsonArray.length(); i++) {
			list.add(jsonArray.getString(i));
		}
		return list;
	}

	/**
	 * idGpGruppo and descrizione are required; the other keys are optional. The parent is read
	 * recursively.
	 */
	@Override
	public void fillFromJson(JSONObject json) {
		setIdGpGruppo(json.getInt("idGpGruppo"));
		setDescrizione(json.getString("descrizione"));
		if (!json.isNull("codTipoGruppo"))
			setCodTipoGruppo(json.getString("codTipoGruppo"));
		if (!json.isNull("codMacroTipo"))
			setCodMacroTipo(json.getString("codMacroTipo"));
		// The helper runs only when the key holds a non-null value, and that value must be an
		// array, or getJSONArray throws.
		if (!json.isNull("comuniPerDistretto"))
			setComuniPerDistretto(toStringList(json.getJSONArray("comuniPerDistretto")));
		if (!json.isNull("comuniPerProvincia"))
			setComuniPerProvincia(toStringList(json.getJSONArray("comuniPerProvincia")));
		if (!json.isNull("gpGruppoPadre"))
			setGpGruppoPadre(new GpGruppoPOJO(json.getJSONObject("gpGruppoPadre")));
	}
}
