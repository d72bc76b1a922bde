/*
 * Maps mycas.gp_abi_componente, which pairs a GpRuolo with a GpComponente. The GpAbiAttributo rows
 * that point back to it list the attributes of that component that are granted. Role and component
 * are required and fetched eagerly, while the attribute list is fetched on first access.
 */
package it.eng.sil.mycas.model.entity.gestioneprofilo;

import it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity;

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

/**
 * Enables a component for a role, with the attributes of the component that the role may use.
 */
@Entity
@Table(name = "gp_abi_componente", schema = "mycas")
public class GpAbiComponente extends BaseTabellaGestioneEntity {

	private static final long serialVersionUID = -3408521722760542217L;

	private Integer idGpAbiComponente;
	private GpRuolo gpRuolo;
	private GpComponente gpComponente;
	/**
	 * Not initialized, so it stays null on an entity built with new until a list is set.
	 */
	private List<GpAbiAttributo> attributiAbilitati;

	@Id
	@SequenceGenerator(name = "gp_abi_componente_id_gp_abi_componente_seq", sequenceName = "gp_abi_componente_id_gp_abi_componente_seq", schema = "mycas", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gp_abi_componente_id_gp_abi_componente_seq")
	@Column(name = "id_gp_abi_componente", unique = true, nullable = false)
	public Integer getIdGpAbiComponente() {
		return idGpAbiComponente;
	}

	public void setIdGpAbiComponente(Integer idGpAbiComponente) {
		this.idGpAbiComponente = idGpAbiComponente;
	}

	@ManyToOne
	@JoinColumn(name = "id_gp_ruolo", nullable = false)
	public GpRuolo getGpRuolo() {
		return gpRuolo;
	}

	public void setGpRuolo(GpRuolo gpRuolo) {
		this.gpRuolo = gpRuolo;
	}

	@ManyToOne
	@JoinColumn(name = "id_gp_componente", nullable = false)
	public GpComponente getGpComponente() {
		return gpComponente;
	}

	public void setGpComponente(GpComponente gpComponente) {
		this.gpComponente = gpComponente;
	}

	/**
	 * This is the inverse side: GpAbiAttributo.gpAbiComponente owns the id_gp_abi_componente
	 * column. A new attribute row must have that reference set to be linked, and adding it only to
	 * this list writes nothing.
	 */
	@OneToMany(mappedBy = "gpAbiComponente")
	public List<GpAbiAttributo> getAttributiAbilitati() {
		return attributiAbilitati;
	}

	public void setAttributiAbilitati(List<GpAbiAttributo> attributiAbilitati) {
		this.attributiAbilitati = attributiAbilitati;
	}

}
