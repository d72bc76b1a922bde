/*
 * Holds one role: an id, a system code and a description, read from org.json data. The JSON
 * constructor and getInstanceList both call fillFromJson. Equality and hashing use idGpRuolo only.
 */
package it.eng.sil.base.pojo.auth.gp;

import it.eng.sil.base.interfaces.IGestionePOJO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GpRuoloPOJO implements Serializable, IGestionePOJO{


	private static final long serialVersionUID = 9037553337120268442L;
	String codSistema;
	String descrizione;
	Integer idGpRuolo;
	
	public GpRuoloPOJO() {
		super();
    }

    public GpRuoloPOJO(JSONObject json) {
		fillFromJson(json);
    }

	public String getCodSistema() {
		return codSistema;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public Integer getIdGpRuolo() {
		return idGpRuolo;
	}

	public void setCodSistema(String codSistema) {
		this.codSistema = codSistema;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public void setIdGpRuolo(Integer idGpRuolo) {
		this.idGpRuolo = idGpRuolo;
	}

	
	/**
	 * Builds one instance per element in array order. An element that is not a JSON object makes
	 * the whole call throw.
	 */
	public static List<GpRuoloPOJO> getInstanceList(JSONArray jsonArray) {

		List<GpRuoloPOJO> pojoList = new ArrayList<GpRuoloPOJO>();

		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject arrayElement = jsonArray.getJSONObject(i);

			GpRuoloPOJO ruoloPOJO = new GpRuoloPOJO(arrayElement);
			pojoList.add(ruoloPOJO);
		}

		return pojoList;
	}

	@Override
	public void fillFromJson(JSONObject json) {
		// All three keys are required, and getInt or getString throws JSONException if one is
		// missing. When fillFromJson is called on an existing instance, a failure partway leaves
		// the setters already applied.
		setIdGpRuolo(json.getInt("idGpRuolo"));
		setCodSistema(json.getString("codSistema"));
		setDescrizione(json.getString("descrizione"));
	}
	
	  @Override
	    public int hashCode() {
	     // idGpRuolo 7 gives 31+7 = 38, and a null id gives 31.
	     final int prime = 31;
	          int result = 1;
	          result = prime * result +
	                   ((idGpRuolo == null) ? 0 : idGpRuolo.hashCode());
	          return result;      
	    }

	    @Override
	    public boolean equals(Object obj) {
	          if (this == obj)
	             return true;
	          if (obj == null)
	             return false;
	          // This compares with getClass rather than instanceof, so subclass instances never
	          // equal this class. Two null ids compare equal.
	          if (getClass() != obj.getClass())
	             return false;
	          final GpRuoloPOJO other = (GpRuoloPOJO) obj;
	          if (idGpRuolo == null) {
	             if (other.idGpRuolo != null)
	                return false;
	          } else if (!idGpRuolo.equals(other.idGpRuolo))
	             return false;
	          return true;
	    }
		
	
}
