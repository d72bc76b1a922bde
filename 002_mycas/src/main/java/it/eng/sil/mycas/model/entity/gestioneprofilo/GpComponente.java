/*
 * Maps mycas.gp_componente, where each row belongs to one DeSistema through cod_sistema and has an
 * active flag. Its attributes come back through the bidirectional gpComponente link of
 * GpAttributo. Its functions use a one-way mapping in which this entity owns the id_gp_componente
 * column of the GpFunzione table. GpAbiComponente rows grant a component to roles.
 */
package it.eng.sil.mycas.model.entity.gestioneprofilo;

import it.eng.sil.mycas.model.entity.BaseTabellaProfilaturaEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeSistema;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * A component (a web page) of a system, with its attributes and its functions.
 */
@Entity
@Table(name = "gp_componente", schema = "mycas")
public class GpComponente extends BaseTabellaProfilaturaEntity {

	private static final long serialVersionUID = -6215446780419213522L;

	private Integer idGpComponente;
	private DeSistema deSistema;
	private Boolean flgAttivo;
	private List<GpAttributo> attributi;
	private List<GpFunzione> funzioniComponente;

	@Id
	@SequenceGenerator(name = "gp_componente_id_gp_componente_seq", sequenceName = "gp_componente_id_gp_componente_seq", schema = "mycas", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gp_componente_id_gp_componente_seq")
	@Column(name = "id_gp_componente", unique = true, nullable = false)
	public Integer getIdGpComponente() {
		return idGpComponente;
	}

	public void setIdGpComponente(Integer idGpComponente) {
		this.idGpComponente = idGpComponente;
	}

	/**
	 * A required system that is loaded eagerly. DeSistema has no read-only cache, so its versions
	 * can differ between loads.
	 */
	@ManyToOne
	@JoinColumn(name = "cod_sistema", nullable = false)
	public DeSistema getDeSistema() {
		return deSistema;
	}

	public void setDeSistema(DeSistema deSistema) {
		this.deSistema = deSistema;
	}

	@Type(type = "yes_no")
	@Column(name = "flg_attivo", nullable = false, length = 1)
	public Boolean getFlgAttivo() {
		return flgAttivo;
	}

	public void setFlgAttivo(Boolean flgAttivo) {
		this.flgAttivo = flgAttivo;
	}

	/**
	 * This side only reads: a GpAttributo is linked by setting its gpComponente.
	 */
	@OneToMany(mappedBy = "gpComponente")
	public List<GpAttributo> getAttributi() {
		return attributi;
	}

	public void setAttributi(List<GpAttributo> attributi) {
		this.attributi = attributi;
	}

	/**
	 * A unidirectional mapping with a join column. On flush Hibernate writes id_gp_componente in
	 * the GpFunzione rows from this list, so removing a function from the list clears its link
	 * rather than deleting the row.
	 */
	@OneToMany
	@JoinColumn(name = "id_gp_componente")
	public List<GpFunzione> getFunzioniComponente() {
		return funzioniComponente;
	}

	public void setFunzioniComponente(List<GpFunzione> funzioniComponente) {
		this.funzioniComponente = funzioniComponente;
	}

}
