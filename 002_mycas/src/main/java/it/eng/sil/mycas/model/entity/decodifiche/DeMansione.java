/*
 * Maps the mycas.de_mansione table as a self-referencing hierarchy, where each row points to its
 * parent through cod_padre and roots have no parent. The named query returns the roots that are
 * valid on a date. From a root, getFigli loads the children on demand, while each node loads its
 * parent chain eagerly. getId and setId delegate to the code, so the base class sees a single
 * string key.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Read-only cached tree of the portal job titles; deMansioneSils are the SIL codes mapped onto it.
 */
@Entity
@Table(name = "de_mansione", schema = "mycas")
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
@NamedQueries({
		// Returns only roots whose validity range contains parDate, and both ends are inclusive,
		// so a row valid up to a given day is still returned on that day. The dtInizioVal and
		// dtFineVal properties are inherited by this class.
		@NamedQuery(name = "findDeMansioneParentsForTree", query = "SELECT d FROM DeMansione d WHERE d.padre IS NULL"
				+ " AND d.dtInizioVal <= (:parDate) AND d.dtFineVal >= (:parDate) ORDER BY d.descrizione") })
public class DeMansione extends BaseTabellaDecodificaEntity<String> {

	private static final long serialVersionUID = -1876016853547337120L;

	private String codMansione;
	private String descrizione;
	private DeMansione padre;
	private Set<DeMansione> figli = new HashSet<DeMansione>(0);
	private Set<DeMansioneSil> deMansioneSils = new HashSet<DeMansioneSil>(0);

	// The mapping annotations sit on getters, so Hibernate uses property access for this entity,
	// and an annotation placed on a field would be ignored.
	@Id
	@Column(name = "cod_mansione", unique = true, nullable = false, length = 8)
	public String getCodMansione() {
		return codMansione;
	}

	public void setCodMansione(String codMansione) {
		this.codMansione = codMansione;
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
	public DeMansione getPadre() {
		return padre;
	}

	public void setPadre(DeMansione padre) {
		this.padre = padre;
	}

	// Left out of JAXB output, so XML serialization follows only the upward padre link and never
	// loops between a parent and its children.
	@XmlTransient
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "padre")
	public Set<DeMansione> getFigli() {
		return figli;
	}

	public void setFigli(Set<DeMansione> figli) {
		this.figli = figli;
	}

	@XmlTransient
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "deMansione")
	public Set<DeMansioneSil> getDeMansioneSils() {
		return deMansioneSils;
	}

	public void setDeMansioneSils(Set<DeMansioneSil> deMansioneSils) {
		this.deMansioneSils = deMansioneSils;
	}

	@Override
	@Transient
	public String getId() {
		return getCodMansione();
	}

	@Override
	public void setId(String id) {
		setCodMansione(id);
	}

}
