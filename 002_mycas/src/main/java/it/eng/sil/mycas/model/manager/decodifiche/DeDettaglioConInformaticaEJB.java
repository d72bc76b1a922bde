/*
 * Stateless bean for DeDettaglioConInformatica entries. It lists the details that belong to a
 * DeTipoConInformatica by using the first character of the type code as a LIKE prefix.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeDettaglioConInformatica;
import it.eng.sil.mycas.model.entity.decodifiche.DeTipoConInformatica;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import java.util.List;

import javax.ejb.Stateless;

@Stateless
public class DeDettaglioConInformaticaEJB extends AbstractTabellaDecodificaEJB<DeDettaglioConInformatica, String> {

	@Override
	public Class<DeDettaglioConInformatica> getEntityClass() {
		return DeDettaglioConInformatica.class;
	}

	@Override
	public String getFriendlyName() {
		// No readable name is defined for this table.
		return null;
	}

	public List<DeDettaglioConInformatica> findByTipo(DeTipoConInformatica deTipo) {
		// Example: a type code "AB" binds "A%" to codTipoStarts; a null deTipo or null code throws
		// NullPointerException before the query runs.
		return entityMan.createNamedQuery("findByTipoConInformatica", DeDettaglioConInformatica.class).setParameter("codTipoStarts", deTipo.getCodTipoConInformatica().substring(0, 1)+"%")
		.getResultList();
	}

}
