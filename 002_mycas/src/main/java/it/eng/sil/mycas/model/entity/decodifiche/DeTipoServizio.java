/*
 * JPA entity for the lookup table mycas.de_tipo_servizio, holding an eight-character code and a
 * description, and cached in the decodifiche region with a read-only strategy. Identity rests on
 * the code alone: equals, hashCode and the base-class id accessors all delegate to it. The named
 * query selects a code only when its validity period covers a given date.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name= "de_tipo_servizio",schema="mycas")
@Cache(usage=CacheConcurrencyStrategy.READ_ONLY, region="decodifiche")
@NamedQueries({
	// Both bounds are inclusive and use the validity dates inherited from the base class, so a row
	// whose start and end both equal :parDate still matches. Callers must bind idTipo and parDate.
	@NamedQuery(name="findValideDeTipoServizioById", query="select d from DeTipoServizio d where d.codTipoServizio = :idTipo AND d.dtFineVal >="
			+ " (:parDate) AND d.dtInizioVal <= (:parDate)")
})
public class DeTipoServizio extends BaseTabellaDecodificaEntity<String> implements Serializable{
	private static final long serialVersionUID = 248738L;
	
	private String codTipoServizio;
	private String descrizione;
	
	@Id
	@Column(length=8)
	public String getCodTipoServizio() {
		return codTipoServizio;
	}
	public void setCodTipoServizio(String codTipoServizio) {
		this.codTipoServizio = codTipoServizio;
	}
	
	@Column(length=100)
	public String getDescrizione() {
		return descrizione;
	}
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}
	
	// An instance whose code is still null equals nothing, not even itself, because the null check
	// runs before the identity check.
	public boolean equals(Object obj) {
	    if(obj == null || getCodTipoServizio() == null)
	    	return false;
	    if(obj == this)
	      return true;
	    if(!(obj instanceof DeTipoServizio))
	      return false;
	    else{
	      return getCodTipoServizio().equals(((DeTipoServizio)obj).getCodTipoServizio());
	    }
	  }
	
	// Throws NullPointerException while the code is null, so set the code before adding the
	// instance to hash-based collections.
	public int hashCode() {
	    return getCodTipoServizio().hashCode();
	  }
	// Transient, so the generic id is not mapped as a second column; getId and setId read and
	// write the same code.
	@Transient
	@Override
	public String getId() {
		
		return getCodTipoServizio();
	}
	@Override
	public void setId(String id) {
		setCodTipoServizio(id);
	}
}
