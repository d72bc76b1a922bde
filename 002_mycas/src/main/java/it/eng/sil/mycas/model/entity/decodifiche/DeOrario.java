/*
 * JPA entity for a time-arrangement lookup in schema mycas, cached read-only in region
 * "decodifiche". @Table sets only the schema, so the table name comes from the entity name.
 * Equality and hashing use cod_orario alone. A transient occurrence counter, kept only in memory,
 * gives the ascending order used by compareTo and compare. MaOrario is linked as the inverse side
 * of a one-to-one.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;
import it.eng.sil.mycas.model.entity.mapping.MaOrario;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
@Entity
@Table(schema = "mycas")
public class DeOrario extends BaseTabellaDecodificaEntity<String> implements Comparable<DeOrario> {

	private static final long serialVersionUID = -4961214035735769266L;

	private String codOrario;

	private String descrizione;

	private MaOrario maOrario;

	/**
	 * Not persisted; its value exists only in memory and is lost when the entity is reloaded.
	 */
	@Transient
	private int occurencyRicerca;

	public DeOrario() {

	}

	@Id
	@Column(name = "cod_orario", unique = true, nullable = false, length = 8)
	public String getCodOrario() {
		return this.codOrario;
	}

	public void setCodOrario(String codOrario) {
		this.codOrario = codOrario;
	}

	@Override
	@Column(nullable = false, length = 200)
	public String getDescrizione() {
		return this.descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@Transient
	public int getOccurencyRicerca() {
		return this.occurencyRicerca;
	}

	@Transient
	public void setOccurencyRicerca(int occurencyRicerca) {
		this.occurencyRicerca = occurencyRicerca;
	}

	@Override
	public int compareTo(DeOrario o) {
		// Orders by the counter in ascending order: with this at 3 and o at 5 the result is -2, so
		// this sorts first.
		int compareQuantity = o.getOccurencyRicerca();

		// ascending order
		return this.occurencyRicerca - compareQuantity;
	}

	/**
	 * Inverse side: the foreign key is owned by the deOrario property of MaOrario, so setting this
	 * field alone changes nothing in the database.
	 */
	@OneToOne(mappedBy = "deOrario")
	public MaOrario getMaOrario() {
		return maOrario;
	}

	public void setMaOrario(MaOrario maOrario) {
		this.maOrario = maOrario;
	}

	@Override
	public boolean equals(Object obj) {
		// Returns false when obj is null or this code is null, and only then checks identity and
		// type before comparing codes.
		if (obj != null && getCodOrario() != null) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof DeOrario)) {
				return false;
			}

			return this.getCodOrario().equals(((DeOrario) obj).getCodOrario());
		} else
			return false;

	}

	@Override
	public int hashCode() {

		// The code must be non-null here, or a NullPointerException is thrown.
		return getCodOrario().hashCode();
	}

	/**
	 * Ignores the instance it is called on and gives the same order as compareTo, but as -1, 0 or
	 * 1. For example, counters 7 and 2 give 1.
	 */
	public int compare(DeOrario obj1, DeOrario obj2) {
		Integer p1 = obj1.getOccurencyRicerca();
		Integer p2 = obj2.getOccurencyRicerca();
		if (p1.intValue() > p2.intValue()) {
			return 1;
		} else if (p1.intValue() < p2.intValue()) {
			return -1;
		} else {
			return 0;
		}
	}

	@Override
	@Transient
	public String getId() {
		return getCodOrario();
	}

	@Override
	public void setId(String id) {
		setCodOrario(id);
	}
}
