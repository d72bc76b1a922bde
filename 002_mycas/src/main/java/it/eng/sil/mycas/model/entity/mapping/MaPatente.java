/*
 * Pairs the portal code cod_patente with the ministerial cod_patente_min; both are required and up
 * to 8 characters. Rows sit in the cache region mappature with a read-only strategy, which suits
 * rows the application does not change at runtime.
 */
package it.eng.sil.mycas.model.entity.mapping;

import it.eng.sil.mycas.model.entity.BaseTabellaMappaturaEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DePatente;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Read-only cached mapping of a portal driving licence to its ministerial code; it shares its key
 * with DePatente.
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "mappature")
@Table(name = "ma_patente", schema = "mycas")
public class MaPatente extends BaseTabellaMappaturaEntity {

	private static final long serialVersionUID = -3580126672338468207L;

	private String codPatente;
	private String codPatenteMin;
	private DePatente patente;

	/**
	 * The key is assigned, not generated, so it must be set before persisting.
	 */
	@Id
	@Column(name = "cod_patente", unique = true, nullable = false, length = 8)
	public String getCodPatente() {
		return codPatente;
	}

	public void setCodPatente(String codPatente) {
		this.codPatente = codPatente;
	}

	@Column(name = "cod_patente_min", nullable = false, length = 8)
	public String getCodPatenteMin() {
		return codPatenteMin;
	}

	public void setCodPatenteMin(String codPatenteMin) {
		this.codPatenteMin = codPatenteMin;
	}

	/**
	 * PrimaryKeyJoinColumn joins on the key itself, so the DePatente loaded is the one whose key
	 * equals codPatente. It is fetched eagerly with every mapping row.
	 */
	@PrimaryKeyJoinColumn
	@OneToOne(fetch = FetchType.EAGER)
	public DePatente getPatente() {
		return patente;
	}

	public void setPatente(DePatente patente) {
		this.patente = patente;
	}

}
