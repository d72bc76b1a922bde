/*
 * Maps a level of the badge scheme from de_badge_livello, with a title, description, layout, badge
 * class and the points needed to reach it. Two named queries use puntiRichiesti to find, for a
 * given score, the level already reached and the next one. equals and hashCode combine the
 * base-class result with the level code, and getId and setId use that code. Rows are cached
 * read-only in the "decodifiche" region.
 */
package it.eng.sil.mycas.model.entity.gamification;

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

@Entity
@Table(name = "de_badge_livello", schema = "mycas")
@Cache(region = "decodifiche", usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries(value = { @NamedQuery(name = "getBadgeLivello", query = "select b from DeBadgeLivello b where b.puntiRichiesti <= (:punti) ORDER BY b.puntiRichiesti DESC"),
		@NamedQuery(name = "getNextBadgeLivello", query = "SELECT liv FROM DeBadgeLivello liv WHERE liv.puntiRichiesti > (:punti) ORDER BY liv.puntiRichiesti ASC") })

public class DeBadgeLivello extends BaseTabellaDecodificaEntity<String> {

	private static final long serialVersionUID = 1L;
	private String codBadgeLivello;
	private String titolo;
	private String descrizione;
	private String layout;
	private String badgeClass;
	private Integer puntiRichiesti;

	@Id
	@Column(unique = true, nullable = false, length = 10)
	public String getCodBadgeLivello() {
		return codBadgeLivello;
	}

	public void setCodBadgeLivello(String codBadgeLivello) {
		this.codBadgeLivello = codBadgeLivello;
	}

	@Column(nullable = false, length = 500)
	public String getTitolo() {
		return titolo;
	}

	public void setTitolo(String titolo) {
		this.titolo = titolo;
	}

	@Column
	@Override
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String input) {
		this.descrizione = input;
	}

	@Column(nullable = false)
	public String getLayout() {
		return layout;
	}

	public void setLayout(String layout) {
		this.layout = layout;
	}

	// Required threshold that both named queries compare against the caller's score.
	@Column(nullable = false)
	public Integer getPuntiRichiesti() {
		return puntiRichiesti;
	}

	public void setPuntiRichiesti(Integer puntiRichiesti) {
		this.puntiRichiesti = puntiRichiesti;
	}

	@Override
	@Transient
	public String getId() {
		return codBadgeLivello;
	}

	@Override
	public void setId(String id) {
		codBadgeLivello = id;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Example: with a base hash of 5, the result is 155 + codBadgeLivello.hashCode(). A null
		// code adds 0.
		result = prime * result + ((codBadgeLivello == null) ? 0 : codBadgeLivello.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The exact class and the code are compared only after the base-class check passes.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		DeBadgeLivello other = (DeBadgeLivello) obj;
		// Two levels with null codes compare equal. Otherwise the codes must be equal strings.
		if (codBadgeLivello == null) {
			if (other.codBadgeLivello != null)
				return false;
		} else if (!codBadgeLivello.equals(other.codBadgeLivello))
			return false;
		return true;
	}

	@Column
	public String getBadgeClass() {
		return badgeClass;
	}

	public void setBadgeClass(String badgeClass) {
		this.badgeClass = badgeClass;
	}
}
