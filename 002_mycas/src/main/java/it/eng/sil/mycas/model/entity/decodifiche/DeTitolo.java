/*
 * JPA entity for the cached, read-only title table mycas.de_titolo, where each row may point to a
 * parent through cod_padre, forming a tree. The parent is loaded eagerly. The children are the
 * lazily loaded inverse side, so the link is persisted only through setPadre. Besides the mapped
 * columns, the entity carries a transient search counter used for ordering, and it derives a
 * shortened code from the first digits of its own code. Equality and hashing use the code alone.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import java.io.Serializable;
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

@Entity
@Table(name="de_titolo",schema="mycas")
@Cache(usage=CacheConcurrencyStrategy.READ_ONLY, region="decodifiche")
public class DeTitolo extends BaseTabellaDecodificaEntity<String> implements Serializable,Comparable<DeTitolo>{
	private static final long serialVersionUID = 200667394L;
	private String codTitolo;
	private String descrizione;
	private String descrizioneParlante;
	/**
	 * Starts as an empty set, so getFigli does not return null on a new instance. Because this is
	 * the mappedBy side, changes made here are not written to the database.
	 */
	private Set<DeTitolo> figli = new HashSet<DeTitolo>(0);
	private Boolean flagLaurea;
	private DeTitolo padre;
	@Transient
	private int occurencyRicerca;
	
	@Id
	@Column(name="cod_titolo",unique=true,nullable=false,length=8)
	public String getCodTitolo() {
		return this.codTitolo;
	}
	@Column(name="descrizione",nullable=false,length=150)
	public String getDescrizione() {
		return descrizione;
	}

	@Column(name="descrizione_parlante",nullable=false,length=150)
	public String getDescrizioneParlante() {
		return this.descrizioneParlante;
	}

	/**
	 * Excluded from JAXB XML binding.
	 */
	@XmlTransient()
	@OneToMany(fetch=FetchType.LAZY, mappedBy="padre")
	public Set<DeTitolo> getFigli() {
		return this.figli;
	}

	/**
	 * Stored as a one-character Y/N column through Hibernate's yes_no type.
	 */
	@org.hibernate.annotations.Type(type="yes_no")
	@Column(name="flag_laurea",nullable=false,length=1)
	public Boolean getFlagLaurea() {
		return this.flagLaurea;
	}

	@ManyToOne(fetch=FetchType.EAGER)
	@JoinColumn(name="cod_padre")
	public DeTitolo getPadre() {
		return this.padre;
	}

	public void setCodTitolo(String codTitolo) {
		this.codTitolo = codTitolo;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public void setDescrizioneParlante(String descrizioneParlante) {
		this.descrizioneParlante = descrizioneParlante;
	}

	public void setFigli(Set<DeTitolo> figli) {
		this.figli = figli;
	}

	public void setFlagLaurea(Boolean flagLaurea) {
		this.flagLaurea = flagLaurea;
	}
	
	public void setPadre(DeTitolo padre) {
		this.padre = padre;
	}
	
	@Transient
	public int getOccurencyRicerca() {
		return occurencyRicerca;
	}

	@Transient
	public void setOccurencyRicerca(int occurencyRicerca) {
		this.occurencyRicerca = occurencyRicerca;
	}


	/**
	 * Maps the code by its first two characters: 00 gives null, 81 and 83 are returned as they
	 * are, and any other prefix becomes its first digit followed by 0. For example, 45123 yields
	 * 40 and 81000 yields 81. The code must be non-null and at least two characters long,
	 * otherwise the call throws.
	 */
	@Transient
	public String getCodTitoloClicLavoro(){
		String dueCifre = getCodTitolo().substring(0, 2);
		if("00".equals(dueCifre))
			return null;
		else if("81".equals(dueCifre) || "83".equals(dueCifre))
			return dueCifre;
		
		return getCodTitolo().substring(0, 1) + "0";
	}

	/**
	 * Sorts ascending by occurencyRicerca. Distinct codes with the same count compare as 0, so
	 * this order does not match equals, and a sorted set would keep only one of them.
	 */
	@Override
	public int compareTo(DeTitolo o) {
		int compareQuantity = o.getOccurencyRicerca();
		return occurencyRicerca - compareQuantity;
	}


	/**
	 * Gives the same ascending order as compareTo, but takes both titles as arguments and ignores
	 * this instance. It returns exactly -1, 0 or 1 by comparing rather than subtracting.
	 */
	public int compare(DeTitolo obj1, DeTitolo obj2) {
		Integer p1 = obj1.getOccurencyRicerca();
		Integer p2 = obj2.getOccurencyRicerca();
		if (p1 > p2)
			return 1;
		else if (p1 < p2)
			return -1;
		else
			return 0;
	}
	
	/**
	 * A title with a null code equals nothing, itself included.
	 */
	public boolean equals(Object obj) {
	    if(obj == null || getCodTitolo() == null)
	    	return false;
	    if(obj == this)
	      return true;
	    if(!(obj instanceof DeTitolo))
	      return false;
	    else{
	      return getCodTitolo().equals(((DeTitolo)obj).getCodTitolo());
	    }
	  }
	
	/**
	 * Throws NullPointerException if the code is null.
	 */
	public int hashCode() {
	    return getCodTitolo().hashCode();
	}
	
	/**
	 * Transient, so the generic id maps onto cod_titolo instead of a separate column.
	 */
	@Transient
	@Override
	public String getId() {
		return getCodTitolo();
	}
	@Override
	public void setId(String id) {
		setCodTitolo(id);
	}
}
