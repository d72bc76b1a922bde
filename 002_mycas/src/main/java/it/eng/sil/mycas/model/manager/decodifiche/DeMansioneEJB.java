/*
 * Stateless bean for the DeMansione tree decoding table. Beyond the entity class, readable name
 * and parent-code property, it loads the top-level entries shown in a tree, filtered by the
 * current date.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeMansione;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaTreeEJB;

import java.util.Date;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.TypedQuery;

@Stateless
public class DeMansioneEJB extends AbstractTabellaDecodificaTreeEJB<DeMansione, String> {

	@Override
	public Class<DeMansione> getEntityClass() {
		return DeMansione.class;
	}

	@Override
	public String getFriendlyName() {
		return "Mansioni Portale";
	}

	@Override
	public String getCodPadreName() {
		return "codMansione";
	}
	
	/**
	 * @return Le De_Mansione padri da mostrare nell'albero, riferite alla data corrente
	 */
	public List<DeMansione> findDeMansioneParentsForTree() {
		// new Date() is evaluated on each call, so the parDate filter uses the server clock at the
		// moment of invocation.
		TypedQuery<DeMansione> query = entityMan.createNamedQuery("findDeMansioneParentsForTree", DeMansione.class).setParameter("parDate", new Date());
		return query.getResultList();
	}
}
