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
 * A POJO (a.k.a. JavaBean) to represent the records of the {@code de_tipo_utente_sare} table
 * which holds the values of the Sare domain <i>TipoUtente</i>.
 */
@Entity
@Table(name = "de_tipo_utente_sare", schema = "mycas")
@NamedQueries({
	// Selects only the code and the description, so the objects it returns have no validity dates.
	// It filters with the same overlap test as the other decode queries.
	@NamedQuery(name = "findAllValideDeTipoUtente", query = "select new DeTipoUtenteSare(d.codTipoUtenteSare, d.descrizione) from DeTipoUtenteSare d where d.dtFineVal >= (:parDate1) AND d.dtInizioVal <= (:parDate2)"),
	@NamedQuery(name = "findTipoUtenteById", query = "select u from DeTipoUtenteSare u where u.codTipoUtenteSare = :codUtenteParam")
})
@Cache(region = "dec.profilatura", usage = CacheConcurrencyStrategy.READ_ONLY)
public class DeTipoUtenteSare extends BaseTabellaDecodificaEntity<String> implements Serializable {

	private static final long serialVersionUID = 84004L;
	
	private String codTipoUtenteSare;
	private String descrizione;
	private Set<AziendaInfo> aziendaInfos = new HashSet<AziendaInfo>(0);

	/**
	 * Constructor for JPA.
	 */
	public DeTipoUtenteSare() {}

	/**
	 * Useful constructor with code and Dates.
	 */
	public DeTipoUtenteSare(String codTipoUtenteSare, Date dtInizioVal, Date dtFineVal) {
		// Sets only the code and the dates; the description stays null even though its column is
		// not nullable, so the instance must not be persisted as it is.
		super(dtInizioVal, dtFineVal);
		this.codTipoUtenteSare = codTipoUtenteSare;
	}

	/**
	 * Instantiates a new de tipo utente sare.
	 *
	 * @param codTipoUtenteSare the cod tipo utente sare
	 * @param descrizione the descrizione
	 */
	public DeTipoUtenteSare(String codTipoUtenteSare, String descrizione) {
		this.codTipoUtenteSare = codTipoUtenteSare;
		this.descrizione = descrizione;
	}

	/**
	 * Instantiates a new de tipo utente sare.
	 *
	 * @param codTipoUtenteSare the cod tipo utente sare
	 * @param descrizione the descrizione
	 * @param dtInizioVal the dt inizio val
	 * @param dtFineVal the dt fine val
	 */
	public DeTipoUtenteSare(String codTipoUtenteSare, String descrizione,
			Date dtInizioVal, Date dtFineVal) {
		super(dtInizioVal, dtFineVal);
		this.codTipoUtenteSare = codTipoUtenteSare;
		this.descrizione = descrizione;
	}
	
	/**
	 * Gets the cod tipo utente sare.
	 *
	 * @return the cod tipo utente sare
	 */
	@Id
	@Column(unique = true, nullable = false, length = 1)
	public String getCodTipoUtenteSare() {
		return this.codTipoUtenteSare;
	}

	/**
	 * Sets the cod tipo utente sare.
	 *
	 * @param codTipoUtenteSare the new cod tipo utente sare
	 */
	public void setCodTipoUtenteSare(String codTipoUtenteSare) {
		this.codTipoUtenteSare = codTipoUtenteSare;
	}

	/**
	 * Gets the descrizione.
	 *
	 * @return the descrizione
	 */
	@Override
	@Column(nullable = false, length = 100)
	public String getDescrizione() {
		return this.descrizione;
	}

	/**
	 * Sets the descrizione.
	 *
	 * @param descrizione the new descrizione
	 */
	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	/**
	 * Gets the azienda infos.
	 *
	 * @return the azienda infos
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "deTipoUtenteSare")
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
	 * Gets the id.
	 *
	 * @return the id
	 */
	@Override
	@Transient
	public String getId() {
		// Transient so the id is exposed only as a view of the code and is never mapped twice.
		return this.getCodTipoUtenteSare();
	}

	/**
	 * Sets the id.
	 *
	 * @param id the new id
	 */
	@Override
	@Transient
	public void setId(String id) {
		this.setCodTipoUtenteSare(id);
	}
}
