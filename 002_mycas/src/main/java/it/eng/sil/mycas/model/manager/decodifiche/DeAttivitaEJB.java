/*
 * Stateless bean specializing AbstractTabellaDecodificaTreeEJB for DeAttivita with String keys;
 * besides the entity class and readable name, it supplies the parent-code property name the tree
 * base class needs.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeAttivita;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaTreeEJB;

import javax.ejb.Stateless;

@Stateless
public class DeAttivitaEJB extends AbstractTabellaDecodificaTreeEJB<DeAttivita, String> {

	@Override
	public Class<DeAttivita> getEntityClass() {
		return DeAttivita.class;
	}
	
	@Override
	public String getCodPadreName() {
		// The tree base class receives this as the name of the parent-code property.
		return "codAteco";
	}

	@Override
	public String getFriendlyName() {
		return "ATECO Portale";
	}

}
