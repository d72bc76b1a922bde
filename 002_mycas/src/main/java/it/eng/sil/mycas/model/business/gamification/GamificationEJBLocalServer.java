/*
 * Exposes the local badge operations as org.json values, so the client EJB can treat local and
 * remote answers alike. Each method asks GamificationEJBLocalClientImpl for pojos and serializes
 * them to a JSON string with a new Jackson ObjectMapper that honours the pojos' annotations. It
 * then parses that string into a JSONArray or JSONObject. Serialization errors are logged and
 * become GamificationException.
 */
package it.eng.sil.mycas.model.business.gamification;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import it.eng.sil.base.enums.DeSistemaEnum;
import it.eng.sil.base.exceptions.GamificationException;
import it.eng.sil.base.pojo.gamification.DeBadgePojo;
import it.eng.sil.base.pojo.gamification.GpBadgePojo;
import it.eng.sil.mycas.model.manager.stateless.gamification.GpBadgeEJB;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONObject;

@Stateless
public class GamificationEJBLocalServer {

	@EJB
	GamificationEJBLocalClientImpl badgeEjbLocalImpl;
	
	@EJB GpBadgeEJB gpBadgeEJB;
	
    protected static final Log log = LogFactory.getLog(GamificationEJBLocalServer.class);

    public JSONArray getUserBadges(DeSistemaEnum codSistema, Integer idPfPrincipal, String codBadge) throws GamificationException {
    	String jsonInString = null;
    	try {
			List<GpBadgePojo> userBadges = badgeEjbLocalImpl.retrieveUserBadges(codSistema, idPfPrincipal, codBadge);
			ObjectMapper mapper = new ObjectMapper();
			// Enabling annotations lets the pojos' Jackson annotations shape the JSON field names
			// and which fields are included.
			mapper.configure(MapperFeature.USE_ANNOTATIONS, true);
			jsonInString = mapper.writeValueAsString(userBadges);
		} catch (JsonProcessingException e) {
			String errorMsg = "Errore nella costruzione del JSON getUserBadges: " + e.getMessage();
			log.error(errorMsg);
			throw new GamificationException(errorMsg);
		}
    	// Reparsing happens outside the try, after a successful write, so jsonInString is set
    	// here. A list serializes to a JSON array; for example, an empty list gives [].
    	return new JSONArray(jsonInString);
    }

    public JSONArray getBadges(DeSistemaEnum codSistema, String codBadge) throws GamificationException {
    	String jsonInString = null;
    	try {
			List<DeBadgePojo> badges = badgeEjbLocalImpl.retrieveBadges(codSistema, codBadge);
			ObjectMapper mapper = new ObjectMapper();
			mapper.configure(MapperFeature.USE_ANNOTATIONS, true);
			jsonInString = mapper.writeValueAsString(badges);
		} catch (JsonProcessingException e) {
			String errorMsg = "Errore nella costruzione del JSON getBadges: " + e.getMessage();
			log.error(errorMsg);
			throw new GamificationException(errorMsg);
		}
    	return new JSONArray(jsonInString);
    }
    
    	/**
    	 * Assigns the badge through the impl and returns the stored assignment as a single JSON
    	 * object rather than an array.
    	 */
    	public JSONObject assignBadgeLocal(String codBadge, Integer idPfPrincipal, Double newValue) throws GamificationException {
		String jsonInString = null;
		try {
			GpBadgePojo gpBadgeP = badgeEjbLocalImpl.newBadge(codBadge, idPfPrincipal, newValue);
			ObjectMapper mapper = new ObjectMapper();
			mapper.configure(MapperFeature.USE_ANNOTATIONS, true);
			jsonInString = mapper.writeValueAsString(gpBadgeP);
		} catch (JsonProcessingException e) {
			String errMsg = "Errore nella costruzione del JSON assignBadge: " + e.getMessage();
			log.error(errMsg);
			throw new GamificationException(errMsg);
		}
		return new JSONObject(jsonInString);
	}
    
}
