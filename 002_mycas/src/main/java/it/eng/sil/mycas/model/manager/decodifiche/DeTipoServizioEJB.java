/*
 * Stateless EJB managing DeTipoServizio rows with the label "Tipo del servizio", adding a lookup
 * by id through a named query evaluated at the current time.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.exceptions.MyCasNoResultException;
import it.eng.sil.mycas.model.entity.decodifiche.DeTipoServizio;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import java.util.Date;

import javax.ejb.Stateless;
import javax.persistence.NoResultException;
import javax.persistence.TypedQuery;

@Stateless
public class DeTipoServizioEJB extends AbstractTabellaDecodificaEJB<DeTipoServizio, String> {

	@Override
	public Class<DeTipoServizio> getEntityClass() {
		return DeTipoServizio.class;
	}

	@Override
	public String getFriendlyName() {
		return "Tipo del servizio";
	}

	/**
	 * Runs named query findValideDeTipoServizioById with parDate bound to now and idTipo bound to
	 * the id; no match becomes MyCasNoResultException, while more than one match escapes as the
	 * JPA exception thrown by getSingleResult.
	 */
	public DeTipoServizio findValideById(String id) throws MyCasNoResultException {
		try {

			TypedQuery<DeTipoServizio> query = entityMan.createNamedQuery("findValideDeTipoServizioById",
					DeTipoServizio.class);
			query.setParameter("parDate", new Date());
			query.setParameter("idTipo", id);

			return query.getSingleResult();

		} catch (NoResultException e) {
			throw new MyCasNoResultException(e);
		}

	}
}
