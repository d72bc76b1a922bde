package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.mycas.model.entity.BaseTabellaProfiloEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeComune;
import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia;
import it.eng.sil.mycas.model.entity.decodifiche.DeTipoDelegato;
import it.eng.sil.mycas.model.entity.decodifiche.profilatura.DeAutorizzazioneSare;
import it.eng.sil.mycas.model.entity.decodifiche.profilatura.DeTipoAbilitato;
import it.eng.sil.mycas.model.entity.decodifiche.profilatura.DeTipoUtenteSare;
import it.eng.sil.mycas.model.enums.DeTipoDelegatoEnum;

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

/**
 * Company profile data for a principal, including the legal seat, the operating seat, the
 * requester, the SARE referent and registration details.
 */
@Entity
@Table(name = "azienda_info", schema = "mycas")
public class AziendaInfo extends BaseTabellaProfiloEntity {

	private static final long serialVersionUID = -8774913363958717799L;

	/**
	 * Sentinel meaning "not changed"; the transient modifica* fields start with this value so
	 * callers can tell an untouched field from a requested change.
	 */
	private static final String NESSUNA_MODIFICA = "-1";
	private String codiceFiscale;
	private String ragioneSociale;
	private String partitaIva;
	private String indirizzoSedeLegale;
	private String capSedeLegale;
	private DeComune deComuneSedeLegale;
	private String telefonoSedeLegale;
	private String faxSedeLegale;
	private String cellSedeLegale;
	private String nomeRic;
	private String cognomeRic;
	private Date dtDataNascitaRic;
	private DeComune deComuneNascitaRic;
	private String indirizzoRic;
	private String capRic;
	private DeComune deComuneRichiedente;
	private DeProvincia deProvincia;
	private String mittenteSare;
	private String referenteSare;
	private String telefonoReferente;
	private String emailReferente;
	private DeTipoAbilitato deTipoAbilitato;
	private DeTipoDelegato deTipoDelegato;
	private Integer idRichiesta;
	private String emailRic;
	private String indirizzoSede;
	private String capSede;
	private DeComune deComuneSede;
	private String emailSede;
	private String faxSede;
	private String telefonoSede;
	private DeAutorizzazioneSare deAutorizzazioneSare;
	private DeTipoUtenteSare deTipoUtenteSare;
	private Boolean flagAgenziaEstera;
	private String iscrOrdine;
	private DeComune deComuneIscrizione;
	private String iscrNumero;
	private Date dtIscrData;
	private Date dtIscrProvvedData;
	private String iscrProvvedNumero;
	private byte[] logo;
	private String swCreazioneCo;
	private String cellReferente;
	private String nomeUtente;
	private Boolean flagValida;
	private String modificaAutorizzazioneSARE = NESSUNA_MODIFICA;
	private String modificaCodTipoUtenteSare = NESSUNA_MODIFICA;
	/**
	 * Transient change flag; it defaults to false, so the validity flag counts as unchanged unless
	 * it is set.
	 */
	private Boolean modificaFlagValida = false;

	/* costruttori */
	public AziendaInfo() {
	}

	/**
	 * @param idPfPrincipal
	 */
	public AziendaInfo(Integer idPfPrincipal) {
		// Only links the profile to its principal; all other fields stay null.
		setIdPfPrincipal(idPfPrincipal);
	}

	/**
	 * 
	 * @param idPfPrincipal
	 * @param codiceFiscale
	 * @param ragioneSociale
	 * @param nomeRef
	 * @param telefonoRef
	 * @param emailRef
	 * @param nomeUtente
	 */
	public AziendaInfo(Integer idPfPrincipal, String codiceFiscale, String ragioneSociale, String nomeRef,
			String telefonoRef, String emailRef, String nomeUtente) {

		setIdPfPrincipal(idPfPrincipal);
		this.codiceFiscale = codiceFiscale;
		this.ragioneSociale = ragioneSociale;
		// The referent name is stored as referenteSare, and the telephone and e-mail as the
		// referent's own fields.
		this.referenteSare = nomeRef;
		this.telefonoReferente = telefonoRef;
		this.emailReferente = emailRef;
		// nomeUtente is transient, so this value is never persisted.
		this.nomeUtente = nomeUtente;

	}
	/* fine costruttori */

	/**
	 * @return the capRic
	 */
	@Column(length = 5)
	public String getCapRic() {
		return capRic;
	}

	/**
	 * @param capRic the capRic to set
	 */
	public void setCapRic(String capRic) {
		this.capRic = capRic;
	}

