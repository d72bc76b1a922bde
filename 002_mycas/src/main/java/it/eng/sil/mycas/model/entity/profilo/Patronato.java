package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.mycas.model.entity.BaseTabellaProfiloEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * Profile data of a patronato (welfare office) principal, with its reference province.
 */
@Entity
@Table(name = "patronato", schema = "mycas")
public class Patronato extends BaseTabellaProfiloEntity {

	private static final long serialVersionUID = 4794263715066712385L;

	private Integer idPatronato;
	private String denominazione;
	private DeProvincia deProvinciaRif;

	// Numbered by the database (serial patronato_id_patronato_seq) on insert.
	@Generated(GenerationTime.INSERT)
	@Column(name = "id_patronato", columnDefinition = "serial", unique = true, nullable = false)
	public Integer getIdPatronato() {
		return idPatronato;
	}

	public void setIdPatronato(Integer idPatronato) {
		this.idPatronato = idPatronato;
	}

	@Column(length = 255)
	public String getDenominazione() {
		return denominazione;
	}

	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_provincia_rif", nullable = false)
	public DeProvincia getDeProvinciaRif() {
		return deProvinciaRif;
	}

	public void setDeProvinciaRif(DeProvincia deProvinciaRif) {
		this.deProvinciaRif = deProvinciaRif;
	}

}
