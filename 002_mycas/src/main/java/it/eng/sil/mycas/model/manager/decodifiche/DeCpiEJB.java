/*
 * Stateless bean for the DeCpi decoding table with two named-query lookups. One returns the single
 * entry for a comune code. The other returns every entry sharing a codCpiMin value. Neither query
 * sets the cacheable hint, so each call reaches the database.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.exceptions.MyCasNoResultException;
import it.eng.sil.mycas.model.entity.decodifiche.DeCpi;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.NoResultException;
import javax.persistence.TypedQuery;

@Stateless
public class DeCpiEJB extends AbstractTabellaDecodificaEJB<DeCpi, String>{

	@Override
	public Class<DeCpi> getEntityClass() {
		return DeCpi.class;
	}

	@Override
	public String getFriendlyName() {
		// Returns the fully qualified class name, not a descriptive label.
		return DeCpi.class.getName();
	}
	
	public DeCpi findByCodiceComune(String codiceComune) throws MyCasNoResultException{
		DeCpi deCpi = null;
		try{
		TypedQuery<DeCpi> query = entityMan.createNamedQuery("findByCodCom", DeCpi.class);
		query.setParameter("codCom", codiceComune);
		// getSingleResult expects exactly one entry per comune code; when there is none, the
		// NoResultException is wrapped into MyCasNoResultException.
		deCpi = query.getSingleResult();
		}catch(NoResultException nre){
			throw new MyCasNoResultException(nre);
		}
		return deCpi;
	}
	
	/**
	 * @param codCpiMin il codice Ministeriale utilizzato come filtro per recuperare i Cpi
	 * @return la lista dei {@link DeCpi} corrispondenti al passato codCpiMin
	 */
	public List<DeCpi> findByCodCpiMin(String codCpiMin) throws MyCasNoResultException{
		List<DeCpi> deCpi = null;
		try{
		TypedQuery<DeCpi> query = entityMan.createNamedQuery("findByCodCpiMin", DeCpi.class);
		query.setParameter("codCpiMin", codCpiMin);
		// When nothing matches, the result is an empty list, since getResultList does not raise
		// NoResultException.
		deCpi = query.getResultList();
		}catch(NoResultException nre){
			throw new MyCasNoResultException(nre);
		}
		return deCpi;
	}

}
