/*
 * Base for profiling entities that carry a validity interval, a short token code, a required
 * description and optional notes. All mapping is on the getters, so the persisted property names
 * come from the getter names, descrizione and note, not from the field names. isValidoAt tests a
 * moment against the inclusive date interval. The class implements no interface and adds no id or
 * equality.
 */
package it.eng.sil.mycas.model.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@MappedSuperclass
@Inheritance(strategy=InheritanceType.TABLE_PER_CLASS)
public class BaseTabellaProfilaturaEntity extends BaseEntity {
	
	private static final long serialVersionUID = -5000255201586140667L;
	
	private Date dtInizioVal;
	private Date dtFineVal;
	/**
	 * Mapped with a 15-character limit and a non-null column.
	 */
	private String codiceToken;
	private String strDescrizione;
	private String strNote;
	
	/**
	 * The property is named descrizione while the field is strDescrizione; queries must use the
	 * property name.
	 */
	@Column(nullable = false, length = 255, name = "str_descrizione")
	public String getDescrizione() {
		return strDescrizione;
	}
	public void setDescrizione(String strDescrizione) {
		this.strDescrizione = strDescrizione;
	}
	/**
	 * Up to 2000 characters; the only nullable text column here.
	 */
	@Column(nullable = true, length = 2000, name = "str_note")
	public String getNote() {
		return strNote;
	}

	public void setNote(String strNote) {
		this.strNote = strNote;
	}

	public BaseTabellaProfilaturaEntity() {
		super();
	}
	
	@Column(nullable = false, length = 15, name = "codice_token")
	public String getCodiceToken() {
		return codiceToken;
	}

	public void setCodiceToken(String codiceToken) {
		this.codiceToken = codiceToken;
	}

	/**
	 * Sets only the dates; token, description and notes stay null until set.
	 */
	public BaseTabellaProfilaturaEntity(Date dtInizioVal, Date dtFineVal) {
		super();
		this.dtInizioVal = dtInizioVal;
		this.dtFineVal = dtFineVal;
	}	
	
	@Temporal(TemporalType.DATE)
	@Column(name = "dt_inizio_val", nullable = false, columnDefinition = "DATE default TO_DATE('01/01/1900', 'dd/mm/yyyy')")
	public Date getDtInizioVal() {
		return dtInizioVal;
	}

	public void setDtInizioVal(Date dtInizioVal) {
		this.dtInizioVal = dtInizioVal;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "dt_fine_val", nullable = false, columnDefinition = "DATE default TO_DATE('31/12/2100', 'dd/mm/yyyy')")
	public Date getDtFineVal() {
		return dtFineVal;
	}

	public void setDtFineVal(Date dtFineVal) {
		this.dtFineVal = dtFineVal;
	}	
	
	@Transient
	public Boolean isValidoAt(Date now){
		// Example: with start and end on the same instant, a now equal to that instant passes both
		// checks and returns true.
		return !getDtFineVal().before(now) && !getDtInizioVal().after(now);
	}

}
