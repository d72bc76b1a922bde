/*
 * Audit base class recording who inserted and who last modified a row (id_principal_ins,
 * id_principal_mod) and when (dtm_ins, dtm_mod), all in non-null columns. Annotations on the
 * getters make the provider use property access through these accessors. Nothing here sets the
 * values: callers fill them through the setters or the four-argument constructor.
 */
package it.eng.sil.mycas.model.entity;

import it.eng.sil.mycas.model.entity.interfaces.IGestioneEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@MappedSuperclass
@Inheritance(strategy=InheritanceType.TABLE_PER_CLASS)
public class BaseTabellaGestioneEntity extends BaseEntity implements IGestioneEntity {

	private static final long serialVersionUID = -5000255201586140667L;
	
	private Integer idPrincipalMod;
	private Integer idPrincipalIns;
	private Date dtmIns;
	private Date dtmMod;	
	
	public BaseTabellaGestioneEntity(){
		super();
	}
	
	/**
	 * Arguments run inserting principal, modifying principal, insert time, modification time; the
	 * two Integers and the two Dates are easy to swap by mistake.
	 */
	public BaseTabellaGestioneEntity(Integer idPrincipalIns, Integer idPrincipalMod, Date dtmIns, Date dtmMod) {
		super();		
		this.idPrincipalIns = idPrincipalIns;
		this.idPrincipalMod = idPrincipalMod;
		this.dtmIns = dtmIns;
		this.dtmMod = dtmMod;
	}

	@Column(name = "id_principal_mod", nullable = false)
	@Override
	public Integer getIdPrincipalMod() {
		return idPrincipalMod;
	}

	@Override
	public void setIdPrincipalMod(Integer idPrincipalMod) {
		this.idPrincipalMod = idPrincipalMod;
	}

	@Column(name = "id_principal_ins", nullable = false)
	@Override
	public Integer getIdPrincipalIns() {
		return idPrincipalIns;
	}

	@Override
	public void setIdPrincipalIns(Integer idPrincipalIns) {
		this.idPrincipalIns = idPrincipalIns;
	}

	/**
	 * TIMESTAMP keeps the time of day, unlike the DATE validity columns in the other base classes.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "dtm_ins", nullable = false, length = 29)
	@Override
	public Date getDtmIns() {
		return dtmIns;
	}
	
	@Override
	public void setDtmIns(Date dtmIns) {
		this.dtmIns = dtmIns;
	}	
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "dtm_mod", nullable = false, length = 29)
	@Override
	public Date getDtmMod() {
		return dtmMod;
	}
	
	@Override
	public void setDtmMod(Date dtmMod) {
		this.dtmMod = dtmMod;
	}

}
