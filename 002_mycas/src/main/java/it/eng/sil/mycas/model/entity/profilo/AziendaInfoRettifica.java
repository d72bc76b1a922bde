/*
 * Maps one row of the mycas.azienda_info_rettifica table to a JPA entity carrying a company's
 * identity, legal and operating seat contacts, requester details, codes tied to the SARE lookups,
 * registration data and a question/answer pair. The mapping annotations sit on the getters, so the
 * provider reads and writes state through each getter/setter pair. The row's key is shared with a
 * PfPrincipal, and most place and type values are lazy many-to-one references to lookup entities,
 * joined through code columns. Three getters are marked transient and hold values only in memory,
 * never in the table.
 */
package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeComune;
import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia;
import it.eng.sil.mycas.model.entity.decodifiche.DeTipoDelegato;
import it.eng.sil.mycas.model.entity.decodifiche.profilatura.DeAutorizzazioneSare;
import it.eng.sil.mycas.model.entity.decodifiche.profilatura.DeTipoAbilitato;
import it.eng.sil.mycas.model.entity.decodifiche.profilatura.DeTipoUtenteSare;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "azienda_info_rettifica", schema = "mycas")
public class AziendaInfoRettifica extends BaseTabellaGestioneEntity {

	/**
	 * Version stamp for Java serialization of instances; changing it makes previously serialized
	 * instances fail to deserialize.
	 */
	private static final long serialVersionUID = -952106954210118587L;

	/**
	 * Owner of this row; it shares its key value with idPfPrincipal through the primary-key join
	 * declared on the getter.
	 */
	private PfPrincipal pfPrincipal;

	private Integer idPfPrincipal;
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
	private Boolean flagValida;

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

	private String codAutorizzazione;

	private String codUtenteSare;
	
	private String domanda;
	
	private String risposta;

	/**
	 * Joins on the primary key: the related PfPrincipal is the one whose id equals idPfPrincipal,
	 * so this table has no separate foreign-key column for it. The fetch is lazy, so reading it
	 * after the persistence context has closed can throw a lazy-initialization error.
	 */
	@PrimaryKeyJoinColumn
	@OneToOne(fetch = FetchType.LAZY)
	public PfPrincipal getPfPrincipal() {
		return pfPrincipal;
	}

	public void setPfPrincipal(PfPrincipal pfPrincipal) {
		this.pfPrincipal = pfPrincipal;
	}

	/**
	 * Key column, unique and non-null. No generator is declared, so the caller must set the value
	 * before persisting, and it has to equal the id of the PfPrincipal linked through pfPrincipal.
	 */
	@Id
	@Column(unique = true, nullable = false)
	public Integer getIdPfPrincipal() {
		return idPfPrincipal;
	}

	public void setIdPfPrincipal(Integer idPfPrincipal) {
		this.idPfPrincipal = idPfPrincipal;
	}

	/**
	 * Length 5 only sizes the column for schema generation. A longer value is not checked here and
	 * can fail at flush if the real column is that narrow.
	 */
	@Column(length = 5)
	public String getCapRic() {
		return capRic;
	}

	public void setCapRic(String capRic) {
		this.capRic = capRic;
	}

	@Column(length = 5)
	public String getCapSede() {
		return capSede;
	}

	public void setCapSede(String capSede) {
		this.capSede = capSede;
	}

	@Column(length = 5)
	public String getCapSedeLegale() {
		return capSedeLegale;
	}

	public void setCapSedeLegale(String capSedeLegale) {
		this.capSedeLegale = capSedeLegale;
	}

	@Column(length = 99)
	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	@Column(length = 50)
	public String getCognomeRic() {
		return cognomeRic;
	}

	public void setCognomeRic(String cognomeRic) {
		this.cognomeRic = cognomeRic;
	}

