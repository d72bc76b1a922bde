/*
 * Maps a row of mycas.pf_principal, the account every user logs in with. It holds credentials,
 * contact data, enable flags, tokens, the dates of confirmation and email steps, the end of
 * validity and a count of attempts. Nine optional one-to-one profile links, each the inverse of a
 * pfPrincipal property on a profile entity, tell what kind of user it is. The transient is* checks
 * only test which of those links is present, while ClicLavoro and administrator are told by
 * username instead. GpProfilatura rows, reached through gpProfilaturaList, give the principal its
 * group roles, and findPfPrincipalByAttributoAndGruppo walks from them to the attributes those
 * roles enable.
 */
package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpProfilatura;

import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Type;

/**
 * Master table of the user accounts; each kind of user has its profile row sharing this id.
 */
@Entity
@Table(name = "pf_principal", schema = "mycas")
@NamedQueries({
	// The username lookups bind :usernameParam, and the Attivi variant also needs flagAbilitato =
	// 'Y', the value yes_no writes for true. findPfPrincipalCittadinoByCF inner-joins utenteInfo,
	// so only citizens match. It keeps a principal whose dtFineValidita is null or not before
	// :dataParam, so one ending that very day still matches. The Containing queries uppercase only
	// the columns: the caller passes :queryStr already uppercase with wildcards, e.g. %ROSSI%
	// finds cognome Rossi. The last query builds one DestinatarioPOJO(id, email) for each
	// principal whose role in :idGpGruppo enables attribute :codToken, and DISTINCT drops
	// duplicates reached through several components.
	@NamedQuery(name = "findPfPrincipalByUsername", query = "SELECT p FROM PfPrincipal p WHERE p.username = :usernameParam"),
	@NamedQuery(name = "findPfPrincipalAttiviByUsername", query = "SELECT p FROM PfPrincipal p WHERE p.username = :usernameParam AND p.flagAbilitato = 'Y'"),
	@NamedQuery(name = "findPfPrincipalByIdPfPrincipal", query = "SELECT p FROM PfPrincipal p WHERE p.idPfPrincipal = :idPfPrincipalParam"),
	@NamedQuery(name = "findPfPrincipalCittadinoByCF", query = "SELECT p FROM PfPrincipal p JOIN p.utenteInfo u WHERE u.codiceFiscale = :codiceFiscaleParam"
			+ " AND (p.dtFineValidita IS NULL OR p.dtFineValidita >= :dataParam)"),
	@NamedQuery(name = "findPfPrincipalCittadiniContaining", query = "SELECT p FROM PfPrincipal p JOIN p.utenteInfo u"
			+ " WHERE UPPER(u.codiceFiscale) LIKE :queryStr OR UPPER(p.cognome) LIKE :queryStr ORDER BY p.cognome, p.nome"),
	@NamedQuery(name = "findPfPrincipalAziendeContaining", query = "SELECT p FROM PfPrincipal p JOIN p.aziendaInfo a"
			+ " WHERE UPPER(a.ragioneSociale) LIKE :queryStr OR UPPER(a.codiceFiscale) LIKE :queryStr ORDER BY a.ragioneSociale"),
	@NamedQuery(name = "findPfPrincipalByAttributoAndGruppo", query = "SELECT DISTINCT NEW it.eng.sil.base.pojo.auth.gp.DestinatarioPOJO("
			+ "p.idPfPrincipal, p.email) FROM GpProfilatura pr JOIN pr.pfPrincipal p JOIN pr.gpRuoloGruppo rg"
			+ " JOIN rg.gpRuolo r JOIN r.componentiAbilitati ac JOIN ac.attributiAbilitati aa"
			+ " WHERE rg.gpGruppo.idGpGruppo = :idGpGruppo AND aa.gpAttributo.codiceToken = :codToken")
})
public class PfPrincipal extends BaseTabellaGestioneEntity {

	private static final long serialVersionUID = -2486032718530386154L;

