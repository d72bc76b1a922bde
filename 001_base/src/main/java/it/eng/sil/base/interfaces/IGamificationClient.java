/*
 * Badge operations: a user's badges, the badge catalogue, one badge by code, assigning a badge
 * with a value, and whether gamification is enabled. Every method takes the endpoint and reports
 * failure as GamificationException, so callers catching that type also catch its remote, disabled
 * and badge-value subtypes.
 */
package it.eng.sil.base.interfaces;

import it.eng.sil.base.enums.DeSistemaEnum;
import it.eng.sil.base.exceptions.GamificationException;
import it.eng.sil.base.pojo.gamification.DeBadgePojo;
import it.eng.sil.base.pojo.gamification.GpBadgePojo;

import java.util.List;

public interface IGamificationClient {
    
    public List<GpBadgePojo> getUserBadgeList(DeSistemaEnum deSistemaEmittente, String endpoint, Integer idUtente) throws GamificationException;
    /**
     * Unlike the read methods it takes no issuing system, only the badge code, principal and
     * value.
     */
    public GpBadgePojo assignBadge(String endpoint, String deBadgeCodice, Integer idPfPrincipal, Double badgeValore) throws GamificationException;
    public List<DeBadgePojo> getBadgeList(DeSistemaEnum deSistemaEmittente, String endpoint) throws GamificationException;
    public DeBadgePojo getBadge(DeSistemaEnum deSistemaEmittente, String endpoint, String codice) throws GamificationException;
    public Boolean isGamificationEnabled(String endpoint) throws GamificationException;
    
}
