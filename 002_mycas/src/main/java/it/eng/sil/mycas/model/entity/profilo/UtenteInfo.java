/*
 * Maps one row of mycas.utente_info, holding a user's personal, contact and identity-document data
 * plus several yes/no acceptance flags, tied to a principal through the inherited profile base
 * class. The mapping annotations sit on the getters, so Hibernate reads and writes every column
 * through these accessors, and property names come from getter names rather than field names.
 * Lookup values such as province, comuni, citizenship, gender and residence permit are eager
 * many-to-one references loaded with the row. Two transient methods derive values that are never
 * stored: one encodes the principal id, the other checks that the data for a strong-credential
 * request is complete.
 */
package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.base.utils.StringUtils;
import it.eng.sil.mycas.model.entity.BaseTabellaProfiloEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeCittadinanza;
import it.eng.sil.mycas.model.entity.decodifiche.DeComune;
import it.eng.sil.mycas.model.entity.decodifiche.DeGenere;
import it.eng.sil.mycas.model.entity.decodifiche.DeMotivoPermesso;
import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia;
import it.eng.sil.mycas.model.entity.decodifiche.DeTitoloSoggiorno;
import it.eng.sil.mycas.utils.CodiceAmministrativoUtil;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "utente_info", schema = "mycas")
public class UtenteInfo extends BaseTabellaProfiloEntity
{

	private static final long serialVersionUID = 978984L;

	private DeProvincia deProvincia;
	private DeComune deComuneNascita;
	private DeComune deComuneDomicilio;
	private String telUfficio;
	private String telCasa;
	private String fax;
	private Integer idPoi;
	private String cellulare;
	private String codiceFiscale;
	private String indirizzoDomicilio;
	private Date dtNascita;
	private DeCittadinanza deCittadinanza;
	private String emailPEC;
	private String documentoIdentita;
	/**
	 * Unlike documentoIdentita, which is a plain string column, this is a reference to a
	 * DeTitoloSoggiorno row joined through cod_documento_soggiorno.
	 */
	private DeTitoloSoggiorno documentoSoggiorno;
	private String numeroDocumento;
	private Date dataScadenzaDocumento;
	private String numeroAssicurata;
	private Date dataAssicurata;
	private byte[] foto;
	/**
	 * Each informativa flag is stored as a one-character yes_no column declared non-nullable, so
	 * all five must be set before the entity is flushed.
	 */
	private Boolean flagAcceptedInformativaDid;
	private Boolean flagAcceptedInformativaStatoOcc;
	private Boolean flagAcceptedInformativaPercLav;
	private Boolean flagAcceptedInformativaRinnovoPatto;
	// flag accettazione per "Conferma Periodica"
	private Boolean flagAcceptedInformativaConfermaPeriodica;
	private String codStatoAtipico;
	private String capDomicilio;
	private DeGenere deGenere;
	private DeMotivoPermesso deMotivoPermesso;
	private DeComune deComuneResidenza;
	private String indirizzoResidenza;
	private String capResidenza;
    private Boolean flgConsensoSms;
    /**
     * Kept apart from cellulare, with a wider column of 50 characters against 20.
     */
    private String cellulareOTP;

	/**
	 * EAGER fetching loads the referenced row together with this entity. This holds for every
	 * many-to-one here, so each such reference adds a join or select to every load.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_provincia")
	public DeProvincia getDeProvincia()
	{
		return deProvincia;
	}

	public void setDeProvincia(DeProvincia deProvincia)
	{
		this.deProvincia = deProvincia;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_com_nascita")
	public DeComune getDeComuneNascita()
	{
		return deComuneNascita;
	}

	public void setDeComuneNascita(DeComune deComuneByCodComNascita)
	{
		this.deComuneNascita = deComuneByCodComNascita;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_com_domicilio")
	public DeComune getDeComuneDomicilio()
	{
		return deComuneDomicilio;
	}

	public void setDeComuneDomicilio(DeComune deComuneByCodComDomicilio)
	{
		this.deComuneDomicilio = deComuneByCodComDomicilio;
	}

	@Column(length = 20)
	public String getTelUfficio()
	{
		return telUfficio;
	}

	public void setTelUfficio(String telUfficio)
	{
		this.telUfficio = telUfficio;
	}

	@Column(length = 20)
	public String getTelCasa()
	{
		return telCasa;
	}

	public void setTelCasa(String telCasa)
	{
		this.telCasa = telCasa;
	}

	@Column(length = 20)
	public String getFax()
	{
		return fax;
	}

	public void setFax(String fax)
	{
		this.fax = fax;
	}

	@Column(length = 20)
	public String getCellulare()
	{
		return cellulare;
	}

	public void setCellulare(String cellulare)
	{
		this.cellulare = cellulare;
	}
	
	/**
	 * The column name is given explicitly because the property name cellulareOTP would not
	 * otherwise resolve to cellulare_otp.
	 */
	@Column(length = 50, name = "cellulare_otp")
	public String getCellulareOTP()
	{
		return cellulareOTP;
	}
	
