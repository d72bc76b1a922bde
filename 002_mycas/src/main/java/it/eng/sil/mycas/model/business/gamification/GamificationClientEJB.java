/*
 * Routes gamification badge calls either to this server's own badge store or to a remote service,
 * choosing by the endpoint argument. When the endpoint is null or empty, calls go to the injected
 * GamificationEJBLocalServer, and its JSON answers are turned back into DeBadgePojo or GpBadgePojo
 * objects. Otherwise they fall through to the remote methods inherited from
 * GamificationRemoteClient. The public getters feed the two protected Internal methods, which hold
 * the routing, and assignBadge overrides the inherited version to add the same local branch.
 */
package it.eng.sil.mycas.model.business.gamification;

import it.eng.sil.base.business.GamificationRemoteClient;
import it.eng.sil.base.enums.DeSistemaEnum;
import it.eng.sil.base.exceptions.GamificationException;
import it.eng.sil.base.pojo.gamification.DeBadgePojo;
import it.eng.sil.base.pojo.gamification.GpBadgePojo;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Session Bean implementation class GamificationClientEJB
 */

@Stateless
@LocalBean
public class GamificationClientEJB extends GamificationRemoteClient {

	protected static final Log log = LogFactory
			.getLog(GamificationClientEJB.class);

	
	/**
	 * Local badge server, used whenever no remote endpoint is given.
	 */
	@EJB
	GamificationEJBLocalServer badgeEJBLocal;
	
	/**
     * Default constructor. 
     */
    public GamificationClientEJB() {
        
    }
    
    /**
     * Lists the badges held by a user, passing a null badge code down to the internal routing
     * method.
     */
    public List<GpBadgePojo> getUserBadgeList(DeSistemaEnum codSistema,
    		String endPoint, Integer idPfPrincipal) throws GamificationException {
    	return getUserBadgeListInternal(codSistema, endPoint, null,idPfPrincipal);
    }
    
    /**
     * Requires exactly one match. A null or empty list raises GamificationException, and so does a
     * list of two or more; for example, three badges sharing the code produce the message with
     * count 3.
     */
    public DeBadgePojo getBadge(DeSistemaEnum codSistema, String endpoint, String codBadge)
    		throws GamificationException {
    	List<DeBadgePojo> badgeList = getBadgeListInternal(codSistema, endpoint, codBadge);
    	if (badgeList == null || badgeList.size() < 1) {
    		log.error("Errore nella getBadge(): badge non trovato.");
    		throw new GamificationException("Errore nella getBadge(): badge non trovato.");
    	} else if (badgeList.size() > 1){
    		log.error("Errore nella getBadge(): trovati " + badgeList.size() + " badge con lo stesso codice.");
    		throw new GamificationException("Errore nella getBadge(): trovati " + badgeList.size() + " badge con lo stesso codice.");
    	}
    	return badgeList.get(0);
    }

    public List<DeBadgePojo> getBadgeList(DeSistemaEnum codSistema,
    		String endpoint) throws GamificationException {
    	return getBadgeListInternal(codSistema, endpoint, null);
    }

	/**
	 * An empty string counts as local just like null, so callers must pass a non-blank endpoint to
	 * reach the remote service. The local branch rebuilds the pojo from the JSON object returned
	 * by the local server.
	 */
	@Override
	public GpBadgePojo assignBadge(String endpoint, String codBadge, Integer idPfPrincipal, Double newValue) throws GamificationException {
		if (endpoint == null || endpoint.isEmpty()) {
			// Sono in locale
			log.info("assegno medaglia LOCALE all utente con id: " + idPfPrincipal);
			JSONObject json = badgeEJBLocal.assignBadgeLocal(codBadge, idPfPrincipal, newValue);
			return new GpBadgePojo(json);
		} else {
			// Utilizza la super per assegnare la medaglia sul REMOTO
			log.info("assegno medaglia all utente con id: " + idPfPrincipal);
			return super.assignBadge(endpoint, codBadge, idPfPrincipal, newValue);
		}
	}
    
    /**
     * Shared by the public user-badge getters. codBadge is forwarded unchanged to whichever side
     * handles the call.
     */
    protected List<GpBadgePojo> getUserBadgeListInternal(DeSistemaEnum codSistema, String endPoint, String codBadge, Integer idPfPrincipal) throws GamificationException {
    	if (endPoint == null || endPoint.isEmpty()) {
    		// Sono in locale
			log.info("Recupero medaglie utente LOCALE per l'id: " + idPfPrincipal);
			JSONArray jsonArray = badgeEJBLocal.getUserBadges(codSistema, idPfPrincipal, codBadge);
			return GpBadgePojo.getMultipleInstances(jsonArray);
		} else {
			// Utilizza la super per il recupero sul REMOTO
			log.info("Recupero medaglie utente REMOTO per l' id: " + idPfPrincipal);
			return super.getUserBadgeListRemoteInternal(codSistema, endPoint, codBadge, idPfPrincipal);
		}
	}

	/**
	 * Makes the same local-or-remote choice for badge definitions. getBadge relies on it returning
	 * a single-element list when a code is given.
	 */
	protected List<DeBadgePojo> getBadgeListInternal(DeSistemaEnum codSistema, String endPoint, String codBadge)
			throws GamificationException {
    	if (endPoint == null || endPoint.isEmpty()) {
    		// Sono in locale
			log.info("Recupero medaglie LOCALE per codBadge: " + codBadge);
			JSONArray jsonArray = badgeEJBLocal.getBadges(codSistema, codBadge);
			return DeBadgePojo.getMultipleInstances(jsonArray);
		} else {
			// Utilizza la super per il recupero sul REMOTO
			log.info("Recupero medaglie per codBadge: " + codBadge);
			return super.getBadgeListRemoteInternal(codSistema, endPoint, codBadge);
		}
	}
    

}
