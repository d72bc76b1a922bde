/*
 * Maps mycas.gp_de_tipo_gruppo with a GpDeTipoGruppoEnum key, and each row may refer to a
 * GpDeMacroTipo through cod_macro_tipo. The named query lists the group types of one macro-type
 * that are valid at a given moment.
 */
package it.eng.sil.mycas.model.entity.gestioneprofilo;

import it.eng.sil.base.enums.GpDeTipoGruppoEnum;
import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Decoding table of the group types, each under one macro-type.
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
@Table(name = "gp_de_tipo_gruppo", schema = "mycas")
@NamedQueries({
	// The :codMacroTipo parameter must be a GpDeMacroTipoEnum, and rows with no macro-type never
	// match. Both validity bounds are inclusive, so a type whose dtFineVal equals :now is still
	// listed. Results come sorted by description.
	@NamedQuery(name = "findGpDeTipoGruppoByMacroTipo", query = "SELECT t FROM GpDeTipoGruppo t WHERE t.gpDeMacroTipo.codMacroTipo = :codMacroTipo"
			+ " AND t.dtInizioVal <= :now AND t.dtFineVal >= :now ORDER BY t.descrizione")
})
public class GpDeTipoGruppo extends BaseTabellaDecodificaEntity<GpDeTipoGruppoEnum> {

	private static final long serialVersionUID = -7208350436622719462L;

	private GpDeTipoGruppoEnum codTipoGruppo;
	private String descrizione;
	private GpDeMacroTipo gpDeMacroTipo;

	// Saved as the constant name in up to 8 characters, so an unknown value in the table makes
	// loading fail.
	@Id
	@Enumerated(EnumType.STRING)
	@Column(name = "cod_tipo_gruppo", unique = true, nullable = false, length = 8)
	public GpDeTipoGruppoEnum getCodTipoGruppo() {
		return codTipoGruppo;
	}

	public void setCodTipoGruppo(GpDeTipoGruppoEnum codTipoGruppo) {
		this.codTipoGruppo = codTipoGruppo;
	}

	@Override
	@Column(nullable = false, length = 255)
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	// Loaded eagerly by the JPA default for many-to-one, and the join column has no not-null
	// constraint.
	@ManyToOne
	@JoinColumn(name = "cod_macro_tipo")
	public GpDeMacroTipo getGpDeMacroTipo() {
		return gpDeMacroTipo;
	}

	public void setGpDeMacroTipo(GpDeMacroTipo gpDeMacroTipo) {
		this.gpDeMacroTipo = gpDeMacroTipo;
	}

	@Override
	@Transient
	public GpDeTipoGruppoEnum getId() {
		return getCodTipoGruppo();
	}

	@Override
	public void setId(GpDeTipoGruppoEnum id) {
		setCodTipoGruppo(id);
	}

}