	/**
	 * Writes only cellulareOTP; the cellulare field is left untouched despite the parameter name.
	 */
	public void setCellulareOTP(String cellulare)
	{
		this.cellulareOTP = cellulare;
	}

	@Column(length = 512)
	public String getIndirizzoDomicilio()
	{
		return indirizzoDomicilio;
	}

	public void setIndirizzoDomicilio(String indirizzoDomicilio)
	{
		this.indirizzoDomicilio = indirizzoDomicilio;
	}

	/**
	 * DATE temporal type stores only the calendar day, so any time part of the Date is dropped on
	 * save.
	 */
	@Temporal(TemporalType.DATE)
	@Column(length = 13)
	public Date getDtNascita()
	{
		return dtNascita;
	}

	public void setDtNascita(Date dtNascita)
	{
		this.dtNascita = dtNascita;
	}

	/**
	 * Mapped with no length, so it is stored as a binary column whose size depends on the database
	 * type.
	 */
	@Column
	public byte[] getFoto()
	{
		return foto;
	}

	public void setFoto(byte[] foto)
	{
		this.foto = foto;
	}

	@Column(length = 16)
	public String getCodiceFiscale()
	{
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale)
	{
		this.codiceFiscale = codiceFiscale;
	}

	@Column(name = "email_pec")
	public String getEmailPEC()
	{
		return emailPEC;
	}

	public void setEmailPEC(String emailPEC)
	{
		this.emailPEC = emailPEC;
	}

	@Column
	public String getDocumentoIdentita()
	{
		return documentoIdentita;
	}