	/**
	 * @return the capSede
	 */
	@Column(length = 5, nullable = false)
	public String getCapSede() {
		return capSede;
	}

	/**
	 * @param capSede the capSede to set
	 */
	public void setCapSede(String capSede) {
		this.capSede = capSede;
	}

	/**
	 * @return the capSedeLegale
	 */
	@Column(length = 5)
	public String getCapSedeLegale() {
		return capSedeLegale;
	}

	/**
	 * @param capSedeLegale the capSedeLegale to set
	 */
	public void setCapSedeLegale(String capSedeLegale) {
		this.capSedeLegale = capSedeLegale;
	}

	/**
	 * @return the codiceFiscale
	 */
	@Column(length = 99)
	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	/**
	 * @param codiceFiscale the codiceFiscale to set
	 */
	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	/**
	 * @return the cognomeRic
	 */
	@Column(length = 50)
	public String getCognomeRic() {
		return cognomeRic;
	}

	/**
	 * @param cognomeRic the cognomeRic to set
	 */
	public void setCognomeRic(String cognomeRic) {
		this.cognomeRic = cognomeRic;
	}

	/**
	 * @return the dtDataNascitaRic
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(length = 29)
	public Date getDtDataNascitaRic() {
		return dtDataNascitaRic;
	}

	/**
	 * @param dtRicDataNascita the dtDataNascitaRic to set
	 */
	public void setDtDataNascitaRic(Date dtRicDataNascita) {
		this.dtDataNascitaRic = dtRicDataNascita;
	}

	/**
	 * @return the dtIscrData
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(length = 29)
	public Date getDtIscrData() {
		return dtIscrData;
	}

	/**
	 * @param dtIscrData the dtIscrData to set
	 */
	public void setDtIscrData(Date dtIscrData) {
		this.dtIscrData = dtIscrData;
	}

	/**
	 * @return the dtIscrProvvedData
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(length = 29)
	public Date getDtIscrProvvedData() {
		return dtIscrProvvedData;
	}

	/**
	 * @param dtIscrProvvedData the dtIscrProvvedData to set
	 */
	public void setDtIscrProvvedData(Date dtIscrProvvedData) {
		this.dtIscrProvvedData = dtIscrProvvedData;
	}

	/**
	 * @return the emailReferente
	 */
	@Column()
	public String getEmailReferente() {
		return emailReferente;
	}

	/**
	 * @param emailReferente the emailReferente to set
	 */
	public void setEmailReferente(String emailReferente) {
		this.emailReferente = emailReferente;
	}

	/**
	 * @return the emailSede
	 */
	@Column(length = 100)
	public String getEmailSede() {
		return emailSede;
	}

	/**
	 * @param emailSede the emailSede to set
	 */
	public void setEmailSede(String emailSede) {
		this.emailSede = emailSede;
	}

	/**
	 * @return the faxSede
	 */
	@Column(length = 50)
	public String getFaxSede() {
		return faxSede;
	}

	/**
	 * @param faxSede the faxSede to set
	 */
	public void setFaxSede(String faxSede) {
		this.faxSede = faxSede;
	}

	/**
	 * @return the faxSedeLegale
	 */
	@Column(length = 50)
	public String getFaxSedeLegale() {
		return faxSedeLegale;
	}

	/**
	 * @return the flagAgenziaEstera
	 */
	@Type(type = "yes_no")
	@Column(length = 1)
	public Boolean getFlagAgenziaEstera() {
		return flagAgenziaEstera;
	}

	/**
	 * @return the indirizzoRic
	 */
	@Column(length = 100)
	public String getIndirizzoRic() {
		return indirizzoRic;
	}

	/**
	 * @return the indirizzoSede
	 */
	@Column(nullable = false)
	public String getIndirizzoSede() {
		return indirizzoSede;
	}

	/**
	 * @return the indirizzoSedeLegale
	 */
	@Column(length = 100)
	public String getIndirizzoSedeLegale() {
		return indirizzoSedeLegale;
	}

	/**
	 * @return the iscrNumero
	 */
	@Column(length = 50)
	public String getIscrNumero() {
		return iscrNumero;
	}

	/**
	 * @return the iscrOrdine
	 */
	@Column(length = 80)
	public String getIscrOrdine() {
		return iscrOrdine;
	}

	/**
	 * @return the iscrProvvedNumero
	 */
	@Column(length = 30)
	public String getIscrProvvedNumero() {
		return iscrProvvedNumero;
	}

