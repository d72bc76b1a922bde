/*
 * Maps the de_albo lookup table in the mycas schema as an entity keyed by the code string
 * cod_albo, held in a read-only second-level cache. Equality, hashing and the generic id accessors
 * all go through that code, so two separately loaded instances are equal when their codes match.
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
 * Instances share the "decodifiche" second-level cache region with READ_ONLY usage, so Hibernate
 * treats the cached rows as unchanging.
 */
@Cache(region = "decodifiche", usage = CacheConcurrencyStrategy.READ_ONLY)
@Entity
@Table(name = "de_albo", schema = "mycas")
public class DeAlbo extends BaseTabellaDecodificaEntity<String> implements java.io.Serializable {
	private static final long serialVersionUID = 84004L;
	private String codAlbo;
	private String descrizione;
	private Boolean flagMin;

	public DeAlbo() {
	}

	@Id
	@Column(name = "cod_albo", unique = true, nullable = false, length = 8)
	public String getCodAlbo() {
		return codAlbo;
	}

	public void setCodAlbo(String codAlbo) {
		this.codAlbo = codAlbo;
	}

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
	 * Hibernate's yes_no type stores the Boolean as a one-character Y or N column.
	 */
	@org.hibernate.annotations.Type(type = "yes_no")
	@Column(name = "flag_min", nullable = false, length = 1)
	public Boolean getFlagMin() {
		return flagMin;
	}

	public void setFlagMin(Boolean flagMin) {
		this.flagMin = flagMin;
	}

	@Override
	public boolean equals(Object obj) {
		// Returns false whenever this instance's code is unset, and this check runs before the
		// identity test below.
		if (obj == null || getCodAlbo() == null) {
			return false;
		}
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof DeAlbo)) {
			return false;
		} else {
			return getCodAlbo().equals(((DeAlbo) obj).getCodAlbo());
		}
	}

	@Override
	public int hashCode() {
		return getCodAlbo().hashCode();
	}

	@Override
	@Transient
	public String getId() {
		return getCodAlbo();
	}

	@Override
	public void setId(String obj) {
		this.setCodAlbo(obj);
	}

}
