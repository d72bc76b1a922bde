/*
 * Maps a link entry from de_badge_link that DeBadge references once per badge state. Each entry
 * has a code used as the id, an optional description, a required path and a required owning
 * DeSistema. getId and setId read and write the code field directly. equals and hashCode combine
 * the base-class result with the code. Rows are cached in the read-only "decodifiche" region.
 */
package it.eng.sil.mycas.model.entity.gamification;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeSistema;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "de_badge_link", schema = "mycas")
@Cache(region = "decodifiche", usage = CacheConcurrencyStrategy.READ_ONLY)
public class DeBadgeLink extends BaseTabellaDecodificaEntity<String> {

	private static final long serialVersionUID = -1101040780151228925L;
	private String codBadgeLink;
	private String descrizione;
	private String path;
	private DeSistema codSistema;

	@Id
	@Column(unique = true, nullable = false, length = 16)
	public String getCodBadgeLink() {
		return codBadgeLink;
	}

	public void setCodBadgeLink(String codBadgeLink) {
		this.codBadgeLink = codBadgeLink;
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

	/**
	 * A link must always carry a path, since the column is not nullable.
	 */
	@Column(nullable = false)
	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	/**
	 * optional=false makes the system mandatory, so the provider may load it with an inner join.
	 * It is fetched eagerly with every link.
	 */
	@ManyToOne(fetch = FetchType.EAGER, optional = false)
	@JoinColumn(name = "cod_sistema")
	public DeSistema getCodSistema() {
		return codSistema;
	}

	public void setCodSistema(DeSistema codSistema) {
		this.codSistema = codSistema;
	}

	@Override
	@Transient
	public String getId() {
		return codBadgeLink;
	}

	@Override
	public void setId(String id) {
		codBadgeLink = id;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Example: with a base hash of 3, the result is 93 + codBadgeLink.hashCode(). A null code
		// contributes 0.
		result = prime * result + ((codBadgeLink == null) ? 0 : codBadgeLink.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The base-class check must pass before the exact class and the code are compared.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		DeBadgeLink other = (DeBadgeLink) obj;
		// Both codes null is treated as equal. Otherwise the codes must match exactly.
		if (codBadgeLink == null) {
			if (other.codBadgeLink != null)
				return false;
		} else if (!codBadgeLink.equals(other.codBadgeLink))
			return false;
		return true;
	}

}
