/*
 * Maps mycas.gp_de_tipo_attributo, a plain decoding list keyed by an eight-character string code
 * with a required description of up to 255 characters, cached read-only in the decodifiche region.
 */
package it.eng.sil.mycas.model.entity.gestioneprofilo;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Decoding table of the attribute types (button, link, ...).
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
@Table(name = "gp_de_tipo_attributo", schema = "mycas")
public class GpDeTipoAttributo extends BaseTabellaDecodificaEntity<String> {

	private static final long serialVersionUID = 1493058207615378041L;

	private String codTipoAttributo;
	private String descrizione;

	@Id
	@Column(name = "cod_tipo_attributo", unique = true, nullable = false, length = 8)
	public String getCodTipoAttributo() {
		return codTipoAttributo;
	}

	public void setCodTipoAttributo(String codTipoAttributo) {
		this.codTipoAttributo = codTipoAttributo;
	}

	/**
	 * The column name comes from the property, descrizione, because no name is given.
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
	 * Exposes the code as the base-class identifier and is marked transient, so it adds no column.
	 */
	@Override
	@Transient
	public String getId() {
		return getCodTipoAttributo();
	}

	@Override
	public void setId(String id) {
		setCodTipoAttributo(id);
	}

}