	/**
	 * @return the logo
	 */
	@Column
	public byte[] getLogo() {
		return logo;
	}

	/**
	 * @return the mittenteSare
	 */
	@Column(length = 15)
	public String getMittenteSare() {
		return mittenteSare;
	}

	/**
	 * @return the nomeRic
	 */
	@Column(length = 30)
	public String getNomeRic() {
		return nomeRic;
	}

	/**
	 * @return the partitaIva
	 */
	@Column(length = 11)
	public String getPartitaIva() {
		return partitaIva;
	}

	/**
	 * @return the ragioneSociale
	 */
	@Column(length = 100, nullable = false)
	public String getRagioneSociale() {
		return ragioneSociale;
	}

	/**
	 * @return the referenteSare
	 */
	@Column(length = 80)
	public String getReferenteSare() {
		return referenteSare;
	}

	/**
	 * @return the swCreazioneCo
	 */
	@Column(length = 2)
	public String getSwCreazioneCo() {
		return swCreazioneCo;
	}

	/**
	 * @return the telefonoReferente
	 */
	@Column(length = 30)
	public String getTelefonoReferente() {
		return telefonoReferente;
	}

	/**
	 * @return the telefonoSede
	 */
	@Column(length = 50)
	public String getTelefonoSede() {
		return telefonoSede;
	}

	/**
	 * @return the telefonoSedeLegale
	 */
	@Column(length = 50)
	public String getTelefonoSedeLegale() {
		return telefonoSedeLegale;
	}

	/**
	 * @return the idRichiesta
	 */
	@Column
	public Integer getIdRichiesta() {
		return this.idRichiesta;
	}

	/**
	 * @param faxSedeLegale the faxSedeLegale to set
	 */
	public void setFaxSedeLegale(String faxSedeLegale) {
		this.faxSedeLegale = faxSedeLegale;
	}

	/**
	 * @param flagAgenziaEstera the flagAgenziaEstera to set
	 */
	public void setFlagAgenziaEstera(Boolean flagAgenziaEstera) {
		this.flagAgenziaEstera = flagAgenziaEstera;
	}

	/**
	 * @param indirizzoRic the indirizzoRic to set
	 */
	public void setIndirizzoRic(String indirizzoRic) {
		this.indirizzoRic = indirizzoRic;
	}

	/**
	 * @param indirizzoSede the indirizzoSede to set
	 */
	public void setIndirizzoSede(String indirizzoSede) {
		this.indirizzoSede = indirizzoSede;
	}

	/**
	 * @param indirizzoSedeLegale the indirizzoSedeLegale to set
	 */
	public void setIndirizzoSedeLegale(String indirizzoSedeLegale) {
		this.indirizzoSedeLegale = indirizzoSedeLegale;
	}

	/**
	 * @param iscrNumero the iscrNumero to set
	 */
	public void setIscrNumero(String iscrNumero) {
		this.iscrNumero = iscrNumero;
	}

	/**
	 * @param iscrOrdine the iscrOrdine to set
	 */
	public void setIscrOrdine(String iscrOrdine) {
		this.iscrOrdine = iscrOrdine;
	}

	/**
	 * @param iscrProvvedNumero the iscrProvvedNumero to set
	 */
	public void setIscrProvvedNumero(String iscrProvvedNumero) {
		this.iscrProvvedNumero = iscrProvvedNumero;
	}

	/**
	 * @param logo the logo to set
	 */
	public void setLogo(byte[] logo) {
		this.logo = logo;
	}

	/**
	 * @param mittenteSare the mittenteSare to set
	 */
	public void setMittenteSare(String mittenteSare) {
		this.mittenteSare = mittenteSare;
	}

	/**
	 * @param nomeRic the nomeRic to set
	 */
	public void setNomeRic(String nomeRic) {
		this.nomeRic = nomeRic;
	}

	/**
	 * @param partitaIva the partitaIva to set
	 */
	public void setPartitaIva(String partitaIva) {
		this.partitaIva = partitaIva;
	}

	/**
	 * @param ragioneSociale the ragioneSociale to set
	 */
	public void setRagioneSociale(String ragioneSociale) {
		this.ragioneSociale = ragioneSociale;
	}

	/**
	 * @param referenteSare the referenteSare to set
	 */
	public void setReferenteSare(String referenteSare) {
		this.referenteSare = referenteSare;
	}

	/**
	 * @param swCreazioneCo the swCreazioneCo to set
	 */
	public void setSwCreazioneCo(String swCreazioneCo) {
		this.swCreazioneCo = swCreazioneCo;
	}

