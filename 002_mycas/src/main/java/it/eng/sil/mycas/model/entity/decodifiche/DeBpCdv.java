/*
 * Maps the de_bp_cdv lookup table as an entity keyed by cod_cdv and held in a read-only cache,
 * with an optional description and an integer orderId. Equality, hashing and the generic id all
 * use the code alone.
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

@Cache(region = "decodifiche", usage = CacheConcurrencyStrategy.READ_ONLY)
@Entity
@Table(name = "de_bp_cdv", schema = "mycas")
public class DeBpCdv extends BaseTabellaDecodificaEntity<String> implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
	private String codCdv;
	private String descrizione;
	private Integer orderId;

	public DeBpCdv() {
	}

	@Id
	@Column(name = "cod_cdv", unique = true, nullable = false, length = 8)
	public String getCodCdv() {
		return codCdv;
	}

	public void setCodCdv(String codCdv) {
		this.codCdv = codCdv;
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

	@Override
	public boolean equals(Object obj) {
		// A null argument or an unset own code yields false; the identity shortcut is reached only
		// after that check.
		if (obj == null || getCodCdv() == null) {
			return false;
		}
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof DeBpCdv)) {
			return false;
		} else {
			return getCodCdv().equals(((DeBpCdv) obj).getCodCdv());
		}
	}

	@Column
	public Integer getOrderId() {
		return orderId;
	}

	public void setOrderId(Integer orderId) {
		this.orderId = orderId;
	}

	@Override
	public int hashCode() {
		return getCodCdv().hashCode();
	}

	/**
	 * Marked transient so that property access does not map the id twice; it returns cod_cdv.
	 */
	@Override
	@Transient
	public String getId() {
		return getCodCdv();
	}

	@Override
	public void setId(String obj) {
		this.setCodCdv(obj);
	}

}
