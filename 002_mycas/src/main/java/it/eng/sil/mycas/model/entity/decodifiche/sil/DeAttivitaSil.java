/*
 * Maps a local activity code from the de_attivita_sil table onto one DeAttivita record and exposes
 * it as a read-only lookup entry whose description is taken from that record. Identity rests only
 * on the code. equals, hashCode and getId all read it, and setId writes it through the normal
 * setter. Rows are kept in the read-only "decodifiche" second-level cache region.
 */
package it.eng.sil.mycas.model.entity.decodifiche.sil;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeAttivita;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "de_attivita_sil", schema = "mycas")
@Cache(region = "decodifiche", usage = CacheConcurrencyStrategy.READ_ONLY)
public class DeAttivitaSil extends BaseTabellaDecodificaEntity<String> implements Serializable {

	private static final long serialVersionUID = 899005L;

	private String codAttivitaSil;
	private DeAttivita deAttivita;

	@Id
	@Column(name = "cod_attivita_sil", unique = true, nullable = false, length = 8)
	public String getCodAttivitaSil() {
		return this.codAttivitaSil;
	}

	public void setCodAttivitaSil(String codAttivitaSil) {
		this.codAttivitaSil = codAttivitaSil;
	}

	/**
	 * Fetched lazily. cod_ateco must be filled, so each row points to exactly one DeAttivita.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "cod_ateco", nullable = false)
	public DeAttivita getDeAttivita() {
		return this.deAttivita;
	}

	public void setDeAttivita(DeAttivita deAttivita) {
		this.deAttivita = deAttivita;
	}

	@Override
	public boolean equals(Object obj) {
		// A null code makes the entity unequal to everything, itself included, because this test
		// runs before the identity check.
		if (obj == null || getCodAttivitaSil() == null)
			return false;
		if (obj == this)
			return true;
		if (!(obj instanceof DeAttivitaSil))
			return false;
		return this.getCodAttivitaSil().equals(((DeAttivitaSil) obj).getCodAttivitaSil());
	}

	@Override
	public int hashCode() {
		// Hashes the code alone, in line with equals, so the code must already be set when this is
		// called.
		return getCodAttivitaSil().hashCode();
	}

	@Override
	@Transient
	public String getDescrizione() {
		return deAttivita.getDescrizione();
	}

	@Override
	public void setDescrizione(String input) {
		throw new UnsupportedOperationException("Non puoi settare decodifiche su questa entity");
	}

	@Override
	@Transient
	public String getId() {
		return getCodAttivitaSil();
	}

	@Override
	public void setId(String id) {
		setCodAttivitaSil(id);
	}

}
