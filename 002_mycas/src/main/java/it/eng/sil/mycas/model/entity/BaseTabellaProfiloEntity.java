/*
 * Mapped superclass that gives each profile entity id_pf_principal as its primary key, plus a lazy
 * one-to-one link to the PfPrincipal with the same key. The id and the link have separate setters,
 * and nothing here keeps the two in step.
 */
package it.eng.sil.mycas.model.entity;

import it.eng.sil.mycas.model.entity.profilo.PfPrincipal;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;

/**
 * Base of the profile tables: each row shares its primary key with the principal it describes.
 */
@MappedSuperclass
public class BaseTabellaProfiloEntity extends BaseTabellaGestioneEntity {

	private static final long serialVersionUID = 3127605420846531173L;

	private Integer idPfPrincipal;
	private PfPrincipal pfPrincipal;

	@Id
	@Column(name = "id_pf_principal", unique = true, nullable = false)
	public Integer getIdPfPrincipal() {
		return idPfPrincipal;
	}

	public void setIdPfPrincipal(Integer idPfPrincipal) {
		this.idPfPrincipal = idPfPrincipal;
	}

	/**
	 * The association joins on the primary key itself, so no extra foreign key column is mapped.
	 * The principal is fetched on first access.
	 */
	@PrimaryKeyJoinColumn
	@OneToOne(fetch = FetchType.LAZY)
	public PfPrincipal getPfPrincipal() {
		return pfPrincipal;
	}

	public void setPfPrincipal(PfPrincipal pfPrincipal) {
		this.pfPrincipal = pfPrincipal;
	}

}
