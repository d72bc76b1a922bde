/*
 * Base for mapping-table entities with a validity interval stored in the dt_inizio_val and
 * dt_fine_val date columns, read through the annotated getters. Unlike the lookup base, it
 * declares no id and does not override equals or hashCode, so instances compare by identity.
 */
package it.eng.sil.mycas.model.entity;

import it.eng.sil.mycas.model.entity.interfaces.IMappaturaEntity;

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
public abstract class BaseTabellaMappaturaEntity extends BaseEntity implements IMappaturaEntity {
	
	private static final long serialVersionUID = -8437840879900488242L;
		
	private Date dtInizioVal;
	private Date dtFineVal;	

	public BaseTabellaMappaturaEntity() {
		super();
	}
	
	public BaseTabellaMappaturaEntity(Date dtInizioVal, Date dtFineVal) {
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
		// Inclusive on both ends: it returns true when now equals either bound, since before() and
		// after() are strict.
		return !getDtFineVal().before(now) && !getDtInizioVal().after(now);
	}
}
