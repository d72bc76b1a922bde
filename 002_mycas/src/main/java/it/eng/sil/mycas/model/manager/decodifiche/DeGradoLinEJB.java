/*
 * Stateless bean for the DeGradoLin decoding table that also fetches the highest grade through a
 * cached named query.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeGradoLin;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DeGradoLinEJB extends AbstractTabellaDecodificaEJB<DeGradoLin, String> {

	@Override
	public Class<DeGradoLin> getEntityClass() {
		return DeGradoLin.class;
	}

	@Override
	public String getFriendlyName() {
		return "Grado lingua";
	}
	
	/**
	 * @return La De_Grado_Lin con grado più alto
	 */
	public DeGradoLin findMaximumGrade (){
		// getSingleResult needs the named query to yield exactly one row; an empty result raises
		// NoResultException to the caller.
		return entityMan.createNamedQuery("findMaximumGrade", DeGradoLin.class)
				.setHint("org.hibernate.cacheable", true)
				.getSingleResult();
	}

}
