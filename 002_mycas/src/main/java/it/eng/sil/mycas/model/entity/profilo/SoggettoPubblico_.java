/*
 * Static JPA metamodel for SoggettoPubblico, listing its own attributes on top of those inherited
 * from BaseTabellaProfiloEntity_. The persistence provider assigns these static fields at startup,
 * and Criteria queries use them to name attributes type-safely.
 */
package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.mycas.model.entity.BaseTabellaProfiloEntity_;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SoggettoPubblico.class)
public abstract class SoggettoPubblico_ extends BaseTabellaProfiloEntity_
{

    public static volatile SingularAttribute<SoggettoPubblico, String> cognome;
    /**
     * The two Date attributes can be compared in Criteria predicates, for example to filter by a
     * validity range.
     */
    public static volatile SingularAttribute<SoggettoPubblico, Date> dtmInizio;
    public static volatile SingularAttribute<SoggettoPubblico, Date> dtmFine;
    public static volatile SingularAttribute<SoggettoPubblico, Integer> idSoggettoPubblico;
    public static volatile SingularAttribute<SoggettoPubblico, String> nome;
    public static volatile SingularAttribute<SoggettoPubblico, String> ragioneSociale;
    public static volatile SingularAttribute<SoggettoPubblico, String> telefono;
    public static volatile SingularAttribute<SoggettoPubblico, String> codiceFiscale;
    public static volatile SingularAttribute<SoggettoPubblico, String> email;

}
