/*
 * JPA entity for one row of a table in the mycas schema, tying a DeProvincia to one email text
 * column under a sequence-generated integer key. The mapping annotations sit on the getters, so
 * the provider uses property access and reads and writes state only through these getter/setter
 * pairs. Renaming a getter therefore renames the mapped property.
 */
package it.eng.sil.mycas.model.entity.gestione;

import it.eng.sil.mycas.model.entity.BaseEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the ContattiDeProvincia database table.
 * 
 */
@Entity
@Table(schema = "mycas")
public class ContattiDeProvincia extends BaseEntity {

	private static final long serialVersionUID = 4131823011619328839L;

	private Integer idContattiDeProvincia;
	
	private DeProvincia deProvincia;
	
	private String emailProblemiRegistrazione;
	
	/**
	 * allocationSize 1 makes each insert take exactly one value from the named sequence. The
	 * serial columnDefinition only matters when the schema is generated from this mapping.
	 */
	@Id
	@Column(name = "id_contatti_de_provincia", unique = true, nullable = false, columnDefinition = "serial")
	@SequenceGenerator(name="ContattiDeProvinciaSequence", sequenceName="contatti_de_provincia_id_contatti_de_provincia_seq", schema = "mycas", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="ContattiDeProvinciaSequence")
	public Integer getIdContattiDeProvincia() {
		return idContattiDeProvincia;
	}

	public void setIdContattiDeProvincia(Integer idContattiDeProvincia) {
		this.idContattiDeProvincia = idContattiDeProvincia;
	}

	/**
	 * LAZY is only a hint to the provider, so the DeProvincia may arrive as a proxy that loads on
	 * first access. nullable false means one must be set before the row is flushed.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "cod_provincia", nullable = false)
	public DeProvincia getDeProvincia() {
		return deProvincia;
	}

	
	public void setDeProvincia(DeProvincia deProvincia) {
		this.deProvincia = deProvincia;
	}

	/**
	 * The 255 limit is not checked in Java; it is enforced only by the column.
	 */
	@Column(length = 255)
	public String getEmailProblemiRegistrazione() {
		return emailProblemiRegistrazione;
	}

	public void setEmailProblemiRegistrazione(String emailProblemiRegistrazione) {
		this.emailProblemiRegistrazione = emailProblemiRegistrazione;
	}
	
	
	
}
