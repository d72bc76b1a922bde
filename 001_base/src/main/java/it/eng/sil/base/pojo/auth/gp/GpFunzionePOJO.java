/*
 * Represents a function with its codes, optional texts and an optional parent of the same type,
 * all read from org.json. fillFromJson builds the parent by calling the JSON constructor on the
 * nested object, which runs fillFromJson again. A chain of parents is therefore built, one object
 * per level of nesting.
 */
package it.eng.sil.base.pojo.auth.gp;

import it.eng.sil.base.interfaces.IGestionePOJO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Function of a component, identified by its token code; funzionePadre is its parent function.
 */
public class GpFunzionePOJO implements Serializable, IGestionePOJO {

	private static final long serialVersionUID = 4120365946127794310L;

	private Integer idGpFunzione;
	private String codiceToken;
	private String codSistema;
	private String codEsclusione;
	private String descrizione;
	private String note;
	/**
	 * Forms a singly linked chain towards the root; the topmost function has this set to null.
	 */
	private GpFunzionePOJO funzionePadre;

	public GpFunzionePOJO() {
	}

	public GpFunzionePOJO(JSONObject json) {
		fillFromJson(json);
	}

	/**
	 * Keeps the array order. Each element's parent chain is built on its own, so two functions
	 * that share a parent in the JSON get separate parent objects.
	 */
	public static List<GpFunzionePOJO> getInstanceList(JSONArray jsonArray) {
		List<GpFunzionePOJO> pojoList = new ArrayList<GpFunzionePOJO>();
		for (int i = 0; i < jsonArray.length(); i++) {
			pojoList.add(new GpFunzionePOJO(jsonArray.getJSONObject(i)));
		}
		return pojoList;
	}

	public Integer getIdGpFunzione() {
		return idGpFunzione;
	}

	public void setIdGpFunzione(Integer idGpFunzione) {
		this.idGpFunzione = idGpFunzione;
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

	public String getCodEsclusione() {
		return codEsclusione;
	}

	public void setCodEsclusione(String codEsclusione) {
		this.codEsclusione = codEsclusione;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public GpFunzionePOJO getFunzionePadre() {
		return funzionePadre;
	}

	public void setFunzionePadre(GpFunzionePOJO funzionePadre) {
		this.funzionePadre = funzionePadre;
	}

	@Override
	public void fillFromJson(JSONObject json) {
		setIdGpFunzione(json.getInt("idGpFunzione"));
		setCodiceToken(json.getString("codiceToken"));
		setCodSistema(json.getString("codSistema"));
		if (!json.isNull("codEsclusione"))
			setCodEsclusione(json.getString("codEsclusione"));
		if (!json.isNull("descrizione"))
			setDescrizione(json.getString("descrizione"));
		if (!json.isNull("note"))
			setNote(json.getString("note"));
		// For example, a function nested two parents deep yields three objects. The recursion
		// stops at the first level whose funzionePadre is absent or null, and a missing required
		// key at any level aborts the whole fill.
		if (!json.isNull("funzionePadre"))
			setFunzionePadre(new GpFunzionePOJO(json.getJSONObject("funzionePadre")));
	}
}
