/*
 * Maps one row of mycas.ts_ws_server with JPA property access, so each column is read and written
 * through its getter and setter pair. A row ties a required DeSistema and DeTipoServizio and an
 * optional DeProvincia, all loaded eagerly, to a required URI, an enabled flag stored as 'Y'/'N'
 * and a free note. Ids come from a database sequence taken one value at a time.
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
 * Web service that a system exposes for a service type, optionally per province; its users are in
 * TsWsUtenza.
 */
@Entity
@Table(name = "ts_ws_server", schema = "mycas")
public class TsWsServer extends BaseTabellaSistemaEntity {

	private static final long serialVersionUID = -2843164927390511806L;

	private Integer idTsWsServer;
	private DeSistema deSistema;
	private DeTipoServizio deTipoServizio;
	private DeProvincia deProvincia;
	private String uri;
	private Boolean flagAbilitato;
	private String note;

	@Id
	@Column(name = "id_ts_ws_server", columnDefinition = "serial")
	@SequenceGenerator(name = "ts_ws_server_id_ts_ws_server_seq", sequenceName = "mycas.ts_ws_server_id_ts_ws_server_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ts_ws_server_id_ts_ws_server_seq")
	public Integer getIdTsWsServer() {
		return idTsWsServer;
	}

	public void setIdTsWsServer(Integer idTsWsServer) {
		this.idTsWsServer = idTsWsServer;
	}

	/**
	 * The system and the service type are loaded with the row and their join columns are declared
	 * not null, so both must be set before insert.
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
	 * cod_provincia is nullable, so a server row may have no province and this getter then returns
	 * null.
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
	 * The URI is required and at most 255 characters long.
	 */
	@Column(name = "uri", nullable = false, length = 255)
	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	/**
	 * yes_no writes true as 'Y' and false as 'N'; the column is not null, so a null Boolean cannot
	 * be stored.
	 */
	@org.hibernate.annotations.Type(type = "yes_no")
	@Column(name = "flg_abilitato", nullable = false, length = 1)
	public Boolean getFlagAbilitato() {
		return flagAbilitato;
	}

	public void setFlagAbilitato(Boolean flagAbilitato) {
		this.flagAbilitato = flagAbilitato;
	}

	@Column(name = "note", length = 2000)
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

}
