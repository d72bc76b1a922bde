/*
 * Maps mycas.de_orario_sil, keyed by an eight-character SIL code, with a required description and
 * an optional schedule type. getId and setId expose the code as the generic identifier of the base
 * class.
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
 * Read-only cached SIL decoding of the working hours, with their schedule type.
 */
@Entity
@Table(name = "de_orario_sil", schema = "mycas")
@Cache(region = "decodifiche", usage = CacheConcurrencyStrategy.READ_ONLY)
public class DeOrarioSil extends BaseTabellaDecodificaEntity<String> {

	private static final long serialVersionUID = -7798350125531206404L;

	private String codOrarioSil;
	private String descrizione;
	private String tipoOrario;

	/**
	 * This primary key is also the value returned as the base-class id through getId.
	 */
	@Id
	@Column(name = "cod_orario_sil", unique = true, nullable = false, length = 8)
	public String getCodOrarioSil() {
		return codOrarioSil;
	}

	public void setCodOrarioSil(String codOrarioSil) {
		this.codOrarioSil = codOrarioSil;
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
	 * An optional free code of up to 8 characters. It is mapped as a plain column with no relation
	 * to another table, so any value stored there is returned as is.
	 */
	@Column(name = "tipo_orario", length = 8)
	public String getTipoOrario() {
		return tipoOrario;
	}

	public void setTipoOrario(String tipoOrario) {
		this.tipoOrario = tipoOrario;
	}

	@Override
	@Transient
	public String getId() {
		return getCodOrarioSil();
	}

	@Override
	public void setId(String id) {
		setCodOrarioSil(id);
	}

}
