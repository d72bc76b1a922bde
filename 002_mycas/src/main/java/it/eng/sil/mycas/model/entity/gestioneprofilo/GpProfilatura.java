/*
 * Maps a row of mycas.gp_profilatura, the link that gives one PfPrincipal one GpRuoloGruppo; both
 * keys are required and both sides load lazily. PfPrincipal.gpProfilaturaList is the inverse of
 * pfPrincipal here, so a principal's profile assignments are written through this entity.
 */
package it.eng.sil.mycas.model.entity.gestioneprofilo;

import it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity;
import it.eng.sil.mycas.model.entity.profilo.PfPrincipal;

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

/**
 * Assigns a role-group to a principal.
 */
@Entity
@Table(name = "gp_profilatura", schema = "mycas")
@NamedQueries({
	// The first query loads whole rows and the second only their ids, so callers that need just
	// the keys avoid loading entities. findGpProfilaturaByGruppoAndRuolo reaches both the group
	// and the role through gpRuoloGruppo with implicit inner joins and needs all three parameters.
	// It returns a list, since the mapping does not make the triple unique.
	@NamedQuery(name = "findGpProfilaturaByIdPfPrincipal", query = "SELECT p FROM GpProfilatura p WHERE p.pfPrincipal.idPfPrincipal = :idPfPrincipal"),
	@NamedQuery(name = "findIdGpProfilaturaByIdPfPrincipal", query = "SELECT p.idGpProfilatura FROM GpProfilatura p WHERE p.pfPrincipal.idPfPrincipal = :idPfPrincipal"),
	@NamedQuery(name = "findGpProfilaturaByGruppoAndRuolo", query = "SELECT p FROM GpProfilatura p WHERE p.pfPrincipal.idPfPrincipal = :idPfPrincipal"
			+ " AND p.gpRuoloGruppo.gpGruppo.idGpGruppo = :idGpGruppo AND p.gpRuoloGruppo.gpRuolo.idGpRuolo = :idGpRuolo")
})
public class GpProfilatura extends BaseTabellaGestioneEntity {

	private static final long serialVersionUID = -1780539622311829604L;

	private Integer idGpProfilatura;
	private GpRuoloGruppo gpRuoloGruppo;
	private PfPrincipal pfPrincipal;

	@Id
	@SequenceGenerator(name = "gp_profilatura_id_gp_profilatura_seq", sequenceName = "gp_profilatura_id_gp_profilatura_seq", schema = "mycas", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gp_profilatura_id_gp_profilatura_seq")
	@Column(name = "id_gp_profilatura", unique = true, nullable = false)
	public Integer getIdGpProfilatura() {
		return idGpProfilatura;
	}

	public void setIdGpProfilatura(Integer idGpProfilatura) {
		this.idGpProfilatura = idGpProfilatura;
	}

	// Lazy: reading the role-group or its group and role through this property outside an open
	// persistence context can fail.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "id_gp_ruolo_gruppo", nullable = false)
	public GpRuoloGruppo getGpRuoloGruppo() {
		return gpRuoloGruppo;
	}

	public void setGpRuoloGruppo(GpRuoloGruppo gpRuoloGruppo) {
		this.gpRuoloGruppo = gpRuoloGruppo;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "id_pf_principal", nullable = false)
	public PfPrincipal getPfPrincipal() {
		return pfPrincipal;
	}

	public void setPfPrincipal(PfPrincipal pfPrincipal) {
		this.pfPrincipal = pfPrincipal;
	}

}
