/*
 * Maps a row of mycas.gp_funzione. Each function belongs to one system through the required
 * cod_sistema key and may carry a short exclusion code. It may also point to a parent function, so
 * rows link into a tree whose roots have a null padre.
 */
package it.eng.sil.mycas.model.entity.gestioneprofilo;

import it.eng.sil.mycas.model.entity.BaseTabellaProfilaturaEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeSistema;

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
 * An operation of a component (e.g. reading a page, saving the user's data), in a tree of functions.
 */
@Entity
@Table(name = "gp_funzione", schema = "mycas")
public class GpFunzione extends BaseTabellaProfilaturaEntity {

	private static final long serialVersionUID = 7719036541223092853L;

	private Integer idGpFunzione;
	private String codEsclusione;
	private DeSistema deSistema;
	private GpFunzione padre;

	/**
	 * Ids come from gp_funzione_id_gp_funzione_seq with allocationSize 1, so each insert takes the
	 * next sequence value and no block of ids is reserved in memory.
	 */
	@Id
	@SequenceGenerator(name = "gp_funzione_id_gp_funzione_seq", sequenceName = "gp_funzione_id_gp_funzione_seq", schema = "mycas", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gp_funzione_id_gp_funzione_seq")
	@Column(name = "id_gp_funzione", unique = true, nullable = false)
	public Integer getIdGpFunzione() {
		return idGpFunzione;
	}

	public void setIdGpFunzione(Integer idGpFunzione) {
		this.idGpFunzione = idGpFunzione;
	}

	/**
	 * Optional, at most 15 characters.
	 */
	@Column(name = "cod_esclusione", length = 15)
	public String getCodEsclusione() {
		return codEsclusione;
	}

	public void setCodEsclusione(String codEsclusione) {
		this.codEsclusione = codEsclusione;
	}

	@ManyToOne
	@JoinColumn(name = "cod_sistema", nullable = false)
	public DeSistema getDeSistema() {
		return deSistema;
	}

	public void setDeSistema(DeSistema deSistema) {
		this.deSistema = deSistema;
	}

	/**
	 * This sets no fetch type, so the JPA default for ManyToOne applies and it is eager. Loading a
	 * function therefore loads its parent, then that parent's parent, and so on up to the root.
	 */
	@ManyToOne
	@JoinColumn(name = "id_gp_funzione_padre")
	public GpFunzione getPadre() {
		return padre;
	}

	public void setPadre(GpFunzione padre) {
		this.padre = padre;
	}

}
