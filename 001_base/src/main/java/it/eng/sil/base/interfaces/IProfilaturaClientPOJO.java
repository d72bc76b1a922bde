/*
 * Three boolean checks on a code: attribute, component or function.
 */
package it.eng.sil.base.interfaces;

public interface IProfilaturaClientPOJO {
	public boolean hasAttributo(String codAttributo);
	public boolean hasComponente(String codComponente);
	public boolean hasFunzione(String codFunzione);
}
