/*
 * Holds a citizen's personal, contact, address and identity-document data as a serializable bean,
 * filled either through setters or from a JSONObject. The JSONObject constructor passes straight
 * to fillFromJson, which copies a fixed subset of keys into fields through the setters. Every
 * other field, including the document, insurance, residence-permit, PEC, home-phone and gender
 * data, stays null on that path and must be set separately. Keys that are missing or JSON null
 * leave their field untouched, so calling fillFromJson on an already populated object merges the
 * new values over the old ones.
 */
package it.eng.sil.base.pojo.auth;

import java.io.Serializable;
import java.util.Date;

import org.json.JSONObject;

public class CittadinoInfoPOJO implements Serializable {

	/**
	 * Fixed serialization identifier: Java deserialization rejects a stream whose class declared a
	 * different value, so it must stay the same for as long as stored instances are still read.
	 */
	private static final long serialVersionUID = 525165455118174990L;

	/**
	 * Boxed so it can be null when neither a setter nor the JSON key supplied a value;
	 * getIdPfPrincipal then returns null, and unboxing that into an int throws
	 * NullPointerException.
	 */
	private Integer idPfPrincipal;
	private String codProvincia;
	private String codComuneNascita;
	private String codComuneDomicilio;
	private String capDomicilio;
	private String codComuneResidenza;
	private String capResidenza;
	private String fax;
	private String emailPEC;
	/**
	 * fillFromJson reads none of the fields from here to codDocumentoSoggiorno, nor numTelCasa or
	 * codGenere, so they change only through their setters.
	 */
	private String documentoIdentita;
	private String numeroDocumento;
	private Date dataScadenzaDocumento;
	private String numeroAssicurata;
	private Date dataAssicurata;
	private String codDocumentoSoggiorno;
	private String codiceFiscale;
	private String codCittadinanza;
	/**
	 * Null until supplied; fillFromJson stores a new Date built from the millisecond count rather
	 * than an instance shared with the caller.
	 */
	private Date dtNascita;
	private String indirizzoDomicilio;
	private String indirizzoResidenza;
	private String numCellulare;
	private String numUfficio;
	private String numTelCasa;
	private String codGenere;

	public CittadinoInfoPOJO() {

	}

	/**
	 * Starts from all-null fields, so after this constructor only the keys read by fillFromJson
	 * can be non-null; a null json throws NullPointerException at the first isNull call.
	 */
	public CittadinoInfoPOJO(JSONObject json) {
		this.fillFromJson(json);
	}

	public String getCodGenere() {
		return codGenere;
	}

	public void setCodGenere(String codGenere) {
		this.codGenere = codGenere;
	}

	/**
	 * Primitive overload: the int returned by getInt in fillFromJson binds here and is boxed,
	 * while a null argument can only reach the Integer overload.
	 */
	public void setIdPfPrincipal(int idPfPrincipal) {
		this.idPfPrincipal = idPfPrincipal;
	}

	public Integer getIdPfPrincipal() {
		return idPfPrincipal;
	}

	public void setIdPfPrincipal(Integer idPfPrincipal) {
		this.idPfPrincipal = idPfPrincipal;
	}

	public String getCodProvincia() {
		return codProvincia;
	}

	public void setCodProvincia(String codProvincia) {
		this.codProvincia = codProvincia;
	}

	public String getCodComuneNascita() {
		return codComuneNascita;
	}

	public void setCodComuneNascita(String codComuneNascita) {
		this.codComuneNascita = codComuneNascita;
	}

	public String getCodComuneDomicilio() {
		return codComuneDomicilio;
	}

	public void setCodComuneDomicilio(String codComuneDomicilio) {
		this.codComuneDomicilio = codComuneDomicilio;
	}

	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	public String getCodCittadinanza() {
		return codCittadinanza;
	}

	public void setCodCittadinanza(String codCittadinanza) {
		this.codCittadinanza = codCittadinanza;
	}

	public Date getDtNascita() {
		return dtNascita;
	}

	public void setDtNascita(Date dtNascita) {
		this.dtNascita = dtNascita;
	}

	public String getIndirizzoDomicilio() {
		return indirizzoDomicilio;
	}

	public void setIndirizzoDomicilio(String indirizzoDomicilio) {
		this.indirizzoDomicilio = indirizzoDomicilio;
	}

	public String getNumCellulare() {
		return numCellulare;
	}

	public void setNumCellulare(String numCellulare) {
		this.numCellulare = numCellulare;
	}

	public String getNumUfficio() {
		return numUfficio;
	}

	public void setNumUfficio(String numUfficio) {
		this.numUfficio = numUfficio;
	}

	public String getCapDomicilio() {
		return capDomicilio;
	}

