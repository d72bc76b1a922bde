/*
 * Resolves server-side service endpoint rows and the user accounts attached to them. The
 * code-based find turns a system enum and a service type code into their entities through the
 * injected lookup beans. It then delegates to the entity-based find, which queries by system,
 * service type and province and demands exactly one enabled row. getTsWsUtenzaList takes such an
 * endpoint, fetches its accounts through the user bean and keeps only the enabled ones, signalling
 * "no accounts" and "all disabled" with different exceptions.
 */
package it.eng.sil.mycas.model.manager.tabellesistema;

import it.eng.sil.base.enums.DeSistemaEnum;
import it.eng.sil.mycas.exceptions.MyCasNoResultException;
import it.eng.sil.mycas.exceptions.MyCasServiceDisabledException;
import it.eng.sil.mycas.exceptions.MyCasTooManyResultsException;
import it.eng.sil.mycas.exceptions.MyCasUserDisabledException;
import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia;
import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia_;
import it.eng.sil.mycas.model.entity.decodifiche.DeSistema;
import it.eng.sil.mycas.model.entity.decodifiche.DeTipoServizio;
import it.eng.sil.mycas.model.entity.tabellesistema.TsWsServer;
import it.eng.sil.mycas.model.entity.tabellesistema.TsWsServer_;
import it.eng.sil.mycas.model.entity.tabellesistema.TsWsUtenza;
import it.eng.sil.mycas.model.manager.AbstractTabellaSistemaEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeSistemaEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeTipoServizioEJB;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

@Stateless
public class TsWsServerEJB extends AbstractTabellaSistemaEJB<TsWsServer, Integer> {

	@EJB
	private TsWsUtenzaEJB tsWsUtenzaEJB;

	@EJB
	private DeSistemaEJB deSistemaEJB;

	@EJB
	private DeTipoServizioEJB deTipoServizioEJB;

	@Override
	public String getFriendlyName() {
		return "Tabella degli endpoint di servizio";
	}

	@Override
	public Class<TsWsServer> getEntityClass() {
		return TsWsServer.class;
	}

	/**
	 * Entry point for callers that hold only codes; the selection rules, exceptions and province
	 * handling are those of the entity-based overload.
	 */
	public TsWsServer find(DeSistemaEnum codSistema, String codTipoServizio, String codProvincia)
			throws MyCasNoResultException, MyCasTooManyResultsException, MyCasServiceDisabledException {
		DeSistema deSistema = deSistemaEJB.findByEnum(codSistema);
		DeTipoServizio deTipoServizio = deTipoServizioEJB.findById(codTipoServizio);
		return find(deSistema, deTipoServizio, codProvincia);
	}

	public TsWsServer find(DeSistema deSistema, DeTipoServizio deTipoServizio, String codProvincia)
			throws MyCasNoResultException, MyCasTooManyResultsException, MyCasServiceDisabledException {
		CriteriaBuilder qb = entityMan.getCriteriaBuilder();
		CriteriaQuery<TsWsServer> cq = qb.createQuery(TsWsServer.class);

		Root<TsWsServer> tsWsServer = cq.from(TsWsServer.class);

		Predicate tipoServizioPred = qb.equal(tsWsServer.get(TsWsServer_.deTipoServizio), deTipoServizio);
		Predicate deSistemaPred = qb.equal(tsWsServer.get(TsWsServer_.deSistema), deSistema);

		Predicate provinciaPred = null;
		// With a non-empty province code, the inner join keeps only rows whose province has that
		// code. With a null or empty code, the query asks for rows with no province at all, so a
		// province-specific row is never picked as a fallback. Both branches set the same combined
		// where clause.
		if (codProvincia != null && !codProvincia.isEmpty()) {
			Join<TsWsServer, DeProvincia> deProvincia = tsWsServer.join(TsWsServer_.deProvincia);
			provinciaPred = qb.equal(deProvincia.get(DeProvincia_.codProvincia), codProvincia);
			cq.where(qb.and(deSistemaPred, qb.and(provinciaPred, tipoServizioPred)));
		} else {
			provinciaPred = qb.isNull(tsWsServer.get(TsWsServer_.deProvincia));
			cq.where(qb.and(deSistemaPred, qb.and(provinciaPred, tipoServizioPred)));
		}

		TypedQuery<TsWsServer> query = entityMan.createQuery(cq);
		List<TsWsServer> res = query.getResultList();
		// Zero rows, more than one row and a disabled single row each raise their own exception,
		// checked in that order.
		if (res.size() == 0)
			throw new MyCasNoResultException(getFriendlyName() + ": Tipo servizio ["
					+ deTipoServizio.getCodTipoServizio() + (codProvincia != null ? "/" + codProvincia : "") + "] non è presente");
		if (res.size() > 1)
			throw new MyCasTooManyResultsException(getFriendlyName() + ": Tipo servizio ["
					+ deTipoServizio.getCodTipoServizio() + (codProvincia != null ? "/" + codProvincia : "") + "] non è univoco");
		TsWsServer result = res.get(0);
		if (!result.getFlagAbilitato())
			throw new MyCasServiceDisabledException(getFriendlyName() + ": Tipo servizio ["
					+ deTipoServizio.getCodTipoServizio() + (codProvincia != null ? "/" + codProvincia : "") + "] non è abilitato");

		return res.get(0);
	}

	public List<TsWsUtenza> getTsWsUtenzaList(TsWsServer tsWsServer) throws MyCasNoResultException,
			MyCasUserDisabledException {
		List<TsWsUtenza> tsWsUtenzaList = tsWsUtenzaEJB.findByTsWsServer(tsWsServer);

		// Filtering keeps the query's order. For example, three accounts of which two are disabled
		// yield a one-element list, while three disabled accounts raise the disabled-user
		// exception rather than returning an empty list.
		List<TsWsUtenza> list = new ArrayList<TsWsUtenza>();
		if (tsWsUtenzaList.size() == 0)
			throw new MyCasNoResultException("Nessun utenza presente per questo WS");
		else {
			for (TsWsUtenza utenza : tsWsUtenzaList)
				if (utenza.getFlagAbilitato())
					list.add(utenza);
			if (list.size() == 0)
				throw new MyCasUserDisabledException("Nessuna utenza abilitata per questo WS");
		}

		return list;
	}

}
