/*
 * JPA static metamodel for DeTipoDelegato, assigned by the provider at startup. flagAbilitato is
 * typed as Boolean on the Java side even though the column stores a yes/no character.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeTipoDelegato.class)
public abstract class DeTipoDelegato_ extends BaseTabellaDecodificaEntity_ {

    public static volatile SingularAttribute<DeTipoDelegato, String>  descrizione;
    public static volatile SingularAttribute<DeTipoDelegato, String>  codTipoDelegato;
    public static volatile SingularAttribute<DeTipoDelegato, Boolean> flagAbilitato;

}
