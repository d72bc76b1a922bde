package it.eng.sil.base.interfaces;

import it.eng.sil.base.exceptions.ProfilaturaException;
import it.eng.sil.base.pojo.auth.BasicInfoPOJO;

import java.util.List;

/**
 * getBasicInfo has the same signature as in IGestioneProfiloClient, so one class can implement
 * both.
 */
public interface IRicercaUtentiClient {

	public BasicInfoPOJO getBasicInfo(String token, Integer idUtente) throws ProfilaturaException;
	
	public List<BasicInfoPOJO> searchUtente(String token, String text, Integer idGpGruppo) throws ProfilaturaException;
	
	public List<BasicInfoPOJO> searchCittadino(String token, String text, Integer idGpGruppo) throws ProfilaturaException;
	
	public List<BasicInfoPOJO> searchAzienda(String token, String text, Integer idGpGruppo) throws ProfilaturaException;
	
}
