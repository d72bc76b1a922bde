/*
 * Serializable root type that the entity base classes extend; it holds no state.
 */
package it.eng.sil.mycas.model.entity;

import java.io.Serializable;

public class BaseEntity implements Serializable {
	
	private static final long serialVersionUID = -8618690314301617837L;
	
}
