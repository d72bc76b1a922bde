/*
 * Maps an activity entry onto the base decoding type, with getId and setId aliasing codAteco.
 * fillFromJson fills the inherited validity dates first, then the required code and description
 * and the optional parent code.
 */
package it.eng.sil.base.pojo.decodifiche;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Decoding entry of an ATECO activity, keyed by codAteco; padre holds the parent code, if any.
 */
public class DeAttivitaPOJO extends BaseDecodificaPOJO<String> implements Serializable {

	private static final long serialVersionUID = 6209271394451082744L;

	private String codAteco;
	private String descrizione;
	/**
	 * Holds only the parent's code as text, not a DeAttivitaPOJO, so no parent object is built
	 * when reading JSON.
	 */
	private String padre;

	public String getCodAteco() {
		return codAteco;
	}

	public void setCodAteco(String codAteco) {
		this.codAteco = codAteco;
	}

	@Override
	public String getId() {
		return getCodAteco();
	}

	@Override
	public void setId(String id) {
		setCodAteco(id);
	}

	@Override
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public String getPadre() {
		return padre;
	}

	public void setPadre(String padre) {
		this.padre = padre;
	}

	@Override
	public void fillFromJson(JSONObject json) {
		fillDtValiditaFromJson(json);
		// These throw JSONException when absent, after the validity dates have already been
		// filled.
		setCodAteco(json.getString("codAteco"));
		setDescrizione(json.getString("descrizione"));
		if (!json.isNull("padre"))
			setPadre(json.getString("padre"));
	}
}
