/*
 * Persists one consultant profile row in mycas.consulente_info, linked to a principal and to a
 * required consulting body. Mapping uses property access: annotations sit on getters, so the
 * getters define the columns and any getter without @Transient would be mapped. The option code in
 * opz_atipico_p_iva is read through two transient checks that turn the stored letter into
 * booleans.
 */
package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.mycas.model.entity.BaseTabellaProfiloEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeAtpEnteConsulente;
import it.eng.sil.mycas.model.entity.decodifiche.DeTipoPratica;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@NamedQueries({
	// JOIN FETCH loads the linked principal in the same query, so it can be read after the
	// persistence context closes. The caller binds idPfPrincipal with the principal's id.
	@NamedQuery(name = "findConsulenteInfoByPfPrincipalId", query = "select p from ConsulenteInfo p JOIN FETCH p.pfPrincipal as pf where pf.idPfPrincipal = :idPfPrincipal")
})
@Table(name="consulente_info", schema="mycas")
public class ConsulenteInfo extends BaseTabellaProfiloEntity {

	private static final long serialVersionUID = -9146963134113143704L;

	private PfPrincipal pfPrincipal;
	private Integer idPfPrincipal;
	private DeAtpEnteConsulente enteConsulente;
	
	private Integer monteOre;
	private Integer oreSvolte;
	private String opzPrivilegio;
	private String opzAtipicoPIva;
	
	private Date dtmInizio;
	private Date dtmFine;
	
	private DeTipoPratica deTipoPratica;
	
	@Column
	public Integer getMonteOre() {
		return monteOre;
	}
	public void setMonteOre(Integer monteOre) {
		this.monteOre = monteOre;
	}
	
	@Column
	public Integer getOreSvolte() {
		return oreSvolte;
	}
	public void setOreSvolte(Integer oreSvolte) {
		this.oreSvolte = oreSvolte;
	}
	
	// Single-character column; a longer string would exceed the column length on write.
	@Column(length=1)
	public String getOpzPrivilegio() {
		return opzPrivilegio;
	}
	public void setOpzPrivilegio(String optPrivilegio) {
		this.opzPrivilegio = optPrivilegio;
	}
	
	@Column(name="opz_atipico_p_iva", length=1)
	public String getOpzAtipicoPIva() {
		return opzAtipicoPIva;
	}
	public void setOpzAtipicoPIva(String opzAtipicoPIva) {
		this.opzAtipicoPIva = opzAtipicoPIva;
	}
	
	// Transient keeps it out of the mapping. Returns true only when the code is "P"; a null code
	// gives false because equals is called on the literal.
	@Transient
	public boolean isPartitaIva() {
		return "P".equals(getOpzAtipicoPIva());
	}
	
	// True only for "A"; any other value, including null, makes both this and isPartitaIva false.
	@Transient
	public boolean isAtipico() {
		return "A".equals(getOpzAtipicoPIva());
	}
	
	// TIMESTAMP keeps both date and time of day.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(length=29)
	public Date getDtmInizio() {
		return dtmInizio;
	}
	public void setDtmInizio(Date dtmInizio) {
		this.dtmInizio = dtmInizio;
	}
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(length=29)
	public Date getDtmFine() {
		return dtmFine;
	}
	public void setDtmFine(Date dtmFine) {
		this.dtmFine = dtmFine;
	}
	
	// Lazy fetch: the type is loaded on first access, which needs an open persistence context.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="cod_tipo_pratica")
	public DeTipoPratica getDeTipoPratica() {
		return deTipoPratica;
	}

	public void setDeTipoPratica(DeTipoPratica deTipoPratica) {
		this.deTipoPratica = deTipoPratica;
	}

	// The join column is not nullable, so an enteConsulente must be set before the entity is
	// persisted or flushed.
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "cod_ente_consulente", nullable = false)
	public DeAtpEnteConsulente getEnteConsulente() {
		return enteConsulente;
	}

	public void setEnteConsulente(DeAtpEnteConsulente sindacato) {
		this.enteConsulente = sindacato;
	}

}
