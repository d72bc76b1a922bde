/*
 * Maps mycas.de_sistema, one row per system identified by an eight-character code. Each row holds
 * a description, the database and build versions as free strings, the web context and whether the
 * system is installed. GpComponente rows reference a system here through cod_sistema. There is no
 * second-level cache annotation, so loads go through the normal persistence context and see
 * changes made to these rows.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The systems of the platform with their installed versions; not cached read-only, since
 * DeSistemaEJB.synchVersionePom updates it.
 */
@Entity
@Table(name = "de_sistema", schema = "mycas")
public class DeSistema extends BaseTabellaDecodificaEntity<String> {

	private static final long serialVersionUID = 2059382716637149823L;

	private String codSistema;
	private String descrizione;
	private String versioneDb;
	private String versionePom;
	private String webContext;
	private Boolean flgInstallato;

	@Id
	@Column(name = "cod_sistema", unique = true, nullable = false, length = 8)
	public String getCodSistema() {
		return codSistema;
	}

	public void setCodSistema(String codSistema) {
		this.codSistema = codSistema;
	}

	@Override
	@Column(name = "descrizione", nullable = false, length = 100)
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@Column(name = "versione_db", length = 20)
	public String getVersioneDb() {
		return versioneDb;
	}

	public void setVersioneDb(String versioneDb) {
		this.versioneDb = versioneDb;
	}

	/**
	 * Both versions are plain strings of at most 20 characters, and nothing here parses or
	 * compares them.
	 */
	@Column(name = "versione_pom", length = 20)
	public String getVersionePom() {
		return versionePom;
	}

	public void setVersionePom(String versionePom) {
		this.versionePom = versionePom;
	}

	@Column(name = "web_context", length = 100)
	public String getWebContext() {
		return webContext;
	}

	public void setWebContext(String webContext) {
		this.webContext = webContext;
	}

	/**
	 * Stored as a one-character 'Y'/'N' column through Hibernate's yes_no type. The column is not
	 * null, so a row must be written with true or false.
	 */
	@org.hibernate.annotations.Type(type = "yes_no")
	@Column(name = "flg_installato", nullable = false, length = 1)
	public Boolean getFlgInstallato() {
		return flgInstallato;
	}

	public void setFlgInstallato(Boolean flgInstallato) {
		this.flgInstallato = flgInstallato;
	}

	@Override
	@Transient
	public String getId() {
		return getCodSistema();
	}

	@Override
	public void setId(String id) {
		setCodSistema(id);
	}

}
