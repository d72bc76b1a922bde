/*
 * JPA entity for the read-only de_cpi table in mycas, keyed by the nine-character cod_cpi. It
 * links lazily to its comune and eagerly to its provincia, and holds many optional address,
 * contact and reference columns. The named queries look centres up by comune code or by
 * cod_cpi_min, and getId and setId alias cod_cpi for the generic decoding base.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Read-only cached table of the employment centres (CPI), with their seat, contacts and
 * ministerial code.
 */
@Entity
@Table(name = "de_cpi", schema = "mycas")
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
@NamedQueries({
		// findByCodCom filters through the deComune association inside the query, so it does not
		// need the lazy comune to be loaded first. Neither filter column is declared unique, so
		// both queries can return several centres.
		@NamedQuery(name = "findByCodCom", query = "SELECT d FROM DeCpi d WHERE d.deComune.codCom = :codCom"),
		@NamedQuery(name = "findByCodCpiMin", query = "SELECT d FROM DeCpi d WHERE d.codCpiMin = :codCpiMin") })
public class DeCpi extends BaseTabellaDecodificaEntity<String> {

	private static final long serialVersionUID = 5140926187349286143L;

	// Primary key of at most nine characters; getId and setId read and write it.
	private String codCpi;
	private String descrizione;
	// Lazy: under Hibernate it is fetched on first access, which needs the persistence session
	// still open.
	private DeComune deComune;
	// Eager, unlike deComune, so the province comes with the centre when it is read.
	private DeProvincia deProvincia;
	// Stored in a one-character column through Hibernate's yes_no type, which maps Y and N to true
	// and false.
	private Boolean flgPatronato;
	private String descrizioneMin;
	// Searched by findByCodCpiMin; at most eight characters, and not unique in the mapping.
	private String codCpiMin;
	private String indirizzo;
	// A separate 255-character address beside the 100-character indirizzo.
	private String indirizzoStampa;
	private String localita;
	// At most five characters.
	private String cap;
	private String tel;
	private String fax;
	private String email;
	private String emailPortale;
	private String emailServiziOnline;
	private String emailAbilitazioneNoPec;
	private String emailMigrazione;
	private String emailRifCl;
	private String telRifCl;
	private String codIntermediarioCl;
	// A single-character code.
	private String codMonoTipoFile;
	private String rifSms;
	// Free text of up to 2000 characters; only note has the same width.
	private String orario;
	private String note;
	private String responsabile;
	private String telPatronato;

	@Id
	@Column(name = "cod_cpi", unique = true, nullable = false, length = 9)
	public String getCodCpi() {
		return codCpi;
	}

	public void setCodCpi(String codCpi) {
		this.codCpi = codCpi;
	}

