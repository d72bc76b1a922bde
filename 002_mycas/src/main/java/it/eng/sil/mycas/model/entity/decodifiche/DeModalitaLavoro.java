/*
 * JPA entity for the lookup table de_modalita_lavoro in schema mycas, cached read-only in region
 * "decodifiche". Cod_modalita_lavoro (up to 8 characters) is the key and the only input to
 * equality and hashing. The generic id accessors delegate to the code accessors.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
@Entity
@Table(name = "de_modalita_lavoro", schema = "mycas")
public class DeModalitaLavoro extends BaseTabellaDecodificaEntity<String> {

	private static final long serialVersionUID = -5704965329767295656L;

	private String codModalitaLavoro;

	private String descrizione;

	public DeModalitaLavoro() {
	}

	@Id
	@Column(name = "cod_modalita_lavoro", unique = true, nullable = false, length = 8)
	public String getCodModalitaLavoro() {
		return this.codModalitaLavoro;
	}

	public void setCodModalitaLavoro(String codModalitaLavoro) {
		this.codModalitaLavoro = codModalitaLavoro;
	}

	@Override
	@Column(name = "descrizione", nullable = false, length = 200)
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@Override
	public boolean equals(Object obj) {
		// Equality rests on the code alone, and the null checks come before the identity check. An
		// instance whose code is null is therefore not equal to anything, itself included.
		if (obj != null && getCodModalitaLavoro() != null) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof DeModalitaLavoro)) {
				return false;
			}

			return this.getCodModalitaLavoro().equals(((DeModalitaLavoro) obj).getCodModalitaLavoro());
		} else
			return false;

	}

	@Override
	public int hashCode() {

		// Requires the code to be set: with a null code this throws NullPointerException, for
		// example when an unsaved instance is added to a HashSet.
		return getCodModalitaLavoro().hashCode();
	}

	@Override
	@Transient
	public String getId() {
		// Transient, so the column is mapped only once, through getCodModalitaLavoro; it works by
		// delegating to that getter.
		return getCodModalitaLavoro();
	}

	@Override
	public void setId(String id) {
		setCodModalitaLavoro(id);
	}
}
