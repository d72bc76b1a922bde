/*
 * Gathers everything known about one principal: the account fields, the lifecycle timestamps, an
 * optional profile block for each kind of principal, and the list of role/group links.
 * fillFromJson reads two keys unconditionally, then tests every other key with isNull before
 * converting it. Epoch-millisecond numbers become Date objects, and nested objects become profile
 * POJOs through their JSON constructors. The no-argument constructor leaves every field null, so
 * that the object can be filled through setters instead.
 */
package it.eng.sil.base.pojo.auth.gp;

import it.eng.sil.base.interfaces.IGestionePOJO;
import it.eng.sil.base.pojo.auth.AziendaInfoPOJO;
import it.eng.sil.base.pojo.auth.CertificatoreInfoPOJO;
import it.eng.sil.base.pojo.auth.CittadinoInfoPOJO;
import it.eng.sil.base.pojo.auth.ConsulenteInfoPOJO;
import it.eng.sil.base.pojo.auth.CoordinatoreInfoPOJO;
import it.eng.sil.base.pojo.auth.PatronatoPOJO;
import it.eng.sil.base.pojo.auth.ProvinciaPOJO;
import it.eng.sil.base.pojo.auth.RegionePOJO;
import it.eng.sil.base.pojo.auth.SoggettoPubblicoPOJO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * Profile of a principal: account data, the profile block of its kind (citizen, company, ...) and
 * its role/group links.
 */
public class UserProfiloPOJO implements Serializable, IGestionePOJO {

	/**
	 * Pinned so that serialized profiles stay readable across rebuilds; every non-null nested
	 * block must itself be serializable, or writing throws NotSerializableException.
	 */
	private static final long serialVersionUID = 8924117326031750672L;

	private Integer idPfPrincipal;
	private String username;
	/**
	 * Read from the JSON key passWord, with a capital W; the key must be spelled exactly that way
	 * for the value to be picked up.
	 */
	private String passWord;
	private String nome;
	private String cognome;
	private String email;
	/**
	 * domanda and risposta are independent optional strings; fillFromJson does not require one of
	 * them when the other is present.
	 */
	private String domanda;
	private String risposta;
	/**
	 * Every Date field stays null until it is set, and fillFromJson sets one only from a numeric
	 * value; for example, 86400000 becomes one day after the epoch in UTC.
	 */
	private Date dtScadenza;
	/**
	 * The flags are Boolean wrappers, not primitives, so each has three states: null when the key
	 * is absent or JSON null, otherwise true or false.
	 */
	private Boolean flagAbilitato;
	private Boolean flagAbilitatoServizi;
	private Boolean flagAbilitatoSare;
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
	/**
	 * dtLastCheckin and numTentativi are read independently of each other and of the flags;
	 * fillFromJson derives nothing from them.
	 */
	private Date dtLastCheckin;
	/**
	 * An Integer, so null means the JSON carried no count, which is not the same as zero.
	 */
	private Integer numTentativi;
	/**
	 * fillFromJson sets each profile block only when its key holds an object, so any subset of the
	 * blocks, including none, may end up set.
	 */
	private CittadinoInfoPOJO cittadinoInfoPOJO;
	private AziendaInfoPOJO aziendaInfoPOJO;
	private ProvinciaPOJO provinciaPOJO;
	private RegionePOJO regionePOJO;
	private ConsulenteInfoPOJO consulenteInfoPOJO;
	private CoordinatoreInfoPOJO coordinatoreInfoPOJO;
	private CertificatoreInfoPOJO certificatoreInfoPOJO;
	private PatronatoPOJO patronatoPOJO;
	private SoggettoPubblicoPOJO soggettoPubblicoPOJO;
	/**
	 * Filled by GpRuoloGruppoPOJO.getInstanceList; null when the key is absent or JSON null, empty
	 * when the array is empty.
	 */
	private List<GpRuoloGruppoPOJO> userGruppoPOJOList;

	public UserProfiloPOJO() {
	}

	/**
	 * If a required key is missing, the constructor throws and no instance is returned.
	 */
	public UserProfiloPOJO(JSONObject json) {
		fillFromJson(json);
	}

	public Integer getIdPfPrincipal() {
		return idPfPrincipal;
	}

