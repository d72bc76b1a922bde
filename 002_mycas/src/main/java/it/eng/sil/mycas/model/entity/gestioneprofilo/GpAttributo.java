/*
 * Maps mycas.gp_attributo, one row per attribute belonging to a GpComponente, identified by a
 * sequence-generated integer and carrying an optional label. GpComponente.getAttributi reads these
 * rows back through the gpComponente reference, and GpAbiAttributo points at them to grant them.
 */
package it.eng.sil.mycas.model.entity.gestioneprofilo;

import it.eng.sil.mycas.model.entity.BaseTabellaProfilaturaEntity;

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
 * An action of a component (a button, a link...), known by its token.
 */
@Entity
@Table(name = "gp_attributo", schema = "mycas")
public class GpAttributo extends BaseTabellaProfilaturaEntity {

	private static final long serialVersionUID = 4425760113941728372L;

	private Integer idGpAttributo;
	private GpComponente gpComponente;
	private String label;

	/**
	 * Makes one sequence call per insert, since allocationSize is 1. The id stays null until the
	 * entity is persisted.
	 */
	@Id
	@SequenceGenerator(name = "gp_attributo_id_gp_attributo_seq", sequenceName = "gp_attributo_id_gp_attributo_seq", schema = "mycas", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gp_attributo_id_gp_attributo_seq")
	@Column(name = "id_gp_attributo", unique = true, nullable = false)
	public Integer getIdGpAttributo() {
		return idGpAttributo;
	}

	public void setIdGpAttributo(Integer idGpAttributo) {
		this.idGpAttributo = idGpAttributo;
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
	 * No name is given, so the column is named after the property, label, and it may be null.
	 */
	@Column(length = 255)
	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

}
