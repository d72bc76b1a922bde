/*
 * Contract for mapping entities over two key types; the only members required are a start and an
 * end validity date.
 */
package it.eng.sil.mycas.model.entity.interfaces;

import java.util.Date;

public interface IMappaturaEntity<TipoChiavePrimaria, TipoChiaveSecondaria> {

	Date getDtInizioVal();

	void setDtInizioVal(Date dtInizioVal);

	Date getDtFineVal();

	void setDtFineVal(Date dtFineVal);

}
