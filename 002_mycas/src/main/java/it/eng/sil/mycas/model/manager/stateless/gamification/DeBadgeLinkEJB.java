/*
 * Binds the DE_BADGE_LINK decode table, keyed by String, to the shared decode-table base class,
 * adding no queries of its own.
 */
package it.eng.sil.mycas.model.manager.stateless.gamification;

import it.eng.sil.mycas.model.entity.gamification.DeBadgeLink;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;

/**
 * 
 * EJB che si occupa di gestire la tabella DE_BADGE_LINK
 */
@Stateless
@LocalBean
public class DeBadgeLinkEJB extends AbstractTabellaDecodificaEJB<DeBadgeLink, String> {

	@Override
	public String getFriendlyName() {
		// Supplies no display label for this table.
		return null;
	}

	@Override
	public Class<DeBadgeLink> getEntityClass() {
		return DeBadgeLink.class;
	}

}
