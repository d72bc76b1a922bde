/*
 * Maps a row of mycas.coordinatore_info with a coordinator's name, email, a one-character
 * privilege option and a validity window, all optional. As in CertificatoreInfo, the principal
 * link is inherited from BaseTabellaProfiloEntity, which PfPrincipal.coordinatoreInfo maps by.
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
 * Profile data of a coordinator principal.
 */
@Entity
@Table(name = "coordinatore_info", schema = "mycas")
public class CoordinatoreInfo extends BaseTabellaProfiloEntity {

	private static final long serialVersionUID = -5328069574906216153L;

	private String nome;
	private String cognome;
	private String email;
	private String opzPrivilegio;
	private Date dtmInizio;
	private Date dtmFine;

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

	/**
	 * Single-character column; this mapping does not fix the values it may take.
	 */
	@Column(length = 1)
	public String getOpzPrivilegio() {
		return opzPrivilegio;
	}

	public void setOpzPrivilegio(String opzPrivilegio) {
		this.opzPrivilegio = opzPrivilegio;
	}

	/**
	 * Stored with date and time; the length of 29 has no effect on a timestamp column.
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
