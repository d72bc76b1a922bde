package it.eng.sil.sifer.client;

import java.io.Serializable;

/**
 * Request bean of PortType.requestService; its content is left to the JAX-RPC implementation.
 */
public class Request implements Serializable {

	/**
	 * Kept at 1 while the class declares no fields.
	 */
	private static final long serialVersionUID = 1L;

}