	public void setIdPfPrincipal(Integer idPfPrincipal) {
		this.idPfPrincipal = idPfPrincipal;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassWord() {
		return passWord;
	}

	public void setPassWord(String passWord) {
		this.passWord = passWord;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getCognome() {
		return cognome;
	}

	public void setCognome(String cognome) {
		this.cognome = cognome;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getDomanda() {
		return domanda;
	}

	public void setDomanda(String domanda) {
		this.domanda = domanda;
	}

	public String getRisposta() {
		return risposta;
	}

	public void setRisposta(String risposta) {
		this.risposta = risposta;
	}

	public Date getDtScadenza() {
		return dtScadenza;
	}

	public void setDtScadenza(Date dtScadenza) {
		this.dtScadenza = dtScadenza;
	}

	public Boolean getFlagAbilitato() {
		return flagAbilitato;
	}

	public void setFlagAbilitato(Boolean flagAbilitato) {
		this.flagAbilitato = flagAbilitato;
	}

	public Boolean getFlagAbilitatoServizi() {
		return flagAbilitatoServizi;
	}

	public void setFlagAbilitatoServizi(Boolean flagAbilitatoServizi) {
		this.flagAbilitatoServizi = flagAbilitatoServizi;
	}

	public Boolean getFlagAbilitatoSare() {
		return flagAbilitatoSare;
	}

	public void setFlagAbilitatoSare(Boolean flagAbilitatoSare) {
		this.flagAbilitatoSare = flagAbilitatoSare;
	}

	public String getConfirmationToken() {
		return confirmationToken;
	}

	public void setConfirmationToken(String confirmationToken) {
		this.confirmationToken = confirmationToken;
	}

	public Date getDtmConfirm() {
		return dtmConfirm;
	}

	public void setDtmConfirm(Date dtmConfirm) {
		this.dtmConfirm = dtmConfirm;
	}

	public Date getDtFineValidita() {
		return dtFineValidita;
	}

	public void setDtFineValidita(Date dtFineValidita) {
		this.dtFineValidita = dtFineValidita;
	}

	public Date getDtEmailPassword() {
		return dtEmailPassword;
	}

	public void setDtEmailPassword(Date dtEmailPassword) {
		this.dtEmailPassword = dtEmailPassword;
	}

	public Date getDtEmailVerification() {
		return dtEmailVerification;
	}

	public void setDtEmailVerification(Date dtEmailVerification) {
		this.dtEmailVerification = dtEmailVerification;
	}

	public String getIndirizzoUtente() {
		return indirizzoUtente;
	}

	public void setIndirizzoUtente(String indirizzoUtente) {
		this.indirizzoUtente = indirizzoUtente;
	}

	public String getMotivoFineValidita() {
		return motivoFineValidita;
	}

	public void setMotivoFineValidita(String motivoFineValidita) {
		this.motivoFineValidita = motivoFineValidita;
	}

	public Boolean getPrivacy() {
		return privacy;
	}

	public void setPrivacy(Boolean privacy) {
		this.privacy = privacy;
	}

	public String getTelefonoUtente() {
		return telefonoUtente;
	}

	public void setTelefonoUtente(String telefonoUtente) {
		this.telefonoUtente = telefonoUtente;
	}

	public String getPasswordToken() {
		return passwordToken;
	}

	public void setPasswordToken(String passwordToken) {
		this.passwordToken = passwordToken;
	}

	public String getRegistrazioneForteToken() {
		return registrazioneForteToken;
	}

	public void setRegistrazioneForteToken(String registrazioneForteToken) {
		this.registrazioneForteToken = registrazioneForteToken;
	}

	public String getRichiestaRegForteToken() {
		return richiestaRegForteToken;
	}

	public void setRichiestaRegForteToken(String richiestaRegForteToken) {
		this.richiestaRegForteToken = richiestaRegForteToken;
	}

	public Date getDtLastCheckin() {
		return dtLastCheckin;
	}

	public void setDtLastCheckin(Date dtLastCheckin) {
		this.dtLastCheckin = dtLastCheckin;
	}

	public Integer getNumTentativi() {
		return numTentativi;
	}

	public void setNumTentativi(Integer numTentativi) {
		this.numTentativi = numTentativi;
	}

	public CittadinoInfoPOJO getCittadinoInfoPOJO() {
		return cittadinoInfoPOJO;
	}

	public void setCittadinoInfoPOJO(CittadinoInfoPOJO cittadinoInfoPOJO) {
		this.cittadinoInfoPOJO = cittadinoInfoPOJO;
	}

	public AziendaInfoPOJO getAziendaInfoPOJO() {
		return aziendaInfoPOJO;
	}

	public void setAziendaInfoPOJO(AziendaInfoPOJO aziendaInfoPOJO) {
		this.aziendaInfoPOJO = aziendaInfoPOJO;
	}

	public ProvinciaPOJO getProvinciaPOJO() {
		return provinciaPOJO;
	}

	public void setProvinciaPOJO(ProvinciaPOJO provinciaPOJO) {
		this.provinciaPOJO = provinciaPOJO;
	}

	public RegionePOJO getRegionePOJO() {
		return regionePOJO;
	}

	public void setRegionePOJO(RegionePOJO regionePOJO) {
		this.regionePOJO = regionePOJO;
	}

	public ConsulenteInfoPOJO getConsulenteInfoPOJO() {
		return consulenteInfoPOJO;
	}

	public void setConsulenteInfoPOJO(ConsulenteInfoPOJO consulenteInfoPOJO) {
		this.consulenteInfoPOJO = consulenteInfoPOJO;
	}

	public CoordinatoreInfoPOJO getCoordinatoreInfoPOJO() {
		return coordinatoreInfoPOJO;
	}

	public void setCoordinatoreInfoPOJO(CoordinatoreInfoPOJO coordinatoreInfoPOJO) {
		this.coordinatoreInfoPOJO = coordinatoreInfoPOJO;
	}

	public CertificatoreInfoPOJO getCertificatoreInfoPOJO() {
		return certificatoreInfoPOJO;
	}

	public void setCertificatoreInfoPOJO(CertificatoreInfoPOJO certificatoreInfoPOJO) {
		this.certificatoreInfoPOJO = certificatoreInfoPOJO;
	}

	public PatronatoPOJO getPatronatoPOJO() {
		return patronatoPOJO;
	}

	public void setPatronatoPOJO(PatronatoPOJO patronatoPOJO) {
		this.patronatoPOJO = patronatoPOJO;
	}

	public SoggettoPubblicoPOJO getSoggettoPubblicoPOJO() {
		return soggettoPubblicoPOJO;
	}

	public void setSoggettoPubblicoPOJO(SoggettoPubblicoPOJO soggettoPubblicoPOJO) {
		this.soggettoPubblicoPOJO = soggettoPubblicoPOJO;
	}

	/**
	 * Returns the stored list reference itself, which may be null; changes made through it alter
	 * this profile's list.
	 */
	public List<GpRuoloGruppoPOJO> getUserGruppoPOJOList() {
		return userGruppoPOJOList;
	}

	/**
	 * Stores the caller's list, not a copy, so later changes through either reference are shared.
	 */
	public void setUserGruppoPOJOList(List<GpRuoloGruppoPOJO> userGruppoPOJOList) {
		this.userGruppoPOJOList = userGruppoPOJOList;
	}

	/**
	 * idPfPrincipal and username are required; the other keys, the profile blocks included, are
	 * optional. Dates are epoch milliseconds, the form Jackson writes them in.
	 */
	@Override
	public void fillFromJson(JSONObject json) {
		// These are read before any optional key, so a missing one stops the fill before anything
		// else is set.
		setIdPfPrincipal(json.getInt("idPfPrincipal"));
		setUsername(json.getString("username"));
		if (!json.isNull("passWord"))
			setPassWord(json.getString("passWord"));
		// Only absence and JSON null are skipped, so a value that is present but empty is stored
		// as empty text, not treated as missing.
		if (!json.isNull("nome"))
			setNome(json.getString("nome"));
		if (!json.isNull("cognome"))
			setCognome(json.getString("cognome"));
		if (!json.isNull("email"))
			setEmail(json.getString("email"));
		if (!json.isNull("domanda"))
			setDomanda(json.getString("domanda"));
		if (!json.isNull("risposta"))
			setRisposta(json.getString("risposta"));
		// getLong throws when the value is not a number, so a date sent as formatted text aborts
		// the fill; for example, 1000 becomes one second after the epoch.
		if (!json.isNull("dtScadenza"))
			setDtScadenza(new Date(json.getLong("dtScadenza")));
		// A present, non-null flag must be a value the JSON library accepts as a boolean;
		// otherwise getBoolean throws JSONException.
		if (!json.isNull("flagAbilitato"))
			setFlagAbilitato(json.getBoolean("flagAbilitato"));
		if (!json.isNull("flagAbilitatoServizi"))
			setFlagAbilitatoServizi(json.getBoolean("flagAbilitatoServizi"));
		if (!json.isNull("flagAbilitatoSare"))
			setFlagAbilitatoSare(json.getBoolean("flagAbilitatoSare"));
		// The four token fields are independent strings that fillFromJson neither checks nor
		// clears, so when an instance is filled a second time, an absent token keeps its earlier
		// value.
		if (!json.isNull("confirmationToken"))
			setConfirmationToken(json.getString("confirmationToken"));
		if (!json.isNull("dtmConfirm"))
			setDtmConfirm(new Date(json.getLong("dtmConfirm")));
		// dtFineValidita and motivoFineValidita are read independently, so either can be set
		// without the other.
		if (!json.isNull("dtFineValidita"))
			setDtFineValidita(new Date(json.getLong("dtFineValidita")));
		if (!json.isNull("dtEmailPassword"))
			setDtEmailPassword(new Date(json.getLong("dtEmailPassword")));
		if (!json.isNull("dtEmailVerification"))
			setDtEmailVerification(new Date(json.getLong("dtEmailVerification")));
		if (!json.isNull("indirizzoUtente"))
			setIndirizzoUtente(json.getString("indirizzoUtente"));
		if (!json.isNull("motivoFineValidita"))
			setMotivoFineValidita(json.getString("motivoFineValidita"));
		if (!json.isNull("privacy"))
			setPrivacy(json.getBoolean("privacy"));
		if (!json.isNull("telefonoUtente"))
			setTelefonoUtente(json.getString("telefonoUtente"));
		if (!json.isNull("passwordToken"))
			setPasswordToken(json.getString("passwordToken"));
		if (!json.isNull("registrazioneForteToken"))
			setRegistrazioneForteToken(json.getString("registrazioneForteToken"));
		if (!json.isNull("richiestaRegForteToken"))
			setRichiestaRegForteToken(json.getString("richiestaRegForteToken"));
		if (!json.isNull("dtLastCheckin"))
			setDtLastCheckin(new Date(json.getLong("dtLastCheckin")));
		// getInt throws when the value cannot be read as a number.
		if (!json.isNull("numTentativi"))
			setNumTentativi(json.getInt("numTentativi"));
		// Each nested block is built by its own JSON constructor, so that class decides which of
		// its keys are required. A failure there aborts this fill after the earlier fields have
		// already been set.
		if (!json.isNull("cittadinoInfoPOJO"))
			setCittadinoInfoPOJO(new CittadinoInfoPOJO(json.getJSONObject("cittadinoInfoPOJO")));
		if (!json.isNull("aziendaInfoPOJO"))
			setAziendaInfoPOJO(new AziendaInfoPOJO(json.getJSONObject("aziendaInfoPOJO")));
		if (!json.isNull("provinciaPOJO"))
			setProvinciaPOJO(new ProvinciaPOJO(json.getJSONObject("provinciaPOJO")));
		if (!json.isNull("regionePOJO"))
			setRegionePOJO(new RegionePOJO(json.getJSONObject("regionePOJO")));
		if (!json.isNull("consulenteInfoPOJO"))
			setConsulenteInfoPOJO(new ConsulenteInfoPOJO(json.getJSONObject("consulenteInfoPOJO")));
		if (!json.isNull("coordinatoreInfoPOJO"))
			setCoordinatoreInfoPOJO(new CoordinatoreInfoPOJO(json.getJSONObject("coordinatoreInfoPOJO")));
		if (!json.isNull("certificatoreInfoPOJO"))
			setCertificatoreInfoPOJO(new CertificatoreInfoPOJO(json.getJSONObject("certificatoreInfoPOJO")));
		if (!json.isNull("patronatoPOJO"))
			setPatronatoPOJO(new PatronatoPOJO(json.getJSONObject("patronatoPOJO")));
		if (!json.isNull("soggettoPubblicoPOJO"))
			setSoggettoPubblicoPOJO(new SoggettoPubblicoPOJO(json.getJSONObject("soggettoPubblicoPOJO")));
		// Read last, so if any earlier key fails, the link list is never read. An element that the
		// nested factory rejects likewise aborts the fill, with the earlier fields already set.
		if (!json.isNull("userGruppoPOJOList"))
			setUserGruppoPOJOList(GpRuoloGruppoPOJO.getInstanceList(json.getJSONArray("userGruppoPOJOList")));
	}
}
