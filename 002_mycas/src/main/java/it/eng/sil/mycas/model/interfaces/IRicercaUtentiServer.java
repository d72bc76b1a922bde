package it.eng.sil.mycas.model.interfaces;

import it.eng.sil.base.exceptions.ProfilaturaException;
import it.eng.sil.base.pojo.auth.BasicInfoPOJO;

import java.util.List;

import org.json.JSONObject;

/**
 * Server-side user search; each search narrows by description text within a group.
 */
public interface IRicercaUtentiServer {
    /* basic info */
    public JSONObject getBasicInfo(Integer idPrincipal);
    
    /* ricerca completpa*/
    public List<BasicInfoPOJO> searchUtente(String descrizione, Integer idGruppo) throws ProfilaturaException;

    /* ricerca Cittadino */
    public List<BasicInfoPOJO> searchCittadino(String descrizione, Integer idGruppo) throws ProfilaturaException;

    /*ricerca azienda */
    public List<BasicInfoPOJO> searchAzienda(String descrizione, Integer idGruppo) throws ProfilaturaException;
}
