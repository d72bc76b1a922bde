/*
 * Lookup entry keyed by codCdv, with a description and an optional orderId. It has only a
 * no-argument constructor, so callers fill it through fillFromJson. getId and setId map the
 * generic id of BaseDecodificaPOJO onto codCdv.
 */
package it.eng.sil.base.pojo.decodifiche;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONObject;

public class DeBpCdvPOJO extends BaseDecodificaPOJO<String> implements Serializable {

	private static final long serialVersionUID = 1L;

	private String codCdv;

	private String descrizione;

	private Integer orderId;

	
	public Integer getOrderId() {
		return orderId;
	}

	public void setOrderId(Integer orderId) {
		this.orderId = orderId;
	}

	public String getCodCdv() {
		return codCdv;
	}

	public void setCodCdv(String codCdv) {
		this.codCdv = codCdv;
	}

	@Override
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	/**
	 * An instance with a null codCdv is equal only to itself.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null || this.getCodCdv() == null)
			return obj == this;
		if (obj == this)
			return true;
		// instanceof lets a subclass instance with the same codCdv compare equal.
		if (!(obj instanceof DeBpCdvPOJO))
			return false;
		DeBpCdvPOJO other = (DeBpCdvPOJO) obj;

		return (this.getCodCdv().equals(other.getCodCdv()));
	}
	

	/**
	 * Hash is 0 for a null codCdv, consistent with equals since such an instance matches only itself.
	 */
	@Override
	public int hashCode() {
		return getCodCdv() == null ? 0 : getCodCdv().hashCode();
	}

	public DeBpCdvPOJO() {
	}

	/**
	 * This is hidden from Jackson, so the code is written only under codCdv.
	 */
	@Override
	@JsonIgnore
	public String getId() {
		return this.getCodCdv();
	}

	@Override
	public void setId(String id) {
		this.setCodCdv(id);
	}

	@Override
	public void fillFromJson(JSONObject json) {
		// codCdv and descrizione are required keys. orderId is read only when present and not JSON
		// null; otherwise it keeps its previous value.
		fillDtValiditaFromJson(json);
		setCodCdv(json.getString("codCdv"));
		setDescrizione(json.getString("descrizione"));
		if (json.has("orderId") && !json.isNull("orderId")) {
			setOrderId(json.getInt("orderId"));
		}
		
	}
	
}
