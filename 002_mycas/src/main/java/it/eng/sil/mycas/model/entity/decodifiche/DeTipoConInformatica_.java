/*
 * JPA static metamodel for DeTipoConInformatica, whose fields the provider assigns at startup so
 * Criteria queries can name codTipoConInformatica and descrizione by typed handle.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeTipoConInformatica.class)
public abstract class DeTipoConInformatica_ extends BaseTabellaDecodificaEntity_ {

    public static volatile SingularAttribute<DeTipoConInformatica, String> descrizione;
    public static volatile SingularAttribute<DeTipoConInformatica, String> codTipoConInformatica;

}
