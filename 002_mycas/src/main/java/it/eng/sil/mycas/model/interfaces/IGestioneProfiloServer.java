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
    public JSONArray getListaComponenti(Integer idGpRuoloGruppo) throws ProfilaturaException;
    public JSONArray getAttributeOwners(String codTokenAttributo, Integer idGpGruppo) throws ProfilaturaException;
    
    /* gruppo principal */
    public JSONObject getGpGruppo(Integer idGpGruppo) throws ProfilaturaException;

    /* ricerca gruppo profilo Comune*/
    public JSONArray getGpGruppoByDesc(String descGruppo);
    
    /* ricerca ruolo per descrizione*/
    public JSONArray getGpRuoloByDesc(String descRuolo);
    
    /* group role */
    public JSONObject getGpRuoloGruppo(Integer idGpRuoloGruppo) throws ProfilaturaException;

    public JSONArray getGpGruppoByCodComuneImplLocale(String codComune) throws ProfilaturaException;

    /* per l'alberatura di main left*/
    public JSONArray getGpGruppoChildren(Integer idPadre) throws ProfilaturaException;

    /*GESTIONE UTENTE*/
    /* basic info */
    public JSONObject getBasicInfo(Integer idPrincipal) throws ProfilaturaException;
    /* per il combo distretti per le new aziende */
    public JSONArray getDistrettoList();
    /* Lista e map comuni per la popolazione del combo del servizio */
    public JSONArray getComuniInDistretto(Integer idDistretto) throws ProfilaturaException;

    /**
     * Profiles the principal with the role in the group, and returns the role/group.
     */
    public JSONObject putProfilatura(Integer idGpRuolo, Integer idGpGruppo, Integer idPfPrincipal) throws ProfilaturaException;
}
