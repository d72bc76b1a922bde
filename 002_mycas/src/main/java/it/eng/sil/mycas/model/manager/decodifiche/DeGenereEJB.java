/*
 * Stateless bean that specializes AbstractTabellaDecodificaEJB for the DeGenere entity with String
 * keys, supplying the entity class and a readable name.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeGenere;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DeGenereEJB extends AbstractTabellaDecodificaEJB<DeGenere, String> {

	@Override
	public Class<DeGenere> getEntityClass() {
		return DeGenere.class;
	}

	@Override
	public String getFriendlyName() {
		return "Maschio o femmina";
	}

}
