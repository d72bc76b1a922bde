/*
 * Declares the JPA static metamodel for DeCittadinanza, filled in by the provider at startup. It
 * exposes typed handles for use in Criteria queries: the descrizione, flgCee, codEds,
 * codCittadinanza and nazione string attributes and the Integer cdnIstat.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeCittadinanza.class)
public abstract class DeCittadinanza_ extends BaseTabellaDecodificaEntity_ {
	public static volatile SingularAttribute<DeCittadinanza, String> descrizione;
	public static volatile SingularAttribute<DeCittadinanza, String> flgCee;
	public static volatile SingularAttribute<DeCittadinanza, Integer> cdnIstat;
	public static volatile SingularAttribute<DeCittadinanza, String> codEds;
	public static volatile SingularAttribute<DeCittadinanza, String> codCittadinanza;
	public static volatile SingularAttribute<DeCittadinanza, String> nazione;
}
