/*
 * Maps a row of mycas.gp_ruolo_gruppo, pairing one GpGruppo with one GpRuolo, both required and
 * lazy, plus a required default flag. GpProfilatura points to these rows, so a principal gets a
 * role only inside a group. findGpProfilaturaByGruppoAndRuolo and PfPrincipal's recipient query
 * reach the group and the role through them.
 */
package it.eng.sil.mycas.model.entity.gestioneprofilo;

import it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * A role within a group: the unit a principal is profiled on.
 */
@Entity
@Table(name = "gp_ruolo_gruppo", schema = "mycas")
@NamedQueries({
	// Needs both ids; the result is a list because the mapping does not make the pair unique.
	@NamedQuery(name = "findGpRuoloGruppoByGruppoAndRuolo", query = "SELECT rg FROM GpRuoloGruppo rg WHERE rg.gpGruppo.idGpGruppo = :idGpGruppo"
			+ " AND rg.gpRuolo.idGpRuolo = :idGpRuolo")
})
public class GpRuoloGruppo extends BaseTabellaGestioneEntity {

	private static final long serialVersionUID = 8263006410557148210L;

	private Integer idGpRuoloGruppo;
	private GpGruppo gpGruppo;
	private GpRuolo gpRuolo;
	private Boolean flgDefault;

	// Sequence gp_ruolo_gruppo_id_gp_ruolo_gruppo_seq, one value per insert.
	@Id
	@SequenceGenerator(name = "gp_ruolo_gruppo_id_gp_ruolo_gruppo_seq", sequenceName = "gp_ruolo_gruppo_id_gp_ruolo_gruppo_seq", schema = "mycas", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gp_ruolo_gruppo_id_gp_ruolo_gruppo_seq")
	@Column(name = "id_gp_ruolo_gruppo", unique = true, nullable = false)
	public Integer getIdGpRuoloGruppo() {
		return idGpRuoloGruppo;
	}

	public void setIdGpRuoloGruppo(Integer idGpRuoloGruppo) {
		this.idGpRuoloGruppo = idGpRuoloGruppo;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "id_gp_gruppo", nullable = false)
	public GpGruppo getGpGruppo() {
		return gpGruppo;
	}

	public void setGpGruppo(GpGruppo gpGruppo) {
		this.gpGruppo = gpGruppo;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "id_gp_ruolo", nullable = false)
	public GpRuolo getGpRuolo() {
		return gpRuolo;
	}

	public void setGpRuolo(GpRuolo gpRuolo) {
		this.gpRuolo = gpRuolo;
	}

	// Hibernate's yes_no type stores true as 'Y' and false as 'N' in the one-character column. The
	// column is not nullable, so flgDefault must be set before the row is saved.
	@Type(type = "yes_no")
	@Column(name = "flg_default", nullable = false, length = 1)
	public Boolean getFlgDefault() {
		return flgDefault;
	}

	public void setFlgDefault(Boolean flgDefault) {
		this.flgDefault = flgDefault;
	}

}