	// Required and at most 100 characters; the override places this entity's own column mapping on
	// the accessor.
	@Override
	@Column(name = "descrizione", nullable = false, length = 100)
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "cod_com")
	public DeComune getDeComune() {
		return deComune;
	}

	public void setDeComune(DeComune deComune) {
		this.deComune = deComune;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_provincia")
	public DeProvincia getDeProvincia() {
		return deProvincia;
	}

	public void setDeProvincia(DeProvincia deProvincia) {
		this.deProvincia = deProvincia;
	}

	// The yes_no type converts between the Boolean and the single-character column; a null column
	// gives a null flag.
	@org.hibernate.annotations.Type(type = "yes_no")
	@Column(name = "flg_patronato", length = 1)
	public Boolean getFlgPatronato() {
		return flgPatronato;
	}

	public void setFlgPatronato(Boolean flgPatronato) {
		this.flgPatronato = flgPatronato;
	}

	@Column(name = "descrizione_min", length = 100)
	public String getDescrizioneMin() {
		return descrizioneMin;
	}

	public void setDescrizioneMin(String descrizioneMin) {
		this.descrizioneMin = descrizioneMin;
	}

	// No unique constraint is declared, so findByCodCpiMin may match several rows.
	@Column(name = "cod_cpi_min", length = 8)
	public String getCodCpiMin() {
		return codCpiMin;
	}

	public void setCodCpiMin(String codCpiMin) {
		this.codCpiMin = codCpiMin;
	}

	@Column(name = "indirizzo", length = 100)
	public String getIndirizzo() {
		return indirizzo;
	}

	public void setIndirizzo(String indirizzo) {
		this.indirizzo = indirizzo;
	}

	@Column(name = "indirizzo_stampa", length = 255)
	public String getIndirizzoStampa() {
		return indirizzoStampa;
	}

	public void setIndirizzoStampa(String indirizzoStampa) {
		this.indirizzoStampa = indirizzoStampa;
	}

	@Column(name = "localita", length = 100)
	public String getLocalita() {
		return localita;
	}

	public void setLocalita(String localita) {
		this.localita = localita;
	}

	@Column(name = "cap", length = 5)
	public String getCap() {
		return cap;
	}

	public void setCap(String cap) {
		this.cap = cap;
	}

	@Column(name = "tel", length = 50)
	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	@Column(name = "fax", length = 50)
	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	@Column(name = "email", length = 100)
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Column(name = "email_portale", length = 100)
	public String getEmailPortale() {
		return emailPortale;
	}

	public void setEmailPortale(String emailPortale) {
		this.emailPortale = emailPortale;
	}

	@Column(name = "email_servizi_online", length = 100)
	public String getEmailServiziOnline() {
		return emailServiziOnline;
	}

	public void setEmailServiziOnline(String emailServiziOnline) {
		this.emailServiziOnline = emailServiziOnline;
	}

	@Column(name = "email_abilitazione_no_pec", length = 100)
	public String getEmailAbilitazioneNoPec() {
		return emailAbilitazioneNoPec;
	}

	public void setEmailAbilitazioneNoPec(String emailAbilitazioneNoPec) {
		this.emailAbilitazioneNoPec = emailAbilitazioneNoPec;
	}

	@Column(name = "email_migrazione", length = 100)
	public String getEmailMigrazione() {
		return emailMigrazione;
	}

	public void setEmailMigrazione(String emailMigrazione) {
		this.emailMigrazione = emailMigrazione;
	}

	@Column(name = "email_rif_cl", length = 100)
	public String getEmailRifCl() {
		return emailRifCl;
	}

	public void setEmailRifCl(String emailRifCl) {
		this.emailRifCl = emailRifCl;
	}

	@Column(name = "tel_rif_cl", length = 50)
	public String getTelRifCl() {
		return telRifCl;
	}

	public void setTelRifCl(String telRifCl) {
		this.telRifCl = telRifCl;
	}

	@Column(name = "cod_intermediario_cl", length = 16)
	public String getCodIntermediarioCl() {
		return codIntermediarioCl;
	}

	public void setCodIntermediarioCl(String codIntermediarioCl) {
		this.codIntermediarioCl = codIntermediarioCl;
	}

	@Column(name = "cod_mono_tipo_file", length = 1)
	public String getCodMonoTipoFile() {
		return codMonoTipoFile;
	}

	public void setCodMonoTipoFile(String codMonoTipoFile) {
		this.codMonoTipoFile = codMonoTipoFile;
	}

	@Column(name = "rif_sms", length = 100)
	public String getRifSms() {
		return rifSms;
	}

	public void setRifSms(String rifSms) {
		this.rifSms = rifSms;
	}

	@Column(name = "orario", length = 2000)
	public String getOrario() {
		return orario;
	}

	public void setOrario(String orario) {
		this.orario = orario;
	}

	@Column(name = "note", length = 2000)
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	@Column(name = "responsabile", length = 100)
	public String getResponsabile() {
		return responsabile;
	}

	public void setResponsabile(String responsabile) {
		this.responsabile = responsabile;
	}

	@Column(name = "tel_patronato", length = 50)
	public String getTelPatronato() {
		return telPatronato;
	}

	public void setTelPatronato(String telPatronato) {
		this.telPatronato = telPatronato;
	}

	// @Transient because, with annotations on getters, an unannotated getter would be mapped as a
	// second column duplicating cod_cpi.
	@Override
	@Transient
	public String getId() {
		return getCodCpi();
	}

	@Override
	public void setId(String id) {
		setCodCpi(id);
	}

}
