/*
 * Maps mycas.gp_abi_attributo, a link row that grants one GpAttributo inside one GpAbiComponente.
 * Both references are required and are loaded eagerly, which is the JPA default for many-to-one.
 */
package it.eng.sil.mycas.model.entity.gestioneprofilo;

import it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Enables an attribute within a component enabled for a role.
 */
@Entity
@Table(name = "gp_abi_attributo", schema = "mycas")
public class GpAbiAttributo extends BaseTabellaGestioneEntity {

	private static final long serialVersionUID = 6002857409561862370L;

	private Integer idGpAbiAttributo;
	private GpAbiComponente gpAbiComponente;
	private GpAttributo gpAttributo;

	/**
	 * An allocationSize of 1 makes Hibernate call the sequence once per insert and use its value
	 * directly, so ids match the database sequence one to one.
	 */
	@Id
	@SequenceGenerator(name = "gp_abi_attributo_id_gp_abi_attributo_seq", sequenceName = "gp_abi_attributo_id_gp_abi_attributo_seq", schema = "mycas", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gp_abi_attributo_id_gp_abi_attributo_seq")
	@Column(name = "id_gp_abi_attributo", unique = true, nullable = false)
	public Integer getIdGpAbiAttributo() {
		return idGpAbiAttributo;
	}

	public void setIdGpAbiAttributo(Integer idGpAbiAttributo) {
		this.idGpAbiAttributo = idGpAbiAttributo;
	}

	/**
	 * There is no cascade, so the referenced GpAbiComponente must already be persistent when this
	 * row is saved, and the column cannot be null.
	 */
	@ManyToOne
	@JoinColumn(name = "id_gp_abi_componente", nullable = false)
	public GpAbiComponente getGpAbiComponente() {
		return gpAbiComponente;
	}

	public void setGpAbiComponente(GpAbiComponente gpAbiComponente) {
		this.gpAbiComponente = gpAbiComponente;
	}

	@ManyToOne
	@JoinColumn(name = "id_gp_attributo", nullable = false)
	public GpAttributo getGpAttributo() {
		return gpAttributo;
	}

	public void setGpAttributo(GpAttributo gpAttributo) {
		this.gpAttributo = gpAttributo;
	}

}
