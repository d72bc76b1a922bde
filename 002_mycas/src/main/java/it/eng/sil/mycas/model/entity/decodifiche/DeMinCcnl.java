/*
 * JPA entity for the read-only lookup table de_min_ccnl in schema mycas, cached in the read-only
 * second-level cache region "decodifiche". The mapping annotations sit on the getters, so the
 * provider reads and writes state through these accessors. The three-character codMinCcnl is the
 * primary key, and getId/setId expose the same field to the generic base class. Descrizione (up to
 * 1300 characters) and settore are required columns.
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

@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
@Entity
@Table(name = "de_min_ccnl", schema = "mycas")
public class DeMinCcnl extends BaseTabellaDecodificaEntity<String> {

	private static final long serialVersionUID = -7976625484529821934L;

	private String codMinCcnl;

	private String descrizione;

	private String settore;

	@Id
	@Column(unique = true, nullable = false, length = 3)
	public String getCodMinCcnl() {
		return this.codMinCcnl;
	}

	public void setCodMinCcnl(String codMinCcnl) {
		this.codMinCcnl = codMinCcnl;
	}

	@Override
	@Column(nullable=false, length = 1300)
	public String getDescrizione() {
		return this.descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@Column(length = 255, nullable=false)
	public String getSettore() {
		return settore;
	}

	public void setSettore(String settore) {
		this.settore = settore;
	}

	@Override
	@Transient
	public String getId() {
		return codMinCcnl;
	}

	@Override
	public void setId(String id) {
		this.codMinCcnl = id;

	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// The base-class hash is mixed with the code hash using the usual 31 multiplier; a null
		// code contributes 0.
		int result = super.hashCode();
		result = prime * result + ((codMinCcnl == null) ? 0 : codMinCcnl.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		// Compares exact runtime classes, so an instance of a subclass is never equal to a plain
		// DeMinCcnl even with the same code.
		if (getClass() != obj.getClass())
			return false;
		DeMinCcnl other = (DeMinCcnl) obj;
		if (codMinCcnl == null) {
			if (other.codMinCcnl != null)
				return false;
		} else if (!codMinCcnl.equals(other.codMinCcnl))
			return false;
		return true;
	}

	

}
