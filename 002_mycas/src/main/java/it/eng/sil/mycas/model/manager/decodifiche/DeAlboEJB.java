/*
 * Stateless bean that specializes AbstractTabellaDecodificaEJB for the DeAlbo entity with String
 * keys, supplying the entity class and a readable name.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeAlbo;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DeAlboEJB  extends AbstractTabellaDecodificaEJB<DeAlbo, String> {

	@Override
	public Class<DeAlbo> getEntityClass() {
		return DeAlbo.class;
	}

	@Override
	public String getFriendlyName() {
		return "Albo Professionale";
	}

}
