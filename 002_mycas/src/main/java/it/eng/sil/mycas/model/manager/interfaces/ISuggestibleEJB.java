package it.eng.sil.mycas.model.manager.interfaces;

import it.eng.sil.mycas.model.entity.interfaces.IDecodificaEntity;

import java.util.List;

import javax.ejb.Local;

/**
 * Permette il richiamo della ricerca 'suggestion'
 * 
 *
 * @param <Entity> entity presa in esame
 */
@Local
public interface ISuggestibleEJB<Entity extends IDecodificaEntity> {
	/**
	 * Suggestion lookup used for autocomplete-style searches on decodifica entities.
	 */
	public List<Entity> findBySuggestion(String suggestion) ;
	public List<Entity> findByDescription(String descrizione) ;
}
