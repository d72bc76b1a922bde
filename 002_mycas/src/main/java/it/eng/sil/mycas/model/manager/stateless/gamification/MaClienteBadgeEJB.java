/*
 * Manages MA_CLIENTE_BADGE rows, keyed by Integer, through the management base class that
 * GpBadgeEJB also uses for persist and merge.
 */
package it.eng.sil.mycas.model.manager.stateless.gamification;

import it.eng.sil.mycas.model.entity.gamification.MaClienteBadge;
import it.eng.sil.mycas.model.manager.AbstractTabellaGestioneEJB;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;

/**
 * 
 * EJB che si occupa di gestire la tabella MA_CLIENTE_BADGE
 */
@Stateless
@LocalBean
public class MaClienteBadgeEJB extends AbstractTabellaGestioneEJB<MaClienteBadge, Integer> {

	@Override
	public String getFriendlyName() {
		return "Associazione badges/cliente (regionale)";
	}

	/**
	 * Gives the base class the entity type its operations use.
	 */
	@Override
	public Class<MaClienteBadge> getEntityClass() {
		return MaClienteBadge.class;
	}

}
