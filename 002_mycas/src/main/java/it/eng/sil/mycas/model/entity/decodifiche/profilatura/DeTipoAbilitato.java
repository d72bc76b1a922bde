/*
 * Maps mycas.de_tipo_abilitato, a decoding list keyed by an eight-character code that carries two
 * mandatory yes/no flags besides the description. Rows are cached in the dec.profilatura region
 * rather than the decodifiche region used by the other tables, so this region can be sized and
 * evicted on its own.
 */
package it.eng.sil.mycas.model.entity.decodifiche.profilatura;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Read-only cached decoding of the kinds of enabled company users, with their enabled and delegate
 * flags.
 */
@Entity
@Table(name = "de_tipo_abilitato", schema = "mycas")
@Cache(region = "dec.profilatura", usage = CacheConcurrencyStrategy.READ_ONLY)
public class DeTipoAbilitato extends BaseTabellaDecodificaEntity<String> {

	private static final long serialVersionUID = -3051497217306788390L;

	private String codTipoAbilitato;
	private String descrizione;
	private Boolean flagAbilitato;
	private Boolean flagDelegato;

	@Id
	@Column(name = "cod_tipo_abilitato", unique = true, nullable = false, length = 8)
	public String getCodTipoAbilitato() {
		return codTipoAbilitato;
	}

	public void setCodTipoAbilitato(String codTipoAbilitato) {
		this.codTipoAbilitato = codTipoAbilitato;
	}

	@Override
	@Column(name = "descrizione", nullable = false, length = 255)
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	/**
	 * Hibernate's yes_no type reads 'Y' as true and 'N' as false. Both flag columns are not null,
	 * so loaded rows carry a non-null Boolean.
	 */
	@org.hibernate.annotations.Type(type = "yes_no")
	@Column(name = "flag_abilitato", nullable = false, length = 1)
	public Boolean getFlagAbilitato() {
		return flagAbilitato;
	}

	public void setFlagAbilitato(Boolean flagAbilitato) {
		this.flagAbilitato = flagAbilitato;
	}

	@org.hibernate.annotations.Type(type = "yes_no")
	@Column(name = "flag_delegato", nullable = false, length = 1)
	public Boolean getFlagDelegato() {
		return flagDelegato;
	}

	public void setFlagDelegato(Boolean flagDelegato) {
		this.flagDelegato = flagDelegato;
	}

	/**
	 * The id is the code, so a lookup by id and a lookup by code return the same row.
	 */
	@Override
	@Transient
	public String getId() {
		return getCodTipoAbilitato();
	}

	@Override
	public void setId(String id) {
		setCodTipoAbilitato(id);
	}

}
