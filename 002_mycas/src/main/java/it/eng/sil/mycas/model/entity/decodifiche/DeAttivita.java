/*
 * JPA entity for the de_attivita table in mycas, forming a tree through cod_padre. Each activity
 * loads its parent with the row and its children only on demand. getId and setId alias codAteco so
 * the generic decoding base can address it by its code.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Read-only cached tree of the portal ATECO activities, keyed by codAteco, with padre as parent.
 */
@Entity
@Table(name = "de_attivita", schema = "mycas")
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
public class DeAttivita extends BaseTabellaDecodificaEntity<String> {

	private static final long serialVersionUID = 7322915049174311682L;

	private String codAteco;
	private String descrizione;
	private DeAttivita padre;
	/**
	 * Starts as an empty set so an entity built in code never has null children. As the inverse
	 * side, membership is stored by each child's cod_padre, not by this set.
	 */
	private Set<DeAttivita> figli = new HashSet<DeAttivita>(0);

	@Id
	@Column(name = "cod_ateco", unique = true, nullable = false, length = 8)
	public String getCodAteco() {
		return codAteco;
	}

	public void setCodAteco(String codAteco) {
		this.codAteco = codAteco;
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

	/**
	 * Eager fetch: reading a row pulls in its whole chain of ancestors up to a root, whose padre
	 * is null.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_padre")
	public DeAttivita getPadre() {
		return padre;
	}

	public void setPadre(DeAttivita padre) {
		this.padre = padre;
	}

	/**
	 * Kept out of XML output, so serialising a node does not walk from children back to their
	 * padre and around again.
	 */
	@XmlTransient
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "padre")
	public Set<DeAttivita> getFigli() {
		return figli;
	}

	public void setFigli(Set<DeAttivita> figli) {
		this.figli = figli;
	}

	@Override
	@Transient
	public String getId() {
		return getCodAteco();
	}

	@Override
	public void setId(String id) {
		setCodAteco(id);
	}

}
