/*
 * Reads the DE_BADGE decode table as a stateless local bean. It gives the shared decode-table base
 * class its entity type and an Italian display label. It also adds a lookup of valid badges that
 * can be limited to one system.
 */
package it.eng.sil.mycas.model.manager.stateless.gamification;

import it.eng.sil.base.enums.DeSistemaEnum;
import it.eng.sil.mycas.model.entity.gamification.DeBadge;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;
import it.eng.sil.mycas.model.manager.profilatura.PfPrincipalEJB;

import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.NoResultException;
import javax.persistence.TypedQuery;

/**
 * 
 * EJB che si occupa di gestire la tabella DE_BADGE
 */
@Stateless
@LocalBean
public class DeBadgeEJB extends AbstractTabellaDecodificaEJB<DeBadge, String> {

	/**
	 * Injected by the EJB container when the bean instance is created, like the GpBadgeEJB
	 * reference below.
	 */
	@EJB
	PfPrincipalEJB pfPrincipalEJB;

	@EJB
	GpBadgeEJB gpBadgeEJB;

	@Override
	public String getFriendlyName() {
		return "Tabella delle medaglie";
	}

	@Override
	public Class<DeBadge> getEntityClass() {
		return DeBadge.class;
	}

	/**
	 * Returns all badges valide of specified sistema
	 * 
	 * @return a List<DeBadge>
	 */
	public List<DeBadge> findAllValideBySistema(DeSistemaEnum codSistema) {

		// A null system falls back to the base class lookup of entries valid at the current date,
		// so badges of every system are returned.
		if (codSistema != null) {
			List<DeBadge> allBadgesCod = null;
			TypedQuery<DeBadge> query = entityMan.createNamedQuery("findAllBadges", DeBadge.class);
			try {
				// The enum constant's name() string is bound to the named query, with the current
				// time as parDate.
				query.setParameter("codSistema", codSistema.name()).setParameter("parDate", new Date());
				allBadgesCod = query.getResultList();
			} catch (NoResultException e) {
				log.error("Cannot find Badges with codSistema: " + codSistema);
			}
			// Stays null if the catch branch ran.
			return allBadgesCod;
		} else {
			return super.findAllValide(new Date());
		}
	}

}
