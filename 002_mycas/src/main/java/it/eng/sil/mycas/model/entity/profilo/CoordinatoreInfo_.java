/*
 * Static JPA metamodel for CoordinatoreInfo, giving Criteria queries typed access to its name,
 * email, option and validity-date attributes. The provider fills the fields at startup.
 */
package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.mycas.model.entity.BaseTabellaProfiloEntity_;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CoordinatoreInfo.class)
public abstract class CoordinatoreInfo_ extends BaseTabellaProfiloEntity_ {

	public static volatile SingularAttribute<CoordinatoreInfo, String> cognome;
	public static volatile SingularAttribute<CoordinatoreInfo, Date> dtmInizio;
	public static volatile SingularAttribute<CoordinatoreInfo, Date> dtmFine;
	/**
	 * String-typed option attribute, compared with equal against its code value.
	 */
	public static volatile SingularAttribute<CoordinatoreInfo, String> opzPrivilegio;
	public static volatile SingularAttribute<CoordinatoreInfo, String> nome;
	public static volatile SingularAttribute<CoordinatoreInfo, String> email;

}
