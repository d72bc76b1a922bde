/*
 * Collects the groups of one principal: add wraps four values in a new GruppoPOJO and puts it in
 * groupSet, which starts empty.
 */
package it.eng.sil.base.pojo.auth;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class UserGruppoPOJO implements Serializable {

	private static final long serialVersionUID = -6321801526924479536L;

	private Integer idPfPrincipal;

	private Set<GruppoPOJO> groupSet = new HashSet<>();

	public Integer getIdPfPrincipal() {
		return idPfPrincipal;
	}

	public void setIdPfPrincipal(Integer idPfPrincipal) {
		this.idPfPrincipal = idPfPrincipal;
	}

	public Set<GruppoPOJO> getGroupSet() {
		return groupSet;
	}

	public void setGroupSet(Set<GruppoPOJO> groupSet) {
		this.groupSet = groupSet;
	}

	/**
	 * GruppoPOJO has no equals or hashCode, so repeating the same four values adds a second entry;
	 * after setGroupSet(null) this throws NullPointerException.
	 */
	public void add(
			Integer codGruppo,
			String descrizioneDeGruppo,
			String codTipoGruppo,
			String descrizioneDeTipoGruppo
	) {
		GruppoPOJO gruppoDTO = new GruppoPOJO(
				codGruppo,
				descrizioneDeGruppo,
				codTipoGruppo,
				descrizioneDeTipoGruppo
		);
		groupSet.add(gruppoDTO);
	}
}
