/*
 * Stateless bean for PfIdentityProvider rows. On top of the inherited table handling, it finds the
 * one identity provider row linked to a principal id.
 */
package it.eng.sil.mycas.model.manager.profilatura;

import it.eng.sil.mycas.exceptions.MyCasNoResultException;
import it.eng.sil.mycas.exceptions.MyCasTooManyResultsException;
import it.eng.sil.mycas.model.entity.profilatura.PfIdentityProvider;
import it.eng.sil.mycas.model.manager.AbstractTabellaGestioneEJB;

import java.util.List;

import javax.ejb.Stateless;

@Stateless
public class PfIdentityProviderEJB extends AbstractTabellaGestioneEJB<PfIdentityProvider, Integer> {

	@Override
	public String getFriendlyName() {
		return "Identity Provider";
	}

	@Override
	public Class<PfIdentityProvider> getEntityClass() {
		return PfIdentityProvider.class;
	}

	public PfIdentityProvider findByIdPfPrincipal(Integer idPfPrincipal) throws MyCasNoResultException, MyCasTooManyResultsException {
		// The named query is created, bound and run in one chain. The full list is read rather
		// than a single result so that the empty and duplicate cases can be reported separately.
		List<PfIdentityProvider> resultList = entityMan.createNamedQuery("findPfIdentityProviderByIdPfPrincipal",
				PfIdentityProvider.class).setParameter("idPfPrincipal", idPfPrincipal).getResultList();

		// The principal must map to exactly one row. An empty list throws MyCasNoResultException
		// and more than one row throws MyCasTooManyResultsException.
		if (resultList == null || resultList.isEmpty()) 
			throw new MyCasNoResultException("Errore durante la findIdentityProvider: nessun risultato.");
		else if (resultList.size() > 1)
			throw new MyCasTooManyResultsException("Errore durante la findIdentityProvider: più di un risultato.");
		else 
			return resultList.get(0);
	}
}
