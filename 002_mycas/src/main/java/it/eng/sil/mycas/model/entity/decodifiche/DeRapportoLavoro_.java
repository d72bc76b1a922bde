/*
 * JPA static metamodel for DeRapportoLavoro: the provider fills these typed attribute handles at
 * startup so Criteria queries can refer to descrizione and codRapportoLavoro without string names.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Il Modello dei Dati.
 *
 */
@StaticMetamodel(DeRapportoLavoro.class)
public abstract class DeRapportoLavoro_ extends BaseTabellaDecodificaEntity_ {

    public static volatile SingularAttribute<DeRapportoLavoro, String> descrizione;
    public static volatile SingularAttribute<DeRapportoLavoro, String> codRapportoLavoro;
}
