/*
 * Maps the mycas.de_genere lookup table: a one-character code as primary key and a required
 * description of at most 20 characters, cached read-only in the "decodifiche" region. The
 * no-argument constructor is the one JPA uses when loading rows, while the four-argument
 * constructor builds a complete entry in memory and passes the validity dates to the base class.
 * getId and setId forward to the code, and equals compares codes only.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
@Entity
@Table(name = "de_genere", schema = "mycas")
public class DeGenere extends BaseTabellaDecodificaEntity<String> implements Serializable {

	private static final long serialVersionUID = 5437622641961006243L;
	private String codGenere;
	private String descrizione;
	@Transient
	private int occurencyRicerca;

	public DeGenere() {
		// costruttore vuoto
	}

	/**
	 * The two dates go to the superclass constructor, which must run first; the code and
	 * description are then written straight to the fields, bypassing the setters.
	 */
	public DeGenere(String codGenere, String descrizione, Date dtInizioVal, Date dtFineVal) {
		super(dtInizioVal, dtFineVal);
		this.codGenere = codGenere;
		this.descrizione = descrizione;
	}

	/**
	 * No column name is given, so the provider derives it from the property name codGenere under
	 * its naming strategy.
	 */
	@Id
	@Column(unique = true, nullable = false, length = 1)
	public String getCodGenere() {
		return this.codGenere;
	}

	public void setCodGenere(String codGenere) {
		this.codGenere = codGenere;
	}

	@Override
	@Column(nullable = false, length = 20)
	public String getDescrizione() {
		return this.descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@Override
	@Transient
	public String getId() {
		return this.getCodGenere();
	}

	@Override
	public void setId(String id) {
		this.setCodGenere(id);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || this.getCodGenere() == null)
			return false;
		if (obj == this)
			return true;
		if (!(obj instanceof DeGenere))
			return false;
		return this.getCodGenere().equals(((DeGenere) obj).getCodGenere());
	}

}
