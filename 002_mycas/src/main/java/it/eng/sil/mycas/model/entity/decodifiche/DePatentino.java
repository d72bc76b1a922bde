/*
 * JPA entity for the lookup table de_patentino in schema mycas, cached read-only in region
 * "decodifiche". Cod_patentino is the key and the only basis of equality and hashing, and the id
 * accessors delegate to it. The link to MaPatentino is a lazy inverse one-to-one that is left out
 * of XML binding.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;
import it.eng.sil.mycas.model.entity.mapping.MaPatentino;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
@Entity
@Table(name = "de_patentino", schema = "mycas")
public class DePatentino extends BaseTabellaDecodificaEntity<String> {

	private static final long serialVersionUID = -5664273852139647739L;

	private String codPatentino;

	private String descrizione;

	private MaPatentino maPatentino;

	public DePatentino() {
	}

	@Id
	@Column(name = "cod_patentino", unique = true, nullable = false, length = 8)
	public String getCodPatentino() {
		return this.codPatentino;
	}

	public void setCodPatentino(String codPatentino) {
		this.codPatentino = codPatentino;
	}

	/**
	 * Unlike the other lookup descriptions shown, this column is not declared non-null, so the
	 * description may be empty in the database.
	 */
	@Override
	@Column(length = 100)
	public String getDescrizione() {
		return this.descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@XmlTransient
	@OneToOne(fetch = FetchType.LAZY, mappedBy = "patentino")
	public MaPatentino getMaPatentino() {
		return maPatentino;
	}

	public void setMaPatentino(MaPatentino maPatentino) {
		this.maPatentino = maPatentino;
	}

	@Override
	public boolean equals(Object obj) {
		// Equality uses the code only; a null code or a null argument gives false before the
		// identity check.
		if (obj != null && getCodPatentino() != null) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof DePatentino)) {
				return false;
			}

			return this.getCodPatentino().equals(((DePatentino) obj).getCodPatentino());
		} else
			return false;

	}

	@Override
	public int hashCode() {

		// Throws NullPointerException while the code is still null.
		return getCodPatentino().hashCode();
	}

	@Override
	@Transient
	public String getId() {
		return getCodPatentino();
	}

	@Override
	public void setId(String id) {
		this.setCodPatentino(id);
	}

}
