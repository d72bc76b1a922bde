/*
 * Checks that each GamificationRemoteClient call listed refuses a null or empty endpoint with a
 * message mentioning it. The four badge calls throw GamificationRemoteException, while
 * isGamificationEnabled need only throw some RuntimeException.
 */
package it.eng.sil.base.business;

import it.eng.sil.base.enums.DeSistemaEnum;
import it.eng.sil.base.exceptions.GamificationRemoteException;

import org.junit.Test;

public class GamificationRemoteClientTest {

	@Test
	public void refusesCallsWithoutEndpoint() {
		GamificationRemoteClient client = new GamificationRemoteClient();
		// Held in a local so the four checked-exception assertions below stay short.
		Class<GamificationRemoteException> ex = GamificationRemoteException.class;
		Rejects.nullOrEmpty(ex, "endpoint", ep -> client.getUserBadgeList(DeSistemaEnum.MYCAS, ep, 1));
		Rejects.nullOrEmpty(ex, "endpoint", ep -> client.assignBadge(ep, "B1", 1, 0.5));
		Rejects.nullOrEmpty(ex, "endpoint", ep -> client.getBadgeList(DeSistemaEnum.MYCAS, ep));
		Rejects.nullOrEmpty(ex, "endpoint", ep -> client.getBadge(DeSistemaEnum.MYCAS, ep, "B1"));
		// the gamification switch refuses with an unchecked exception
		Rejects.nullOrEmpty(RuntimeException.class, "endpoint", ep -> client.isGamificationEnabled(ep));
	}
}