	/**
	 * TIMESTAMP keeps the time of day along with the date, so a birth date is stored with whatever
	 * time the Date object carries. Equality filters in queries must allow for that. The length
	 * attribute has no effect on a temporal column.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(length = 29)
	public Date getDtDataNascitaRic() {
		return dtDataNascitaRic;
	}

	public void setDtDataNascitaRic(Date dtRicDataNascita) {
		this.dtDataNascitaRic = dtRicDataNascita;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(length = 29)
	public Date getDtIscrData() {
		return dtIscrData;
	}

	public void setDtIscrData(Date dtIscrData) {
		this.dtIscrData = dtIscrData;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(length = 29)
	public Date getDtIscrProvvedData() {
		return dtIscrProvvedData;
	}

	public void setDtIscrProvvedData(Date dtIscrProvvedData) {
		this.dtIscrProvvedData = dtIscrProvvedData;
	}

	@Column
	public String getEmailReferente() {
		return emailReferente;
	}

	public void setEmailReferente(String emailReferente) {
		this.emailReferente = emailReferente;
	}

	@Column(length = 100)
	public String getEmailSede() {
		return emailSede;
	}

	public void setEmailSede(String emailSede) {
		this.emailSede = emailSede;
	}

	@Column(length = 50)
	public String getFaxSede() {
		return faxSede;
	}

	public void setFaxSede(String faxSede) {
		this.faxSede = faxSede;
	}

	@Column(length = 50)
	public String getFaxSedeLegale() {
		return faxSedeLegale;
	}

	/**
	 * Hibernate's yes_no type stores true as 'Y' and false as 'N' in this one-character column,
	 * and null stays null.
	 */
	@Type(type = "yes_no")
	@Column(length = 1)
	public Boolean getFlagAgenziaEstera() {
		return flagAgenziaEstera;
	}

	@Column(length = 100)
	public String getIndirizzoRic() {
		return indirizzoRic;
	}

	@Column
	public String getIndirizzoSede() {
		return indirizzoSede;
	}

	@Column(length = 100)
	public String getIndirizzoSedeLegale() {
		return indirizzoSedeLegale;
	}

	@Column(length = 50)
	public String getIscrNumero() {
		return iscrNumero;
	}

	@Column(length = 80)
	public String getIscrOrdine() {
		return iscrOrdine;
	}

	@Column(length = 30)
	public String getIscrProvvedNumero() {
		return iscrProvvedNumero;
	}

	@Column
	public byte[] getLogo() {
		return logo;
	}

	@Column(length = 15)
	public String getMittenteSare() {
		return mittenteSare;
	}

	@Column(length = 30)
	public String getNomeRic() {
		return nomeRic;
	}

	@Column(length = 11)
	public String getPartitaIva() {
		return partitaIva;
	}

	@Column(length = 100)
	public String getRagioneSociale() {
		return ragioneSociale;
	}

	@Column(length = 80)
	public String getReferenteSare() {
		return referenteSare;
	}

	@Column(length = 2)
	public String getSwCreazioneCo() {
		return swCreazioneCo;
	}

	@Column(length = 30)
	public String getTelefonoReferente() {
		return telefonoReferente;
	}

	@Column(length = 50)
	public String getTelefonoSede() {
		return telefonoSede;
	}

	@Column(length = 50)
	public String getTelefonoSedeLegale() {
		return telefonoSedeLegale;
	}

	/**
	 * Declared non-null: if setIdRichiesta was never given a value, Hibernate's nullability check
	 * or the database constraint rejects the insert.
	 */
	@Column(nullable = false)
	public Integer getIdRichiesta() {
		return idRichiesta;
	}

	public void setFaxSedeLegale(String faxSedeLegale) {
		this.faxSedeLegale = faxSedeLegale;
	}

	public void setFlagAgenziaEstera(Boolean flagAgenziaEstera) {
		this.flagAgenziaEstera = flagAgenziaEstera;
	}

	public void setIndirizzoRic(String indirizzoRic) {
		this.indirizzoRic = indirizzoRic;
	}

	public void setIndirizzoSede(String indirizzoSede) {
		this.indirizzoSede = indirizzoSede;
	}

	public void setIndirizzoSedeLegale(String indirizzoSedeLegale) {
		this.indirizzoSedeLegale = indirizzoSedeLegale;
	}

