/*
 * Stateless EJB binding the generic decode-table manager to DePatentino with String keys and the
 * label "Patentino"; every lookup is inherited from the base class.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DePatentino;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DePatentinoEJB extends AbstractTabellaDecodificaEJB<DePatentino, String> {

	@Override
	public Class<DePatentino> getEntityClass() {
		return DePatentino.class;
	}

	@Override
	public String getFriendlyName() {
		return "Patentino";
	}

}
