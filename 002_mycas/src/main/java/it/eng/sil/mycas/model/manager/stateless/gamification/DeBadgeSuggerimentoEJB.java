/*
 * Binds DE_BADGE_SUGGERIMENTO rows, keyed by Integer unlike the String-keyed badge tables, to the
 * shared decode-table base class.
 */
package it.eng.sil.mycas.model.manager.stateless.gamification;

import it.eng.sil.mycas.model.entity.gamification.DeBadgeSuggerimento;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;

/**
 * 
 * EJB che si occupa di gestire la tabella DE_BADGE_SUGGERIMENTO
 */
@Stateless
@LocalBean
public class DeBadgeSuggerimentoEJB extends AbstractTabellaDecodificaEJB<DeBadgeSuggerimento, Integer> {

	@Override
	public String getFriendlyName() {
		return "Percorso formato da più badges";
	}

	/**
	 * Tells the base class which entity type its generic lookups use.
	 */
	@Override
	public Class<DeBadgeSuggerimento> getEntityClass() {
		return DeBadgeSuggerimento.class;
	}

}
