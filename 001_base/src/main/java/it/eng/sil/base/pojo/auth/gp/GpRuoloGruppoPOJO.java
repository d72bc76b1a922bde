/*
 * Links one role to one group under a system code, built from org.json data. The JSON constructor
 * and getInstanceList both go through fillFromJson. It reads the id and system code as required
 * keys. It then builds the nested GpRuoloPOJO and GpGruppoPOJO only for keys that are present and
 * not JSON null, and leaves them null otherwise. Identity rests on idGpRuoloGruppo alone: equals
 * and hashCode ignore the role, the group and the system code.
 */
package it.eng.sil.base.pojo.auth.gp;

import it.eng.sil.base.interfaces.IGestionePOJO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GpRuoloGruppoPOJO implements Serializable, IGestionePOJO{

	private static final long serialVersionUID = -3527199046411165548L;
	Integer idGpRuoloGruppo;
	GpGruppoPOJO gpGruppoPOJO; 
	GpRuoloPOJO gpRuoloPOJO;
	String codSistema;
	
	
		public GpRuoloGruppoPOJO() {
			super();
	    }

	    public GpRuoloGruppoPOJO(JSONObject json) {
			fillFromJson(json);
	    }

		/**
		 * Converts each array element in order, and an empty array gives an empty list. An element
		 * that is not a JSON object makes getJSONObject throw, so the whole call fails and no
		 * partial list is returned.
		 */
		public static List<GpRuoloGruppoPOJO> getInstanceList(JSONArray jsonArray) {
			List<GpRuoloGruppoPOJO> pojoList = new ArrayList<GpRuoloGruppoPOJO>();

	        for (int i = 0; i < jsonArray.length(); i++)
	        {
	        	pojoList.add(new GpRuoloGruppoPOJO(jsonArray.getJSONObject(i))); 
	        }

			return pojoList;
		}
		
	    /**
		 * @return the idGpRuoloGruppo
		 */
		public Integer getIdGpRuoloGruppo() {
			return idGpRuoloGruppo;
		}

		/**
		 * @param idGpRuoloGruppo the idGpRuoloGruppo to set
		 */
		public void setIdGpRuoloGruppo(Integer idGpRuoloGruppo) {
			this.idGpRuoloGruppo = idGpRuoloGruppo;
		}
	    
	    public GpGruppoPOJO getGpGruppoPOJO() {
			return gpGruppoPOJO;
		}

		public void setGpGruppoPOJO(GpGruppoPOJO gpGruppoPOJO) {
			this.gpGruppoPOJO = gpGruppoPOJO;
		}

		public String getCodSistema() {
			return codSistema;
		}

		public void setCodSistema(String codSistema) {
			this.codSistema = codSistema;
		}
		
		public GpRuoloPOJO getGpRuoloPOJO() {
			return gpRuoloPOJO;
		}

		public void setGpRuoloPOJO(GpRuoloPOJO gpRuoloPOJO) {
			this.gpRuoloPOJO = gpRuoloPOJO;
		}

	    @Override
	    public int hashCode() {
	     // The hash depends only on the id: an id of 5 gives 31*1+5 = 36, and a null id gives 31.
	     final int prime = 31;
	          int result = 1;
	          result = prime * result +
	                   ((idGpRuoloGruppo == null) ? 0 : idGpRuoloGruppo.hashCode());
	          return result;
	    }

	    @Override
	    public boolean equals(Object obj) {
	          if (this == obj)
	             return true;
	          if (obj == null)
	             return false;
	          // This is an exact class match, so a subclass instance never equals an instance of
	          // this class, even with the same id.
	          if (getClass() != obj.getClass())
	             return false;
	          final GpRuoloGruppoPOJO other = (GpRuoloGruppoPOJO) obj;
	          // Two instances whose ids are both null count as equal.
	          if (idGpRuoloGruppo == null) {
	             if (other.idGpRuoloGruppo != null)
	                return false;
	          } else if (!idGpRuoloGruppo.equals(other.idGpRuoloGruppo))
	             return false;
	          return true;
	    }    

		
		@Override
		public void fillFromJson(JSONObject json) {
			// getInt and getString throw JSONException when the key is missing, so these two keys
			// are required, while the nested objects below are optional.
			setIdGpRuoloGruppo(json.getInt("idGpRuoloGruppo"));
			setCodSistema(json.getString("codSistema"));
			if(json.has("gpRuoloPOJO") && !json.isNull("gpRuoloPOJO")) {
				this.gpRuoloPOJO = new GpRuoloPOJO();
				this.gpRuoloPOJO.fillFromJson(json.getJSONObject("gpRuoloPOJO"));
			}
			if(json.has("gpGruppoPOJO") && !json.isNull("gpGruppoPOJO")) {
				this.gpGruppoPOJO = new GpGruppoPOJO();
				this.gpGruppoPOJO.fillFromJson(json.getJSONObject("gpGruppoPOJO"));
			}
		}

		
}
