/*
 * Static JPA metamodel for Regione, filled by the persistence provider at startup and used in
 * Criteria queries to reference its attributes.
 */
package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.mycas.model.entity.BaseTabellaProfiloEntity_;
import it.eng.sil.mycas.model.entity.decodifiche.DeRegione;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Regione.class)
public abstract class Regione_ extends BaseTabellaProfiloEntity_
{
    public static volatile SingularAttribute<Regione, DeRegione> deRegione;
    public static volatile SingularAttribute<Regione, Integer> idRegione;
}
