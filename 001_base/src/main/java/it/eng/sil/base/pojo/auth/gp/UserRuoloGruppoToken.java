/*
 * Serializable holder pairing a role-group id with a user name in public fields.
 */
package it.eng.sil.base.pojo.auth.gp;

import java.io.Serializable;

public class UserRuoloGruppoToken implements Serializable {

	private static final long serialVersionUID = 5031911101748133546L;
	
	public Integer idRuoloGruppo;
	public String userName;

}
