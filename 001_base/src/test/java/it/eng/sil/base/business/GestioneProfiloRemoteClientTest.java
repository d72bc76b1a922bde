/*
 * Checks that GestioneProfiloRemoteClient throws ProfilaturaRemoteException for a null or empty
 * endpoint on every lookup listed and on putProfilatura, each time with "senza endpoint" in the
 * message. It also checks that the lookups by id and by description refuse a missing argument when
 * a non-empty endpoint is given.
 */
package it.eng.sil.base.business;

import it.eng.sil.base.exceptions.ProfilaturaRemoteException;

import org.junit.Test;

public class GestioneProfiloRemoteClientTest {

	private final GestioneProfiloRemoteClient client = new GestioneProfiloRemoteClient();
	/**
	 * Every refusal in this class is expected as this one exception type; only the message text
	 * differs from one case to the next.
	 */
	private static final Class<ProfilaturaRemoteException> EX = ProfilaturaRemoteException.class;

	@Test
	public void refusesCallsWithoutEndpoint() {
		Rejects.nullOrEmpty(EX, "senza endpoint", ep -> client.getBasicInfo(ep, 1));
		Rejects.nullOrEmpty(EX, "senza endpoint", ep -> client.getListaComponenti(ep, 1));
		Rejects.nullOrEmpty(EX, "senza endpoint", ep -> client.getProfilo(ep, "mario"));
		Rejects.nullOrEmpty(EX, "senza endpoint", ep -> client.getGpGruppo(ep, 1));
		Rejects.nullOrEmpty(EX, "senza endpoint", ep -> client.getGpRuoloByDesc(ep, "ruolo"));
		Rejects.nullOrEmpty(EX, "senza endpoint", ep -> client.getGpGruppoByDesc(ep, "gruppo"));
		Rejects.nullOrEmpty(EX, "senza endpoint", ep -> client.getGpRuoloGruppo(ep, 1));
		Rejects.nullOrEmpty(EX, "senza endpoint", ep -> client.putProfilatura(ep, 1, 2, 3));
		Rejects.nullOrEmpty(EX, "senza endpoint", ep -> client.getGpGruppoByCodComune(ep, "H501"));
		Rejects.nullOrEmpty(EX, "senza endpoint", ep -> client.getGpGruppoChildren(ep, 1));
		Rejects.nullOrEmpty(EX, "senza endpoint", ep -> client.getAttributeOwners(ep, "ATTR", 1));
		Rejects.nullOrEmpty(EX, "senza endpoint", ep -> client.getDistrettoList(ep));
		Rejects.nullOrEmpty(EX, "senza endpoint", ep -> client.getComuniInDistretto(ep, 1));
	}

	/**
	 * A non-empty endpoint is passed here, so the messages matched are those of the argument
	 * checks and not of the endpoint check.
	 */
	@Test
	public void refusesMissingArguments() {
		// the profile by id checks the id, not the endpoint
		Rejects.call(EX, "getProfilo", () -> client.getProfilo("http://localhost:1/", (Integer) null));
		// Null and empty descriptions are both refused with the same message; a blank description
		// is not tried.
		Rejects.call(EX, "senza parametro descrizione", () -> client.getGpRuoloByDesc("http://localhost:1/", null));
		Rejects.call(EX, "senza parametro descrizione", () -> client.getGpRuoloByDesc("http://localhost:1/", ""));
	}
}
