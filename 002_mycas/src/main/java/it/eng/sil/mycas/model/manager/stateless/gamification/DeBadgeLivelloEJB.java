package it.eng.sil.mycas.model.manager.stateless.gamification;

import it.eng.sil.base.exceptions.GamificationException;
import it.eng.sil.mycas.model.entity.gamification.DeBadgeLivello;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.TypedQuery;

/**
 * 
 * EJB che si occupa di gestire la tabella DE_BADGE_LIVELLO
 */
@Stateless
@LocalBean
public class DeBadgeLivelloEJB extends AbstractTabellaDecodificaEJB<DeBadgeLivello, String> {

	@EJB
	GpBadgeEJB gpBadgeEJB;

	@Override
	public String getFriendlyName() {
		return null;
	}

	@Override
	public Class<DeBadgeLivello> getEntityClass() {
		return DeBadgeLivello.class;
	}

	/**
	 * Returns the next livello (the one the user must reach to have more points)
	 * given the user's current "livello".
	 * 
	 * @param input
	 * @return the next DeBadgeLivello, null if input is already the highest one
	 */
	public DeBadgeLivello getNextLivello(DeBadgeLivello input) {
		// The named query is expected to return levels ordered above the given points threshold;
		// only the first is used.
		TypedQuery<DeBadgeLivello> query = entityMan.createNamedQuery("getNextBadgeLivello", DeBadgeLivello.class)
				.setParameter("punti", input.getPuntiRichiesti());
		List<DeBadgeLivello> nextLivelli = query.getResultList();
		return nextLivelli.isEmpty() ? null : nextLivelli.get(0);
	}

	/**
	 * Restituisce il livello della gamification raggiunto da un certo utente,
	 * rappresentato tramite l'idPfPrincipal
	 * 
	 * @param idPfPrincipal
	 * @return
	 */
	public DeBadgeLivello getLivelloUtente(Integer idPfPrincipal) {
		// Defaults to zero points so a user with no points still resolves to the entry level.
		Long puntiUtente = new Long(0);
		try {
			puntiUtente = gpBadgeEJB.getPuntiUtente(idPfPrincipal);
		} catch (GamificationException e) {
			// A GamificationException is logged and swallowed, and lookup continues with zero
			// points.
			log.warn("getPuntiUtente non trova utente: " + e.getMessage());
		}
		TypedQuery<DeBadgeLivello> query = entityMan.createNamedQuery("getBadgeLivello", DeBadgeLivello.class)
				.setParameter("punti", puntiUtente.intValue());
		List<DeBadgeLivello> livelliOttenuti = query.getResultList();

		// Throws IndexOutOfBoundsException if no level matches the points, so a level reachable
		// from zero must exist.
		return livelliOttenuti.get(0);
	}
}
