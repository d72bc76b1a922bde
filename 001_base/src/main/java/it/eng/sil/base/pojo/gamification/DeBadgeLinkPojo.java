/*
 * Holds a badge link (codBadgeLink, path, codSistema and an optional descrizione) built from a
 * JSONObject, either by the JSON constructor or by calling fillFromJson on an existing instance.
 * Identity rests on codBadgeLink alone: equals and hashCode ignore every other field.
 */
package it.eng.sil.base.pojo.gamification;

import java.io.Serializable;

import org.json.JSONObject;

public class DeBadgeLinkPojo implements Serializable{

	private static final long serialVersionUID = -7186549965335241478L;
	private String codBadgeLink;
	private String descrizione;
	private String path;
	private String codSistema;
	
	public DeBadgeLinkPojo() {
		super();
	}
	
	/**
	 * DeBadgePojo uses this constructor to build its linkEmpty, linkComplete and linkIncomplete
	 * from nested objects.
	 */
	public DeBadgeLinkPojo(JSONObject json){
		fillFromJson(json);
	}

	public void fillFromJson(JSONObject serialized) {
		// codBadgeLink, path and codSistema are required. A missing key throws JSONException
		// partway through, leaving the earlier setters applied.
		setCodBadgeLink(serialized.getString("codBadgeLink"));
		setPath(serialized.getString("path"));
		setCodSistema(serialized.getString("codSistema"));
		// descrizione is optional: an absent key or JSON null keeps the current value, which is
		// null on a fresh instance.
		if (serialized.has("descrizione") && !serialized.isNull("descrizione"))
			setDescrizione(serialized.getString("descrizione"));
	}
	
	public String getCodBadgeLink() {
		return codBadgeLink;
	}
	public void setCodBadgeLink(String codBadgeLink) {
		this.codBadgeLink = codBadgeLink;
	}
	public String getDescrizione() {
		return descrizione;
	}
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}
	public String getPath() {
		return path;
	}
	public void setPath(String path) {
		this.path = path;
	}
	public String getCodSistema() {
		return codSistema;
	}
	public void setCodSistema(String codSistema) {
		this.codSistema = codSistema;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((codBadgeLink == null) ? 0 : codBadgeLink.hashCode());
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
		DeBadgeLinkPojo other = (DeBadgeLinkPojo) obj;
		if (codBadgeLink == null) {
			if (other.codBadgeLink != null)
				return false;
		} else if (!codBadgeLink.equals(other.codBadgeLink))
			return false;
		return true;
	}
}
