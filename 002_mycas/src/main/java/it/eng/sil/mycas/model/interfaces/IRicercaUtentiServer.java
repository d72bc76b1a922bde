package it.eng.sil.mycas.model.interfaces;

import it.eng.sil.base.exceptions.ProfilaturaException;
import it.eng.sil.base.pojo.auth.BasicInfoPOJO;

import java.util.List;

import org.json.JSONObject;

/**
 * Server-side user search by text; each search returns at most limit entries.
 */
public interface IRicercaUtentiServer {
    /* basic info */
    public JSONObject getBasicInfo(Integer idPrincipal);
    
    /* ricerca completa*/
    public List<BasicInfoPOJO> searchUtente(String queryStr, Integer limit) throws ProfilaturaException;

    /* ricerca Cittadino */
    public List<BasicInfoPOJO> searchCittadino(String queryStr, Integer limit) throws ProfilaturaException;

    /*ricerca azienda */
    public List<BasicInfoPOJO> searchAzienda(String queryStr, Integer limit) throws ProfilaturaException;
}
