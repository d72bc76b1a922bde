/*
 * Audit contract: the integer ids of the principals who inserted and last modified a record, with
 * the matching insertion and modification timestamps as Dates.
 */
package it.eng.sil.mycas.model.entity.interfaces;

import java.util.Date;

/**
 * Contiene i metodi per campi obbligatori valorizzati internamente
 */
public interface IGestioneEntity {

	public Integer getIdPrincipalMod();

	public void setIdPrincipalMod(Integer idPrincipalMod);

	public Integer getIdPrincipalIns();

	public void setIdPrincipalIns(Integer idPrincipalIns);

	public Date getDtmIns();

	public void setDtmIns(Date dtmIns);

	public Date getDtmMod();

	public void setDtmMod(Date dtmMod);

}
