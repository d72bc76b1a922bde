package it.eng.sil.mycas.model.manager.decodifiche.sil;

import it.eng.sil.mycas.model.entity.decodifiche.sil.DeOrarioSil;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

/**
 * Manager per la gestione di una TabellaDecodifica persistiti sul database di MyCas.
 */
@Stateless
public class DeOrarioSilEJB extends AbstractTabellaDecodificaEJB<DeOrarioSil, String> {

	@Override
	public Class<DeOrarioSil> getEntityClass() {
		// Binds this manager to the DeOrarioSil entity; codes are Strings.
		return DeOrarioSil.class;
	}

	@Override
	public String getFriendlyName() {
		// Readable label for this table, used where the entity must be named.
		return "Orario (Decodifica SIL)";
	}

}
