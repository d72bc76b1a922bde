/*
 * Checks that AccreditamentoRemoteClient throws AccreditamentoRemoteException for a null or empty
 * endpoint on every call listed, with "endpoint" in the message. It also checks that the
 * group-or-parent lookup refuses a missing id. Rejects runs each endpoint lambda twice, once with
 * null and once with an empty string.
 */
package it.eng.sil.base.business;

import it.eng.sil.base.exceptions.AccreditamentoRemoteException;

import org.junit.Test;

public class AccreditamentoRemoteClientTest {

	/**
	 * One client instance is shared by the lambdas of both tests.
	 */
	private final AccreditamentoRemoteClient client = new AccreditamentoRemoteClient();
	private static final Class<AccreditamentoRemoteException> EX = AccreditamentoRemoteException.class;

	@Test
	public void refusesCallsWithoutEndpoint() {
		Rejects.nullOrEmpty(EX, "endpoint", ep -> client.putSedeAccreditata(ep, 1, "Sede", "H501", "00100", "Via Roma 1", null, null, "1205"));
		Rejects.nullOrEmpty(EX, "endpoint", ep -> client.getSediAccreditate(ep, 1));
		Rejects.nullOrEmpty(EX, "endpoint", ep -> client.getSediAccreditateByCodProvincia(ep, "RM"));
		Rejects.nullOrEmpty(EX, "endpoint", ep -> client.getSediAccreditateByAreaAndCodProvincia(ep, "RM", "A"));
		Rejects.nullOrEmpty(EX, "endpoint", ep -> client.getSediAccreditateByIdGpGruppoDistretto(ep, 1));
		Rejects.nullOrEmpty(EX, "endpoint", ep -> client.getSediAccreditateByAreaAndIdGpGruppoDistretto(ep, 1, "A"));
		Rejects.nullOrEmpty(EX, "endpoint", ep -> client.getSediAccreditateByIdGpGruppoOrPadre(ep, 1, 2));
		Rejects.nullOrEmpty(EX, "endpoint", ep -> client.disattivaSedeAccreditata(ep, 1, 2));
		Rejects.nullOrEmpty(EX, "endpoint", ep -> client.disattivaSediAccreditate(ep, 1));
	}

	@Test
	public void sitesByGroupOrParentNeedBothIds() {
		// The endpoint is non-empty, so the message checked is the one for the null group id. The
		// next line does the same for a null parent id.
		Rejects.call(EX, "senza fornire gli id", () -> client.getSediAccreditateByIdGpGruppoOrPadre("http://localhost:1/", null, 2));
		Rejects.call(EX, "senza fornire gli id", () -> client.getSediAccreditateByIdGpGruppoOrPadre("http://localhost:1/", 1, null));
	}
}
