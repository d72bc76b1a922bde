/*
 * Maps a local job code from de_mansione_sil onto one DeMansione record and offers it as a
 * read-only lookup entry whose description comes from that record. The code is the only identity:
 * equals, hashCode and getId read it, and setId stores it through setCodMansioneSil. Rows live in
 * the read-only "decodifiche" cache region.
 */
package it.eng.sil.mycas.model.entity.decodifiche.sil;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeMansione;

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
@Table(name = "de_mansione_sil", schema = "mycas")
@Cache(region = "decodifiche", usage = CacheConcurrencyStrategy.READ_ONLY)
public class DeMansioneSil extends BaseTabellaDecodificaEntity<String> implements Serializable {

	private static final long serialVersionUID = 472068L;
	private String codMansioneSil;
	private DeMansione deMansione;

	@Id
	@Column(name = "cod_mansione_sil", unique = true, nullable = false, length = 12)
	public String getCodMansioneSil() {
		return this.codMansioneSil;
	}

	public void setCodMansioneSil(String codMansioneSil) {
		this.codMansioneSil = codMansioneSil;
	}

	/**
	 * Loaded lazily. cod_mansione is required, so every row links to one DeMansione.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "cod_mansione", nullable = false)
	public DeMansione getDeMansione() {
		return this.deMansione;
	}

	public void setDeMansione(DeMansione deMansione) {
		this.deMansione = deMansione;
	}

	@Override
	public boolean equals(Object obj) {
		// With a null code this returns false even when obj is this same instance.
		if (obj == null || getCodMansioneSil() == null)
			return false;
		if (obj == this)
			return true;
		if (!(obj instanceof DeMansioneSil))
			return false;
		return this.getCodMansioneSil().equals(((DeMansioneSil) obj).getCodMansioneSil());
	}

	@Override
	public int hashCode() {
		// Depends only on the code, like equals, so it needs the code to be set.
		return getCodMansioneSil().hashCode();
	}

	@Override
	@Transient
	public String getDescrizione() {
		// Delegates to the linked DeMansione and may load the lazy association on first use.
		return deMansione.getDescrizione();
	}

	@Override
	public void setDescrizione(String input) {
		// Always throws, because the text is owned by DeMansione.
		throw new UnsupportedOperationException("Non puoi settare decodifiche su questa entity");
	}

	@Override
	@Transient
	public String getId() {
		return getCodMansioneSil();
	}

	@Override
	public void setId(String id) {
		setCodMansioneSil(id);
	}

}
