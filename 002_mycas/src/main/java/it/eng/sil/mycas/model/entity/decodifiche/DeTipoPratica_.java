/*
 * JPA static metamodel for DeTipoPratica, filled by the provider at startup so Criteria queries
 * can name codTipoPratica and descrizione by typed attribute instead of by string.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Il Modello dei Dati.
 *
 */
@StaticMetamodel(DeTipoPratica.class)
public abstract class DeTipoPratica_ extends BaseTabellaDecodificaEntity_ {

    public static volatile SingularAttribute<DeTipoPratica, String>  descrizione;
    public static volatile SingularAttribute<DeTipoPratica, String>  codTipoPratica;

}
