/*
 * Mapped superclass for system tables; it adds no columns beyond what BaseEntity provides.
 */
package it.eng.sil.mycas.model.entity;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class BaseTabellaSistemaEntity extends BaseEntity {

	private static final long serialVersionUID = 938849421912466663L;
	
}
