/*
 * Maps mycas.de_patente_sil, the SIL licence codes with a description, keyed by the code. It has
 * the same shape as DePatente but lives in its own table.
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
 * Read-only cached SIL decoding of the driving licences.
 */
@Entity
@Table(name = "de_patente_sil", schema = "mycas")
@Cache(region = "decodifiche", usage = CacheConcurrencyStrategy.READ_ONLY)
public class DePatenteSil extends BaseTabellaDecodificaEntity<String> {

	private static final long serialVersionUID = 1580475391720336842L;

	private String codPatenteSil;
	private String descrizione;

	@Id
	@Column(name = "cod_patente_sil", unique = true, nullable = false, length = 8)
	public String getCodPatenteSil() {
		return codPatenteSil;
	}

	public void setCodPatenteSil(String codPatenteSil) {
		this.codPatenteSil = codPatenteSil;
	}

	/**
	 * There is no not-null constraint, so a code may be stored without a description and a loaded
	 * value may be null.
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
	 * Marked transient so the generic id is not mapped as a separate column; it reads the code.
	 */
	@Override
	@Transient
	public String getId() {
		return getCodPatenteSil();
	}

	@Override
	public void setId(String id) {
		setCodPatenteSil(id);
	}

}
