/*
 * Read-only decode entity for the mycas.de_badge_percorso table, keyed by an eight-character code,
 * that owns a list of DeBadgeSuggerimento rows pointing back to it through their cod_percorso
 * column. The mapping annotations sit on the getters, so Hibernate reads and writes state through
 * these accessors. getId and setId only alias the code, and equality and hashing build on the
 * superclass result plus that code.
 */
package it.eng.sil.mycas.model.entity.gamification;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;

/**
 * Classe DeBadgePercorso.
 */
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region="decodifiche")
@Entity
@Table(name = "de_badge_percorso", schema = "mycas")
public class DeBadgePercorso extends BaseTabellaDecodificaEntity<String> {

	private static final long serialVersionUID = 1L;

	private String  codPercorso;

	private String  note;

	private String  usrMsgTitle;

	private String  descrizione;

	/**
	 * Inverse side of DeBadgeSuggerimento.getDeBadgePercorso; with cascade ALL and orphan removal,
	 * dropping an element from this list deletes its row when the owning path is flushed.
	 */
	private List<DeBadgeSuggerimento> suggerimenti;

	@Id
	@Column(unique = true, nullable = false, length = 8)
	public String getCodPercorso() {
		return codPercorso;
	}

	public void setCodPercorso(String codPercorso) {
		this.codPercorso = codPercorso;
	}

	@Column(length=2000)
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	@Column(length=255)
	public String getUsrMsgTitle() {
		return usrMsgTitle;
	}

	public void setUsrMsgTitle(String usrMsgTitle) {
		this.usrMsgTitle = usrMsgTitle;
	}

	@Override
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String input) {
		this.descrizione = input;
	}

	@OneToMany(mappedBy = "deBadgePercorso", cascade=CascadeType.ALL, orphanRemoval=true)
	@LazyCollection(LazyCollectionOption.TRUE)
	public List<DeBadgeSuggerimento> getSuggerimentiList() {
		return suggerimenti;
	}

	public void setSuggerimentiList(List<DeBadgeSuggerimento> suggerimenti) {
		this.suggerimenti = suggerimenti;
	}

	/**
	 * Transient so the code column is not mapped a second time; callers of the generic id API read
	 * and write codPercorso.
	 */
	@Override
	@Transient
	public String getId() {
		return codPercorso;
	}

	@Override
	public void setId(String id) {
		this.codPercorso = id;
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((codPercorso == null) ? 0 : codPercorso.hashCode());
		return result;
	}

	/**
	 * Two paths are equal only if the superclass says so, they are of exactly the same class, and
	 * their codes match, with two null codes counting as a match.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		DeBadgePercorso other = (DeBadgePercorso) obj;
		if (codPercorso == null) {
			if (other.codPercorso != null)
				return false;
		} else if (!codPercorso.equals(other.codPercorso))
			return false;
		return true;
	}

}
