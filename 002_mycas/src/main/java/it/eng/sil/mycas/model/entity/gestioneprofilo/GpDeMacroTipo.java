/*
 * Maps mycas.gp_de_macro_tipo with a Java enum as its primary key, cached read-only in the
 * decodifiche region. GpDeTipoGruppo rows point here through cod_macro_tipo.
 */
package it.eng.sil.mycas.model.entity.gestioneprofilo;

import it.eng.sil.base.enums.GpDeMacroTipoEnum;
import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Decoding table of the user macro-types (company, citizen, province, region), keyed by the enum.
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
@Table(name = "gp_de_macro_tipo", schema = "mycas")
public class GpDeMacroTipo extends BaseTabellaDecodificaEntity<GpDeMacroTipoEnum> {

	private static final long serialVersionUID = 5361797062335163812L;

	private GpDeMacroTipoEnum codMacroTipo;
	private String descrizione;

	/**
	 * Stored as the enum constant's name, which must fit in 8 characters. A row whose code matches
	 * no constant of GpDeMacroTipoEnum fails to load.
	 */
	@Id
	@Enumerated(EnumType.STRING)
	@Column(name = "cod_macro_tipo", unique = true, nullable = false, length = 8)
	public GpDeMacroTipoEnum getCodMacroTipo() {
		return codMacroTipo;
	}

	public void setCodMacroTipo(GpDeMacroTipoEnum codMacroTipo) {
		this.codMacroTipo = codMacroTipo;
	}

	/**
	 * No name is given, so the column is descrizione, taken from the property name.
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
	 * The base class is typed on the enum, so the id returned here is the enum constant, not a
	 * string.
	 */
	@Override
	@Transient
	public GpDeMacroTipoEnum getId() {
		return getCodMacroTipo();
	}

	@Override
	public void setId(GpDeMacroTipoEnum id) {
		setCodMacroTipo(id);
	}

}
