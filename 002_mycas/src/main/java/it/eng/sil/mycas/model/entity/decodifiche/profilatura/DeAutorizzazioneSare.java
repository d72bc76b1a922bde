package it.eng.sil.mycas.model.entity.decodifiche.profilatura;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;
import it.eng.sil.mycas.model.entity.profilo.AziendaInfo;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A POJO (a.k.a. JavaBean) to represent the records of the {@code de_autorizzazione_sare} table
 * which holds the allowed <i>Autorizzazione</i> values of the Sare domain.
 */
@Entity
@Table(name = "de_autorizzazione_sare", schema = "mycas")
@NamedQueries({
	// The constructor expression needs the four-argument constructor below; removing or reordering
	// its parameters breaks this query. A row is returned when its validity range overlaps
	// parDate1..parDate2, bounds included.
	@NamedQuery(name = "findAllValideDeAutorizzazioniSare", query = "select new DeAutorizzazioneSare(d.codAutorizzazioneSare, d.descrizione, d.dtInizioVal, d.dtFineVal) from DeAutorizzazioneSare d where d.dtFineVal >= (:parDate1) AND d.dtInizioVal <= (:parDate2)"),
	@NamedQuery(name = "findAutorizzazioneById", query = "select p from DeAutorizzazioneSare p where p.codAutorizzazioneSare = :codAutorizzazioneParam")
	})
@Cache(region = "dec.profilatura", usage = CacheConcurrencyStrategy.READ_ONLY)
public class DeAutorizzazioneSare extends BaseTabellaDecodificaEntity<String> implements Serializable {

	private static final long serialVersionUID = 75762578198387347L;
	
	private String codAutorizzazioneSare;
	private String descrizione;
	// Starts empty rather than null, so callers can iterate before JPA loads the lazy association.
	private Set<AziendaInfo> aziendaInfos = new HashSet<AziendaInfo>(0);

	/**
	 * Constructor for JPA.
	 */
	public DeAutorizzazioneSare() {}

	/**
	 * Useful constructor with Dates only.
	 */
	public DeAutorizzazioneSare(Date dtInizioVal, Date dtFineVal) {
		super(dtInizioVal, dtFineVal);
	}

	/**
	 * Instantiates a new de autorizzazione sare.
	 *
	 * @param codAutorizzazioneSare the cod autorizzazione sare
	 * @param strDescrizione the str descrizione
	 * @param dtInizioVal the dt inizio val
	 * @param dtFineVal the dt fine val
	 */
	public DeAutorizzazioneSare(String codAutorizzazioneSare, String strDescrizione, Date dtInizioVal, Date dtFineVal) {
		super(dtInizioVal, dtFineVal);
		this.codAutorizzazioneSare = codAutorizzazioneSare;
		this.descrizione = strDescrizione;
	}

	/**
	 * Instantiates a new de autorizzazione sare.
	 *
	 * @param codAutorizzazioneSare the cod autorizzazione sare
	 * @param strDescrizione the str descrizione
	 */
	public DeAutorizzazioneSare(String codAutorizzazioneSare, String strDescrizione) {
		// Leaves the validity dates unset, so an instance built this way carries no range.
		this.codAutorizzazioneSare = codAutorizzazioneSare;
		this.descrizione = strDescrizione;
	}
	
	/**
	 * Gets the cod autorizzazione sare.
	 *
	 * @return the cod autorizzazione sare
	 */
	@Id
	@Column(length = 8)
	public String getCodAutorizzazioneSare() {
		return this.codAutorizzazioneSare;
	}

	/**
	 * Sets the cod autorizzazione sare.
	 *
	 * @param codice the new cod autorizzazione sare
	 */
	public void setCodAutorizzazioneSare(String codice) {
		this.codAutorizzazioneSare = codice;
	}

	/**
	 * Gets the descrizione.
	 *
	 * @return the descrizione
	 */
	@Override
	@Column(length = 100)
	public String getDescrizione() {
		return this.descrizione;
	}

	/**
	 * Sets the descrizione.
	 *
	 * @param strDescrizione the new descrizione
	 */
	@Override
	public void setDescrizione(String strDescrizione) {
		this.descrizione = strDescrizione;
	}

	/**
	 * Gets the azienda infos.
	 *
	 * @return the azienda infos
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "deAutorizzazioneSare")
	public Set<AziendaInfo> getAziendaInfos() {
		return aziendaInfos;
	}

	/**
	 * Sets the azienda infos.
	 *
	 * @param aziendaInfos the new azienda infos
	 */
	public void setAziendaInfos(Set<AziendaInfo> aziendaInfos) {
		this.aziendaInfos = aziendaInfos;
	}

	/**
	 * Equals.
	 *
	 * @param obj the obj
	 * @return true, if successful
	 */
	@Override
	public boolean equals(Object obj) {
		// A null code never equals anything, not even this same instance, so an entity without a
		// code cannot be found again in a Set.
		if ((obj == null) || (this.getCodAutorizzazioneSare() == null)) {
			return false;
		}
		if (obj == this) {
			return true;
		}
		// Equality depends only on the code, matching hashCode, so two rows with the same code
		// count as one in a Set even if their dates or description differ.
		if (obj instanceof DeAutorizzazioneSare) {
			return this.getCodAutorizzazioneSare().equals(
					((DeAutorizzazioneSare) obj).getCodAutorizzazioneSare());
		}
		return false;
	}

	/**
	 * Hash code.
	 *
	 * @return the int
	 */
	@Override
	public int hashCode() {
		// Throws NullPointerException while the code is null, so an instance must have its code
		// set before it goes into a HashSet or HashMap.
		return this.getCodAutorizzazioneSare().hashCode();
	}

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	@Override
	@Transient
	public String getId() {
		return this.getCodAutorizzazioneSare();
	}

	/**
	 * Sets the id.
	 *
	 * @param id the new id
	 */
	@Override
	@Transient
	public void setId(String id) {
		this.setCodAutorizzazioneSare(id);
	}
}