	// The shared key: profile rows reference this id, and PatrAbiProvincia reaches a Patronato
	// through it.
	private Integer idPfPrincipal;
	private String username;
	private String passWord;
	private String nome;
	private String cognome;
	private String email;
	private String domanda;
	private String risposta;
	private Date dtScadenza;
	// flagAbilitato and flagAbilitaPec are required. The servizi and sare flags and privacy may be
	// null, which is neither true nor false.
	private Boolean flagAbilitato;
	private Boolean flagAbilitatoServizi;
	private Boolean flagAbilitatoSare;
	private Boolean flagAbilitaPec;
	// The token strings in this class (confirmationToken, passwordToken, registrazioneForteToken,
	// richiestaRegForteToken) are optional columns of up to 255 characters. Nothing in this
	// mapping generates or checks them.
	private String confirmationToken;
	private Date dtmConfirm;
	private Date dtFineValidita;
	private Date dtEmailPassword;
	private Date dtEmailVerification;
	private String indirizzoUtente;
	private String motivoFineValidita;
	private Boolean privacy;
	private String telefonoUtente;
	private String passwordToken;
	private String registrazioneForteToken;
	private String richiestaRegForteToken;
	private Date dtLastCheckin;
	// A nullable Integer, so a missing count is null rather than zero, and readers see either.
	private Integer numTentativi;

	private UtenteInfo utenteInfo;
	private AziendaInfo aziendaInfo;
	private Provincia provinciasForIdPfPrincipal;
	private Regione regionesForIdPfPrincipal;
	private ConsulenteInfo consulenteInfo;
	private CoordinatoreInfo coordinatoreInfo;
	private CertificatoreInfo certificatoreInfo;
	private Patronato patronatosForIdPfPrincipal;
	private SoggettoPubblico soggettoPubbsForIdPfPrincipal;
	private List<GpProfilatura> gpProfilaturaList;

