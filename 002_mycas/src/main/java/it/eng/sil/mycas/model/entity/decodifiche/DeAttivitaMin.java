/*
 * JPA entity for the de_attivita_min table in mycas, a tree linked through cod_padre and keyed by
 * cod_attivita_min, with an optional cod_attivita_dot code on each row. The named query finds rows
 * by that second code. The parent loads eagerly with the row and the children lazily. getId and
 * setId alias the key for the generic decoding base.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Read-only cached tree of the ministerial ATECO activities, each also carrying its DOT code.
 */
@Entity
@Table(name = "de_attivita_min", schema = "mycas")
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
@NamedQueries({
		// cod_attivita_dot is neither the key nor declared unique, so this query can return
		// several rows, or none when no row carries the code.
		@NamedQuery(name = "findDeAttivitaMinByCodDot", query = "SELECT d FROM DeAttivitaMin d WHERE d.codAttivitaDot = :codAttivitaDot") })
public class DeAttivitaMin extends BaseTabellaDecodificaEntity<String> {

	private static final long serialVersionUID = -2419386472950736811L;

	private String codAttivitaMin;
	// Nullable and at most 8 characters; unlike the key, it has no uniqueness constraint in the
	// mapping.
	private String codAttivitaDot;
	private String descrizione;
	private DeAttivitaMin padre;
	// Empty by default so code-built nodes have no null children. Being the inverse side, the
	// database membership is decided by each child's cod_padre.
	private Set<DeAttivitaMin> figli = new HashSet<DeAttivitaMin>(0);

	@Id
	@Column(name = "cod_attivita_min", unique = true, nullable = false, length = 8)
	public String getCodAttivitaMin() {
		return codAttivitaMin;
	}

	public void setCodAttivitaMin(String codAttivitaMin) {
		this.codAttivitaMin = codAttivitaMin;
	}

	@Column(name = "cod_attivita_dot", length = 8)
	public String getCodAttivitaDot() {
		return codAttivitaDot;
	}

	public void setCodAttivitaDot(String codAttivitaDot) {
		this.codAttivitaDot = codAttivitaDot;
	}

	@Override
	@Column(name = "descrizione", nullable = false, length = 300)
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	// Eager: each row brings its ancestors up to the root, where padre is null.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_padre")
	public DeAttivitaMin getPadre() {
		return padre;
	}

	public void setPadre(DeAttivitaMin padre) {
		this.padre = padre;
	}

	// Excluded from XML so that serialising a node does not walk back and forth between parent and
	// children.
	@XmlTransient
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "padre")
	public Set<DeAttivitaMin> getFigli() {
		return figli;
	}

	public void setFigli(Set<DeAttivitaMin> figli) {
		this.figli = figli;
	}

	// @Transient so the id alias is not mapped as a second column; with annotations on getters,
	// every getter without it would be persistent.
	@Override
	@Transient
	public String getId() {
		return getCodAttivitaMin();
	}

	@Override
	public void setId(String id) {
		setCodAttivitaMin(id);
	}

}
