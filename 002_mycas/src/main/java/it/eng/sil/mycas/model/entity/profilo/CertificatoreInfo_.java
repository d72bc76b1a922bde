/*
 * Static JPA metamodel for CertificatoreInfo, giving Criteria queries typed references to its
 * name, contact, company and validity-date attributes. The provider populates the fields at
 * startup, so they are null until then.
 */
package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.mycas.model.entity.BaseTabellaProfiloEntity_;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CertificatoreInfo.class)
public abstract class CertificatoreInfo_ extends BaseTabellaProfiloEntity_ {

	public static volatile SingularAttribute<CertificatoreInfo, String> cognome;
	/**
	 * The start and end timestamps are Date-typed, so a validity window can be filtered with
	 * lessThanOrEqualTo and greaterThanOrEqualTo on these two attributes.
	 */
	public static volatile SingularAttribute<CertificatoreInfo, Date> dtmInizio;
	public static volatile SingularAttribute<CertificatoreInfo, Date> dtmFine;
	public static volatile SingularAttribute<CertificatoreInfo, String> nome;
	public static volatile SingularAttribute<CertificatoreInfo, String> ragioneSociale;
	public static volatile SingularAttribute<CertificatoreInfo, String> telefono;
	public static volatile SingularAttribute<CertificatoreInfo, String> codiceFiscale;
	public static volatile SingularAttribute<CertificatoreInfo, String> email;

}
