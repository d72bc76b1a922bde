/*
 * Empty static metamodel, since the matching superclass maps no attributes.
 */
package it.eng.sil.mycas.model.entity;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BaseTabellaSistemaEntity.class)
public abstract class BaseTabellaSistemaEntity_ {
	
}
