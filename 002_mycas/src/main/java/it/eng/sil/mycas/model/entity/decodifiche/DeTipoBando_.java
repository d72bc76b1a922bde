/*
 * JPA static metamodel for DeTipoBando, filled by the provider at startup. dtBando is typed as
 * java.util.Date, so Criteria comparisons on it take Date values, beside numBando and descrizione.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeTipoBando.class)
public abstract class DeTipoBando_ extends BaseTabellaDecodificaEntity_ {

    public static volatile SingularAttribute<DeTipoBando, String> descrizione;
    public static volatile SingularAttribute<DeTipoBando, Date>   dtBando;
    public static volatile SingularAttribute<DeTipoBando, String> numBando;

}
