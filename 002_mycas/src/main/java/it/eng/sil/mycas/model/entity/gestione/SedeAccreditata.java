/*
 * JPA entity for a site row that belongs to a PfPrincipal and carries a comune, address, cap,
 * optional coordinates, a DeTipoBando and two group ids. The named queries let callers select rows
 * by owner, by province code, by a list of comuni, by group or parent group, and by bando number
 * together with a place. isEquivalente decides whether loose address data describes the same site
 * as this row. Mapping annotations on the getters give property access.
 */
package it.eng.sil.mycas.model.entity.gestione;

import it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeComune;
import it.eng.sil.mycas.model.entity.decodifiche.DeTipoBando;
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
import javax.persistence.Transient;

/**
 * The persistent class for the SedeAccreditata database table.
 * 
 */
@Entity
@NamedQueries({
				// All the queries except this first one also require flgAttiva = true. The
				// comuniList queries bind a collection of DeComune entities to IN, and codArea is
				// compared with deBando.numBando. The group query has two parameters, and both
				// must be bound.
				@NamedQuery(name = "findSediAccreditateByIdPfPrincipal", query = "SELECT sa FROM SedeAccreditata sa WHERE sa.pfPrincipal.idPfPrincipal = :idPfPrincipal"),
				@NamedQuery(name = "findSediAccreditateAttiveByIdPfPrincipal", query = "SELECT sa FROM SedeAccreditata sa WHERE sa.pfPrincipal.idPfPrincipal = :idPfPrincipal AND flgAttiva = true"),
				@NamedQuery(name = "findSediAccreditateAttiveByCodProvincia", query = "SELECT sa FROM SedeAccreditata sa WHERE sa.deComune.deProvincia.codProvincia = :codProv AND flgAttiva = true"),
				@NamedQuery(name = "findSediAccreditateAttiveByComuniList", query = "SELECT sa FROM SedeAccreditata sa WHERE sa.deComune IN  (:comuniList) AND flgAttiva = true"),
				@NamedQuery(name = "findSediAccreditateAttiveByGruppoOrPadre", query = "SELECT sa FROM SedeAccreditata sa WHERE " + "(sa.idGpGruppo = :idGpGruppo OR sa.idGpGruppoPadre = :idGpGruppoPadre) " + " AND flgAttiva = true"),
				@NamedQuery(name = "findSediAccreditateAttiveByAreaAndCodProvincia", query = "SELECT sa FROM SedeAccreditata sa  WHERE sa.deComune.deProvincia.codProvincia = :codProv AND sa.deBando.numBando = :codArea AND flgAttiva = true"),
				@NamedQuery(name = "findSediAccreditateAttiveByComuniAndAreaList", query = "SELECT sa FROM SedeAccreditata sa  WHERE sa.deComune IN  (:comuniList) AND sa.deBando.numBando = :codArea AND flgAttiva = true")

})
@Table(schema = "mycas")
public class SedeAccreditata extends BaseTabellaGestioneEntity {
	private static final long serialVersionUID = -6445221410216573919L;
	private Integer idSedeAccreditata;
	private PfPrincipal pfPrincipal;
	private String denominazione;
	// This is a primitive, so a new object holds false until setFlgAttiva is called, whatever the
	// column default says.
	private boolean flgAttiva;
	private DeComune deComune;
	private String indirizzo;
	private String cap;
	// Coordinates are nullable wrappers, so a site may have none.
	private Double latitudine;
	private Double longitudine;
	private DeTipoBando deBando;
	private Integer idGpGruppo;
	private Integer idGpGruppoPadre;

