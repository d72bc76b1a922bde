/*
 * Maps each row of mycas.de_ruolo_portale to a decode entity keyed by codRuoloPortale. The mapping
 * annotations sit on the getters, so the provider reads and writes state through these accessors.
 * Rows are held in the read-only dec.profilatura cache region, and getId/setId route the base
 * class's generic id onto codRuoloPortale.
 */
package it.eng.sil.mycas.model.entity.decodifiche.profilatura;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**Decodifica della tipolgia di Ruolo portale dell'utente
 */
@Entity
@Table(name = "de_ruolo_portale", schema = "mycas")
@Cache(region = "dec.profilatura", usage = CacheConcurrencyStrategy.READ_ONLY)
public class DeRuoloPortale extends BaseTabellaDecodificaEntity<String> {

	private static final long serialVersionUID = 4807018813126106027L;

	// Codice e Descrizione (da BaseTabellaDecodificaEntity),entrambi required
	private String codRuoloPortale;
	private String descrizione;

	/**
	 * @return the codRuoloPortale
	 */
	@Id
	@Column(nullable = false, unique = true, length = 20)
	public String getCodRuoloPortale() {
		return codRuoloPortale;
	}

	/**
	 * @param codRuoloPortale
	 *            the codRuoloPortale to set
	 */
	public void setCodRuoloPortale(String codRuoloPortale) {
		this.codRuoloPortale = codRuoloPortale;
	}

	/**
	 * Maps to a non-null column of at most 255 characters.
	 */
	@Override
	@Column(nullable = false, length = 255)
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	/**
	 * Transient, so the id is not mapped as a second column; it is simply the codRuoloPortale
	 * value.
	 */
	@Override
	@Transient
	public String getId() {
		return codRuoloPortale;
	}

	@Override
	public void setId(String id) {
		this.codRuoloPortale = id;
	}

}
