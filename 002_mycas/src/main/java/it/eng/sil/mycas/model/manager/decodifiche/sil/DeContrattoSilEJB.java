package it.eng.sil.mycas.model.manager.decodifiche.sil;

import it.eng.sil.mycas.model.entity.decodifiche.sil.DeContrattoSil;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

/**
 * Manager per la gestione di una TabellaDecodifica persistiti sul database di MyCas.
 */
@Stateless
public class DeContrattoSilEJB extends AbstractTabellaDecodificaEJB<DeContrattoSil, String> {

	@Override
	public Class<DeContrattoSil> getEntityClass() {
		// Binds this manager to the DeContrattoSil entity; codes are Strings.
		return DeContrattoSil.class;
	}

	@Override
	public String getFriendlyName() {
		// Readable label for this table, used where the entity must be named.
		return "Contratto (Decodifica SIL)";
	}

}
