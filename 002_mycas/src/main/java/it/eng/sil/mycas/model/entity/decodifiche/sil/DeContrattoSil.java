/*
 * Maps mycas.de_contratto_sil, keyed by an eight-character SIL code, with a mandatory description
 * of up to 200 characters and the flagTirocini yes/no flag.
 */
package it.eng.sil.mycas.model.entity.decodifiche.sil;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Read-only cached SIL decoding of the contract types; flagTirocini marks those used for
 * internships.
 */
@Entity
@Table(name = "de_contratto_sil", schema = "mycas")
@Cache(region = "decodifiche", usage = CacheConcurrencyStrategy.READ_ONLY)
public class DeContrattoSil extends BaseTabellaDecodificaEntity<String> {

	private static final long serialVersionUID = 6606412951740839457L;

	private String codContrattoSil;
	private String descrizione;
	private Boolean flagTirocini;

	@Id
	@Column(name = "cod_contratto_sil", unique = true, nullable = false, length = 8)
	public String getCodContrattoSil() {
		return codContrattoSil;
	}

	public void setCodContrattoSil(String codContrattoSil) {
		this.codContrattoSil = codContrattoSil;
	}

	@Override
	@Column(name = "descrizione", nullable = false, length = 200)
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	/**
	 * Kept as 'Y'/'N' in a one-character not-null column, so a filter on this flag sees true only
	 * for rows stored as 'Y'.
	 */
	@org.hibernate.annotations.Type(type = "yes_no")
	@Column(name = "flag_tirocini", nullable = false, length = 1)
	public Boolean getFlagTirocini() {
		return flagTirocini;
	}

	public void setFlagTirocini(Boolean flagTirocini) {
		this.flagTirocini = flagTirocini;
	}

	/**
	 * Delegates to the code so the base class can read and set the key without knowing this
	 * entity's column.
	 */
	@Override
	@Transient
	public String getId() {
		return getCodContrattoSil();
	}

	@Override
	public void setId(String id) {
		setCodContrattoSil(id);
	}

}
