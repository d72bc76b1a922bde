/*
 * Looks up client-side service endpoint rows by system and service type, using JPA criteria
 * queries on the entity manager inherited from the base bean. findAll returns every matching row.
 * find also narrows by province code and insists on exactly one enabled row, turning zero rows,
 * several rows or a disabled match into distinct exceptions. Both methods build a fresh query on
 * each call and share no state beyond the inherited entity manager.
 */
package it.eng.sil.mycas.model.manager.tabellesistema;

import it.eng.sil.mycas.exceptions.MyCasNoResultException;
import it.eng.sil.mycas.exceptions.MyCasServiceDisabledException;
import it.eng.sil.mycas.exceptions.MyCasTooManyResultsException;
import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia;
import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia_;
import it.eng.sil.mycas.model.entity.decodifiche.DeSistema;
import it.eng.sil.mycas.model.entity.decodifiche.DeTipoServizio;
import it.eng.sil.mycas.model.entity.tabellesistema.TsWsClient;
import it.eng.sil.mycas.model.entity.tabellesistema.TsWsClient_;
import it.eng.sil.mycas.model.manager.AbstractTabellaSistemaEJB;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

/**
 * Session Bean implementation class TsWsClientEJB
 */
@Stateless
public class TsWsClientEJB extends AbstractTabellaSistemaEJB<TsWsClient, Integer> {

	@Override
	public String getFriendlyName() {
		return "Tabella degli endpoint di servizio";
	}

	@Override
	public Class<TsWsClient> getEntityClass() {
		return TsWsClient.class;
	}

	/**
	 * Returns every row whose system and service type both equal the arguments, whatever its
	 * province or enabled flag; an empty list means no match.
	 */
	public List<TsWsClient> findAll(DeSistema deSistema, DeTipoServizio deTipoServizio)
			throws MyCasNoResultException, MyCasTooManyResultsException, MyCasServiceDisabledException {
		CriteriaBuilder qb = entityMan.getCriteriaBuilder();
		CriteriaQuery<TsWsClient> cq = qb.createQuery(TsWsClient.class);
		Root<TsWsClient> tsWsClient = cq.from(TsWsClient.class);
		Predicate tipoServizioPred = qb.equal(tsWsClient.get(TsWsClient_.deTipoServizio), deTipoServizio);
		Predicate deSistemaPred = qb.equal(tsWsClient.get(TsWsClient_.deSistema), deSistema);
		cq.where(qb.and(deSistemaPred, tipoServizioPred));
		TypedQuery<TsWsClient> query = entityMan.createQuery(cq);
		return query.getResultList();
	}

	public TsWsClient find(DeSistema deSistema, DeTipoServizio deTipoServizio, String codProvincia)
			throws MyCasNoResultException, MyCasTooManyResultsException, MyCasServiceDisabledException {
		CriteriaBuilder qb = entityMan.getCriteriaBuilder();
		CriteriaQuery<TsWsClient> cq = qb.createQuery(TsWsClient.class);

		Root<TsWsClient> tsWsClient = cq.from(TsWsClient.class);

		Predicate tipoServizioPred = qb.equal(tsWsClient.get(TsWsClient_.deTipoServizio), deTipoServizio);
		Predicate deSistemaPred = qb.equal(tsWsClient.get(TsWsClient_.deSistema), deSistema);

		// A non-empty code matches through an inner join on the province's code, so rows with no
		// province are excluded; a null or empty code instead selects only rows whose province is
		// unset, which act as the generic endpoint.
		Predicate provinciaPred = null;
		if (codProvincia != null && !codProvincia.isEmpty()) {
			Join<TsWsClient, DeProvincia> deProvincia = tsWsClient.join(TsWsClient_.deProvincia);
			provinciaPred = qb.equal(deProvincia.get(DeProvincia_.codProvincia), codProvincia);
		} else {
			provinciaPred = qb.isNull(tsWsClient.get(TsWsClient_.deProvincia));
		}

		cq.where(qb.and(deSistemaPred, qb.and(provinciaPred, tipoServizioPred)));

		TypedQuery<TsWsClient> query = entityMan.createQuery(cq);
		List<TsWsClient> res = query.getResultList();
		// Uniqueness is checked before the enabled flag, so two matching rows fail as not unique
		// even if one of them is disabled.
		if (res.size() == 0)
			throw new MyCasNoResultException(getFriendlyName() + ": Tipo servizio ["
					+ deTipoServizio.getCodTipoServizio() + (codProvincia != null ? "/" + codProvincia : "") + "] non è presente");
		if (res.size() > 1)
			throw new MyCasTooManyResultsException(getFriendlyName() + ": Tipo servizio ["
					+ deTipoServizio.getCodTipoServizio() + (codProvincia != null ? "/" + codProvincia : "") + "] non è univoco");
		// Only the single matched row reaches this point, and its enabled flag decides whether it
		// is returned or rejected.
		TsWsClient result = res.get(0);
		if (!result.getFlagAbilitato())
			throw new MyCasServiceDisabledException(getFriendlyName() + ": Tipo servizio ["
					+ deTipoServizio.getCodTipoServizio() + (codProvincia != null ? "/" + codProvincia : "") + "] non è abilitato");

		return res.get(0);
	}

}
