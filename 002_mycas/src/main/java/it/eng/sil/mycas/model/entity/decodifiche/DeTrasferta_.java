package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for type-safe Criteria queries on DeTrasferta.
 */
@StaticMetamodel(value=DeTrasferta.class)
public abstract class DeTrasferta_  extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeTrasferta, String> descrizione;

	public static volatile SingularAttribute<DeTrasferta, String> codTrasferta;

}
