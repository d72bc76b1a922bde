/*
 * Maps a row of mycas.certificatore_info, holding a certifier's contact data and a validity
 * window. The link to the principal is not declared here. PfPrincipal.certificatoreInfo is mapped
 * by pfPrincipal, so that property is inherited from BaseTabellaProfiloEntity.
 */
package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.mycas.model.entity.BaseTabellaProfiloEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Profile data of a certifier principal.
 */
@Entity
@Table(name = "certificatore_info", schema = "mycas")
public class CertificatoreInfo extends BaseTabellaProfiloEntity {

	private static final long serialVersionUID = 2263948005527413871L;

	private String nome;
	private String cognome;
	private String email;
	private String ragioneSociale;
	private String codiceFiscale;
	private String telefono;
	private Date dtmInizio;
	private Date dtmFine;

	/**
	 * Every column in this class is optional. Where no name is given, each takes the default
	 * column name for its property.
	 */
	@Column(length = 100)
	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	@Column(length = 100)
	public String getCognome() {
		return cognome;
	}

	public void setCognome(String cognome) {
		this.cognome = cognome;
	}

	@Column(length = 255)
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Column(length = 100)
	public String getRagioneSociale() {
		return ragioneSociale;
	}

	public void setRagioneSociale(String ragioneSociale) {
		this.ragioneSociale = ragioneSociale;
	}

	/**
	 * Up to 99 characters.
	 */
	@Column(length = 99)
	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	@Column(length = 50)
	public String getTelefono() {
		return telefono;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	/**
	 * JPA applies Column length only to string columns, so the 29 on these timestamps sets no
	 * limit. dtmInizio and dtmFine keep both date and time.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(length = 29)
	public Date getDtmInizio() {
		return dtmInizio;
	}

	public void setDtmInizio(Date dtmInizio) {
		this.dtmInizio = dtmInizio;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(length = 29)
	public Date getDtmFine() {
		return dtmFine;
	}

	public void setDtmFine(Date dtmFine) {
		this.dtmFine = dtmFine;
	}

}
