/*
 * Lookup-table base keyed by a generic id type, adding an inclusive validity interval on the
 * dt_inizio_val and dt_fine_val date columns. Mapping annotations sit on the getters, so the
 * provider uses property access. equals and hashCode both rely on getId(), which subclasses supply
 * through the implemented interfaces.
 */
package it.eng.sil.mycas.model.entity;

import it.eng.sil.mycas.model.entity.interfaces.IDecodificaEntity;
import it.eng.sil.mycas.model.entity.interfaces.IHasPrimaryKey;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@MappedSuperclass
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public abstract class BaseTabellaDecodificaEntity<TipoChiavePrimaria> extends BaseEntity implements IDecodificaEntity<TipoChiavePrimaria>, IHasPrimaryKey<TipoChiavePrimaria> {
	
	private static final long serialVersionUID = -8437840879900488242L;
		
	private Date dtInizioVal;
	private Date dtFineVal;	

	public BaseTabellaDecodificaEntity() {
		super();
	}
	
	public BaseTabellaDecodificaEntity(Date dtInizioVal, Date dtFineVal) {
		super();
		this.dtInizioVal = dtInizioVal;
		this.dtFineVal = dtFineVal;
	}	
	
	@Override
	@Temporal(TemporalType.DATE)
	@Column(name = "dt_inizio_val", nullable = false, columnDefinition = "DATE default TO_DATE('01/01/1900', 'dd/mm/yyyy')")
	public Date getDtInizioVal() {
		return dtInizioVal;
	}

	@Override
	public void setDtInizioVal(Date dtInizioVal) {
		this.dtInizioVal = dtInizioVal;
	}

	@Override
	@Temporal(TemporalType.DATE)
	@Column(name = "dt_fine_val", nullable = false, columnDefinition = "DATE default TO_DATE('31/12/2100', 'dd/mm/yyyy')")
	public Date getDtFineVal() {
		return dtFineVal;
	}

	@Override
	public void setDtFineVal(Date dtFineVal) {
		this.dtFineVal = dtFineVal;
	}	
	
	@Transient
	public Boolean isValidoAt(Date now){
		return !getDtFineVal().before(now) && !getDtInizioVal().after(now);
	}
	
	@Override
	public boolean equals(Object obj) {		
		// An entity whose id is not yet set equals nothing, not even itself, because this check
		// runs before the identity check.
		if (obj==null || getId() == null) return false;		
		if (obj == this) return true;		
		// The runtime classes must match exactly, so instances of two different subclasses with
		// equal ids are not equal.
		if (obj.getClass().equals(getClass()))
		{
			Object objUid = ((IDecodificaEntity<?>) obj).getId();
			TipoChiavePrimaria thisUid = getId();
			return thisUid.equals(objUid);
		}		
		return false;		
	}

	@Override
	public int hashCode() {
		TipoChiavePrimaria thisUid = getId();
		return thisUid.hashCode();
	}
}
