/*
 * Maps the de_contratto lookup table as an entity keyed by a six-character code and held in a
 * read-only cache, with a required description and an atypical flag. It also carries a counter,
 * occurencyRicerca, that is not persisted; compareTo orders by this counter, while equals and
 * hashCode rely only on the code.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Cache(region = "decodifiche", usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({ @javax.persistence.NamedQuery(name = "findAtipiciDeContratto", query = "SELECT d FROM DeContratto d WHERE d.flagAtipico = true AND d.dtFineVal >= (:parDate1) AND d.dtInizioVal <= (:parDate2)") })
@Entity
@Table(name = "de_contratto", schema = "mycas")
public class DeContratto extends BaseTabellaDecodificaEntity<String> implements Comparable<DeContratto> {

	private static final long serialVersionUID = 4839100972491888959L;

	private String codContratto;
	private String descrizione;
	private Boolean flagAtipico;
	// Not a column: its value lives only in memory and starts at 0 on each loaded instance.
	@Transient
	private int occurencyRicerca;

	public DeContratto() {
	}

	@Id
	@Column(name = "cod_contratto", unique = true, nullable = false, length = 6)
	public String getCodContratto() {
		return codContratto;
	}

	public void setCodContratto(String codContratto) {
		this.codContratto = codContratto;
	}

	@Override
	@Column(nullable = false, length = 200)
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@org.hibernate.annotations.Type(type = "yes_no")
	@Column(name = "flag_atipico", nullable = false, length = 1)
	public Boolean getFlagAtipico() {
		return flagAtipico;
	}

	public void setFlagAtipico(Boolean flagAtipico) {
		this.flagAtipico = flagAtipico;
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
		if (obj == null || getCodContratto() == null) {
			return false;
		}
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof DeContratto)) {
			return false;
		} else {
			return getCodContratto().equals(((DeContratto) obj).getCodContratto());
		}
	}

	@Override
	public int hashCode() {
		return getCodContratto().hashCode();
	}

	@Override
	public int compareTo(DeContratto o) {
		// Sorts ascending by occurencyRicerca: 3 against 5 gives -2, so the entry with 3 comes
		// first. Equal counters give 0 whatever the codes are.
		int compareQuantity = o.getOccurencyRicerca();

		// ascending order
		return this.occurencyRicerca - compareQuantity;
	}

	@Override
	@Transient
	public String getId() {

		return getCodContratto();
	}

	@Override
	public void setId(String obj) {
		this.setCodContratto(obj);
	}

}
