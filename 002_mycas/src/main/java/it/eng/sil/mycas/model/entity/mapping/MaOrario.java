/*
 * JPA entity in the mycas schema with one row per cod_orario key, each pairing a working-mode code
 * with its DeOrario record. The DeOrario record is joined on the shared primary key and loaded
 * eagerly with every MaOrario. Instances are cached in the second-level region "mappature" with a
 * read-only strategy, so rows are treated as unchanging once loaded. Equality and hashing depend
 * only on codOrario.
 */
package it.eng.sil.mycas.model.entity.mapping;

import it.eng.sil.mycas.model.entity.BaseTabellaMappaturaEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeOrario;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "mappature")
@Table(schema = "mycas")
public class MaOrario extends BaseTabellaMappaturaEntity implements Serializable {

	private static final long serialVersionUID = -1935273140344329951L;

	private String codOrario;
	private String codModalitaLavoro;
	private DeOrario deOrario;

	@Id
	@Column(name = "cod_orario", unique = true, nullable = false, length = 8)
	public String getCodOrario() {
		return codOrario;
	}

	public void setCodOrario(String codOrario) {
		this.codOrario = codOrario;
	}

	@Column(name = "cod_modalita_lavoro", nullable = false, length = 8)
	public String getCodModalitaLavoro() {
		return codModalitaLavoro;
	}

	public void setCodModalitaLavoro(String codModalitaLavoro) {
		this.codModalitaLavoro = codModalitaLavoro;
	}

	/**
	 * There is no separate foreign-key column: DeOrario is matched by the same key value stored in
	 * cod_orario.
	 */
	@PrimaryKeyJoinColumn
	@OneToOne(fetch = FetchType.EAGER)
	public DeOrario getDeOrario() {
		return deOrario;
	}

	public void setDeOrario(DeOrario deOrario) {
		this.deOrario = deOrario;
	}

	@Override
	public boolean equals(Object obj) {
		// Uses getters rather than fields, so a Hibernate proxy compares by its loaded key; a null
		// codOrario makes every comparison return false.
		if (obj != null && getCodOrario() != null) {
			if (obj == this)
				return true;
			if (!(obj instanceof MaOrario))
				return false;
			return getCodOrario().equals(((MaOrario) obj).getCodOrario());
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Equal instances share codOrario, so they also share this hash; a null key hashes to 0.
		return getCodOrario() == null ? 0 : getCodOrario().hashCode();
	}

}
