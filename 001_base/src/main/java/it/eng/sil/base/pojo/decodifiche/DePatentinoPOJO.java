/*
 * Maps a patentino entry onto the base decoding type: getId and setId alias codPatentino.
 * fillFromJson reads the inherited validity dates, then the code and the description.
 */
package it.eng.sil.base.pojo.decodifiche;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Decoding entry of a licence (patentino), keyed by codPatentino.
 */
public class DePatentinoPOJO extends BaseDecodificaPOJO<String> implements Serializable {

	private static final long serialVersionUID = 1137460823974150957L;

	private String codPatentino;
	private String descrizione;

	public String getCodPatentino() {
		return codPatentino;
	}

	public void setCodPatentino(String codPatentino) {
		this.codPatentino = codPatentino;
	}

	@Override
	public String getId() {
		return getCodPatentino();
	}

	/**
	 * Writes codPatentino, so setId and setCodPatentino are interchangeable; there is no separate
	 * id field.
	 */
	@Override
	public void setId(String id) {
		setCodPatentino(id);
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
	public void fillFromJson(JSONObject json) {
		fillDtValiditaFromJson(json);
		// Neither key is checked with isNull first, so an absent key throws JSONException.
		setCodPatentino(json.getString("codPatentino"));
		setDescrizione(json.getString("descrizione"));
	}
}
