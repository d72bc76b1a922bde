/*
 * Stateless bean that specializes AbstractTabellaDecodificaEJB for the DeCorso entity with String
 * keys, supplying the entity class and a readable name.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeCorso;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DeCorsoEJB extends AbstractTabellaDecodificaEJB<DeCorso, String> {

	@Override
	public Class<DeCorso> getEntityClass() {
		return DeCorso.class;
	}

	@Override
	public String getFriendlyName() {
		return "Corsi di Formazione";
	}

}
