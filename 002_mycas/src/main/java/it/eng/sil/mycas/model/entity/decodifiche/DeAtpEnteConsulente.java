/*
 * Maps the de_atp_ente_consulente lookup table as an entity held in a read-only cache, with a code
 * key and a required description of up to 255 characters.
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

@Cache(region = "decodifiche", usage = CacheConcurrencyStrategy.READ_ONLY)
@Entity
@Table(name = "de_atp_ente_consulente", schema = "mycas")
public class DeAtpEnteConsulente extends BaseTabellaDecodificaEntity<String> implements java.io.Serializable {

	private static final long serialVersionUID = 929070L;

	private String codEnteConsulente;
	private String descrizione;

	public DeAtpEnteConsulente() {
	}

	@Id
	@Column(name = "cod_ente_consulente", unique = true, nullable = false, length = 8)
	public String getCodEnteConsulente() {
		return codEnteConsulente;
	}

	@Override
	@Column(name = "descrizione", nullable = false, length = 255)
	public String getDescrizione() {
		return descrizione;
	}

	public void setCodEnteConsulente(String codEnteConsulente) {
		this.codEnteConsulente = codEnteConsulente;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@Override
	@Transient
	public String getId() {

		return getCodEnteConsulente();
	}

	/**
	 * Writes through to the code field, so setting the id is the same as setting the primary key.
	 */
	@Override
	@Transient
	public void setId(String obj) {
		this.setCodEnteConsulente(obj);

	}

}