	@Id
	@Column(name = "id_sede_accreditata", unique = true, nullable = false, columnDefinition = "serial")
	@SequenceGenerator(name = "SedeAccreditataSequence", sequenceName = "sede_accreditata_id_sede_accreditata_seq", schema = "mycas", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SedeAccreditataSequence")
	public Integer getIdSedeAccreditata() {
		return idSedeAccreditata;
	}

	public void setIdSedeAccreditata(Integer idSedeAccreditata) {
		this.idSedeAccreditata = idSedeAccreditata;
	}

	// The owner is loaded lazily; the named queries filter on its id through the path and do not
	// need it loaded.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "id_pf_principal", nullable = false)
	public PfPrincipal getPfPrincipal() {
		return pfPrincipal;
	}

	public void setPfPrincipal(PfPrincipal pfPrincipal) {
		this.pfPrincipal = pfPrincipal;
	}

	@Column(length = 255)
	public String getDenominazione() {
		return denominazione;
	}

	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
	}

	@Column(nullable = false, columnDefinition = "boolean default true")
	public boolean getFlgAttiva() {
		return flgAttiva;
	}

	public void setFlgAttiva(boolean flgAttiva) {
		this.flgAttiva = flgAttiva;
	}

	// The comune is fetched eagerly with every site, and isEquivalente reads its code.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_comune", nullable = false)
	public DeComune getDeComune() {
		return deComune;
	}

	public void setDeComune(DeComune deComune) {
		this.deComune = deComune;
	}

	@Column(length = 255)
	public String getIndirizzo() {
		return indirizzo;
	}

	public void setIndirizzo(String indirizzo) {
		this.indirizzo = indirizzo;
	}

	@Column(length = 5)
	public String getCap() {
		return cap;
	}

	public void setCap(String cap) {
		this.cap = cap;
	}

	@Column
	public Double getLatitudine() {
		return latitudine;
	}

	public void setLatitudine(Double latitudine) {
		this.latitudine = latitudine;
	}

	@Column
	public Double getLongitudine() {
		return longitudine;
	}

	public void setLongitudine(Double longitudine) {
		this.longitudine = longitudine;
	}

	// The join column is nullable, so a site may have no bando; the setter's parameter is named
	// numBando but takes the whole DeTipoBando.
	@ManyToOne
	@JoinColumn(name = "num_bando")
	public DeTipoBando getDeBando() {
		return deBando;
	}

	public void setDeBando(DeTipoBando numBando) {
		this.deBando = numBando;
	}

	@Column
	public Integer getIdGpGruppo() {
		return idGpGruppo;
	}

	public void setIdGpGruppo(Integer idGpGruppo) {
		this.idGpGruppo = idGpGruppo;
	}

	@Column
	public Integer getIdGpGruppoPadre() {
		return idGpGruppoPadre;
	}

	public void setIdGpGruppoPadre(Integer idGpGruppoPadre) {
		this.idGpGruppoPadre = idGpGruppoPadre;
	}

	// @Transient stops the provider from treating this method as a mapped property.
	@Transient
	public boolean isEquivalente(String altroCodComune, String altroCap, String altroIndirizzo, String numBando) {
		// Any missing value on either side gives false. A null numBando also ends in false,
		// because equals(null) does not match.
		if (this.indirizzo == null || altroIndirizzo == null || this.cap == null || altroCap == null || this.deComune == null || altroCodComune == null || this.deBando == null) return false;
		// The comune code and the cap must match exactly, including case.
		if (this.deComune.getCodCom().equals(altroCodComune) && this.cap.equals(altroCap)) {

			if (this.deBando.getNumBando().equals(numBando)) {
				// Everything except ASCII letters and digits is removed and the rest is
				// upper-cased. For example, " Via Roma, 12 " and "via roma 12" both become
				// "VIAROMA12" and match; accented letters are dropped.
				String indirizzoNormalizzato = this.indirizzo.trim().replaceAll("[^A-Za-z0-9]+", "").toUpperCase();
				String altroIndirizzoNormalizzato = altroIndirizzo.trim().replaceAll("[^A-Za-z0-9]+", "").toUpperCase();
				return indirizzoNormalizzato.equalsIgnoreCase(altroIndirizzoNormalizzato);
			}
		}

		// Reached when the comune, cap or bando differ.
		return false;
	}

}
