/*
 * JPA entity for the read-only de_cittadinanza table in mycas, keyed by cod_cittadinanza, with a
 * description, nazione, cdn_istat, cod_eds and the one-character flg_cee column. isExtraUE derives
 * its answer from flg_cee alone, and getId/setId alias the citizenship code for the generic
 * decoding base.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Read-only cached citizenship table; flgCee holds "S" for citizenships of the European Union.
 */
@Entity
@Table(name = "de_cittadinanza", schema = "mycas")
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
public class DeCittadinanza extends BaseTabellaDecodificaEntity<String> {

	private static final long serialVersionUID = -6128204517749331367L;

	private String codCittadinanza;
	private String descrizione;
	private String nazione;
	private Integer cdnIstat;
	private String codEds;
	/**
	 * One character in the column; isExtraUE is the only code here that reads its meaning.
	 */
	private String flgCee;

	@Id
	@Column(name = "cod_cittadinanza", unique = true, nullable = false, length = 8)
	public String getCodCittadinanza() {
		return codCittadinanza;
	}

	public void setCodCittadinanza(String codCittadinanza) {
		this.codCittadinanza = codCittadinanza;
	}

	@Override
	@Column(name = "descrizione", nullable = false, length = 100)
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@Column(name = "nazione", length = 100)
	public String getNazione() {
		return nazione;
	}

	public void setNazione(String nazione) {
		this.nazione = nazione;
	}

	@Column(name = "cdn_istat")
	public Integer getCdnIstat() {
		return cdnIstat;
	}

	public void setCdnIstat(Integer cdnIstat) {
		this.cdnIstat = cdnIstat;
	}

	@Column(name = "cod_eds", length = 8)
	public String getCodEds() {
		return codEds;
	}

	public void setCodEds(String codEds) {
		this.codEds = codEds;
	}

	@Column(name = "flg_cee", length = 1)
	public String getFlgCee() {
		return flgCee;
	}

	public void setFlgCee(String flgCee) {
		this.flgCee = flgCee;
	}

	/**
	 * Anything other than "S", a null flag included, counts as outside the European Union.
	 */
	@Transient
	public Boolean isExtraUE() {
		// The comparison is case-sensitive: "S" gives false, while "N", "s" or null give true.
		// Since the method returns a Boolean with an is- prefix, java.beans does not treat it as a
		// bean property; @Transient keeps it out of the mapping.
		return !"S".equals(getFlgCee());
	}

	@Override
	@Transient
	public String getId() {
		return getCodCittadinanza();
	}

	@Override
	public void setId(String id) {
		setCodCittadinanza(id);
	}

}
