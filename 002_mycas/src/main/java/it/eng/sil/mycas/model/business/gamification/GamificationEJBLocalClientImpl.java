/*
 * Reads and assigns badges in the local persistence layer and converts the entities to pojos
 * through GamificationPojoFactory. It sits behind GamificationEJBLocalServer: user badges come
 * from GpBadgeEJB, badge definitions come from DeBadgeEJB, and a new assignment is created by
 * GpBadgeEJB.assignBadge. The single-badge lookup and the no-code lookup are thin wrappers around
 * retrieveBadges, which picks the query according to which arguments are null.
 */
package it.eng.sil.mycas.model.business.gamification;

import it.eng.sil.base.enums.DeSistemaEnum;
import it.eng.sil.base.exceptions.GamificationException;
import it.eng.sil.base.pojo.gamification.DeBadgePojo;
import it.eng.sil.base.pojo.gamification.GpBadgePojo;
import it.eng.sil.mycas.exceptions.MyCasNoResultException;
import it.eng.sil.mycas.model.entity.gamification.DeBadge;
import it.eng.sil.mycas.model.entity.gamification.GpBadge;
import it.eng.sil.mycas.model.manager.stateless.gamification.DeBadgeEJB;
import it.eng.sil.mycas.model.manager.stateless.gamification.GpBadgeEJB;
import it.eng.sil.mycas.utils.pojofactory.GamificationPojoFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@Stateless
public class GamificationEJBLocalClientImpl {

	protected static final Log log = LogFactory.getLog(GamificationEJBLocalClientImpl.class);

	@EJB GpBadgeEJB gpBadgeEJB;
	
	@EJB DeBadgeEJB deBadgeEJB;
	
	/**
	 * Returns an empty list rather than null when the query finds no badges. Filtering by system
	 * and badge code is left to the query method.
	 */
	@SuppressWarnings("unused")
	public List<GpBadgePojo> retrieveUserBadges(DeSistemaEnum codSistema, Integer idPfPrincipal, String codBadge) throws GamificationException {
		List<GpBadgePojo> badgePojoList = new ArrayList<GpBadgePojo>();
		List<GpBadge> badgeList = gpBadgeEJB.retrieveUserBadgesDinamica(codSistema, idPfPrincipal, codBadge);
		if (!badgeList.isEmpty()) {
			for (GpBadge gb : badgeList) {
				badgePojoList.add(GamificationPojoFactory.makeGpBadgePojo(gb));
			}
		}
		return badgePojoList;
	}
	
	@SuppressWarnings("unused")
	public List<DeBadgePojo> retrieveBadges(DeSistemaEnum codSistema, String codBadge) throws GamificationException {
		List<DeBadgePojo> badgePojoList = new ArrayList<DeBadgePojo>();
		List<DeBadge> badgeList = new ArrayList<DeBadge>();
		// The arguments choose the query. No code and no system loads all badges valid at the
		// current time. No code with a system loads that system's valid badges. A code loads that
		// single badge by id and ignores codSistema.
		if (codBadge == null) {
			if (codSistema == null) {
				badgeList = deBadgeEJB.findAllValide(new Date());
			} else {
				badgeList = deBadgeEJB.findAllValideBySistema(codSistema);
			}
		} else {
			try {
				badgeList.add(deBadgeEJB.findById(codBadge));
			} catch (MyCasNoResultException e) {
				log.error("GRAVE, codBadge non trovato: " + codBadge);
				throw new GamificationException(e);
			} 
		}
		
		if (!badgeList.isEmpty()) {
			for (DeBadge deBadge : badgeList) {
				badgePojoList.add(GamificationPojoFactory.makeDeBadgePojo(deBadge));
			}
		}
		return badgePojoList;
	}
	
	/**
	 * Enforces exactly one result and throws on zero or several. With a null code, it throws
	 * unless the lookup yields exactly one badge.
	 */
	public DeBadgePojo retrieveBadge(DeSistemaEnum codSistema, String codBadge) throws GamificationException{
		List<DeBadgePojo> badges = retrieveBadges(codSistema, codBadge);
		if (badges.size() > 1) {
			throw new GamificationException("Errore dimensione, pi\u00f9 di un badge per codBadge=" + codBadge);
		} else if (badges.size() == 0) {
			throw new GamificationException("Badge non trovato per codBadge=" + codBadge);
		} else {
			return badges.get(0);
		}
	}
	
	
	public List<DeBadgePojo> retrieveBadges(DeSistemaEnum codSistema) throws GamificationException {
		return retrieveBadges(codSistema, null);
	}

	/**
	 * Returns null when GpBadgeEJB.assignBadge returns null, so callers must handle a missing
	 * pojo.
	 */
	public GpBadgePojo newBadge(String codBadge, Integer idPfPrincipal, Double newValue) throws GamificationException {
		GpBadgePojo gpbp = null;
		GpBadge gpb = gpBadgeEJB.assignBadge(codBadge, idPfPrincipal, newValue);
		if (gpb != null) {
			gpbp = GamificationPojoFactory.makeGpBadgePojo(gpb);
		} 
		return gpbp;
	}
	
}
