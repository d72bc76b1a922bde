/*
 * Maps a row of mycas.gp_gruppo: a group with a required description, an optional type and an
 * optional, lazily loaded parent that links groups into a tree. Two many-to-many lists tie a group
 * to DeComune rows through the join tables gp_gruppo_comune_distretto and
 * gp_gruppo_comune_provincia, both keyed by id_gp_gruppo and cod_com. The named queries read this
 * structure in five ways: by type code, by parent id, by description, by a comune in the district
 * list, and the districts themselves as parents of groups whose district list is not empty.
 */
package it.eng.sil.mycas.model.entity.gestioneprofilo;

import it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeComune;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A profile group (an office, a district, a municipality, an accredited body...), in a tree of
 * groups; a group of municipalities lists the comuni of its district and of its province.
 */
@Entity
@Table(name = "gp_gruppo", schema = "mycas")
@NamedQueries({
	// findGpGruppoByCodTipoGruppo compares the enum codTipoGruppo, so :codGruppo takes a
	// GpDeTipoGruppoEnum value, not a string. The LIKE in findGpGruppoByDesc adds no wildcards
	// itself: for a partial match the caller passes them, e.g. %Centro% for any description
	// containing Centro. findGpGruppoDistrettoByCodComune inner-joins the district list, so only
	// groups that list that comune code come back. findGpGruppoByidPadre returns the direct
	// children of one group, not the whole subtree.
	@NamedQuery(name = "findGpGruppoByCodTipoGruppo", query = "SELECT g FROM GpGruppo g WHERE g.gpDeTipoGruppo.codTipoGruppo = :codGruppo"),
	@NamedQuery(name = "findGpGruppoDistrettoByCodComune", query = "SELECT g FROM GpGruppo g JOIN g.comuniAssociatiPerDistretto c WHERE c.codCom = :comune"),
	@NamedQuery(name = "findGpGruppoByidPadre", query = "SELECT g FROM GpGruppo g WHERE g.padre.idGpGruppo = :idPadre"),
	@NamedQuery(name = "findGpGruppoByDesc", query = "SELECT g FROM GpGruppo g WHERE g.descrizione LIKE :namePart ORDER BY g.descrizione"),
	// A district is the parent of the groups that list the comuni of a district.
	@NamedQuery(name = "findDistrettoList", query = "SELECT DISTINCT d FROM GpGruppo g JOIN g.padre d WHERE g.comuniAssociatiPerDistretto IS NOT EMPTY ORDER BY d.descrizione")
})
public class GpGruppo extends BaseTabellaGestioneEntity {

	private static final long serialVersionUID = -4370916412815283619L;

	private Integer idGpGruppo;
	private String descrizione;
	private GpGruppo padre;
	private GpDeTipoGruppo gpDeTipoGruppo;
	private List<DeComune> comuniAssociatiPerDistretto;
	private List<DeComune> comuniAssociatiPerProvincie;

	// Sequence gp_gruppo_id_gp_gruppo_seq, one value per insert.
	@Id
	@SequenceGenerator(name = "gp_gruppo_id_gp_gruppo_seq", sequenceName = "gp_gruppo_id_gp_gruppo_seq", schema = "mycas", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gp_gruppo_id_gp_gruppo_seq")
	@Column(name = "id_gp_gruppo", unique = true, nullable = false)
	public Integer getIdGpGruppo() {
		return idGpGruppo;
	}

	public void setIdGpGruppo(Integer idGpGruppo) {
		this.idGpGruppo = idGpGruppo;
	}

	@Column(nullable = false, length = 255)
	public String getDescrizione() {
		return descrizione;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	// Lazy, unlike GpFunzione.padre: the parent is read only when touched, and that needs an open
	// persistence context.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "id_gp_gruppo_padre")
	public GpGruppo getPadre() {
		return padre;
	}

	public void setPadre(GpGruppo padre) {
		this.padre = padre;
	}

	// No nullable constraint, so a group may have no type; unlike padre, the type loads eagerly
	// with the group.
	@ManyToOne
	@JoinColumn(name = "cod_tipo_gruppo")
	public GpDeTipoGruppo getGpDeTipoGruppo() {
		return gpDeTipoGruppo;
	}

	public void setGpDeTipoGruppo(GpDeTipoGruppo gpDeTipoGruppo) {
		this.gpDeTipoGruppo = gpDeTipoGruppo;
	}

	// This side owns the join table, so adding or removing DeComune here writes the rows of
	// gp_gruppo_comune_distretto. No OrderBy or OrderColumn is set, so the list order is whatever
	// the database returns.
	@ManyToMany
	@JoinTable(name = "gp_gruppo_comune_distretto", schema = "mycas", joinColumns = @JoinColumn(name = "id_gp_gruppo"),
			inverseJoinColumns = @JoinColumn(name = "cod_com"))
	public List<DeComune> getComuniAssociatiPerDistretto() {
		return comuniAssociatiPerDistretto;
	}

	public void setComuniAssociatiPerDistretto(List<DeComune> comuniAssociatiPerDistretto) {
		this.comuniAssociatiPerDistretto = comuniAssociatiPerDistretto;
	}

	// Same shape as the district list, but over gp_gruppo_comune_provincia; the two lists are
	// independent and a comune may sit in both.
	@ManyToMany
	@JoinTable(name = "gp_gruppo_comune_provincia", schema = "mycas", joinColumns = @JoinColumn(name = "id_gp_gruppo"),
			inverseJoinColumns = @JoinColumn(name = "cod_com"))
	public List<DeComune> getComuniAssociatiPerProvincie() {
		return comuniAssociatiPerProvincie;
	}

	public void setComuniAssociatiPerProvincie(List<DeComune> comuniAssociatiPerProvincie) {
		this.comuniAssociatiPerProvincie = comuniAssociatiPerProvincie;
	}

}
