/*
 * Contract for a lookup entry with a generic primary key, a validity start and end date and a
 * description, filled from a JSONObject; IDistribuzioneClient returns lists of such types.
 */
package it.eng.sil.base.interfaces;

import java.util.Date;

import org.json.JSONObject;

public interface IDecodificaPOJO<TipoChiavePrimaria> {
	
	public TipoChiavePrimaria getId();
	
	public void setId(TipoChiavePrimaria id);
	
	public Date getDtInizioVal();
	
	public void setDtInizioVal(Date dtInizioVal);
	
	public Date getDtFineVal();
	
	public void setDtFineVal(Date dtFineVal);
	
	public String getDescrizione();
	
	public void setDescrizione(String descrizione);
	
	public void fillFromJson(JSONObject jsonObject);
}
