package it.eng.sil.base.pojo;

import it.eng.sil.base.interfaces.IDecodificaPOJO;

import java.io.Serializable;
import java.util.Date;

import org.json.JSONObject;

/**
 * Base of the decoding POJOs: holds the validity dates, which every decoding table shares.
 */
public abstract class BaseDecodificaPOJO<TipoChiavePrimaria> implements IDecodificaPOJO<TipoChiavePrimaria>, Serializable {

	private static final long serialVersionUID = 4719530215748303912L;

	private Date dtInizioVal;
	private Date dtFineVal;

	@Override
	public Date getDtInizioVal() {
		return dtInizioVal;
	}

	@Override
	public void setDtInizioVal(Date dtInizioVal) {
		this.dtInizioVal = dtInizioVal;
	}

	@Override
	public Date getDtFineVal() {
		return dtFineVal;
	}

	@Override
	public void setDtFineVal(Date dtFineVal) {
		this.dtFineVal = dtFineVal;
	}

	/**
	 * Reads dtInizioVal and dtFineVal as epoch milliseconds, the form Jackson writes dates in; an
	 * absent or null key leaves the date as it is.
	 */
	protected void fillDtValiditaFromJson(JSONObject json) {
		// For example, 86400000 becomes 1970-01-02T00:00:00Z, one day after the epoch.
		if (!json.isNull("dtInizioVal"))
			setDtInizioVal(new Date(json.getLong("dtInizioVal")));
		// This is read after dtInizioVal, so a non-numeric dtFineVal throws JSONException with the
		// start date already replaced.
		if (!json.isNull("dtFineVal"))
			setDtFineVal(new Date(json.getLong("dtFineVal")));
	}
}
