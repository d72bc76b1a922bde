/*
 * Lists the user account rows linked to a given server endpoint through a single equality criteria
 * query on the inherited entity manager. It does not filter on the enabled flag; the server bean
 * applies that filter afterwards.
 */
package it.eng.sil.mycas.model.manager.tabellesistema;

import it.eng.sil.mycas.model.entity.tabellesistema.TsWsServer;
import it.eng.sil.mycas.model.entity.tabellesistema.TsWsUtenza;
import it.eng.sil.mycas.model.entity.tabellesistema.TsWsUtenza_;
import it.eng.sil.mycas.model.manager.AbstractTabellaSistemaEJB;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

/**
 * Session Bean implementation class TsWsUtenzaEJB
 */
@Stateless
public class TsWsUtenzaEJB extends AbstractTabellaSistemaEJB<TsWsUtenza, Integer> {

	@Override
	public String getFriendlyName() {
		return "Tabella delle utenze abilitate agli endpoint di servizio";
	}

	@Override
	public Class<TsWsUtenza> getEntityClass() {
		return TsWsUtenza.class;
	}

	/**
	 * Returns every account row whose server reference equals the given endpoint, in the order the
	 * query yields them, and an empty list when none is linked.
	 */
	public List<TsWsUtenza> findByTsWsServer(TsWsServer tsWsServer) {
		CriteriaBuilder qb = entityMan.getCriteriaBuilder();
		CriteriaQuery<TsWsUtenza> cq = qb.createQuery(TsWsUtenza.class);

		Root<TsWsUtenza> tsWsUtenza = cq.from(TsWsUtenza.class);

		Predicate tsWsEndpointPred = qb.equal(tsWsUtenza.get(TsWsUtenza_.tsWsServer), tsWsServer);

		cq.where(tsWsEndpointPred);

		TypedQuery<TsWsUtenza> query = entityMan.createQuery(cq);
		return query.getResultList();

	}
}
