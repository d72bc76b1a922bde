/*
 * JPA entity for the lookup table de_motivo_permesso in schema mycas, cached read-only in region
 * "decodifiche". The eight-character codMotivoPermesso is the key and the only basis of equality
 * and hashing. The id accessors route through the code accessors. The full constructor fills the
 * code and description and passes its two dates on to the base class.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
@Entity
@Table(name = "de_motivo_permesso", schema = "mycas")
public class DeMotivoPermesso extends BaseTabellaDecodificaEntity<String> implements Serializable {

	private static final long serialVersionUID = -1277993253580233472L;

	private String codMotivoPermesso;

	private String descrizione;

	@Transient
	private int occurencyRicerca;

	public DeMotivoPermesso() {
	}

	/**
	 * The two dates go to the base-class constructor before the local fields are set; the
	 * no-argument constructor is still needed by JPA.
	 */
	public DeMotivoPermesso(String codMotivoPermesso, String descrizione, Date dtInizio, Date dtFine) {
		super(dtInizio, dtFine);
		this.codMotivoPermesso = codMotivoPermesso;
		this.descrizione = descrizione;

	}

	@Id
	@Column(unique = true, nullable = false, length = 8)
	public String getCodMotivoPermesso() {
		return this.codMotivoPermesso;
	}

	public void setCodMotivoPermesso(String codMotivoPermesso) {
		this.codMotivoPermesso = codMotivoPermesso;
	}

	@Override
	@Column(nullable = false, length = 100)
	public String getDescrizione() {
		return this.descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@Override
	public boolean equals(Object obj) {
		// Returns false whenever this code is null, even when obj is this same instance, because
		// that test comes before the identity check.
		if (obj != null && getCodMotivoPermesso() != null) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof DeMotivoPermesso)) {
				return false;
			}

			return this.getCodMotivoPermesso().equals(((DeMotivoPermesso) obj).getCodMotivoPermesso());
		} else
			return false;

	}

	@Override
	public int hashCode() {

		// Throws NullPointerException when the code has not been set yet.
		return getCodMotivoPermesso().hashCode();
	}

	@Override
	@Transient
	public String getId() {
		// Transient, so it adds no column; getId and setId go through the code accessors, so the
		// base class sees the same key.
		return getCodMotivoPermesso();
	}

	@Override
	public void setId(String id) {
		this.setCodMotivoPermesso(id);
	}
}
