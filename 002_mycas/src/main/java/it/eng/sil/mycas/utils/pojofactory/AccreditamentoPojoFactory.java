/*
 * Copies a SedeAccreditata entity into a SedeAccreditataPOJO, flattening its owner, comune,
 * provincia and bando into plain fields; the owner's id becomes idEnteAccreditato.
 */
package it.eng.sil.mycas.utils.pojofactory;

import it.eng.sil.base.pojo.accreditamento.SedeAccreditataPOJO;
import it.eng.sil.mycas.model.entity.gestione.SedeAccreditata;

public class AccreditamentoPojoFactory {

	public static SedeAccreditataPOJO makeSedeAccreditataPOJO(SedeAccreditata entity) {
		
		SedeAccreditataPOJO pojo = new SedeAccreditataPOJO();
		
		// Only the bando is null-checked; pfPrincipal, deComune and its deProvincia are
		// dereferenced directly, so each must be set or the call throws NullPointerException.
		pojo.setIdEnteAccreditato(entity.getPfPrincipal().getIdPfPrincipal());
		pojo.setIdSedeAccreditata(entity.getIdSedeAccreditata());
		pojo.setDenominazione(entity.getDenominazione());
		
		pojo.setCodComune(entity.getDeComune().getCodCom());
		pojo.setDescComune(entity.getDeComune().getDescrizione());
		pojo.setCodProvincia(entity.getDeComune().getDeProvincia().getCodProvincia()); 
		pojo.setDescProvincia(entity.getDeComune().getDeProvincia().getDescrizione());
		pojo.setIndirizzo(entity.getIndirizzo());
		pojo.setCap(entity.getCap());
		pojo.setLatitudine(entity.getLatitudine()); 
		// Without a bando, numBando keeps the POJO's default value.
		if (entity.getDeBando() != null)
			pojo.setNumBando(entity.getDeBando().getNumBando());
		pojo.setLongitudine(entity.getLongitudine());
		pojo.setIdGpGruppo(entity.getIdGpGruppo());
		pojo.setIdGpGruppoPadre(entity.getIdGpGruppoPadre());
		
		return pojo;
	}
}
