/*
 * Maps a row of mycas.patr_abi_provincia, one pairing of a Patronato with a DeProvincia, so a
 * patronato enabled in several provinces has several rows. Both links are required and load
 * eagerly by the JPA default. The ids come from their own sequence, one at a time.
 */
package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia;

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
 * Enables a patronato to work in a province.
 */
@Entity
@Table(name = "patr_abi_provincia", schema = "mycas")
public class PatrAbiProvincia extends BaseTabellaGestioneEntity {

	private static final long serialVersionUID = -8391604417337405962L;

	private Integer idPatrAbiProvincia;
	private Patronato patronato;
	private DeProvincia deProvincia;

	/**
	 * Sequence patr_abi_provincia_id_patr_abi_provincia_seq, one value per insert.
	 */
	@Id
	@SequenceGenerator(name = "patr_abi_provincia_id_patr_abi_provincia_seq", sequenceName = "patr_abi_provincia_id_patr_abi_provincia_seq", schema = "mycas", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "patr_abi_provincia_id_patr_abi_provincia_seq")
	@Column(name = "id_patr_abi_provincia", unique = true, nullable = false)
	public Integer getIdPatrAbiProvincia() {
		return idPatrAbiProvincia;
	}

	public void setIdPatrAbiProvincia(Integer idPatrAbiProvincia) {
		this.idPatrAbiProvincia = idPatrAbiProvincia;
	}

	// The patronato is keyed by its principal's id.
	@ManyToOne
	@JoinColumn(name = "id_pf_principal", nullable = false)
	public Patronato getPatronato() {
		return patronato;
	}

	public void setPatronato(Patronato patronato) {
		this.patronato = patronato;
	}

	/**
	 * cod_provincia here is separate from Patronato's own cod_provincia_rif. Nothing in this
	 * mapping ties an enabled province to the reference province.
	 */
	@ManyToOne
	@JoinColumn(name = "cod_provincia", nullable = false)
	public DeProvincia getDeProvincia() {
		return deProvincia;
	}

	public void setDeProvincia(DeProvincia deProvincia) {
		this.deProvincia = deProvincia;
	}

}
