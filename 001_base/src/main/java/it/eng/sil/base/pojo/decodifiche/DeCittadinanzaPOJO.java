/*
 * Lookup entry keyed by codCittadinanza, holding nazione, cdnIstat, codEds and flgCee. It is
 * filled only through fillFromJson after the no-argument constructor. getId and setId alias the
 * code, and isExtraUE derives its answer from flgCee.
 */
package it.eng.sil.base.pojo.decodifiche;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONObject;

public class DeCittadinanzaPOJO extends BaseDecodificaPOJO<String> implements Serializable {

	private static final long serialVersionUID = 929070L;

	private String codCittadinanza;

	private String descrizione;

	private String nazione;

	private Integer cdnIstat;

	private String codEds;

	private String flgCee;

	@Override
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public String getCodCittadinanza() {
		return codCittadinanza;
	}

	public void setCodCittadinanza(String codCittadinanza) {
		this.codCittadinanza = codCittadinanza;
	}

	public String getNazione() {
		return nazione;
	}

	public void setNazione(String nazione) {
		this.nazione = nazione;
	}

	public Integer getCdnIstat() {
		return cdnIstat;
	}

	public void setCdnIstat(Integer cdnIstat) {
		this.cdnIstat = cdnIstat;
	}

	public String getCodEds() {
		return codEds;
	}

	public void setCodEds(String codEds) {
		this.codEds = codEds;
	}

	public String getFlgCee() {
		return flgCee;
	}

	public void setFlgCee(String flgCee) {
		this.flgCee = flgCee;
	}

	@JsonIgnore
	public Boolean isExtraUE() {

		return !"S".equals(getFlgCee());
	}

	@Override
	@JsonIgnore
	public String getId() {
		return this.getCodCittadinanza();
	}

	@Override
	@JsonIgnore
	public void setId(String id) {
		this.setCodCittadinanza(id);
	}

	@JsonIgnore
	@Override
	public void fillFromJson(JSONObject json) {
		// The inherited fillDtValiditaFromJson runs first, so if it throws, none of the fields
		// below are set.
		fillDtValiditaFromJson(json);
		// codCittadinanza, descrizione and nazione are required. The three guarded keys below keep
		// their previous values when absent or JSON null.
		setCodCittadinanza(json.getString("codCittadinanza"));
		setDescrizione(json.getString("descrizione"));
		setNazione(json.getString("nazione"));
		if (json.has("codEds") && !json.isNull("codEds")) {
			setCodEds(json.getString("codEds"));
		}
		if (json.has("cdnIstat") && !json.isNull("cdnIstat")) {
			setCdnIstat(json.getInt("cdnIstat"));
		}
		if (json.has("flgCee") && !json.isNull("flgCee")) {
			setFlgCee(json.getString("flgCee"));
		}

	}

}
