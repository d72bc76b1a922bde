/*
 * Holds one message recipient as an id and an email, built either field by field or from org.json
 * objects, one at a time or a whole array at once through getInstanceList.
 */
package it.eng.sil.base.pojo.auth.gp;

import it.eng.sil.base.interfaces.IGestionePOJO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Recipient of a message: a principal that holds a given attribute in a group. Also the result
 * class of the named query findPfPrincipalByAttributoAndGruppo.
 */
public class DestinatarioPOJO implements Serializable, IGestionePOJO {

	private static final long serialVersionUID = 2742911857360416563L;

	private Integer idPfPrincipal;
	private String email;

	public DestinatarioPOJO() {
	}

	public DestinatarioPOJO(JSONObject json) {
		fillFromJson(json);
	}

	public DestinatarioPOJO(Integer idPfPrincipal, String email) {
		this.idPfPrincipal = idPfPrincipal;
		this.email = email;
	}

	/**
	 * Converts the elements in array order, so an empty array gives an empty list; an element that
	 * is not an object, or that lacks idPfPrincipal, makes the JSON library throw, and no partial
	 * list is returned.
	 */
	public static List<DestinatarioPOJO> getInstanceList(JSONArray jsonArray) {
		List<DestinatarioPOJO> pojoList = new ArrayList<DestinatarioPOJO>();
		for (int i = 0; i < jsonArray.length(); i++) {
			pojoList.add(new DestinatarioPOJO(jsonArray.getJSONObject(i)));
		}
		return pojoList;
	}

	public Integer getIdPfPrincipal() {
		return idPfPrincipal;
	}

	public void setIdPfPrincipal(Integer idPfPrincipal) {
		this.idPfPrincipal = idPfPrincipal;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Override
	public void fillFromJson(JSONObject json) {
		// idPfPrincipal throws JSONException when absent; email is skipped when absent or JSON
		// null, so the field keeps whatever value it had before.
		setIdPfPrincipal(json.getInt("idPfPrincipal"));
		if (!json.isNull("email"))
			setEmail(json.getString("email"));
	}
}
