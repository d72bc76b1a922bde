/*
 * Describes one group by its code and description together with its group type's code and
 * description; the constructor sets all four at once, and setters replace them one by one.
 */
package it.eng.sil.base.pojo.auth;

import java.io.Serializable;

public class GruppoPOJO implements Serializable {

	private static final long serialVersionUID = -8216714822562852087L;

	private Integer codGruppo;

	private String descrizioneDeGruppo;

	private String codTipoGruppo;

	private String descrizioneDeTipoGruppo;

	/**
	 * There is no no-argument constructor and no equals or hashCode, so two instances holding the
	 * same four values are still distinct, which decides how a HashSet of them treats repeats.
	 */
	public GruppoPOJO(
			Integer codGruppo,
			String descrizioneDeGruppo,
			String codTipoGruppo,
			String descrizioneDeTipoGruppo
	) {
		this.codGruppo = codGruppo;
		this.descrizioneDeGruppo = descrizioneDeGruppo;
		this.codTipoGruppo = codTipoGruppo;
		this.descrizioneDeTipoGruppo = descrizioneDeTipoGruppo;
	}

	public Integer getCodGruppo() {
		return codGruppo;
	}

	public void setCodGruppo(Integer codGruppo) {
		this.codGruppo = codGruppo;
	}

	public String getDescrizioneDeGruppo() {
		return descrizioneDeGruppo;
	}

	public void setDescrizioneDeGruppo(String descrizioneDeGruppo) {
		this.descrizioneDeGruppo = descrizioneDeGruppo;
	}

	public String getCodTipoGruppo() {
		return codTipoGruppo;
	}

	public void setCodTipoGruppo(String codTipoGruppo) {
		this.codTipoGruppo = codTipoGruppo;
	}

	public String getDescrizioneDeTipoGruppo() {
		return descrizioneDeTipoGruppo;
	}

	public void setDescrizioneDeTipoGruppo(String descrizioneDeTipoGruppo) {
		this.descrizioneDeTipoGruppo = descrizioneDeTipoGruppo;
	}
}
