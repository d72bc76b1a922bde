/*
 * Stateless EJB managing DeRegione decode rows with the label "Regione", plus a lookup of a
 * region's capoluogo province through the injected DeProvinciaEJB.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia;
import it.eng.sil.mycas.model.entity.decodifiche.DeRegione;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class DeRegioneEJB extends AbstractTabellaDecodificaEJB<DeRegione, String> {

	@EJB
	private DeProvinciaEJB deProvinciaEJB;

	@Override
	public Class<DeRegione> getEntityClass() {
		return DeRegione.class;
	}

	@Override
	public String getFriendlyName() {
		return "Regione";
	}

	/**
	 * Loads the region's provinces by its code and returns the first one whose capoluogo flag is
	 * set, or null if none is; regioneApp must be non-null.
	 */
	public DeProvincia getCapoluogo(DeRegione regioneApp) {
		String codRegione = regioneApp.getCodRegione();
		List<DeProvincia> listProvs = deProvinciaEJB.findByRegione(codRegione);
		for (DeProvincia deProvincia : listProvs) {
			if (deProvincia.getFlagCapoluogo()) {
				return deProvincia;
			}

		}
		return null;
	}
}
