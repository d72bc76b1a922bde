/*
 * Answers whether a code appears among the components enabled for a profile, or among those
 * components' attributes and functions. getInstance builds the component list from a JSON array.
 * The three has methods then scan that list in order and return true at the first token whose code
 * equals the argument.
 */
package it.eng.sil.base.pojo.auth.gp;

import it.eng.sil.base.interfaces.IProfilaturaClientPOJO;

import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;

/**
 * Access control list of a role/group: the components enabled for it, with their attributes and
 * functions, checked by token code.
 */
public class AclPOJO implements Serializable, IProfilaturaClientPOJO {

	private static final long serialVersionUID = 6313409875262208462L;

	private List<GpComponentePOJO> componenti;

	public AclPOJO() {
	}

	/**
	 * Builds the list from an array of serialised GpComponentePOJO, one component per element.
	 */
	public static AclPOJO getInstance(JSONArray jsonArray) {
		AclPOJO acl = new AclPOJO();
		acl.setComponenti(GpComponentePOJO.getInstanceList(jsonArray));
		return acl;
	}

	public List<GpComponentePOJO> getComponenti() {
		return componenti;
	}

	public void setComponenti(List<GpComponentePOJO> componenti) {
		this.componenti = componenti;
	}

	@Override
	public boolean hasComponente(String codComponente) {
		// componenti must be set before any has call, as getInstance does. A bean from the
		// no-argument constructor has a null list, and this loop then throws NullPointerException;
		// an empty list gives false.
		for (GpComponentePOJO componente : componenti) {
			if (componente.getCodiceToken().equals(codComponente))
				return true;
		}
		return false;
	}

	@Override
	public boolean hasAttributo(String codAttributo) {
		for (GpComponentePOJO componente : componenti) {
			if (componente.getAttributi() != null) {
				for (GpAttributoPOJO attributo : componente.getAttributi()) {
					// Only components with a non-null attribute list are scanned. equals is called
					// on the stored token, so a token with a null code throws, while a null
					// argument simply never matches.
					if (attributo.getCodiceToken().equals(codAttributo))
						return true;
				}
			}
		}
		return false;
	}

	@Override
	public boolean hasFunzione(String codFunzione) {
		for (GpComponentePOJO componente : componenti) {
			if (componente.getFunzioni() != null) {
				for (GpFunzionePOJO funzione : componente.getFunzioni()) {
					// This is the same scan as hasAttributo, run over functions. For example, with
					// two components whose function lists are null and [F1], hasFunzione("F1")
					// skips the first component and returns true on the second.
					if (funzione.getCodiceToken().equals(codFunzione))
						return true;
				}
			}
		}
		return false;
	}
}
