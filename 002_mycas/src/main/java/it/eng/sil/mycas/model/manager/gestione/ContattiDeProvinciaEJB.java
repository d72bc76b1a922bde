package it.eng.sil.mycas.model.manager.gestione;

import it.eng.sil.mycas.model.entity.gestione.ContattiDeProvincia;
import it.eng.sil.mycas.model.manager.AbstractEJB;

import javax.ejb.Stateless;

/**
 * Manager per la gestione dei contatti per provincia persistiti sul database di MyCas.
 */
@Stateless
public class ContattiDeProvinciaEJB extends AbstractEJB<ContattiDeProvincia, Integer> {

	@Override
	public String getFriendlyName() {
		// Readable label for this table, used where the entity must be named.
		return "Contatti per la provincia";
	}

	@Override
	public Class<ContattiDeProvincia> getEntityClass() {
		// Binds this manager to ContattiDeProvincia, whose primary key is an Integer.
		return ContattiDeProvincia.class;
	}
}
