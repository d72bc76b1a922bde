/*
 * Holds one badge suggestion that links codBadge to codBadgeDaSvolgere, with an optional
 * descrizione and codPercorso, parsed from a JSONObject by the constructor or by fillFromJson.
 * DeBadgePojo builds its listaSuggerimenti from these objects. Identity is the numeric
 * codBadgeSuggerimento alone.
 */
package it.eng.sil.base.pojo.gamification;

import java.io.Serializable;

import org.json.JSONObject;

public class DeBadgeSuggerimentoPojo  implements Serializable{

	private static final long serialVersionUID = -4326473261713813974L;
	private Integer codBadgeSuggerimento;
	/**
	 * Badge per cui si sta consigliando di fare un'altra attività 
	 */
	private String codBadge;
	/**
	 * Badge il cui svolgimento si sta consigliando 
	 */
	private String codBadgeDaSvolgere;
	private String descrizione;
	private String codPercorso;
	
	public DeBadgeSuggerimentoPojo() {
		super();
	}
	
	public DeBadgeSuggerimentoPojo(JSONObject json) {
		fillFromJson(json);
	}

	public void fillFromJson(JSONObject serialized) {
		// codBadgeSuggerimento and codBadgeDaSvolgere are required, so a missing key throws
		// JSONException before the optional fields are read.
		setCodBadgeSuggerimento(serialized.getInt("codBadgeSuggerimento"));
		setCodBadgeDaSvolgere(serialized.getString("codBadgeDaSvolgere"));
		// The optional keys leave their field unchanged when absent or JSON null, so codBadge,
		// descrizione and codPercorso stay null on a new instance.
		if (serialized.has("codBadge") && !serialized.isNull("codBadge")) setCodBadge(serialized.getString("codBadge"));
		if (serialized.has("descrizione") && !serialized.isNull("descrizione")) setDescrizione(serialized.getString("descrizione"));
		if (serialized.has("codPercorso") && !serialized.isNull("codPercorso")) setCodPercorso(serialized.getString("codPercorso"));
	}
	
	
	public Integer getCodBadgeSuggerimento() {
		return codBadgeSuggerimento;
	}
	public void setCodBadgeSuggerimento(Integer codBadgeSuggerimento) {
		this.codBadgeSuggerimento = codBadgeSuggerimento;
	}
	public String getCodBadge() {
		return codBadge;
	}
	public void setCodBadge(String codBadge) {
		this.codBadge = codBadge;
	}
	public String getCodBadgeDaSvolgere() {
		return codBadgeDaSvolgere;
	}
	public void setCodBadgeDaSvolgere(String codBadgeDaSvolgere) {
		this.codBadgeDaSvolgere = codBadgeDaSvolgere;
	}
	public String getDescrizione() {
		return descrizione;
	}
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}
	public String getCodPercorso() {
		return codPercorso;
	}
	public void setCodPercorso(String codPercorso) {
		this.codPercorso = codPercorso;
	}
	
	

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hashes the Integer value only: codBadgeSuggerimento 5 gives 31 * 1 + 5 = 36, and a null
		// id gives 31.
		result = prime * result + ((codBadgeSuggerimento == null) ? 0 : codBadgeSuggerimento.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DeBadgeSuggerimentoPojo other = (DeBadgeSuggerimentoPojo) obj;
		if (codBadgeSuggerimento == null) {
			if (other.codBadgeSuggerimento != null)
				return false;
		} else if (!codBadgeSuggerimento.equals(other.codBadgeSuggerimento))
			return false;
		return true;
	}
}
