/*
 * Static JPA metamodel for Provincia, adding its own attributes to those inherited from
 * BaseTabellaProfiloEntity_. Criteria queries use these fields to name attributes type-safely
 * instead of by string. The persistence provider fills the volatile static fields at startup, so
 * they stay null until then.
 */
package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.mycas.model.entity.BaseTabellaProfiloEntity_;
import it.eng.sil.mycas.model.entity.decodifiche.DeCpi;
import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Provincia.class)
public abstract class Provincia_ extends BaseTabellaProfiloEntity_
{
    public static volatile SingularAttribute<Provincia, Boolean> flagTematica;
    public static volatile SingularAttribute<Provincia, Integer> idProvincia;
    public static volatile SingularAttribute<Provincia, String> emailPerCo;
    public static volatile SingularAttribute<Provincia, Boolean> flagLavoro;
    public static volatile SingularAttribute<Provincia, String> codTipoDelegato;
    public static volatile SingularAttribute<Provincia, Date> dtmInizio;
    public static volatile SingularAttribute<Provincia, Date> dtmFine;
    public static volatile SingularAttribute<Provincia, String> opzPrivilegio;
    public static volatile SingularAttribute<Provincia, String> codTipoUtenteSare;
    /**
     * deCpi and deProvincia point to entity types, so Criteria joins navigate through them. In
     * Provincia only deProvincia is mapped as non-nullable.
     */
    public static volatile SingularAttribute<Provincia, DeCpi> deCpi;
    public static volatile SingularAttribute<Provincia, String> codiceFiscale;
    public static volatile SingularAttribute<Provincia, DeProvincia> deProvincia;
}
