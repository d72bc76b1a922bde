/*
 * Static metamodel for the two group id attributes; because it extends the audit metamodel,
 * queries can also reach the inherited audit attributes through this class.
 */
package it.eng.sil.mycas.model.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BaseTabellaGestioneGpGruppoEntity.class)
public abstract class BaseTabellaGestioneGpGruppoEntity_ extends BaseTabellaGestioneEntity_{
	public static volatile SingularAttribute<BaseTabellaGestioneGpGruppoEntity, Integer> idGpGruppoIns;
	public static volatile SingularAttribute<BaseTabellaGestioneGpGruppoEntity, Integer> idGpGruppoMod;
}