	public void setIscrNumero(String iscrNumero) {
		this.iscrNumero = iscrNumero;
	}

	public void setIscrOrdine(String iscrOrdine) {
		this.iscrOrdine = iscrOrdine;
	}

	public void setIscrProvvedNumero(String iscrProvvedNumero) {
		this.iscrProvvedNumero = iscrProvvedNumero;
	}

	public void setLogo(byte[] logo) {
		this.logo = logo;
	}

	public void setMittenteSare(String mittenteSare) {
		this.mittenteSare = mittenteSare;
	}

	public void setNomeRic(String nomeRic) {
		this.nomeRic = nomeRic;
	}

	public void setPartitaIva(String partitaIva) {
		this.partitaIva = partitaIva;
	}

	public void setRagioneSociale(String ragioneSociale) {
		this.ragioneSociale = ragioneSociale;
	}

	public void setReferenteSare(String referenteSare) {
		this.referenteSare = referenteSare;
	}

	public void setSwCreazioneCo(String swCreazioneCo) {
		this.swCreazioneCo = swCreazioneCo;
	}

	public void setTelefonoReferente(String telefonoReferente) {
		this.telefonoReferente = telefonoReferente;
	}

	public void setTelefonoSede(String telefonoSede) {
		this.telefonoSede = telefonoSede;
	}

	public void setTelefonoSedeLegale(String telefonoSedeLegale) {
		this.telefonoSedeLegale = telefonoSedeLegale;
	}

	@Column(length = 50)
	public String getCellSedeLegale() {
		return cellSedeLegale;
	}

	@Column(length = 50)
	public String getCellReferente() {
		return cellReferente;
	}
	
	/**
	 * Non-null like idRichiesta, so an entity without an email for the requester cannot be
	 * persisted.
	 */
	@Column(nullable = false, length = 255)
	public String getEmailRic() {
		return emailRic;
	}

	public void setCellSedeLegale(String cellSedeLegale) {
		this.cellSedeLegale = cellSedeLegale;
	}

	public void setCellReferente(String cellReferente) {
		this.cellReferente = cellReferente;
	}
	
	public void setEmailRic(String emailRic) {
		this.emailRic = emailRic;
	}
	
