/*
 * Stateless EJB managing DeSistema rows: besides the inherited lookups, it records a system's POM
 * version, marks the system installed, and finds rows by DeSistemaEnum constant.
 */
package it.eng.sil.mycas.model.manager.decodifiche;

import it.eng.sil.base.enums.DeSistemaEnum;
import it.eng.sil.mycas.exceptions.MyCasException;
import it.eng.sil.mycas.exceptions.MyCasNoResultException;
import it.eng.sil.mycas.model.entity.decodifiche.DeSistema;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import javax.ejb.Stateless;

@Stateless
public class DeSistemaEJB extends AbstractTabellaDecodificaEJB<DeSistema, String> {

	@Override
	public Class<DeSistema> getEntityClass() {
		return DeSistema.class;
	}

	@Override
	public String getFriendlyName() {
		return "Elenco dei sistemi";
	}

	/**
	 * Loads the row by code, sets the version and the installed flag, and merges the change; any
	 * failure, a missing row included, is logged with its message and rethrown as MyCasException
	 * without the cause.
	 */
	public DeSistema synchVersionePom(String codSistema, String pomVersionIn) throws MyCasException {
		DeSistema deSistema = null;
		try {
			deSistema = this.findById(codSistema);
			deSistema.setVersionePom(pomVersionIn);
			deSistema.setFlgInstallato(true);
			deSistema = entityMan.merge(deSistema);
			return deSistema;
		} catch (Exception e) {
			log.error("Errore nell'aggiornamento del record DeSistema: " + e.getMessage());
			throw new MyCasException("Errore nell'aggiornamento del record DeSistema in synchVersionePom.");
		}
	}

	/**
	 * Uses the constant's toString() as the primary key, so that text must equal the stored code.
	 */
	public DeSistema findByEnum(DeSistemaEnum enu) throws MyCasNoResultException {
		return this.findById(enu.toString());
	}

}
