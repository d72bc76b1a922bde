/*
 * JPA entity for the province lookup in schema mycas, cached read-only in region "decodifiche".
 * The table name comes from the entity name. Each province has a required region (loaded eagerly),
 * a required two-character targa and a capital flag stored as Y/N. It also has optional recipient,
 * fax and email columns and an inverse one-to-one link to its contact record. Equality, hashing
 * and the static comparator all use cod_provincia.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;
import it.eng.sil.mycas.model.entity.gestione.ContattiDeProvincia;

import java.io.Serializable;
import java.util.Comparator;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
@Entity
@Table(schema = "mycas")
public class DeProvincia extends BaseTabellaDecodificaEntity<String> implements Serializable {

	private static final long serialVersionUID = 836558L;

	private String codProvincia;

	private String descrizione;

	private DeRegione deRegione;

	private String destinatarioSare;

	private String faxRichiestaSare;

	private String emailRichiestaSare;

	private Boolean flagCapoluogo;

	private String targa;

	private ContattiDeProvincia contatti;

	public DeProvincia() {

	}

	@Id
	@Column(name = "cod_provincia", unique = true, length = 8)
	public String getCodProvincia() {
		return this.codProvincia;
	}

	@Override
	@Column(name = "denominazione", nullable = false, length = 100)
	public String getDescrizione() {
		return this.descrizione;
	}

	/**
	 * EAGER fetching loads the region together with every province. Cod_regione is required, so a
	 * province cannot be saved without a region.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_regione", nullable = false)
	public DeRegione getDeRegione() {
		return this.deRegione;
	}

	@Column(nullable = true, length = 500)
	public String getDestinatarioSare() {
		return this.destinatarioSare;
	}

	@Column(nullable = true, length = 20, name = "fax_richiestasare")
	public String getFaxRichiestaSare() {
		return faxRichiestaSare;
	}

	@Column(nullable = true, length = 255, name = "email_richiestasare")
	public String getEmailRichiestaSare() {
		return emailRichiestaSare;
	}

	/**
	 * Hibernate's yes_no type stores true as 'Y' and false as 'N' in this one-character column.
	 * The column is non-null, so the flag must be set before saving.
	 */
	@org.hibernate.annotations.Type(type = "yes_no")
	@Column(nullable = false, length = 1)
	public Boolean getFlagCapoluogo() {
		return flagCapoluogo;
	}

	@Column(nullable = false, length = 2)
	public String getTarga() {
		return targa;
	}

	/**
	 * @param codProvincia
	 *            the codProvincia to set
	 */
	public void setCodProvincia(String codProvincia) {
		this.codProvincia = codProvincia;
	}

	/**
	 * @param descrizione
	 *            the descrizione to set
	 */
	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public void setDeRegione(DeRegione deRegione) {
		this.deRegione = deRegione;
	}

	public void setDestinatarioSare(String strDestinatarioSare) {
		this.destinatarioSare = strDestinatarioSare;
	}

	public void setFaxRichiestaSare(String faxRichiestaSare) {
		this.faxRichiestaSare = faxRichiestaSare;
	}

	public void setEmailRichiestaSare(String emailRichiestaSare) {
		this.emailRichiestaSare = emailRichiestaSare;
	}

	public void setFlagCapoluogo(Boolean flagCapoluogo) {
		this.flagCapoluogo = flagCapoluogo;
	}

	public void setTarga(String targa) {
		this.targa = targa;
	}

	/**
	 * Inverse side: the deProvincia property of ContattiDeProvincia owns the foreign key, and
	 * there is at most one contact record per province.
	 */
	@OneToOne(mappedBy = "deProvincia")
	public ContattiDeProvincia getContatti() {
		return contatti;
	}

	public void setContatti(ContattiDeProvincia contatti) {
		this.contatti = contatti;
	}

	/**
	 * Sorts ascending by the natural String order of the codes, for example "AB" before "AC". Both
	 * codes must be non-null, or compareTo throws NullPointerException. The field is static, so
	 * every caller shares the same instance.
	 */
	public static Comparator<DeProvincia> deProvinciaCodeComparator = new Comparator<DeProvincia>() {
		@Override
		public int compare(DeProvincia o1, DeProvincia o2) {

			String codPr1 = o1.getCodProvincia();
			String codPr2 = o2.getCodProvincia();

			// ascending order
			return codPr1.compareTo(codPr2);
		}
	};

	@Override
	public boolean equals(Object obj) {
		// Two provinces are equal only when both codes are set and identical; a null code makes
		// equals false, even for the same instance.
		if (obj != null && getCodProvincia() != null) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof DeProvincia)) {
				return false;
			}

			return this.getCodProvincia().equals(((DeProvincia) obj).getCodProvincia());
		} else
			return false;

	}

	@Override
	public int hashCode() {

		// Requires a non-null code; otherwise it throws NullPointerException, for instance inside
		// a hash-based collection.
		return getCodProvincia().hashCode();
	}

	@Override
	@Transient
	public String getId() {
		return getCodProvincia();
	}

	@Override
	public void setId(String id) {
		this.setCodProvincia(id);
	}
}
