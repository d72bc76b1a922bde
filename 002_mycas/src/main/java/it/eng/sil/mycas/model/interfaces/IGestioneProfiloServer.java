package it.eng.sil.mycas.model.interfaces;

import it.eng.sil.base.exceptions.ProfilaturaException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Server-side operations for profile management; results come back as JSON objects or arrays.
 */
public interface IGestioneProfiloServer {

    /* User info */
    public JSONObject getUserInfoGp(String username) throws ProfilaturaException;
    /**
     * Overload of the username lookup, keyed by principal id instead.
     */
    public JSONObject getUserInfoGp(Integer idPrincipal) throws ProfilaturaException;
    public JSONArray getListaComponenti(Integer idGpProfAz) throws ProfilaturaException;
    public JSONArray getAttributeOwners(String idCodAltroAttr, Integer idTarget) throws ProfilaturaException;
    
    /* gruppo principal */
    public JSONObject getGpGruppo(Integer idGpGruppo) throws ProfilaturaException;

    /* ricerca gruppo profilo Comune*/
    public JSONArray getGpGruppoByDesc(String txt);
    
    /* ricerca ruolo per tipo gruppo*/
    public JSONArray getGpRuoloByDesc(String descGruppo);
    
    /* group role */
    public JSONObject getGpRuoloGruppo(Integer idGpGruppo) throws ProfilaturaException;

    public JSONArray getGpGruppoByCodComuneImplLocale(String codComune) throws ProfilaturaException;

    /* per l'alberatura di main left*/
    public JSONArray getGpGruppoChildren(Integer idPadre) throws ProfilaturaException;

    /*GESTIONE UTENTE*/
    /* basic info */
    public JSONObject getBasicInfo(Integer idPrincipal) throws ProfilaturaException;
    /* per il combo distretti per le new aziende */
    public JSONArray getDistrettoList();
    /* Lista e map comuni per la popolazione del combo del servizio */
    public JSONArray getComuniInDistretto(Integer idCombo) throws ProfilaturaException;

    /**
     * Assigns a profile, with one profile-company id for where it is valid and one for its holder.
     */
    public JSONObject putProfilatura(Integer idGpProfAzValidFor, Integer idGpProfilo, Integer idGpProfAzHolder) throws ProfilaturaException;
}