	// Sequence pf_principal_id_pf_principal_seq, one value per insert; profile rows and
	// GpProfilatura reference this id.
	@Id
	@SequenceGenerator(name = "pf_principal_id_pf_principal_seq", sequenceName = "pf_principal_id_pf_principal_seq", schema = "mycas", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pf_principal_id_pf_principal_seq")
	@Column(name = "id_pf_principal", unique = true, nullable = false)
	public Integer getIdPfPrincipal() {
		return idPfPrincipal;
	}

	public void setIdPfPrincipal(Integer idPfPrincipal) {
		this.idPfPrincipal = idPfPrincipal;
	}

	// Unique and required, which is what lets findPfPrincipalByUsername return at most one row.
	@Column(unique = true, nullable = false, length = 255)
	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	// The Java property is passWord, but it maps to the column password.
	@Column(name = "password", length = 255)
	public String getPassWord() {
		return passWord;
	}

	public void setPassWord(String passWord) {
		this.passWord = passWord;
	}

	@Column(length = 100)
	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	// findPfPrincipalCittadiniContaining searches cognome upper-cased and sorts its results by it,
	// with nome as the second key.
	@Column(length = 100)
	public String getCognome() {
		return cognome;
	}

	public void setCognome(String cognome) {
		this.cognome = cognome;
	}

	// This email is what findPfPrincipalByAttributoAndGruppo returns for each recipient.
	@Column(length = 255)
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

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

	// TemporalType.DATE keeps only the day and drops any time set on the Date.
	@Temporal(TemporalType.DATE)
	@Column(name = "dt_scadenza")
	public Date getDtScadenza() {
		return dtScadenza;
	}

	public void setDtScadenza(Date dtScadenza) {
		this.dtScadenza = dtScadenza;
	}

	// yes_no writes 'Y' or 'N'. The column is required, so a null flag fails on save.
	@Type(type = "yes_no")
	@Column(name = "flag_abilitato", nullable = false, length = 1)
	public Boolean getFlagAbilitato() {
		return flagAbilitato;
	}

	public void setFlagAbilitato(Boolean flagAbilitato) {
		this.flagAbilitato = flagAbilitato;
	}

	@Type(type = "yes_no")
	@Column(name = "flag_abilitato_servizi", length = 1)
	public Boolean getFlagAbilitatoServizi() {
		return flagAbilitatoServizi;
	}

	public void setFlagAbilitatoServizi(Boolean flagAbilitatoServizi) {
		this.flagAbilitatoServizi = flagAbilitatoServizi;
	}

	@Type(type = "yes_no")
	@Column(name = "flag_abilitato_sare", length = 1)
	public Boolean getFlagAbilitatoSare() {
		return flagAbilitatoSare;
	}

	public void setFlagAbilitatoSare(Boolean flagAbilitatoSare) {
		this.flagAbilitatoSare = flagAbilitatoSare;
	}

	@Type(type = "yes_no")
	@Column(name = "flag_abilita_pec", nullable = false, length = 1)
	public Boolean getFlagAbilitaPec() {
		return flagAbilitaPec;
	}

	public void setFlagAbilitaPec(Boolean flagAbilitaPec) {
		this.flagAbilitaPec = flagAbilitaPec;
	}

	@Column(name = "confirmation_token", length = 255)
	public String getConfirmationToken() {
		return confirmationToken;
	}

	public void setConfirmationToken(String confirmationToken) {
		this.confirmationToken = confirmationToken;
	}

	// A timestamp, so dtmConfirm keeps the time of day, unlike the DATE columns dtScadenza and
	// dtFineValidita.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "dtm_confirm", length = 29)
	public Date getDtmConfirm() {
		return dtmConfirm;
	}

	public void setDtmConfirm(Date dtmConfirm) {
		this.dtmConfirm = dtmConfirm;
	}

	// Day only. A null value means no end, which is how findPfPrincipalCittadinoByCF reads it.
	@Temporal(TemporalType.DATE)
	@Column(name = "dt_fine_validita")
	public Date getDtFineValidita() {
		return dtFineValidita;
	}

	public void setDtFineValidita(Date dtFineValidita) {
		this.dtFineValidita = dtFineValidita;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "dt_email_password", length = 29)
	public Date getDtEmailPassword() {
		return dtEmailPassword;
	}

	public void setDtEmailPassword(Date dtEmailPassword) {
		this.dtEmailPassword = dtEmailPassword;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "dt_email_verification", length = 29)
	public Date getDtEmailVerification() {
		return dtEmailVerification;
	}

	public void setDtEmailVerification(Date dtEmailVerification) {
		this.dtEmailVerification = dtEmailVerification;
	}

	@Column(name = "indirizzo_utente", length = 255)
	public String getIndirizzoUtente() {
		return indirizzoUtente;
	}

	public void setIndirizzoUtente(String indirizzoUtente) {
		this.indirizzoUtente = indirizzoUtente;
	}

	@Column(name = "motivo_fine_validita", length = 255)
	public String getMotivoFineValidita() {
		return motivoFineValidita;
	}

	public void setMotivoFineValidita(String motivoFineValidita) {
		this.motivoFineValidita = motivoFineValidita;
	}

	// Optional, so a principal may hold null here rather than 'N'.
	@Type(type = "yes_no")
	@Column(length = 1)
	public Boolean getPrivacy() {
		return privacy;
	}

	public void setPrivacy(Boolean privacy) {
		this.privacy = privacy;
	}

	@Column(name = "telefono_utente", length = 20)
	public String getTelefonoUtente() {
		return telefonoUtente;
	}

	public void setTelefonoUtente(String telefonoUtente) {
		this.telefonoUtente = telefonoUtente;
	}

	@Column(name = "password_token", length = 255)
	public String getPasswordToken() {
		return passwordToken;
	}

	public void setPasswordToken(String passwordToken) {
		this.passwordToken = passwordToken;
	}

	@Column(name = "registrazione_forte_token", length = 255)
	public String getRegistrazioneForteToken() {
		return registrazioneForteToken;
	}

	public void setRegistrazioneForteToken(String registrazioneForteToken) {
		this.registrazioneForteToken = registrazioneForteToken;
	}

	@Column(name = "richiesta_reg_forte_token", length = 255)
	public String getRichiestaRegForteToken() {
		return richiestaRegForteToken;
	}

	public void setRichiestaRegForteToken(String richiestaRegForteToken) {
		this.richiestaRegForteToken = richiestaRegForteToken;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "dt_last_checkin", length = 29)
	public Date getDtLastCheckin() {
		return dtLastCheckin;
	}

	public void setDtLastCheckin(Date dtLastCheckin) {
		this.dtLastCheckin = dtLastCheckin;
	}

	@Column(name = "num_tentativi")
	public Integer getNumTentativi() {
		return numTentativi;
	}

	public void setNumTentativi(Integer numTentativi) {
		this.numTentativi = numTentativi;
	}

	// Inverse one-to-one mapped by pfPrincipal on UtenteInfo, which owns the join, so setting it
	// here alone writes nothing. This and the eight links below use the JPA default eager fetch,
	// so loading a principal reads all nine profile tables.
	@OneToOne(mappedBy = "pfPrincipal")
	public UtenteInfo getUtenteInfo() {
		return utenteInfo;
	}

	public void setUtenteInfo(UtenteInfo utenteInfo) {
		this.utenteInfo = utenteInfo;
	}

	// findPfPrincipalAziendeContaining inner-joins this link, so it returns only principals that
	// have an AziendaInfo.
	@OneToOne(mappedBy = "pfPrincipal")
	public AziendaInfo getAziendaInfo() {
		return aziendaInfo;
	}

	public void setAziendaInfo(AziendaInfo aziendaInfo) {
		this.aziendaInfo = aziendaInfo;
	}

	@OneToOne(mappedBy = "pfPrincipal")
	public Provincia getProvinciasForIdPfPrincipal() {
		return provinciasForIdPfPrincipal;
	}

	public void setProvinciasForIdPfPrincipal(Provincia provincia) {
		this.provinciasForIdPfPrincipal = provincia;
	}

	@OneToOne(mappedBy = "pfPrincipal")
	public Regione getRegionesForIdPfPrincipal() {
		return regionesForIdPfPrincipal;
	}

	public void setRegionesForIdPfPrincipal(Regione regione) {
		this.regionesForIdPfPrincipal = regione;
	}

	@OneToOne(mappedBy = "pfPrincipal")
	public ConsulenteInfo getConsulenteInfo() {
		return consulenteInfo;
	}

	public void setConsulenteInfo(ConsulenteInfo consulenteInfo) {
		this.consulenteInfo = consulenteInfo;
	}

	@OneToOne(mappedBy = "pfPrincipal")
	public CoordinatoreInfo getCoordinatoreInfo() {
		return coordinatoreInfo;
	}

	public void setCoordinatoreInfo(CoordinatoreInfo coordinatoreInfo) {
		this.coordinatoreInfo = coordinatoreInfo;
	}

	@OneToOne(mappedBy = "pfPrincipal")
	public CertificatoreInfo getCertificatoreInfo() {
		return certificatoreInfo;
	}

	public void setCertificatoreInfo(CertificatoreInfo certificatoreInfo) {
		this.certificatoreInfo = certificatoreInfo;
	}

	@OneToOne(mappedBy = "pfPrincipal")
	public Patronato getPatronatosForIdPfPrincipal() {
		return patronatosForIdPfPrincipal;
	}

	public void setPatronatosForIdPfPrincipal(Patronato patronato) {
		this.patronatosForIdPfPrincipal = patronato;
	}

	@OneToOne(mappedBy = "pfPrincipal")
	public SoggettoPubblico getSoggettoPubbsForIdPfPrincipal() {
		return soggettoPubbsForIdPfPrincipal;
	}

	public void setSoggettoPubbsForIdPfPrincipal(SoggettoPubblico soggettoPubblico) {
		this.soggettoPubbsForIdPfPrincipal = soggettoPubblico;
	}

	// Inverse of GpProfilatura.pfPrincipal and lazy by the JPA default. Rows are added by saving a
	// GpProfilatura with its pfPrincipal set.
	@OneToMany(mappedBy = "pfPrincipal")
	public List<GpProfilatura> getGpProfilaturaList() {
		return gpProfilaturaList;
	}

	public void setGpProfilaturaList(List<GpProfilatura> gpProfilaturaList) {
		this.gpProfilaturaList = gpProfilaturaList;
	}

	// The kind of user is told by the profile row that shares this principal's id.
	@Transient
	public boolean isUtente() {
		// Tests only the loaded field and runs no query. The checks are independent, so nothing
		// here keeps two of them from being true together.
		return utenteInfo != null;
	}

	@Transient
	public boolean isAzienda() {
		return aziendaInfo != null;
	}

	@Transient
	public boolean isProvincia() {
		return provinciasForIdPfPrincipal != null;
	}

	@Transient
	public boolean isRegione() {
		return regionesForIdPfPrincipal != null;
	}

	@Transient
	public boolean isConsulente() {
		return consulenteInfo != null;
	}

	@Transient
	public boolean isCoordinatore() {
		return coordinatoreInfo != null;
	}

	@Transient
	public boolean isCertificatore() {
		return certificatoreInfo != null;
	}

	@Transient
	public boolean isPatronato() {
		return patronatosForIdPfPrincipal != null;
	}

	@Transient
	public boolean isSoggettoPubblico() {
		return soggettoPubbsForIdPfPrincipal != null;
	}

	// ClicLavoro and the administrator have no profile table of their own: they are told by the
	// username.
	@Transient
	public boolean isClicLavoro() {
		// equalsIgnoreCase returns false for a null username, so a principal without one is
		// neither kind. Both CLICLAVORO and ClicLavoro match.
		return "cliclavoro".equalsIgnoreCase(username);
	}

	@Transient
	public boolean isAdministrator() {
		// Same rule, using the username administrator.
		return "administrator".equalsIgnoreCase(username);
	}

}
