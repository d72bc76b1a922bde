/*
 * Maps one row of mycas.ts_ws_client with JPA property access: because @Id sits on a getter, the
 * provider reads and writes every column through the getter and setter pairs, so mapping
 * annotations belong on getters. A row links a required DeSistema and DeTipoServizio and an
 * optional DeProvincia, each loaded eagerly with the row, and holds a required endpoint, optional
 * credentials, a note and two Y/N flags. Ids come from a database sequence taken one value at a
 * time.
 */
package it.eng.sil.mycas.model.entity.tabellesistema;

import it.eng.sil.mycas.model.entity.BaseTabellaSistemaEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia;
import it.eng.sil.mycas.model.entity.decodifiche.DeSistema;
import it.eng.sil.mycas.model.entity.decodifiche.DeTipoServizio;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Web-service endpoint that a system calls for a service type, optionally per province, with its
 * credentials.
 */
@Entity
@Table(name = "ts_ws_client", schema = "mycas")
public class TsWsClient extends BaseTabellaSistemaEntity {

	private static final long serialVersionUID = 5291642733092637175L;

	private Integer idTsWsClient;
	private DeSistema deSistema;
	private DeTipoServizio deTipoServizio;
	private DeProvincia deProvincia;
	private String endpoint;
	private String username;
	private String password;
	private Boolean flagAbilitato;
	private Boolean flgIdAppuntamento;
	private String note;

	/**
	 * With allocationSize 1, Hibernate asks mycas.ts_ws_client_id_ts_ws_client_seq for one value
	 * per insert instead of handing out a block of ids from memory, so the ids it writes follow
	 * the sequence step by step.
	 */
	@Id
	@Column(name = "id_ts_ws_client", columnDefinition = "serial")
	@SequenceGenerator(name = "ts_ws_client_id_ts_ws_client_seq", sequenceName = "mycas.ts_ws_client_id_ts_ws_client_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ts_ws_client_id_ts_ws_client_seq")
	public Integer getIdTsWsClient() {
		return idTsWsClient;
	}

	public void setIdTsWsClient(Integer idTsWsClient) {
		this.idTsWsClient = idTsWsClient;
	}

	/**
	 * EAGER loads the system together with the client row, so getDeSistema can be used after the
	 * persistence context is closed; cod_sistema is declared not null, so a client must have a
	 * system set before insert.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_sistema", nullable = false)
	public DeSistema getDeSistema() {
		return deSistema;
	}

	public void setDeSistema(DeSistema deSistema) {
		this.deSistema = deSistema;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_tipo_servizio", nullable = false)
	public DeTipoServizio getDeTipoServizio() {
		return deTipoServizio;
	}

	public void setDeTipoServizio(DeTipoServizio deTipoServizio) {
		this.deTipoServizio = deTipoServizio;
	}

	/**
	 * cod_provincia is the only nullable join here, so a client may carry no province and this
	 * getter then returns null.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_provincia")
	public DeProvincia getDeProvincia() {
		return deProvincia;
	}

	public void setDeProvincia(DeProvincia deProvincia) {
		this.deProvincia = deProvincia;
	}

	/**
	 * The endpoint is required and limited to 255 characters; the entity stores it exactly as set.
	 */
	@Column(name = "endpoint", nullable = false, length = 255)
	public String getEndpoint() {
		return endpoint;
	}

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	/**
	 * Username and password are both nullable, so a client may have no credentials; the username
	 * allows at most 20 characters and the password up to 1024.
	 */
	@Column(name = "username", length = 20)
	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	@Column(name = "password", length = 1024)
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * The yes_no type stores true as 'Y' and false as 'N' in one character; flg_abilitato is not
	 * null, so the Boolean must be set before insert.
	 */
	@org.hibernate.annotations.Type(type = "yes_no")
	@Column(name = "flg_abilitato", nullable = false, length = 1)
	public Boolean getFlagAbilitato() {
		return flagAbilitato;
	}

	public void setFlagAbilitato(Boolean flagAbilitato) {
		this.flagAbilitato = flagAbilitato;
	}

	/**
	 * This flag column is nullable, so a null Boolean is stored as SQL null, which differs from
	 * 'N'.
	 */
	@org.hibernate.annotations.Type(type = "yes_no")
	@Column(name = "flg_id_appuntamento", length = 1)
	public Boolean getFlgIdAppuntamento() {
		return flgIdAppuntamento;
	}

	public void setFlgIdAppuntamento(Boolean flgIdAppuntamento) {
		this.flgIdAppuntamento = flgIdAppuntamento;
	}

	@Column(name = "note", length = 2000)
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

}
