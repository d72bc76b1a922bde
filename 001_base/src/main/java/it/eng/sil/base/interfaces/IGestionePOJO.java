/*
 * Single-method contract for objects filled from a JSONObject.
 */
package it.eng.sil.base.interfaces;

import org.json.JSONObject;

public interface IGestionePOJO {

	public void fillFromJson(JSONObject jsonObject);
}
