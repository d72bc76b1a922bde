package it.eng.sil.mycas.model.manager.decodifiche.sil;

import it.eng.sil.mycas.model.entity.decodifiche.sil.DeAttivitaSil;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

/**
 * Manager per la gestione di una TabellaDecodifica persistiti sul database di MyCas.
 */
@Stateless
public class DeAttivitaSilEJB extends AbstractTabellaDecodificaEJB<DeAttivitaSil, String> {

	@Override
	public Class<DeAttivitaSil> getEntityClass() {
		// Binds this manager to the DeAttivitaSil entity, so the shared decodifica lookups query
		// that table with String codes.
		return DeAttivitaSil.class;
	}

	@Override
	public String getFriendlyName() {
		// Readable label for this table, shown in place of the entity class name.
		return "ATECO derivanti da (Decodifiche SIL)";
	}

}
