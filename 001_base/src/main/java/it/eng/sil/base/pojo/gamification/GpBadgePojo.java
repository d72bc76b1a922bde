/*
 * Pairs a badge definition (badgePojo) with a numeric value and picks the title, description and
 * link for that value. A value of 1 or more selects the complete variant, 0 or less the empty one,
 * and anything in between the incomplete one. Instances come from JSON through the constructor,
 * fillFromJson or getMultipleInstances. Equality uses idGpBadge only.
 */
package it.eng.sil.base.pojo.gamification;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONArray;
import org.json.JSONObject;

public class GpBadgePojo implements Serializable{

	private static final long serialVersionUID = 8336284618789861713L;
	
	private Integer idGpBadge;
	private Integer idPfPrincipal;
	DeBadgePojo badgePojo;
	private double value;
	
	public GpBadgePojo() {
		super();
	}
	
	public GpBadgePojo(JSONObject json){
		fillFromJson(json);
	}
	
	/**
	 * Builds one instance per array element, in order; an empty array gives an empty list.
	 */
	public static List<GpBadgePojo> getMultipleInstances(JSONArray jsonArray) {
		List<GpBadgePojo> pojoList = new ArrayList<GpBadgePojo>();
		for (int i = 0; i < jsonArray.length(); i++) {
			pojoList.add(new GpBadgePojo(jsonArray.getJSONObject(i)));
		}
		return pojoList;
	}

	@JsonIgnore
	public String getTitolo(){
		// badgePojo must be set first, since every branch dereferences it. For example, value 0.4
		// is neither >= 1 nor <= 0, so it returns the incomplete title.
		if (this.value >= 1D)
			return badgePojo.getUsrMsgTitleComplete();
		else if (this.value <= 0D)
			return badgePojo.getUsrMsgTitleEmpty();
		else
			return badgePojo.getUsrMsgTitleIncomplete();
	}
	
	@JsonIgnore
	public String getDescrizione(){
		if (this.value >= 1D)
			return badgePojo.getUsrMsgDescComplete();
		else  if (this.value <= 0D)
			return badgePojo.getUsrMsgDescEmpty();
		else
			return badgePojo.getUsrMsgDescIncomplete();
	}	
	
	@JsonIgnore
	public DeBadgeLinkPojo getLink(){
		if (this.value >= 1D) 
			return badgePojo.getLinkComplete();
		else if (this.value <= 0D)
			return badgePojo.getLinkEmpty();
		else
			return badgePojo.getLinkIncomplete();
	}	

	@JsonIgnore
	public int getValueAsPercentage() {
		// Truncates toward zero: value 0.755 gives 75.5, reported as 75. Values above 1 give more
		// than 100, so 1.5 gives 150.
		return new Double(value*100).intValue();
	}
	
	public Integer getIdGpBadge() {
		return idGpBadge;
	}
	public void setIdGpBadge(Integer idGpBadge) {
		this.idGpBadge = idGpBadge;
	}
	public Integer getIdPfPrincipal() {
		return idPfPrincipal;
	}
	public void setIdPfPrincipal(Integer idPfPrincipal) {
		this.idPfPrincipal = idPfPrincipal;
	}
	public DeBadgePojo getBadgePojo() {
		return badgePojo;
	}
	public void setBadgePojo(DeBadgePojo badgePojo) {
		this.badgePojo = badgePojo;
	}
	public double getValue() {
		return value;
	}
	public void setValue(double value) {
		this.value = value;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((idGpBadge == null) ? 0 : idGpBadge.hashCode());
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
		GpBadgePojo other = (GpBadgePojo) obj;
		if (idGpBadge == null) {
			if (other.idGpBadge != null)
				return false;
		} else if (!idGpBadge.equals(other.idGpBadge))
			return false;
		return true;
	}
	public void fillFromJson(JSONObject json) {
		// All four keys are required. DeBadgePojo parses badgePojo, so its required keys can also
		// throw JSONException here.
		setIdGpBadge(json.getInt("idGpBadge"));
		setIdPfPrincipal(json.getInt("idPfPrincipal"));
		setBadgePojo(new DeBadgePojo (json.getJSONObject("badgePojo")));
		setValue(json.getDouble("value"));
	}	
}
