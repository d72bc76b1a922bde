/*
 * Static JPA metamodel for DeDettaglioConInformatica; the provider assigns these handles at
 * startup so Criteria queries can refer to the code and description attributes by type.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeDettaglioConInformatica.class)
public abstract class DeDettaglioConInformatica_ extends BaseTabellaDecodificaEntity_ {
	public static volatile SingularAttribute<DeDettaglioConInformatica, String> codDettaglioConInformatica;
	public static volatile SingularAttribute<DeDettaglioConInformatica, String> descrizione;

}
