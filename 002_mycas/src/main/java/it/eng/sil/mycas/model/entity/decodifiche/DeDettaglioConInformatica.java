/*
 * Maps the mycas.de_dettaglio_con_informatica lookup table, keyed by a code of up to 8 characters
 * with a description of up to 100, cached read-only in the "decodifiche" region. The named query
 * findByTipoConInformatica fetches a subset by matching codes against a pattern and sorting by
 * description. Identity is the code alone, exposed through getId and setId for the IHasPrimaryKey
 * contract and used by equals and hashCode.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;
import it.eng.sil.mycas.model.entity.interfaces.IHasPrimaryKey;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
@Entity
@Table(name = "de_dettaglio_con_informatica", schema = "mycas")
@NamedQueries({ @NamedQuery(name = "findByTipoConInformatica", query = "select d "
		+ "from DeDettaglioConInformatica d " + "where UPPER(d.codDettaglioConInformatica) like UPPER(:codTipoStarts) "
		+ "order by d.descrizione") })
public class DeDettaglioConInformatica extends BaseTabellaDecodificaEntity<String>
		implements IHasPrimaryKey<String> {

	private static final long serialVersionUID = -1789936115430731599L;
	private String codDettaglioConInformatica;
	private String descrizione;

	@Id
	@Column(name = "cod_dettaglio_con_informatica", unique = true, nullable = false, length = 8)
	public String getCodDettaglioConInformatica() {
		return this.codDettaglioConInformatica;
	}

	public void setCodDettaglioConInformatica(String codDettaglioConInformatica) {
		this.codDettaglioConInformatica = codDettaglioConInformatica;
	}

	@Override
	@Column(length = 100)
	public String getDescrizione() {
		return this.descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || this.getCodDettaglioConInformatica() == null)
			return false;
		if (obj == this)
			return true;
		if (!(obj instanceof DeDettaglioConInformatica))
			return false;

		return this.getCodDettaglioConInformatica()
				.equals(((DeDettaglioConInformatica) obj).getCodDettaglioConInformatica());
	}

	// Requires a non-null code: equals returns false before it reaches a null code, but this
	// method would throw NullPointerException.
	@Override
	public int hashCode() {
		return this.getCodDettaglioConInformatica().hashCode();
	}

	@Transient
	@Override
	public String getId() {
		return this.getCodDettaglioConInformatica();
	}

	@Override
	public void setId(String id) {
		this.setCodDettaglioConInformatica(id);

	}

}
