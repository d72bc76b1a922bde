/*
 * Maps the de_comune table as an entity keyed by a four-character code and held in a read-only
 * cache, eagerly joined to its province and to a DeCpi row. Besides plain accessors, it builds
 * display text from the name and the province's targa, and compareTo orders instances by name. It
 * also defines a named query that finds the capital entries of a province. Equality and hashing
 * use the code only.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Cache(region = "decodifiche", usage = CacheConcurrencyStrategy.READ_ONLY)
@Entity
@Table(name = "de_comune", schema = "mycas")
@NamedQueries({
		// Binds :codProvincia against the joined province's code and keeps only rows whose
		// flagCapoluogo is true.
		@NamedQuery(name = "findComuneCapoluogoByProvincia", query = "SELECT com FROM DeComune com WHERE com.deProvincia.codProvincia = :codProvincia AND com.flagCapoluogo = TRUE") })
public class DeComune extends BaseTabellaDecodificaEntity<String> implements java.io.Serializable, Comparable<DeComune> {

	private static final long serialVersionUID = 346112L;

	private String codCom;
	private DeProvincia deProvincia;
	private String descrizione;
	private String cap;
	private Integer numPopolazione;
	private DeCpi deCpi;
	private Boolean flagCapoluogo;

	public DeComune() {
	}

	@Id
	@Column(unique = true, nullable = false, length = 4)
	public String getCodCom() {
		return codCom;
	}

	public void setCodCom(String codCom) {
		this.codCom = codCom;
	}

	// EAGER fetch loads the province together with each commune, so getStrDescrizioneConTarga can
	// read the targa without a further lazy load.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_provincia", nullable = false)
	public DeProvincia getDeProvincia() {
		return deProvincia;
	}

	public void setDeProvincia(DeProvincia deProvincia) {
		this.deProvincia = deProvincia;
	}

	@Override
	@Column(name = "denominazione", nullable = false, length = 100)
	public String getDescrizione() {
		return descrizione;
	}

	// Transient alias that returns the same value as getDescrizione, which is stored in the
	// denominazione column.
	@Transient
	public String getDenominazione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@Column(length = 5)
	public String getCap() {
		return cap;
	}

	public void setCap(String cap) {
		this.cap = cap;
	}

	@Column(nullable = false)
	public Integer getNumPopolazione() {
		return numPopolazione;
	}

	public void setNumPopolazione(Integer numPopolazione) {
		this.numPopolazione = numPopolazione;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_cpi", nullable = false)
	public DeCpi getDeCpi() {
		return deCpi;
	}

	public void setDeCpi(DeCpi deCpi) {
		this.deCpi = deCpi;
	}

	@Column(nullable = false, length = 1, name = "flg_capoluogo_prov")
	public Boolean getFlagCapoluogo() {
		return flagCapoluogo;
	}

	public void setFlagCapoluogo(Boolean flagCapoluogo) {
		this.flagCapoluogo = flagCapoluogo;
	}

	@Transient
	public boolean isStato() {
		// Returns true when the code begins with "Z": for example, a code "Z100" gives true and
		// "A001" gives false.
		return codCom.startsWith("Z");
	}

	@Transient
	public String getStrDescrizioneConTarga() {
		// With descrizione "Bologna" and targa "BO" this returns "Bologna (BO)". A missing
		// province, or a null or empty targa, returns the bare name.
		if (this.getDeProvincia() == null || this.getDeProvincia().getTarga() == null
				|| "".equals(this.getDeProvincia().getTarga())) {
			return this.descrizione;
		} else {
			return this.descrizione + " (" + this.getDeProvincia().getTarga() + ")";
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || getCodCom() == null) {
			return false;
		}
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof DeComune)) {
			return false;
		} else {
			return getCodCom().equals(((DeComune) obj).getCodCom());
		}
	}

	@Override
	public int hashCode() {
		return getCodCom().hashCode();
	}

	// IMPLEMENTAZIONE DEL METODO compareTo PER PERMETTERE L'ORDINAMENTO
	@Override
	public int compareTo(DeComune o) {
		// Orders by name using String.compareTo, which is case-sensitive and compares character
		// codes, so "Ancona" sorts before "Bari" but "Zola" sorts before "ancona".
		return this.descrizione.compareTo(o.getDescrizione());
	}

	@Override
	@Transient
	public String getId() {
		return getCodCom();
	}

	@Override
	public void setId(String obj) {
		this.setCodCom(obj);
	}

}
