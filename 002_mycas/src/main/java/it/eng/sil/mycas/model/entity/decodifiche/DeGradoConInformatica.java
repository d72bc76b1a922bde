/*
 * Maps the mycas.de_grado_con_informatica lookup table, the only entity in this package with an
 * Integer key, cached read-only in the "decodifiche" region. The Integer type argument of
 * BaseTabellaDecodificaEntity and IHasPrimaryKey fixes getId and setId to Integer, and both
 * forward to the code accessors. Equality and hash come from Integer.equals and Integer.hashCode
 * on the code, so two instances with code 3 are equal and both hash to 3.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;
import it.eng.sil.mycas.model.entity.interfaces.IHasPrimaryKey;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
@Entity
@Table(name = "de_grado_con_informatica", schema = "mycas")
public class DeGradoConInformatica extends BaseTabellaDecodificaEntity<Integer> implements IHasPrimaryKey<Integer> {

	private static final long serialVersionUID = -1789936115430731599L;
	private Integer codGradoConInformatica;
	private String descrizione;

	@Id
	@Column(name = "cod_grado_con_informatica", unique = true, nullable = false)
	public Integer getCodGradoConInformatica() {
		return codGradoConInformatica;
	}

	public void setCodGradoConInformatica(Integer codGradoConInformatica) {
		this.codGradoConInformatica = codGradoConInformatica;
	}

	@Override
	@Column(name = "descrizione", length = 100)
	public String getDescrizione() {
		return this.descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || this.getCodGradoConInformatica() == null)
			return false;
		if (obj == this)
			return true;
		if (!(obj instanceof DeGradoConInformatica))
			return false;

		// Integer.equals compares values, not references, so two Integer codes loaded separately
		// still match even when they are distinct objects.
		return this.getCodGradoConInformatica().equals(((DeGradoConInformatica) obj).getCodGradoConInformatica());
	}

	/**
	 * Needs the code to be set; with a null code this call throws NullPointerException.
	 */
	@Override
	public int hashCode() {
		return this.getCodGradoConInformatica().hashCode();
	}

	@Transient
	@Override
	public Integer getId() {
		return this.getCodGradoConInformatica();
	}

	@Override
	public void setId(Integer id) {
		this.setCodGradoConInformatica(id);

	}

}
