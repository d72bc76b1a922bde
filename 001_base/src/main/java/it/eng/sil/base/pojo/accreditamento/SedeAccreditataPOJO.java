/*
 * Holds one accredited site as read from a JSON object. fillFromJson copies each key into the
 * field of the same name through its setter, and the JSONObject constructor does nothing but call
 * it. getMultipleInstances turns a JSON array into a list by building one instance per element
 * with that constructor. Required keys are read without a guard, so a missing one stops the fill
 * with a JSONException. Optional keys are guarded with isNull, and the instance keeps no link to
 * the JSON it was read from.
 */
package it.eng.sil.base.pojo.accreditamento;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Accredited site of an accredited body, with its comune and province and the groups it belongs to.
 */
public class SedeAccreditataPOJO implements Serializable {

	/**
	 * Fixed so that serialised instances stay readable while the class changes; changing it makes
	 * streams written before the change fail to deserialise with InvalidClassException.
	 */
	private static final long serialVersionUID = -6551890379165227351L;

	private Integer idSedeAccreditata;
	private Integer idEnteAccreditato;
	private String denominazione;
	private String indirizzo;
	private String cap;
	private String codComune;
	private String descComune;
	private String codProvincia;
	private String descProvincia;
	/**
	 * latitudine and longitudine are boxed Doubles, so a site with no coordinates stays null
	 * rather than 0.0, which would be a real point on the map; unboxing a null one throws
	 * NullPointerException.
	 */
	private Double latitudine;
	private Double longitudine;
	private String numBando;
	/**
	 * idGpGruppo and idGpGruppoPadre hold only ids and stay null when the JSON carries no group;
	 * nothing here loads the group records they point to.
	 */
	private Integer idGpGruppo;
	private Integer idGpGruppoPadre;

	public SedeAccreditataPOJO() {
	}

	public SedeAccreditataPOJO(JSONObject json) {
		fillFromJson(json);
	}

	/**
	 * Keeps the array order, so element i becomes list entry i, and an empty array gives an empty,
	 * modifiable list. An element that is not an object, or one lacking a required key, throws,
	 * and no list is returned at all.
	 */
	public static List<SedeAccreditataPOJO> getMultipleInstances(JSONArray jsonArray) {
		List<SedeAccreditataPOJO> pojoList = new ArrayList<SedeAccreditataPOJO>();
		for (int i = 0; i < jsonArray.length(); i++) {
			pojoList.add(new SedeAccreditataPOJO(jsonArray.getJSONObject(i)));
		}
		return pojoList;
	}

	public Integer getIdSedeAccreditata() {
		return idSedeAccreditata;
	}

	public void setIdSedeAccreditata(Integer idSedeAccreditata) {
		this.idSedeAccreditata = idSedeAccreditata;
	}

	public Integer getIdEnteAccreditato() {
		return idEnteAccreditato;
	}

	public void setIdEnteAccreditato(Integer idEnteAccreditato) {
		this.idEnteAccreditato = idEnteAccreditato;
	}

	public String getDenominazione() {
		return denominazione;
	}

	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
	}

	public String getIndirizzo() {
		return indirizzo;
	}

	public void setIndirizzo(String indirizzo) {
		this.indirizzo = indirizzo;
	}

	public String getCap() {
		return cap;
	}

	public void setCap(String cap) {
		this.cap = cap;
	}

	public String getCodComune() {
		return codComune;
	}

	public void setCodComune(String codComune) {
		this.codComune = codComune;
	}

	public String getDescComune() {
		return descComune;
	}

	public void setDescComune(String descComune) {
		this.descComune = descComune;
	}

	public String getCodProvincia() {
		return codProvincia;
	}

	public void setCodProvincia(String codProvincia) {
		this.codProvincia = codProvincia;
	}

	public String getDescProvincia() {
		return descProvincia;
	}

	public void setDescProvincia(String descProvincia) {
		this.descProvincia = descProvincia;
	}

	public Double getLatitudine() {
		return latitudine;
	}

	public void setLatitudine(Double latitudine) {
		this.latitudine = latitudine;
	}

	public Double getLongitudine() {
		return longitudine;
	}

	public void setLongitudine(Double longitudine) {
		this.longitudine = longitudine;
	}

	public String getNumBando() {
		return numBando;
	}

	public void setNumBando(String numBando) {
		this.numBando = numBando;
	}

	public Integer getIdGpGruppo() {
		return idGpGruppo;
	}

	public void setIdGpGruppo(Integer idGpGruppo) {
		this.idGpGruppo = idGpGruppo;
	}

	public Integer getIdGpGruppoPadre() {
		return idGpGruppoPadre;
	}

	public void setIdGpGruppoPadre(Integer idGpGruppoPadre) {
		this.idGpGruppoPadre = idGpGruppoPadre;
	}

	/**
	 * The ids and the comune and province codes and descriptions are required; the other keys are
	 * optional and an absent or null one leaves the field as it is.
	 */
	public void fillFromJson(JSONObject json) {
		// The two getInt calls run first and throw JSONException if the key is absent or null, so
		// a failure here leaves at most idSedeAccreditata set. A failure on a later required key,
		// such as codComune, leaves the ids and the fields before it already set.
		setIdSedeAccreditata(json.getInt("idSedeAccreditata"));
		setIdEnteAccreditato(json.getInt("idEnteAccreditato"));
		if (!json.isNull("denominazione"))
			setDenominazione(json.getString("denominazione"));
		if (!json.isNull("indirizzo"))
			setIndirizzo(json.getString("indirizzo"));
		if (!json.isNull("cap"))
			setCap(json.getString("cap"));
		// These four required strings sit between optional keys, so an object that lacks
		// descComune still has its denominazione, indirizzo and cap applied before the exception.
		setCodComune(json.getString("codComune"));
		setDescComune(json.getString("descComune"));
		setCodProvincia(json.getString("codProvincia"));
		setDescProvincia(json.getString("descProvincia"));
		// getDouble takes any JSON number, so an integer 45 is stored as 45.0.
		if (!json.isNull("latitudine"))
			setLatitudine(json.getDouble("latitudine"));
		if (!json.isNull("longitudine"))
			setLongitudine(json.getDouble("longitudine"));
		if (!json.isNull("numBando"))
			setNumBando(json.getString("numBando"));
		if (!json.isNull("idGpGruppo"))
			setIdGpGruppo(json.getInt("idGpGruppo"));
		if (!json.isNull("idGpGruppoPadre"))
			setIdGpGruppoPadre(json.getInt("idGpGruppoPadre"));
	}
}
