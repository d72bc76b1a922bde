/*
 * Holds a consultant's practice type, consulting body code, hour counts, privilege options and
 * validity period. fillFromJson reads them from a JSON object, and the JSONObject constructor runs
 * it. Every value is copied as it is through the setter of the same name, with no conversion
 * beyond the JSON getters. A second fill on the same bean overwrites only the keys it carries.
 */
package it.eng.sil.base.pojo.auth;

import java.io.Serializable;
import java.util.Date;

import org.json.JSONObject;

/**
 * Serializable bean for a consultant profile: practice type, consulting body, hours and validity.
 */
public class ConsulenteInfoPOJO implements Serializable {

	/**
	 * Fixed for serialisation compatibility; a different value makes previously serialised beans
	 * fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = -4459176320883161432L;

	private String codTipoPratica;
	private String codEnteConsulente;
	/**
	 * monteOre and oreSvolte are separate counts, read as given. Nothing here derives one from the
	 * other or checks that oreSvolte stays within monteOre, so a bean with monteOre 20 and
	 * oreSvolte 25 is kept as is.
	 */
	private Integer monteOre;
	private Integer oreSvolte;
	/**
	 * The opz fields keep the option text as a raw string, with no mapping to an enum or a
	 * Boolean.
	 */
	private String opzPrivilegio;
	private String opzAtipicoPIva;
	private Date dtmInizio;
	private Date dtmFine;

	public ConsulenteInfoPOJO() {
	}

	public ConsulenteInfoPOJO(JSONObject json) {
		fillFromJson(json);
	}

	public String getCodTipoPratica() {
		return codTipoPratica;
	}

	public void setCodTipoPratica(String codTipoPratica) {
		this.codTipoPratica = codTipoPratica;
	}

	public String getCodEnteConsulente() {
		return codEnteConsulente;
	}

	public void setCodEnteConsulente(String codEnteConsulente) {
		this.codEnteConsulente = codEnteConsulente;
	}

	public Integer getMonteOre() {
		return monteOre;
	}

	public void setMonteOre(Integer monteOre) {
		this.monteOre = monteOre;
	}

	public Integer getOreSvolte() {
		return oreSvolte;
	}

	public void setOreSvolte(Integer oreSvolte) {
		this.oreSvolte = oreSvolte;
	}

	public String getOpzPrivilegio() {
		return opzPrivilegio;
	}

	public void setOpzPrivilegio(String opzPrivilegio) {
		this.opzPrivilegio = opzPrivilegio;
	}

	public String getOpzAtipicoPIva() {
		return opzAtipicoPIva;
	}

	public void setOpzAtipicoPIva(String opzAtipicoPIva) {
		this.opzAtipicoPIva = opzAtipicoPIva;
	}

	public Date getDtmInizio() {
		return dtmInizio;
	}

	public void setDtmInizio(Date dtmInizio) {
		this.dtmInizio = dtmInizio;
	}

	public Date getDtmFine() {
		return dtmFine;
	}

	public void setDtmFine(Date dtmFine) {
		this.dtmFine = dtmFine;
	}

	/**
	 * Every key is optional: an absent or null key leaves the field as it is. Dates are epoch
	 * milliseconds, the form Jackson writes them in.
	 */
	public void fillFromJson(JSONObject json) {
		if (!json.isNull("codTipoPratica"))
			setCodTipoPratica(json.getString("codTipoPratica"));
		if (!json.isNull("codEnteConsulente"))
			setCodEnteConsulente(json.getString("codEnteConsulente"));
		// getInt reads a JSON number as an int. A count whose key is absent stays null, which a
		// caller can tell apart from a recorded 0.
		if (!json.isNull("monteOre"))
			setMonteOre(json.getInt("monteOre"));
		if (!json.isNull("oreSvolte"))
			setOreSvolte(json.getInt("oreSvolte"));
		if (!json.isNull("opzPrivilegio"))
			setOpzPrivilegio(json.getString("opzPrivilegio"));
		if (!json.isNull("opzAtipicoPIva"))
			setOpzAtipicoPIva(json.getString("opzAtipicoPIva"));
		// Epoch milliseconds become a Date, so 0 is midnight of 1 January 1970 UTC. A non-numeric
		// value throws JSONException after the earlier keys have been applied.
		if (!json.isNull("dtmInizio"))
			setDtmInizio(new Date(json.getLong("dtmInizio")));
		if (!json.isNull("dtmFine"))
			setDtmFine(new Date(json.getLong("dtmFine")));
	}
}
