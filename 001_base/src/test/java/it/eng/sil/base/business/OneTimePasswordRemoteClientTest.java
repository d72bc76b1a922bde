/*
 * Checks that OneTimePasswordRemoteClient throws OtpRemoteException for a null or empty endpoint,
 * and, on the first OTP request, for a null or empty mobile number. The channel-availability check
 * need only throw some RuntimeException.
 */
package it.eng.sil.base.business;

import it.eng.sil.base.enums.OTPRequestEnum;
import it.eng.sil.base.exceptions.OtpRemoteException;

import org.junit.Test;

public class OneTimePasswordRemoteClientTest {

	@Test
	public void refusesCallsWithoutEndpointOrNumber() {
		OneTimePasswordRemoteClient client = new OneTimePasswordRemoteClient();
		Rejects.nullOrEmpty(OtpRemoteException.class, "endpoint", ep -> client.createOtpRequest(ep, "1", OTPRequestEnum.SMS));
		Rejects.nullOrEmpty(OtpRemoteException.class, "endpoint", ep -> client.replyToOtp(ep, "req", "123456"));
		// the first request checks the mobile number, not the endpoint
		Rejects.nullOrEmpty(OtpRemoteException.class, "numero telefonico",
				mobile -> client.createOtpFirstRequest("http://localhost:1/", "1", mobile));
		// Unlike the calls above, this one is only required to throw an unchecked exception that
		// mentions the endpoint.
		Rejects.nullOrEmpty(RuntimeException.class, "endpoint", ep -> client.isOtpChannelAvailable(ep, OTPRequestEnum.SMS));
	}
}
