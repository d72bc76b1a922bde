/*
 * Maps mycas.de_patente, a flat list of licence codes with a description, keyed by the code and
 * exposed to the base class through getId and setId.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Read-only cached table of the driving licences.
 */
@Entity
@Table(name = "de_patente", schema = "mycas")
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
public class DePatente extends BaseTabellaDecodificaEntity<String> {

	private static final long serialVersionUID = -4360357315937385806L;

	private String codPatente;
	private String descrizione;

	@Id
	@Column(name = "cod_patente", unique = true, nullable = false, length = 8)
	public String getCodPatente() {
		return codPatente;
	}

	public void setCodPatente(String codPatente) {
		this.codPatente = codPatente;
	}

	/**
	 * Unlike most decoding tables here, the description has no not-null constraint, so a loaded
	 * row may carry a null description of at most 100 characters.
	 */
	@Override
	@Column(name = "descrizione", length = 100)
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	/**
	 * Marked transient so the id accessor is not mapped a second time as its own column.
	 */
	@Override
	@Transient
	public String getId() {
		return getCodPatente();
	}

	@Override
	public void setId(String id) {
		setCodPatente(id);
	}

}
