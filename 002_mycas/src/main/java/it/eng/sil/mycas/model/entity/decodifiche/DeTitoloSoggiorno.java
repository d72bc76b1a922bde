/*
 * JPA entity for the cached, read-only lookup table mycas.de_titolo_soggiorno, holding an
 * eight-character code and a description whose column uses provider defaults. The code is both the
 * primary key and the generic id of the base class, and equality and hashing depend on it alone.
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
@Table(name= "de_titolo_soggiorno",schema="mycas")
@Cache(usage=CacheConcurrencyStrategy.READ_ONLY, region="decodifiche")
public class DeTitoloSoggiorno extends BaseTabellaDecodificaEntity<String> implements Serializable{
	private static final long serialVersionUID = 5553645102378027109L;
	private String codTitoloSoggiorno;
	private String descrizione;
	
	@Id
	@Column(length=8)
	public String getCodTitoloSoggiorno() {
		return codTitoloSoggiorno;
	}
	@Column
	public String getDescrizione() {
		return descrizione;
	}
	public void setCodTitoloSoggiorno(String codTitoloSoggiorno) {
		this.codTitoloSoggiorno = codTitoloSoggiorno;
	}
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}
	/**
	 * Fails with NullPointerException until the code is set.
	 */
	@Override
	public int hashCode() {
		return getCodTitoloSoggiorno().hashCode();
	}
	
	/**
	 * Returns false whenever this code is null, and that check comes before the identity test, so
	 * an instance without a code is not equal to itself.
	 */
	public boolean equals(Object obj) {
	    if(obj == null || getCodTitoloSoggiorno() == null)
	    	return false;
	    if(obj == this)
	      return true;
	    if(!(obj instanceof DeTitoloSoggiorno))
	      return false;
	    else{
	      return getCodTitoloSoggiorno().equals(((DeTitoloSoggiorno)obj).getCodTitoloSoggiorno());
	    }
	  }
	  
	/**
	 * Not mapped; it exposes the code through the base-class id contract.
	 */
	@Transient
	@Override
	public String getId() {
		
		return getCodTitoloSoggiorno();
	}
	@Override
	public void setId(String id) {
		setCodTitoloSoggiorno(id);
	}

}
