/*
 * Maps one row of the mycas.de_corso lookup table to an entity keyed by a string code, with a
 * description and a nullable integer numAnno column, and caches it read-only in the shared
 * "decodifiche" region. Identity rests only on the code: getId and setId forward to the code
 * accessors, and equals and hashCode both read it, so the code must be set before the entity goes
 * into a hash-based collection.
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

@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
@Entity
@Table(name = "de_corso", schema = "mycas")
public class DeCorso extends BaseTabellaDecodificaEntity<String> implements Serializable {

	private static final long serialVersionUID = 15663334565776L;
	private String codCorso;
	private String descrizione;
	private Integer numAnno;

	/**
	 * Mapping annotations sit on the getters, so the provider reads and writes every column
	 * through these accessors; the key holds at most 13 characters.
	 */
	@Id
	@Column(name = "cod_corso", unique = true, nullable = false, length = 13)
	public String getCodCorso() {
		return this.codCorso;
	}

	public void setCodCorso(String codCorso) {
		this.codCorso = codCorso;
	}

	@Override
	@Column(length = 300)
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@Column()
	public Integer getNumAnno() {
		return this.numAnno;
	}

	public void setNumAnno(Integer numAnno) {
		this.numAnno = numAnno;
	}

	/**
	 * Needs a non-null code; with a null code this call throws NullPointerException, which is why
	 * equals checks the code first.
	 */
	@Override
	public int hashCode() {
		return this.getCodCorso().hashCode();
	}

	/**
	 * Two instances match when their codes are equal, whatever their description or numAnno, and a
	 * subclass instance also passes the instanceof test.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null || this.getCodCorso() == null)
			return false;
		if (obj == this)
			return true;
		if (!(obj instanceof DeCorso))
			return false;
		return this.getCodCorso().equals(((DeCorso) obj).getCodCorso());
	}

	@Override
	@Transient
	public String getId() {
		return this.getCodCorso();
	}

	@Override
	public void setId(String id) {
		this.setCodCorso(id);

	}

}
