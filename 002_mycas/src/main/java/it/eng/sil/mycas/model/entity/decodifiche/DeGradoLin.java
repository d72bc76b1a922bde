/*
 * Maps the mycas.de_grado_lin lookup table: a two-character code as key, a required description,
 * and a nullable num_ordine column that sets the sort order. compareTo orders entries by
 * num_ordine, while equals and hashCode go by the code, so sorting and identity rest on different
 * fields. The named query findMaximumGrade takes no parameters and returns the row whose code is
 * the literal 'C2'. Rows are cached read-only in the "decodifiche" region.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
@Entity
@Table(name = "de_grado_lin", schema = "mycas")
@NamedQueries({
		// The code is fixed inside the query, so the result is that single entity or nothing,
		// whatever num_ordine holds.
		@NamedQuery(name = "findMaximumGrade", query = "select d from DeGradoLin d where d.codGradoLin = 'C2'") })
public class DeGradoLin extends BaseTabellaDecodificaEntity<String> implements Comparable<DeGradoLin> {

	private static final long serialVersionUID = -8609460275624433515L;
	private String codGradoLin;
	private String descrizione;
	private Integer numOrdine;

	@Id
	@Column(name = "cod_grado_lin", unique = true, nullable = false, length = 2)
	public String getCodGradoLin() {
		return this.codGradoLin;
	}

	public void setCodGradoLin(String codGradoLin) {
		this.codGradoLin = codGradoLin;
	}

	@Override
	@Column(name = "descrizione", nullable = false, length = 60)
	public String getDescrizione() {
		return this.descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@Column(name = "num_ordine", nullable = true)
	public Integer getNumOrdine() {
		return this.numOrdine;
	}

	public void setNumOrdine(Integer numOrdine) {
		this.numOrdine = numOrdine;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || this.getCodGradoLin() == null)
			return false;
		if (obj == this)
			return true;
		if (!(obj instanceof DeGradoLin))
			return false;

		return this.getCodGradoLin().equals(((DeGradoLin) obj).getCodGradoLin());
	}

	@Override
	public int hashCode() {
		return this.getCodGradoLin().hashCode();
	}

	// Delegates to Integer.compareTo: num_ordine 2 against 5 gives a negative value, so the first
	// entry sorts earlier. Both entries need a non-null num_ordine, because the column allows null
	// and a null here throws NullPointerException.
	@Override
	public int compareTo(DeGradoLin o) {
		return this.getNumOrdine().compareTo(o.getNumOrdine());
	}

	@Override
	@Transient
	public String getId() {
		return this.getCodGradoLin();
	}

	@Override
	public void setId(String id) {
		this.setCodGradoLin(id);

	}

}
