/*
 * JPA entity for the read-only, cached lookup table mycas.de_trasferta. It maps a unique,
 * non-null, eight-character code in cod_trasferta and an optional description of up to 100
 * characters. The code is the primary key, the base-class id, and the only input to equals and
 * hashCode.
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

@Entity
@Table(name="de_trasferta",schema="mycas")
@Cache(usage=CacheConcurrencyStrategy.READ_ONLY, region="decodifiche")
public class DeTrasferta extends BaseTabellaDecodificaEntity<String> implements Serializable {

	private static final long serialVersionUID = 8412356004L;
	private String codTrasferta;
	private String descrizione;

	// Constructors

	/** default constructor */
	public DeTrasferta() {
	}

	// Property accessors
	@Id
	@Column(name="cod_trasferta",unique=true,nullable=false,length=8)
	public String getCodTrasferta() {
		return this.codTrasferta;
	}

	public void setCodTrasferta(String codTrasferta) {
		this.codTrasferta = codTrasferta;
	}

	@Column(name="descrizione",length=100)
	public String getDescrizione() {
		return descrizione;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	/**
	 * Yields false whenever this code is null, even when comparing an instance with itself,
	 * because that check precedes the identity test.
	 */
	@Override
	public boolean equals(Object obj) {
	    if(obj == null || getCodTrasferta() == null)
	    	return false;
	    if(obj == this)
	      return true;
	    if(!(obj instanceof DeTrasferta))
	      return false;
	    else{
	      return getCodTrasferta().equals(((DeTrasferta)obj).getCodTrasferta());
	    }
	  }
	
	/**
	 * Throws NullPointerException while the code is unset.
	 */
	@Override	
	  public int hashCode() {
	    return getCodTrasferta().hashCode();
	  }

	/**
	 * Marked transient, so the generic id reuses cod_trasferta instead of being mapped again.
	 */
	@Transient
	@Override
	public String getId() {
		return getCodTrasferta();
	}

	@Override
	public void setId(String id) {
		setCodTrasferta(id);
	}
	

}
