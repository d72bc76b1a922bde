/*
 * Maps the mycas.de_lingua lookup table, keyed by a code of up to three characters and cached
 * read-only in the "decodifiche" region. The description property is stored in the column named
 * denominazione. A counter, occurencyRicerca, lives only in memory and is set by callers.
 * compareTo ranks instances by that counter, while equals and hashCode use only the code.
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
@Table(name = "de_lingua", schema = "mycas")
public class DeLingua extends BaseTabellaDecodificaEntity<String> implements Comparable<DeLingua> {

	private static final long serialVersionUID = 5066073997645342915L;
	private String codLingua;
	private String descrizione;
	@Transient
	private int occurencyRicerca;

	@Id
	@Column(name = "cod_lingua", unique = true, nullable = false, length = 3)
	public String getCodLingua() {
		return this.codLingua;
	}

	public void setCodLingua(String codLingua) {
		this.codLingua = codLingua;
	}

	@Override
	@Column(name = "denominazione", nullable = false, length = 100)
	public String getDescrizione() {
		return this.descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@Transient
	public int getOccurencyRicerca() {
		return occurencyRicerca;
	}

	@Transient
	public void setOccurencyRicerca(int occurencyRicerca) {
		this.occurencyRicerca = occurencyRicerca;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || this.getCodLingua() == null)
			return false;
		if (obj == this)
			return true;
		if (!(obj instanceof DeLingua))
			return false;
		return this.getCodLingua().equals(((DeLingua) obj).getCodLingua());
	}

	@Override
	public int hashCode() {
		return this.getCodLingua().hashCode();
	}

	/**
	 * Ascending by counter: a counter of 2 against 7 gives 2 - 7 = -5, so the entry with fewer
	 * occurrences sorts first.
	 */
	@Override
	public int compareTo(DeLingua o) {
		int compareQuantity = o.getOccurencyRicerca();
		return this.occurencyRicerca - compareQuantity;
	}

	@Override
	@Transient
	public String getId() {
		return this.getCodLingua();
	}

	@Override
	public void setId(String id) {
		this.setCodLingua(id);

	}

}
