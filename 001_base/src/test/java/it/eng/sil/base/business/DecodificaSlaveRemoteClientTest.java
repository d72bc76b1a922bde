/*
 * Checks that getListaPojo throws DecodificaRemoteException with "Endpoint nullo" in its message
 * for a null, empty or blank endpoint.
 */
package it.eng.sil.base.business;

import it.eng.sil.base.exceptions.DecodificaRemoteException;
import it.eng.sil.base.pojo.decodifiche.DeComunePOJO;

import org.junit.Test;

public class DecodificaSlaveRemoteClientTest {

	@Test
	public void refusesANullEmptyOrBlankEndpoint() {
		DecodificaSlaveRemoteClient client = new DecodificaSlaveRemoteClient();
		Rejects.nullOrEmpty(DecodificaRemoteException.class, "Endpoint nullo", ep -> client.getListaPojo(ep, DeComunePOJO.class));
		// Blank is tested on its own, since Rejects only tries null and empty.
		Rejects.call(DecodificaRemoteException.class, "Endpoint nullo", () -> client.getListaPojo("  ", DeComunePOJO.class));
	}
}
