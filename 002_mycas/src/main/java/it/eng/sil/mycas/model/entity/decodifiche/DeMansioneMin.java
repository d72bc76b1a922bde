/*
 * Maps mycas.de_mansione_min as a tree of codes, using cod_padre for the parent and a nullable
 * cod_mansione_sil link to a SIL job code. Parents are loaded eagerly, so reading one node pulls
 * in all its ancestors. Children and the SIL link are loaded only when accessed. The entity
 * identifier is the code itself, exposed to the base class through getId and setId.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;
import it.eng.sil.mycas.model.entity.decodifiche.sil.DeMansioneSil;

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
 * Read-only cached tree of the ministerial job titles, each linked to one SIL job code.
 */
@Entity
@Table(name = "de_mansione_min", schema = "mycas")
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
public class DeMansioneMin extends BaseTabellaDecodificaEntity<String> {

	private static final long serialVersionUID = 3301905815367218873L;

	private String codMansioneMin;
	private String descrizione;
	private DeMansioneMin padre;
	private Set<DeMansioneMin> figli = new HashSet<DeMansioneMin>(0);
	private DeMansioneSil deMansioneSil;

	/**
	 * Codes here may be up to 12 characters, longer than the 8 allowed in the portal job table.
	 */
	@Id
	@Column(name = "cod_mansione_min", unique = true, nullable = false, length = 12)
	public String getCodMansioneMin() {
		return codMansioneMin;
	}

	public void setCodMansioneMin(String codMansioneMin) {
		this.codMansioneMin = codMansioneMin;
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

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_padre")
	public DeMansioneMin getPadre() {
		return padre;
	}

	public void setPadre(DeMansioneMin padre) {
		this.padre = padre;
	}

	/**
	 * This is the inverse side of padre: the hierarchy is stored only in cod_padre, so changing
	 * this set on its own writes nothing.
	 */
	@XmlTransient
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "padre")
	public Set<DeMansioneMin> getFigli() {
		return figli;
	}

	public void setFigli(Set<DeMansioneMin> figli) {
		this.figli = figli;
	}

	/**
	 * Returns a lazy proxy, so reading its fields needs an open persistence context, otherwise
	 * Hibernate raises a lazy-initialization error.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "cod_mansione_sil")
	public DeMansioneSil getDeMansioneSil() {
		return deMansioneSil;
	}

	public void setDeMansioneSil(DeMansioneSil deMansioneSil) {
		this.deMansioneSil = deMansioneSil;
	}

	@Override
	@Transient
	public String getId() {
		return getCodMansioneMin();
	}

	@Override
	public void setId(String id) {
		setCodMansioneMin(id);
	}

}
