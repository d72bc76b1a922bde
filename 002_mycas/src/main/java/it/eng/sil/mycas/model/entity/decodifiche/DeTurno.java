/*
 * JPA entity for a cached, read-only lookup of shift codes and their mandatory descriptions of up
 * to 200 characters in the mycas schema. The code is the primary key, the base-class id, and the
 * sole basis of equality and hashing.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * No table or column names are given, so the provider derives them from the entity and property
 * names under its naming strategy.
 */
@Entity
@Table(schema="mycas")
@Cache(usage=CacheConcurrencyStrategy.READ_ONLY, region="decodifiche")
public class DeTurno extends BaseTabellaDecodificaEntity<String> implements Serializable {

	private static final long serialVersionUID = -4961214035735769266L;
	private String codTurno;
	private String descrizione;

	// Constructors

	/** default constructor */
	public DeTurno() {
	}

	// Property accessors
	@Id
	@Column(unique=true,nullable=false,length=8)
	public String getCodTurno() {
		return this.codTurno;
	}

	public void setCodTurno(String codTurno) {
		this.codTurno = codTurno;
	}

	@Column(nullable=false,length=200)
	public String getDescrizione() {
		return this.descrizione;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	/**
	 * A null code makes every comparison false, itself included.
	 */
	public boolean equals(Object obj) {
	    if(obj == null || getCodTurno() == null)
	    	return false;
	    if(obj == this)
	      return true;
	    if(!(obj instanceof DeTurno))
	      return false;
	    else{
	      return getCodTurno().equals(((DeTurno)obj).getCodTurno());
	    }
	  }
	
	/**
	 * Throws NullPointerException until the code is set.
	 */
	public int hashCode() {
	    return getCodTurno().hashCode();
	  }

	
	/**
	 * Transient, so the id accessors reuse the codTurno column.
	 */
	@Transient
	@Override
	public String getId() {
		return getCodTurno();
	}

	@Override
	public void setId(String id) {
		setCodTurno(id);
		
	}
	

}
