package it.eng.sil.mycas.model.manager.decodifiche.sil;

import it.eng.sil.mycas.model.entity.decodifiche.sil.DePatenteSil;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

/**
 * Manager per la gestione di una TabellaDecodifica persistiti sul database di MyCas.
 */
@Stateless
public class DePatenteSilEJB extends AbstractTabellaDecodificaEJB<DePatenteSil, String> {

	@Override
	public Class<DePatenteSil> getEntityClass() {
		// Binds this manager to the DePatenteSil entity; codes are Strings.
		return DePatenteSil.class;
	}

	@Override
	public String getFriendlyName() {
		// Readable label for this table, used where the entity must be named.
		return "Patente";
	}

}
