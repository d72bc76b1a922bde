/*
 * Binds the DE_BADGE_PERCORSO decode table, keyed by String, to the shared decode-table base class
 * by supplying the entity type and an Italian display label; every lookup comes from the base
 * class.
 */
package it.eng.sil.mycas.model.manager.stateless.gamification;

import it.eng.sil.mycas.model.entity.gamification.DeBadgePercorso;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;
import it.eng.sil.mycas.model.manager.profilatura.PfPrincipalEJB;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;

/**
 * 
 * EJB che si occupa di gestire la tabella DE_BADGE_PERCORSO
 */
@Stateless
@LocalBean
public class DeBadgePercorsoEJB extends AbstractTabellaDecodificaEJB<DeBadgePercorso, String> {

	/**
	 * Injected by the EJB container when the bean instance is created.
	 */
	@EJB
	PfPrincipalEJB pfPrincipalEJB;

	@EJB
	GpBadgeEJB gpBadgeEJB;

	@Override
	public String getFriendlyName() {
		return "Tabella dei percorsi (badge)";
	}

	@Override
	public Class<DeBadgePercorso> getEntityClass() {
		return DeBadgePercorso.class;
	}

}