	/**
	 * Lazy many-to-one to the DeProvincia lookup through cod_provincia. The column stores the
	 * lookup's key, and the object is loaded only when first accessed inside an open session.
	 */
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = DeProvincia.class)
	@JoinColumn(name = "cod_provincia")
	public DeProvincia getDeProvincia() {
		return deProvincia;
	}

	public void setDeProvincia(DeProvincia provincia) {
		this.deProvincia = provincia;
	}

	@ManyToOne(fetch = FetchType.LAZY, targetEntity = DeAutorizzazioneSare.class)
	@JoinColumn(name = "cod_autorizzazione_sare")
	public DeAutorizzazioneSare getDeAutorizzazioneSare() {
		return deAutorizzazioneSare;
	}

	public void setDeAutorizzazioneSare(DeAutorizzazioneSare autorizzazione) {
		this.deAutorizzazioneSare = autorizzazione;
	}

	@ManyToOne(fetch = FetchType.LAZY, targetEntity = DeTipoUtenteSare.class)
	@JoinColumn(name = "cod_tipo_utente_sare")
	public DeTipoUtenteSare getDeTipoUtenteSare() {
		return deTipoUtenteSare;
	}

	public void setDeTipoUtenteSare(DeTipoUtenteSare tipoUtente) {
		this.deTipoUtenteSare = tipoUtente;
	}

	@ManyToOne(fetch = FetchType.LAZY, targetEntity = DeTipoAbilitato.class)
	@JoinColumn(name = "cod_tipo_abilitato")
	public DeTipoAbilitato getDeTipoAbilitato() {
		return deTipoAbilitato;
	}

	public void setDeTipoAbilitato(DeTipoAbilitato abilitato) {
		this.deTipoAbilitato = abilitato;
	}

	@ManyToOne(fetch = FetchType.LAZY, targetEntity = DeTipoDelegato.class)
	@JoinColumn(name = "cod_tipo_delegato")
	public DeTipoDelegato getDeTipoDelegato() {
		return deTipoDelegato;
	}

	public void setDeTipoDelegato(DeTipoDelegato delegato) {
		this.deTipoDelegato = delegato;
	}

	public void setIdRichiesta(Integer numrichiesta) {
		this.idRichiesta = numrichiesta;
	}

	@Transient
	public String getNomeUtente() {
		return nomeUtente;
	}

	public void setNomeUtente(String nomeUtente) {
		this.nomeUtente = nomeUtente;
	}

	@Transient
	public String getCodAutorizzazione() {
		return codAutorizzazione;
	}

	public void setCodAutorizzazione(String codAutorizzazione) {
		this.codAutorizzazione = codAutorizzazione;
	}

	@Transient
	public String getCodUtenteSare() {
		return codUtenteSare;
	}

	public void setCodUtenteSare(String codUtenteSare) {
		this.codUtenteSare = codUtenteSare;
	}

	/**
	 * Five properties reference DeComune, each through its own join column (sede legale,
	 * iscrizione, nascita, richiedente, sede), so different comuni can fill different roles on the
	 * same row.
	 */
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = DeComune.class)
	@JoinColumn(name = "cod_com_sede_legale")
	public DeComune getDeComuneSedeLegale() {
		return deComuneSedeLegale;
	}

	public void setDeComuneSedeLegale(DeComune deComuneSedeLegale) {
		this.deComuneSedeLegale = deComuneSedeLegale;
	}

	@ManyToOne(fetch = FetchType.LAZY, targetEntity = DeComune.class)
	@JoinColumn(name = "cod_com_iscr")
	public DeComune getDeComuneIscrizione() {
		return deComuneIscrizione;
	}

	public void setDeComuneIscrizione(DeComune deComuneIscrizione) {
		this.deComuneIscrizione = deComuneIscrizione;
	}

	@ManyToOne(fetch = FetchType.LAZY, targetEntity = DeComune.class)
	@JoinColumn(name = "cod_com_nascita_ric")
	public DeComune getDeComuneNascitaRic() {
		return deComuneNascitaRic;
	}

	public void setDeComuneNascitaRic(DeComune deComuneNascitaRic) {
		this.deComuneNascitaRic = deComuneNascitaRic;
	}

	@ManyToOne(fetch = FetchType.LAZY, targetEntity = DeComune.class)
	@JoinColumn(name = "cod_com_ric")
	public DeComune getDeComuneRichiedente() {
		return deComuneRichiedente;
	}

	public void setDeComuneRichiedente(DeComune deComuneRichiedente) {
		this.deComuneRichiedente = deComuneRichiedente;
	}

	@ManyToOne(fetch = FetchType.LAZY, targetEntity = DeComune.class)
	@JoinColumn(name = "cod_com_sede")
	public DeComune getDeComuneSede() {
		return deComuneSede;
	}

	public void setDeComuneSede(DeComune deComuneSede) {
		this.deComuneSede = deComuneSede;
	}

	/**
	 * domanda and risposta are a plain question/answer pair of up to 255 characters each, stored
	 * as given with no transformation.
	 */
	@Column(length = 255)
	public String getDomanda() {
		return domanda;
	}


	public void setDomanda(String domanda) {
		this.domanda = domanda;
	}
	
	@Column(length = 255)
	public String getRisposta() {
		return risposta;
	}


	public void setRisposta(String risposta) {
		this.risposta = risposta;
	}


	/**
	 * Same 'Y'/'N' mapping as flagAgenziaEstera, so a null Boolean is stored as SQL NULL rather
	 * than as 'N'.
	 */
	@Type(type = "yes_no")
	@Column(length = 1)
	public Boolean getFlagValida() {
		return flagValida;
	}
	public void setFlagValida(Boolean flagValida) {
		this.flagValida = flagValida;
	}

	
}
