/*
 * Checks that RicercaUtentiRemoteClient refuses a null or empty endpoint on every call listed, and
 * a null or empty key on the citizen and company searches. The profile and search calls throw
 * ProfilaturaRemoteException; the two internal badge lookups throw GamificationRemoteException.
 */
package it.eng.sil.base.business;

import it.eng.sil.base.enums.DeSistemaEnum;
import it.eng.sil.base.exceptions.GamificationRemoteException;
import it.eng.sil.base.exceptions.ProfilaturaRemoteException;

import org.junit.Test;

public class RicercaUtentiRemoteClientTest {

	private final RicercaUtentiRemoteClient client = new RicercaUtentiRemoteClient();
	private static final Class<ProfilaturaRemoteException> EX = ProfilaturaRemoteException.class;

	@Test
	public void refusesCallsWithoutEndpoint() {
		Rejects.nullOrEmpty(EX, "endpoint", ep -> client.getBasicInfo(ep, 1));
		Rejects.nullOrEmpty(EX, "endpoint", ep -> client.searchUtente(ep, "rossi", 10));
		Rejects.nullOrEmpty(EX, "endpoint", ep -> client.searchCittadino(ep, "rossi", 10));
		Rejects.nullOrEmpty(EX, "endpoint", ep -> client.searchAzienda(ep, "rossi", 10));
		// These internal badge lookups report with the gamification exception type, not with the
		// profiling type held in EX.
		Rejects.nullOrEmpty(GamificationRemoteException.class, "endpoint",
				ep -> client.getUserBadgeListRemoteInternal(DeSistemaEnum.MYCAS, ep, "B1", 1));
		Rejects.nullOrEmpty(GamificationRemoteException.class, "endpoint",
				ep -> client.getBadgeListRemoteInternal(DeSistemaEnum.MYCAS, ep, "B1"));
	}

	@Test
	public void refusesASearchWithoutKey() {
		// The endpoint is given, so the message matched is the one for the missing search key;
		// searchUtente has no key check here.
		Rejects.nullOrEmpty(EX, "chiave di ricerca", q -> client.searchCittadino("http://localhost:1/", q, 10));
		Rejects.nullOrEmpty(EX, "chiave di ricerca", q -> client.searchAzienda("http://localhost:1/", q, 10));
	}
}
