/*
 * Declares the JPA static metamodel for DeAttivitaMin. Besides the code and description
 * attributes, it declares padre as a single reference and figli as a set, both typed
 * DeAttivitaMin, so Criteria queries can join an entry to its parent or its children.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeAttivitaMin.class)
public abstract class DeAttivitaMin_ extends BaseTabellaDecodificaEntity_ {
	public static volatile SingularAttribute<DeAttivitaMin, DeAttivitaMin> padre;
	public static volatile SingularAttribute<DeAttivitaMin, String> codAttivitaDot;
	public static volatile SingularAttribute<DeAttivitaMin, String> descrizione;
	public static volatile SingularAttribute<DeAttivitaMin, String> codAttivitaMin;
	public static volatile SetAttribute<DeAttivitaMin, DeAttivitaMin> figli;
}
