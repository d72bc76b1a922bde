/*
 * User lookup: basic info by id, or a search by query string with a limit across any user,
 * citizens only or companies only, each result a BasicInfoPOJO.
 */
package it.eng.sil.base.interfaces;

import it.eng.sil.base.exceptions.ProfilaturaException;
import it.eng.sil.base.pojo.auth.BasicInfoPOJO;

import java.util.List;

public interface IRicercaUtentiClient {

	/**
	 * Identical to IGestioneProfiloClient.getBasicInfo, so one implementation can serve both
	 * interfaces.
	 */
	public BasicInfoPOJO getBasicInfo(String basicInfoEndpoint, Integer idUtente) throws ProfilaturaException;
	
	public List<BasicInfoPOJO> searchUtente(String basicInfoEndpoint, String queryStr, Integer limit) throws ProfilaturaException;
	
	public List<BasicInfoPOJO> searchCittadino(String basicInfoEndpoint, String queryStr, Integer limit) throws ProfilaturaException;
	
	public List<BasicInfoPOJO> searchAzienda(String basicInfoEndpoint, String queryStr, Integer limit) throws ProfilaturaException;
	
}
