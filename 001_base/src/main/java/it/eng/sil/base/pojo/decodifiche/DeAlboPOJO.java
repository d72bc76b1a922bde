/*
 * Maps one register entry onto the base decoding type: getId and setId read and write codAlbo.
 * fillFromJson first fills the inherited validity dates, then the code, the description and the
 * optional flag.
 */
package it.eng.sil.base.pojo.decodifiche;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Decoding entry of a professional register, keyed by codAlbo; flagMin is optional.
 */
public class DeAlboPOJO extends BaseDecodificaPOJO<String> implements Serializable {

	private static final long serialVersionUID = -3381956405716120573L;

	private String codAlbo;
	private String descrizione;
	private Boolean flagMin;

	public String getCodAlbo() {
		return codAlbo;
	}

	public void setCodAlbo(String codAlbo) {
		this.codAlbo = codAlbo;
	}

	/**
	 * Makes codAlbo the key that generic decoding code sees, so setId and setCodAlbo change the
	 * same field.
	 */
	@Override
	public String getId() {
		return getCodAlbo();
	}

	@Override
	public void setId(String id) {
		setCodAlbo(id);
	}

	@Override
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public Boolean getFlagMin() {
		return flagMin;
	}

	public void setFlagMin(Boolean flagMin) {
		this.flagMin = flagMin;
	}

	@Override
	public void fillFromJson(JSONObject json) {
		fillDtValiditaFromJson(json);
		setCodAlbo(json.getString("codAlbo"));
		setDescrizione(json.getString("descrizione"));
		// flagMin is left null, not false, when the key is absent or JSON null.
		if (!json.isNull("flagMin"))
			setFlagMin(json.getBoolean("flagMin"));
	}
}
