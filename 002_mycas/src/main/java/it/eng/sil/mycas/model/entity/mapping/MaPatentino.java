/*
 * Pairs the portal code cod_patentino with the ministerial cod_patentino_min; both are required
 * and up to 8 characters. Rows use the read-only cache region mappature, the same region as
 * MaPatente.
 */
package it.eng.sil.mycas.model.entity.mapping;

import it.eng.sil.mycas.model.entity.BaseTabellaMappaturaEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DePatentino;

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
 * Read-only cached mapping of a portal licence (patentino) to its ministerial code; it shares its
 * key with DePatentino and owns the one-to-one that DePatentino.maPatentino maps by.
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "mappature")
@Table(name = "ma_patentino", schema = "mycas")
public class MaPatentino extends BaseTabellaMappaturaEntity {

	private static final long serialVersionUID = 8417960271305543916L;

	private String codPatentino;
	private String codPatentinoMin;
	private DePatentino patentino;

	/**
	 * Assigned key, not generated: it must be set before persisting, and it is also the value the
	 * DePatentino join matches on.
	 */
	@Id
	@Column(name = "cod_patentino", unique = true, nullable = false, length = 8)
	public String getCodPatentino() {
		return codPatentino;
	}

	public void setCodPatentino(String codPatentino) {
		this.codPatentino = codPatentino;
	}

	@Column(name = "cod_patentino_min", nullable = false, length = 8)
	public String getCodPatentinoMin() {
		return codPatentinoMin;
	}

	public void setCodPatentinoMin(String codPatentinoMin) {
		this.codPatentinoMin = codPatentinoMin;
	}

	/**
	 * Joined on equal primary keys through PrimaryKeyJoinColumn and fetched eagerly, so reading a
	 * mapping row also reads its DePatentino in the same step.
	 */
	@PrimaryKeyJoinColumn
	@OneToOne(fetch = FetchType.EAGER)
	public DePatentino getPatentino() {
		return patentino;
	}

	public void setPatentino(DePatentino patentino) {
		this.patentino = patentino;
	}

}
