/*
 * Stateless bean for the DeContratto decoding table that adds a lookup of the contracts returned
 * by the named query findAtipiciDeContratto for a reference date.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeContratto;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import java.util.Date;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.TypedQuery;

@Stateless
public class DeContrattoEJB extends AbstractTabellaDecodificaEJB<DeContratto, String> {

	@Override
	public Class<DeContratto> getEntityClass() {
		return DeContratto.class;
	}

	@Override
	public String getFriendlyName() {
		return "Contratto";
	}
	
	/**
	 * @param refDate definisce la data di riferimento per filtrare le tuple da restituire
	 * @return i contratti atipici
	 */
	public List<DeContratto> findAllAtipici(Date refDate) {
		TypedQuery<DeContratto> query = entityMan.createNamedQuery("findAtipiciDeContratto", DeContratto.class);
		// The same reference date is bound to both parDate1 and parDate2, because the named query
		// declares two separate date parameters.
		query.setParameter("parDate1", refDate);
		query.setParameter("parDate2", refDate);
		// The cacheable hint lets Hibernate reuse results across calls made with the same date.
		query.setHint("org.hibernate.cacheable", true);
		return query.getResultList();
	}

}
