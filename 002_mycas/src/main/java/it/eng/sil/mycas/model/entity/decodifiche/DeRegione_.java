/*
 * JPA static metamodel for DeRegione, filled by the provider at startup; codRegione is the key,
 * while descrizione and codRegioneMin map the denominazione and cod_min columns.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeRegione.class)
public abstract class DeRegione_ extends BaseTabellaDecodificaEntity_ {

    public static volatile SingularAttribute<DeRegione, String> descrizione;
    public static volatile SingularAttribute<DeRegione, String> codRegione;
    public static volatile SingularAttribute<DeRegione, String> codRegioneMin;

}