	/**
	 * @param telefonoReferente the telefonoReferente to set
	 */
	public void setTelefonoReferente(String telefonoReferente) {
		this.telefonoReferente = telefonoReferente;
	}

	/**
	 * @param telefonoSede the telefonoSede to set
	 */
	public void setTelefonoSede(String telefonoSede) {
		this.telefonoSede = telefonoSede;
	}

	/**
	 * @param telefonoSedeLegale the telefonoSedeLegale to set
	 */
	public void setTelefonoSedeLegale(String telefonoSedeLegale) {
		this.telefonoSedeLegale = telefonoSedeLegale;
	}

	/**
	 * @return the cellulare della sede legale
	 */
	@Column(length = 50)
	public String getCellSedeLegale() {
		return cellSedeLegale;
	}

	/**
	 * @return the cellulare del referente
	 */
	@Column(length = 50)
	public String getCellReferente() {
		return cellReferente;
	}

	/**
	 * @return the email del richiedente
	 */
	@Column(length = 255, nullable = false)
	public String getEmailRic() {
		return emailRic;
	}

	/**
	 * @return flagValida
	 */
	@Type(type = "yes_no")
	@Column(length = 1, nullable = false)
	public Boolean getFlagValida() {
		return flagValida;
	}

	/**
	 * @param flagValida the flagValida to set
	 */
	public void setFlagValida(Boolean flagValida) {
		this.flagValida = flagValida;
	}

	/**
	 * @param cellSedeLegale the cellSedeLegale to set
	 */
	public void setCellSedeLegale(String cellSedeLegale) {
		this.cellSedeLegale = cellSedeLegale;
	}

	/**
	 * @param cellReferente the cellReferente to set
	 */
	public void setCellReferente(String cellReferente) {
		this.cellReferente = cellReferente;
	}

	/**
	 * @param emailRic the emailRic to set
	 */
	public void setEmailRic(String emailRic) {
		this.emailRic = emailRic;
	}

	@ManyToOne(fetch = FetchType.EAGER, targetEntity = DeProvincia.class)
	@JoinColumn(name = "cod_provincia")
	public DeProvincia getDeProvincia() {
		return deProvincia;
	}

	/**
	 * @param provincia
	 */
	public void setDeProvincia(DeProvincia provincia) {
		this.deProvincia = provincia;
	}

	@ManyToOne(fetch = FetchType.EAGER, targetEntity = DeAutorizzazioneSare.class)
	@JoinColumn(name = "cod_autorizzazione_sare")
	public DeAutorizzazioneSare getDeAutorizzazioneSare() {
		return deAutorizzazioneSare;
	}

	/**
	 * @param autorizzazione
	 */
	public void setDeAutorizzazioneSare(DeAutorizzazioneSare autorizzazione) {
		this.deAutorizzazioneSare = autorizzazione;
	}

	@ManyToOne(fetch = FetchType.EAGER, targetEntity = DeTipoUtenteSare.class)
	@JoinColumn(name = "cod_tipo_utente_sare")
	public DeTipoUtenteSare getDeTipoUtenteSare() {
		return deTipoUtenteSare;
	}

	/**
	 * @param tipoUtente
	 */
	public void setDeTipoUtenteSare(DeTipoUtenteSare tipoUtente) {
		this.deTipoUtenteSare = tipoUtente;
	}

	@ManyToOne(fetch = FetchType.EAGER, targetEntity = DeTipoAbilitato.class)
	@JoinColumn(name = "cod_tipo_abilitato")
	public DeTipoAbilitato getDeTipoAbilitato() {
		return deTipoAbilitato;
	}

	/**
	 * @param abilitato
	 */
	public void setDeTipoAbilitato(DeTipoAbilitato abilitato) {
		this.deTipoAbilitato = abilitato;
	}

	@ManyToOne(fetch = FetchType.EAGER, targetEntity = DeTipoDelegato.class)
	@JoinColumn(name = "cod_tipo_delegato")
	public DeTipoDelegato getDeTipoDelegato() {
		return deTipoDelegato;
	}

	/**
	 * @param delegato
	 */
	public void setDeTipoDelegato(DeTipoDelegato delegato) {
		this.deTipoDelegato = delegato;
	}

	/**
	 * @param numrichiesta the idRichiesta to set
	 */
	public void setIdRichiesta(Integer numrichiesta) {
		this.idRichiesta = numrichiesta;

	}

	/**
	 * Not mapped to a column; it is only carried in memory, for example from the seven-argument
	 * constructor.
	 */
	@Transient
	public String getNomeUtente() {
		return nomeUtente;
	}