	public void setDocumentoIdentita(String documentoIdentita)
	{
		this.documentoIdentita = documentoIdentita;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_documento_soggiorno")
	public DeTitoloSoggiorno getDocumentoSoggiorno()
	{
		return documentoSoggiorno;
	}

	public void setDocumentoSoggiorno(DeTitoloSoggiorno documentoSoggiorno)
	{
		this.documentoSoggiorno = documentoSoggiorno;
	}

	@Column
	public String getNumeroDocumento()
	{
		return numeroDocumento;
	}

	public void setNumeroDocumento(String numeroDocumento)
	{
		this.numeroDocumento = numeroDocumento;
	}

	@Temporal(TemporalType.DATE)
	@Column(name="dt_scadenza_documento")
	public Date getDataScadenzaDocumento()
	{
		return dataScadenzaDocumento;
	}

	public void setDataScadenzaDocumento(Date dataScadenzaDocumento)
	{
		this.dataScadenzaDocumento = dataScadenzaDocumento;
	}

	@Column
	public String getNumeroAssicurata()
	{
		return numeroAssicurata;
	}

	public void setNumeroAssicurata(String numeroAssicurata)
	{
		this.numeroAssicurata = numeroAssicurata;
	}

	@Temporal(TemporalType.DATE)
	@Column(name="dt_assicurata")
	public Date getDataAssicurata()
	{
		return dataAssicurata;
	}

	public void setDataAssicurata(Date dataAssicurata)
	{
		this.dataAssicurata = dataAssicurata;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_cittadinanza")
	public DeCittadinanza getDeCittadinanza()
	{
		return deCittadinanza;
	}

	public void setDeCittadinanza(DeCittadinanza deCittadinanza)
	{
		this.deCittadinanza = deCittadinanza;
	}

	/**
	 * With property access, this property is named flgAcceptedInformativaDid after the getter, not
	 * flagAcceptedInformativaDid after the field. JPQL and Criteria must use the getter-derived
	 * name, and the column name is therefore given explicitly.
	 */
	@Type(type = "yes_no")
	@Column(name="flag_accepted_informativa_did", nullable = false, length = 1)
	public Boolean getFlgAcceptedInformativaDid()
	{
		return flagAcceptedInformativaDid;
	}

	public void setFlgAcceptedInformativaDid(Boolean flgAcceptedInformativaDid)
	{
		this.flagAcceptedInformativaDid = flgAcceptedInformativaDid;
	}
	
	@Type(type = "yes_no")
	@Column(name="flag_accepted_informativa_stato_occ", nullable = false, length = 1)
	public Boolean getFlgAcceptedInformativaStatoOcc()
	{
		return flagAcceptedInformativaStatoOcc;
	}

	public void setFlgAcceptedInformativaStatoOcc(Boolean flgAcceptedInformativaStatoOcc)
	{
		this.flagAcceptedInformativaStatoOcc = flgAcceptedInformativaStatoOcc;
	}
	
	@Type(type = "yes_no")
	@Column(name="flag_accepted_informativa_perc_lav", nullable = false, length = 1)
	public Boolean getFlgAcceptedInformativaPercLav()
	{
		return flagAcceptedInformativaPercLav;
	}

	public void setFlgAcceptedInformativaPercLav(Boolean flgAcceptedInformativaPercLav)
	{
		this.flagAcceptedInformativaPercLav = flgAcceptedInformativaPercLav;
	}
	
	@Type(type = "yes_no")
	@Column(name="flag_accepted_informativa_conferma_periodica", nullable = false, length = 1)
	public Boolean getFlagAcceptedInformativaConfermaPeriodica() {
		return flagAcceptedInformativaConfermaPeriodica;
	}

	public void setFlagAcceptedInformativaConfermaPeriodica(Boolean flagAcceptedInformativaConfermaPeriodica) {
		this.flagAcceptedInformativaConfermaPeriodica = flagAcceptedInformativaConfermaPeriodica;
	}
	
	/**
	 * No column name is given, so the column is derived from the property name
	 * flagAcceptedInformativaRinnovoPatto.
	 */
	@Type(type = "yes_no")
	@Column(nullable = false, length = 1)
	public Boolean getFlagAcceptedInformativaRinnovoPatto()
	{
		return flagAcceptedInformativaRinnovoPatto;
	}

	public void setFlagAcceptedInformativaRinnovoPatto(Boolean flagAcceptedInformativaRinnovoPatto)
	{
		this.flagAcceptedInformativaRinnovoPatto = flagAcceptedInformativaRinnovoPatto;
	}

	@Column(length = 1)
	public String getCodStatoAtipico()
	{
		return codStatoAtipico;
	}

	public void setCodStatoAtipico(String codStatoAtipico)
	{
		this.codStatoAtipico = codStatoAtipico;
	}

	@Column(length = 5)
	public String getCapDomicilio()
	{
		return capDomicilio;
	}

	public void setCapDomicilio(String capDomicilio)
	{
		this.capDomicilio = capDomicilio;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_genere")
	public DeGenere getDeGenere()
	{
		return deGenere;
	}

	public void setDeGenere(DeGenere deGenere)
	{
		this.deGenere = deGenere;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_motivo_permesso")
	public DeMotivoPermesso getDeMotivoPermesso()
	{
		return deMotivoPermesso;
	}

	public void setDeMotivoPermesso(DeMotivoPermesso deMotivoPermesso)
	{
		this.deMotivoPermesso = deMotivoPermesso;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_com_residenza")
	public DeComune getDeComuneResidenza()
	{
		return deComuneResidenza;
	}

	public void setDeComuneResidenza(DeComune deComuneResidenza)
	{
		this.deComuneResidenza = deComuneResidenza;
	}

	@Column(length = 100)
	public String getIndirizzoResidenza()
	{
		return indirizzoResidenza;
	}

	public void setIndirizzoResidenza(String indirizzoResidenza)
	{
		this.indirizzoResidenza = indirizzoResidenza;
	}

	@Column(length = 5)
	public String getCapResidenza()
	{
		return capResidenza;
	}

	public void setCapResidenza(String capResidenza)
	{
		this.capResidenza = capResidenza;
	}

    /**
     * The yes_no type stores true as Y and false as N. Unlike the informativa flags, this column
     * is nullable, so the value can also be null.
     */
    @Type( type = "yes_no" )
    @Column(length = 1)
	public Boolean getFlgConsensoSms() {
		return flgConsensoSms;
	}

	public void setFlgConsensoSms(Boolean flgConsensoSms) {
		this.flgConsensoSms = flgConsensoSms;
	}
	
	/**
	 * The property idPoi is stored in the column id_poi_domicilio.
	 */
	@Column(name="id_poi_domicilio")
	public Integer getIdPoi() {
		return idPoi;
	}

	public void setIdPoi(Integer idPoi) {
		this.idPoi = idPoi;
	}
	
	@Transient
	public String getCodServiziAmministrativi() {
		// The id exists only after the principal has been persisted, so calling this on a new,
		// unsaved user throws instead of encoding null.
		if (getIdPfPrincipal() == null) {
			throw new RuntimeException("Impossibile ottenere il codice servizi amministrativi per un utente non ancora persistito");
		}
		// Delegates to CodiceAmministrativoUtil.codAmmEncode, so the result is derived purely from
		// the principal id.
		return CodiceAmministrativoUtil.codAmmEncode(getIdPfPrincipal());
	}
	
	/**
	 * Determina se l'utente ha compilato tutti i dati necessari alla sottomissione della
	 * richiesta elettronica dei credenziali di accesso forte
	 * 
	 * @return true se l'utente ha compilato tutti i dati necessari, false altrimenti
	 */
	@Transient
	public boolean isReadyForAbilitazioneForte()
	{
		// The fields are read directly, not through the getters. The check needs codiceFiscale and
		// numeroDocumento to pass StringUtils.isEmptyNoBlank, and citizenship, birth comune and
		// birth date to be non-null. Identity-document type, residence-permit data and contacts
		// are not checked. For example, a user with all of these set except dtNascita gets false,
		// whatever the PEC setting.
		boolean datiReady = !StringUtils.isEmptyNoBlank(codiceFiscale)
				&& deCittadinanza != null
				&& deComuneNascita != null
				&& dtNascita != null
				&& !StringUtils.isEmptyNoBlank(numeroDocumento);
		
		// getPfPrincipal() is dereferenced without a null check, so the principal must be set
		// before calling this. Only when its PEC flag is on does emailPEC also become required.
		if (getPfPrincipal().getFlagAbilitaPec())
		{
			datiReady = datiReady && !StringUtils.isEmptyNoBlank(emailPEC);
		}
		
		return datiReady;
	}
}
