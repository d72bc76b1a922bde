/*
 * Describes a badge definition: its points, hidden flag, title and description messages, and links
 * for the empty, incomplete and complete states, plus image data and a list of suggestions.
 * Instances are built from JSON by the constructor, by fillFromJson, or in bulk by
 * getMultipleInstances. Nested links and suggestions are parsed through DeBadgeLinkPojo and
 * DeBadgeSuggerimentoPojo. GpBadgePojo reads the state-specific messages and links from here
 * according to its value. Equality and hashing use codBadge only.
 */
package it.eng.sil.base.pojo.gamification;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeBadgePojo  implements Serializable{

	private static final long serialVersionUID = 6471071137559654696L;
	private String codBadge;
	private String descrizione;
	private String usrMsgDescComplete;
	private String usrMsgDescEmpty;
	private String usrMsgDescIncomplete;
	private String usrMsgTitleEmpty;
	private String usrMsgTitleIncomplete;
	private String usrMsgTitleComplete;
	/**
	 * Primitive, so it defaults to false rather than null; fillFromJson requires the key and
	 * always sets it.
	 */
	private boolean flgHidden;
	private String codSistema;
	private DeBadgeLinkPojo linkEmpty;
	private DeBadgeLinkPojo linkComplete;
	private DeBadgeLinkPojo linkIncomplete;
	private String imageClass;
	private String imageSource;
	/**
	 * fillFromJson reads punti with getInt as a required key, so a successfully parsed badge never
	 * has a null punti; only the no-arg constructor leaves it null.
	 */
	private Integer punti;
	private String nota;
	/**
	 * Starts as an empty list, so callers can iterate without a null check. fillFromJson replaces
	 * it only when listaSuggerimenti is present and not null.
	 */
	private List<DeBadgeSuggerimentoPojo> listaSuggerimenti = new ArrayList<DeBadgeSuggerimentoPojo>();
	
	public DeBadgePojo() {
		super();
	}
	
	public DeBadgePojo(JSONObject json){
		fillFromJson(json);
	}
	
	/**
	 * Converts each array element, in order, with the JSON constructor. An empty array gives an
	 * empty list, and a non-object element or a badge missing a required key throws JSONException.
	 */
	public static List<DeBadgePojo> getMultipleInstances(JSONArray jsonArray) {
		List<DeBadgePojo> pojoList = new ArrayList<DeBadgePojo>();
		for (int i = 0; i < jsonArray.length(); i++) {
			pojoList.add(new DeBadgePojo(jsonArray.getJSONObject(i)));
		}
		return pojoList;
	}

	public void fillFromJson(JSONObject serialized){
		// descrizione, punti, codSistema and flgHidden are required and read first, so a missing
		// key throws JSONException before any optional field is touched.
		setDescrizione(serialized.getString("descrizione"));
		setPunti(serialized.getInt("punti"));
		setCodSistema(serialized.getString("codSistema"));
		setFlgHidden(serialized.getBoolean("flgHidden"));
		// Each optional key is set only when it is present and not JSON null, so an absent key
		// keeps the field's current value instead of clearing it.
		if (serialized.has("codBadge") && !serialized.isNull("codBadge")) setCodBadge(serialized.getString("codBadge"));
		if (serialized.has("nota") && !serialized.isNull("nota")) setNota(serialized.getString("nota"));
		if (serialized.has("usrMsgDescComplete") && !serialized.isNull("usrMsgDescComplete")) setUsrMsgDescComplete(serialized.getString("usrMsgDescComplete"));
		if (serialized.has("usrMsgDescEmpty") && !serialized.isNull("usrMsgDescEmpty")) setUsrMsgDescEmpty(serialized.getString("usrMsgDescEmpty"));
		if (serialized.has("usrMsgDescIncomplete") && !serialized.isNull("usrMsgDescIncomplete")) setUsrMsgDescIncomplete(serialized.getString("usrMsgDescIncomplete"));
		if (serialized.has("usrMsgTitleEmpty") && !serialized.isNull("usrMsgTitleEmpty")) setUsrMsgTitleEmpty(serialized.getString("usrMsgTitleEmpty"));
		if (serialized.has("usrMsgTitleIncomplete") && !serialized.isNull("usrMsgTitleIncomplete")) setUsrMsgTitleIncomplete(serialized.getString("usrMsgTitleIncomplete"));
		if (serialized.has("usrMsgTitleComplete") && !serialized.isNull("usrMsgTitleComplete")) setUsrMsgTitleComplete(serialized.getString("usrMsgTitleComplete"));
		// DeBadgeLinkPojo parses each nested link object, and its own required keys can also throw
		// here.
		if (serialized.has("linkEmpty") && !serialized.isNull("linkEmpty")) setLinkEmpty(new DeBadgeLinkPojo(serialized.getJSONObject("linkEmpty")));
		if (serialized.has("linkComplete") && !serialized.isNull("linkComplete")) setLinkComplete(new DeBadgeLinkPojo(serialized.getJSONObject("linkComplete")));
		if (serialized.has("linkIncomplete") && !serialized.isNull("linkIncomplete")) setLinkIncomplete(new DeBadgeLinkPojo(serialized.getJSONObject("linkIncomplete")));
		if (serialized.has("imageClass") && !serialized.isNull("imageClass")) setImageClass(serialized.getString("imageClass"));		
		if (serialized.has("imageSource") && !serialized.isNull("imageSource")) setImageSource(serialized.getString("imageSource"));		
		if (serialized.has("listaSuggerimenti") && !serialized.isNull("listaSuggerimenti")) {
			JSONArray arr = serialized.getJSONArray("listaSuggerimenti");
			// A new list sized to the array replaces the old one rather than being added to it, so
			// repeated fills do not accumulate suggestions.
			ArrayList<DeBadgeSuggerimentoPojo> suggerimenti = new ArrayList<DeBadgeSuggerimentoPojo>(arr.length());
			for (int i = 0; i < arr.length(); i++) {
				DeBadgeSuggerimentoPojo array_element = new DeBadgeSuggerimentoPojo(arr.getJSONObject(i));
				suggerimenti.add(array_element);
			}
			setListaSuggerimenti(suggerimenti); 
		}	
	}
	
	public void setImageSource(String imageSrc) {
		this.imageSource = imageSrc;
	}

	public String getImageSource() {
		return imageSource;
	}
	
	public String getCodBadge() {
		return codBadge;
	}
	public void setCodBadge(String codBadge) {
		this.codBadge = codBadge;
	}
	public String getDescrizione() {
		return descrizione;
	}
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}
	public String getUsrMsgDescComplete() {
		return usrMsgDescComplete;
	}
	public void setUsrMsgDescComplete(String usrMsgDescComplete) {
		this.usrMsgDescComplete = usrMsgDescComplete;
	}
	public String getUsrMsgDescEmpty() {
		return usrMsgDescEmpty;
	}
	public void setUsrMsgDescEmpty(String usrMsgDescEmpty) {
		this.usrMsgDescEmpty = usrMsgDescEmpty;
	}
	public String getUsrMsgDescIncomplete() {
		return usrMsgDescIncomplete;
	}
	public void setUsrMsgDescIncomplete(String usrMsgDescIncomplete) {
		this.usrMsgDescIncomplete = usrMsgDescIncomplete;
	}
	public String getUsrMsgTitleEmpty() {
		return usrMsgTitleEmpty;
	}
	public void setUsrMsgTitleEmpty(String usrMsgTitleEmpty) {
		this.usrMsgTitleEmpty = usrMsgTitleEmpty;
	}
	public String getUsrMsgTitleIncomplete() {
		return usrMsgTitleIncomplete;
	}
	public void setUsrMsgTitleIncomplete(String usrMsgTitleIncomplete) {
		this.usrMsgTitleIncomplete = usrMsgTitleIncomplete;
	}
	public String getUsrMsgTitleComplete() {
		return usrMsgTitleComplete;
	}
	public void setUsrMsgTitleComplete(String usrMsgTitleComplete) {
		this.usrMsgTitleComplete = usrMsgTitleComplete;
	}
	public String getImageClass() {
		return imageClass;
	}
	public void setImageClass(String imageClass) {
		this.imageClass = imageClass;
	}
	public Integer getPunti() {
		return punti;
	}
	public void setPunti(Integer punti) {
		this.punti = punti;
	}
	public String getNota() {
		return nota;
	}
	public void setNota(String nota) {
		this.nota = nota;
	}
	/**
	 * Returns the stored list itself, so changes the caller makes to it show up in this badge.
	 */
	public List<DeBadgeSuggerimentoPojo> getListaSuggerimenti() {
		return listaSuggerimenti;
	}
	public void setListaSuggerimenti(List<DeBadgeSuggerimentoPojo> listaSuggerimenti) {
		this.listaSuggerimenti = listaSuggerimenti;
	}
	/**
	 * Null unless fillFromJson found a linkEmpty object or the setter was called; the same holds
	 * for linkComplete and linkIncomplete.
	 */
	public DeBadgeLinkPojo getLinkEmpty() {
		return linkEmpty;
	}
	public void setLinkEmpty(DeBadgeLinkPojo linkEmpty) {
		this.linkEmpty = linkEmpty;
	}
	public DeBadgeLinkPojo getLinkComplete() {
		return linkComplete;
	}
	public void setLinkComplete(DeBadgeLinkPojo linkComplete) {
		this.linkComplete = linkComplete;
	}
	public DeBadgeLinkPojo getLinkIncomplete() {
		return linkIncomplete;
	}
	public void setLinkIncomplete(DeBadgeLinkPojo linkIncomplete) {
		this.linkIncomplete = linkIncomplete;
	}
	public String getCodSistema() {
		return codSistema;
	}
	public void setCodSistema(String codSistema) {
		this.codSistema = codSistema;
	}		
	
	public boolean isFlgHidden() {
		return flgHidden;
	}

	public void setFlgHidden(boolean flgHidden) {
		this.flgHidden = flgHidden;
	}

	/**
	 * Hashes codBadge only, matching equals; a badge without codBadge hashes to 31 (31 * 1 + 0).
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((codBadge == null) ? 0 : codBadge.hashCode());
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
		DeBadgePojo other = (DeBadgePojo) obj;
		// Two badges without codBadge compare equal, whatever their other fields hold.
		if (codBadge == null) {
			if (other.codBadge != null)
				return false;
		} else if (!codBadge.equals(other.codBadge))
			return false;
		return true;
	}
}
