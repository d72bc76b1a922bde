/*
 * Stateless bean for the DeAttivitaMin tree decoding table: besides the entity class, readable
 * name and parent-code property for AbstractTabellaDecodificaTreeEJB, it resolves one entry from a
 * DOT code through a cached named query.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.exceptions.MyCasNoResultException;
import it.eng.sil.mycas.model.entity.decodifiche.DeAttivitaMin;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaTreeEJB;
import it.eng.sil.mycas.model.manager.decodifiche.sil.DeAttivitaSilEJB;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.persistence.NoResultException;

@Stateless
public class DeAttivitaMinEJB extends AbstractTabellaDecodificaTreeEJB<DeAttivitaMin, String> {

	@EJB
	private DeAttivitaSilEJB deAttivitaSilEJB;

	@Override
	public Class<DeAttivitaMin> getEntityClass() {
		return DeAttivitaMin.class;
	}

	@Override
	public String getFriendlyName() {
		return "Codici ATECO Ministeriali";
	}

	@Override
	public String getCodPadreName() {
		return "codAttivitaMin";
	}

	/**
	 * @param codDot Codice DOT
	 * @return Il {@link DeAttivitaMin} associato al codice DOT passato
	 * @throws MyCasNoResultException se nessuna codifica corrisponde al codice DOT
	 */
	public DeAttivitaMin findByCodDot(String codDot) throws MyCasNoResultException {
		DeAttivitaMin dam = null;
		try{
			// The named query binds codDot to codAttivitaDot and is marked cacheable for
			// Hibernate's query cache; getSingleResult expects exactly one matching row.
			dam = entityMan.createNamedQuery("findDeAttivitaMinByCodDot", DeAttivitaMin.class)
					.setParameter("codAttivitaDot", codDot)
					.setHint("org.hibernate.cacheable", true)
					.getSingleResult();
		}catch(NoResultException nre){
			// A missing match becomes MyCasNoResultException, whose message carries the readable
			// name and the code that was looked up.
			throw new MyCasNoResultException(getFriendlyName()+": La Codifica "+codDot+" non è presente");
		}
		return dam;
	}

}
