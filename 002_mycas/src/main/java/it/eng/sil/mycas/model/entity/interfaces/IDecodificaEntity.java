/*
 * Contract for lookup entities: a key of generic type, a description, and a validity window with a
 * start date and an end date.
 */
package it.eng.sil.mycas.model.entity.interfaces;

import java.util.Date;

public interface IDecodificaEntity<TipoChiavePrimaria> {

	Date getDtInizioVal();

	void setDtInizioVal(Date dtInizioVal);

	Date getDtFineVal();

	void setDtFineVal(Date dtFineVal);

	String getDescrizione();

	void setDescrizione(String descrizione);

	TipoChiavePrimaria getId();

	void setId(TipoChiavePrimaria id);

}
