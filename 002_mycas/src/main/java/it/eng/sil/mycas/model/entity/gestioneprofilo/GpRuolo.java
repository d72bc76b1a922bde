/*
 * Maps a row of mycas.gp_ruolo: a role with a required description, bound to one system through
 * cod_sistema. It also holds the inverse list of the GpAbiComponente rows that point back at it.
 * PfPrincipal's findPfPrincipalByAttributoAndGruppo joins through that list to reach the
 * attributes a role enables.
 */
package it.eng.sil.mycas.model.entity.gestioneprofilo;

import it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeSistema;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A role of a system; it enables the components listed in GpAbiComponente.
 */
@Entity
@Table(name = "gp_ruolo", schema = "mycas")
@NamedQueries({
	// namePart is used as given, so the caller supplies any % wildcards; results are sorted by
	// description.
	@NamedQuery(name = "findGpRuoloByDesc", query = "SELECT r FROM GpRuolo r WHERE r.descrizione LIKE :namePart ORDER BY r.descrizione")
})
public class GpRuolo extends BaseTabellaGestioneEntity {

	private static final long serialVersionUID = 2694151939567384066L;

	private Integer idGpRuolo;
	private String descrizione;
	private DeSistema deSistema;
	private List<GpAbiComponente> componentiAbilitati;

	@Id
	@SequenceGenerator(name = "gp_ruolo_id_gp_ruolo_seq", sequenceName = "gp_ruolo_id_gp_ruolo_seq", schema = "mycas", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gp_ruolo_id_gp_ruolo_seq")
	@Column(name = "id_gp_ruolo", unique = true, nullable = false)
	public Integer getIdGpRuolo() {
		return idGpRuolo;
	}

	public void setIdGpRuolo(Integer idGpRuolo) {
		this.idGpRuolo = idGpRuolo;
	}

	@Column(nullable = false, length = 255)
	public String getDescrizione() {
		return descrizione;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	// Eager by the JPA default, so the system comes with every role loaded.
	@ManyToOne
	@JoinColumn(name = "cod_sistema", nullable = false)
	public DeSistema getDeSistema() {
		return deSistema;
	}

	public void setDeSistema(DeSistema deSistema) {
		this.deSistema = deSistema;
	}

	// Inverse side, mapped by GpAbiComponente.gpRuolo: adding to this list writes nothing, and the
	// link is saved by setting gpRuolo on the GpAbiComponente. OneToMany loads lazily by default.
	@OneToMany(mappedBy = "gpRuolo")
	public List<GpAbiComponente> getComponentiAbilitati() {
		return componentiAbilitati;
	}

	public void setComponentiAbilitati(List<GpAbiComponente> componentiAbilitati) {
		this.componentiAbilitati = componentiAbilitati;
	}

}
