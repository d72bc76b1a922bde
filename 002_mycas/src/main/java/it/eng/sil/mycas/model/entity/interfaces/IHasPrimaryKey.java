/*
 * Minimal contract for any entity that exposes a primary key of generic type.
 */
package it.eng.sil.mycas.model.entity.interfaces;

public interface IHasPrimaryKey<Type> {

	public Type getId();
	
	public void setId(Type id);
	
}