	public void setNomeUtente(String nome) {
		this.nomeUtente = nome;
	}

	/**
	 * @return the codAutorizzazione
	 */
	@Transient
	public String getCodAutorizzazione() {
		return deAutorizzazioneSare == null ? null : deAutorizzazioneSare.getCodAutorizzazioneSare();
	}

	/**
	 * @return the codUtenteSare
	 */
	@Transient
	public String getCodUtenteSare() {
		return deTipoUtenteSare == null ? null : deTipoUtenteSare.getCodTipoUtenteSare();
	}

	// campi del comune
	@ManyToOne(fetch = FetchType.EAGER, targetEntity = DeComune.class)
	@JoinColumn(name = "cod_com_sede_legale")
	public DeComune getDeComuneSedeLegale() {
		return deComuneSedeLegale;
	}

	public void setDeComuneSedeLegale(DeComune comune) {
		this.deComuneSedeLegale = comune;
	}

	@ManyToOne(fetch = FetchType.EAGER, targetEntity = DeComune.class)
	@JoinColumn(name = "cod_com_iscr")
	public DeComune getDeComuneIscrizione() {
		return deComuneIscrizione;
	}

	public void setDeComuneIscrizione(DeComune comune) {
		this.deComuneIscrizione = comune;
	}

	@ManyToOne(fetch = FetchType.EAGER, targetEntity = DeComune.class)
	@JoinColumn(name = "cod_com_nascita_ric")
	public DeComune getDeComuneNascitaRic() {
		return deComuneNascitaRic;
	}

	public void setDeComuneNascitaRic(DeComune comune) {
		this.deComuneNascitaRic = comune;
	}

	@ManyToOne(fetch = FetchType.EAGER, targetEntity = DeComune.class)
	@JoinColumn(name = "cod_com_ric")
	public DeComune getDeComuneRichiedente() {
		return deComuneRichiedente;
	}

	public void setDeComuneRichiedente(DeComune comune) {
		this.deComuneRichiedente = comune;
	}

	/**
	 * The operating-seat municipality is a mandatory foreign key.
	 */
	@ManyToOne(fetch = FetchType.EAGER, targetEntity = DeComune.class)
	@JoinColumn(name = "cod_com_sede", nullable = false)
	public DeComune getDeComuneSede() {
		return deComuneSede;
	}

	public void setDeComuneSede(DeComune comune) {
		this.deComuneSede = comune;
	}

	/**
	 * @return the modificaAutorizzazioneSARE
	 */
	@Transient
	public String getModificaAutorizzazioneSARE() {
		return modificaAutorizzazioneSARE;
	}

	/**
	 * @param modificaAutorizzazioneSARE the modificaAutorizzazioneSARE to set
	 */
	public void setModificaAutorizzazioneSARE(String modificaAutorizzazioneSARE) {
		this.modificaAutorizzazioneSARE = modificaAutorizzazioneSARE;
	}

	/**
	 * @return the modificaCodTipoUtenteSare
	 */
	@Transient
	public String getModificaCodTipoUtenteSare() {
		return modificaCodTipoUtenteSare;
	}

	/**
	 * @param modificaCodTipoUtenteSare the modificaCodTipoUtenteSare to set
	 */
	public void setModificaCodTipoUtenteSare(String modificaCodTipoUtenteSare) {
		this.modificaCodTipoUtenteSare = modificaCodTipoUtenteSare;
	}

	@Transient
	public Boolean getModificaFlagValida() {
		return modificaFlagValida;
	}

	public void setModificaFlagValida(Boolean modificaFlagValida) {
		this.modificaFlagValida = modificaFlagValida;
	}

	/**
	 * Computed and never stored: true only when a delegate type is set and its code equals the
	 * PROMOTORI_DI_TIROCINI code; otherwise false. A delegate type with a null code throws a
	 * NullPointerException.
	 */
	@Transient
	public Boolean getFlagAbilitatoDichiarazioneNeet() {
		if (this.deTipoDelegato != null
				&& this.deTipoDelegato.getCodTipoDelegato().equals(DeTipoDelegatoEnum.PROMOTORI_DI_TIROCINI.getCodice()))
			return true;
		return false;
	}

	/**
	 * Intentionally empty: the value is always derived from deTipoDelegato, so the argument is
	 * ignored.
	 */
	public void setFlagAbilitatoDichiarazioneNeet(Boolean flagAbilitatoDichiarazioneNeet) {

	}

}
