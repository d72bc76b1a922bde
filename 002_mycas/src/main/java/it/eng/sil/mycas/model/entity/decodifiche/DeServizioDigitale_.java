/*
 * JPA static metamodel for DeServizioDigitale, filled by the provider at startup. deSistema is
 * typed to the DeSistema entity, so Criteria queries can join or filter on it alongside path,
 * descrizione and the key.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeServizioDigitale.class)
public abstract class DeServizioDigitale_ extends BaseTabellaDecodificaEntity_ {

    public static volatile SingularAttribute<DeServizioDigitale, String>     path;
    public static volatile SingularAttribute<DeServizioDigitale, String>     descrizione;
    public static volatile SingularAttribute<DeServizioDigitale, String>     codServizioDigitale;
    public static volatile SingularAttribute<DeServizioDigitale, DeSistema> deSistema;

}