	public void setCapDomicilio(String capDomicilio) {
		this.capDomicilio = capDomicilio;
	}

	public String getCodComuneResidenza() {
		return codComuneResidenza;
	}

	public void setCodComuneResidenza(String codComuneResidenza) {
		this.codComuneResidenza = codComuneResidenza;
	}

	public String getCapResidenza() {
		return capResidenza;
	}

	public void setCapResidenza(String capResidenza) {
		this.capResidenza = capResidenza;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getIndirizzoResidenza() {
		return indirizzoResidenza;
	}

	public void setIndirizzoResidenza(String indirizzoResidenza) {
		this.indirizzoResidenza = indirizzoResidenza;
	}

	public String getNumTelCasa() {
		return numTelCasa;
	}

	public void setNumTelCasa(String numTelCasa) {
		this.numTelCasa = numTelCasa;
	}

	public String getEmailPEC() {
		return emailPEC;
	}

	public void setEmailPEC(String emailPEC) {
		this.emailPEC = emailPEC;
	}

	public String getCodDocumentoSoggiorno() {
		return codDocumentoSoggiorno;
	}

	public void setCodDocumentoSoggiorno(String codDocumentoSoggiorno) {
		this.codDocumentoSoggiorno = codDocumentoSoggiorno;
	}

	public String getDocumentoIdentita() {
		return documentoIdentita;
	}

	public void setDocumentoIdentita(String documentoIdentita) {
		this.documentoIdentita = documentoIdentita;
	}

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public Date getDataScadenzaDocumento() {
		return dataScadenzaDocumento;
	}

	public void setDataScadenzaDocumento(Date dataScadenzaDocumento) {
		this.dataScadenzaDocumento = dataScadenzaDocumento;
	}

	public String getNumeroAssicurata() {
		return numeroAssicurata;
	}

	public void setNumeroAssicurata(String numeroAssicurata) {
		this.numeroAssicurata = numeroAssicurata;
	}

	public Date getDataAssicurata() {
		return dataAssicurata;
	}

	public void setDataAssicurata(Date dataAssicurata) {
		this.dataAssicurata = dataAssicurata;
	}

	/**
	 * Reads each key only when isNull reports it present and non-null, so an absent key and an
	 * explicit JSON null behave alike and keep the current value. getInt accepts numbers and
	 * numeric strings and throws JSONException otherwise; that exception is not caught, so the
	 * copy stops part way with the earlier keys already applied. Example:
	 * {"codiceFiscale":"X","fax":null} sets only codiceFiscale.
	 */
	public void fillFromJson(JSONObject json) {
		if (!json.isNull("idPfPrincipal"))
			setIdPfPrincipal(json.getInt("idPfPrincipal"));
		if (!json.isNull("codProvincia")) {
			setCodProvincia(json.getString("codProvincia"));
		}
		if (!json.isNull("codComuneNascita")) {
			setCodComuneNascita(json.getString("codComuneNascita"));
		}
		if (!json.isNull("codComuneDomicilio")) {
			setCodComuneDomicilio(json.getString("codComuneDomicilio"));
		}
		if (!json.isNull("codComuneResidenza")) {
			setCodComuneResidenza(json.getString("codComuneResidenza"));
		}
		if (!json.isNull("codiceFiscale")) {
			setCodiceFiscale(json.getString("codiceFiscale"));
		}
		if (!json.isNull("codCittadinanza")) {
			setCodCittadinanza(json.getString("codCittadinanza"));
		}
		// The date is epoch milliseconds, the form Jackson writes dates in; a value that is not a
		// number sets dtNascita to null instead of keeping an earlier value, unlike the other keys.
		if (!json.isNull("dtNascita")) {
			try {
				setDtNascita(new Date(json.getLong("dtNascita")));
			} catch (Exception e) {
				setDtNascita(null);
			}
		}
		if (!json.isNull("indirizzoDomicilio")) {
			setIndirizzoDomicilio(json.getString("indirizzoDomicilio"));
		}
		if (!json.isNull("indirizzoResidenza")) {
			setIndirizzoResidenza(json.getString("indirizzoResidenza"));
		}
		if (!json.isNull("numCellulare")) {
			setNumCellulare(json.getString("numCellulare"));
		}
		if (!json.isNull("capDomicilio")) {
			setCapDomicilio(json.getString("capDomicilio"));
		}
		if (!json.isNull("capResidenza")) {
			setCapResidenza(json.getString("capResidenza"));
		}
		if (!json.isNull("numUfficio")) {
			setNumUfficio(json.getString("numUfficio"));
		}
		if (!json.isNull("fax")) {
			setFax(json.getString("fax"));
		}
	}
}
