/*
 * Extends the audit base with the ids of the groups that inserted and last modified a row, both
 * non-null. No column names are given, so the provider's default naming derives them from the
 * property names.
 */
package it.eng.sil.mycas.model.entity;

import it.eng.sil.mycas.model.entity.interfaces.IGestioneEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public class BaseTabellaGestioneGpGruppoEntity extends BaseTabellaGestioneEntity implements IGestioneEntity{
	private static final long serialVersionUID = -500056140667L;

	private Integer idGpGruppoMod;
	private Integer idGpGruppoIns;

	public BaseTabellaGestioneGpGruppoEntity() {
		super();
	}

	/**
	 * The first four values go to the parent in its own order; gpIns and gpMod are then stored as
	 * the group ids.
	 */
	public BaseTabellaGestioneGpGruppoEntity(Integer idPrincipalIns, Integer idPrincipalMod, Date dtmIns, Date dtmMod,
											 Integer gpIns, Integer gpMod) {
		super(idPrincipalIns, idPrincipalMod, dtmIns, dtmMod);
		this.idGpGruppoIns = gpIns;
		this.idGpGruppoMod = gpMod;
	}

	@Column(nullable = false)
	public Integer getIdGpGruppoMod() {
		return idGpGruppoMod;
	}

	public void setIdGpGruppoMod(Integer idGpGruppoMod) {
		this.idGpGruppoMod = idGpGruppoMod;
	}

	@Column(nullable = false)
	public Integer getIdGpGruppoIns() {
		return idGpGruppoIns;
	}

	public void setIdGpGruppoIns(Integer idGpGruppoIns) {
		this.idGpGruppoIns = idGpGruppoIns;
	}
}
