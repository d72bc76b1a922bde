/*
 * JPA entity for the lookup table de_rapporto_lavoro in schema mycas, cached read-only in region
 * "decodifiche". Cod_rapporto_lavoro (up to 8 characters) is the key and the only field used by
 * equals and hashCode. The generic id accessors delegate to the code accessors.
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
@Table(name = "de_rapporto_lavoro", schema = "mycas")
public class DeRapportoLavoro extends BaseTabellaDecodificaEntity<String> {

	private static final long serialVersionUID = 2810978229881368328L;

	private String codRapportoLavoro;

	private String descrizione;

	public DeRapportoLavoro() {
	}

	@Id
	@Column(name = "cod_rapporto_lavoro", unique = true, nullable = false, length = 8)
	public String getCodRapportoLavoro() {
		return this.codRapportoLavoro;
	}

	public void setCodRapportoLavoro(String codRapportoLavoro) {
		this.codRapportoLavoro = codRapportoLavoro;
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

	@Override
	public boolean equals(Object obj) {
		// A null argument or a null code makes this false before the identity check, so an
		// instance without a code is not even equal to itself.
		if (obj != null && getCodRapportoLavoro() != null) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof DeRapportoLavoro)) {
				return false;
			}

			return this.getCodRapportoLavoro().equals(((DeRapportoLavoro) obj).getCodRapportoLavoro());
		} else
			return false;

	}

	@Override
	public int hashCode() {

		// The code must be set; a null code throws NullPointerException here.
		return getCodRapportoLavoro().hashCode();
	}

	@Override
	@Transient
	public String getId() {
		// Transient, so it maps no column; the base class reads and writes the key through
		// getCodRapportoLavoro and setCodRapportoLavoro.
		return getCodRapportoLavoro();
	}

	@Override
	public void setId(String id) {
		setCodRapportoLavoro(id);
	}
}
