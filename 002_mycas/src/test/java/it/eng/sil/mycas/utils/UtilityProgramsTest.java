/*
 * Checks the AES token helpers and the administrative code encoding under a fixed key that is set
 * as a system property before the tests. A known text gives a known token and decrypts back, and
 * another key gives another token. Text that does not decrypt, or lacks the # separators, yields a
 * token object with both fields null.
 */
package it.eng.sil.mycas.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import it.eng.sil.base.pojo.auth.gp.UserRuoloGruppoToken;

import org.junit.BeforeClass;
import org.junit.Test;

public class UtilityProgramsTest {

	/** The key of the README's commands: 16 zero bytes. */
	private static final String KEY = "AAAAAAAAAAAAAAAAAAAAAA==";

	@BeforeClass
	public static void key() {
		System.setProperty("mycas.aes.key", KEY);
	}

	@Test
	public void theEncodingsKeepTheirFormatAndDecodeBack() throws Exception {
		assertEquals("DbUVc-u0RIdjLBKDV2FtZdwC8Hd6JvAHfpZUK_m2LNc", AESUtil.encrypt("#12#usernamePinturicchio#"));
		// the key is the setting's: another key, another token
		System.setProperty("mycas.aes.key", "AQIDBAUGBwgJCgsMDQ4PEA==");
		try {
			assertNotEquals("DbUVc-u0RIdjLBKDV2FtZdwC8Hd6JvAHfpZUK_m2LNc", AESUtil.encrypt("#12#usernamePinturicchio#"));
		} finally {
			// Restoring the key in finally lets the decryption below, and the other test, run
			// under the class's key even when the assertion fails.
			key();
		}
		assertEquals("#12#usernamePinturicchio#", AESUtil.decrypt("DbUVc-u0RIdjLBKDV2FtZdwC8Hd6JvAHfpZUK_m2LNc"));
		String token = ProfilaturaCryptoUtil.cryptUserRuoloGruppoToken(12, "userNameDiTest123");
		assertEquals("#12#userNameDiTest123", AESUtil.decrypt(token));
		UserRuoloGruppoToken t = ProfilaturaCryptoUtil.decryptUserRuoloGruppoToken(token);
		assertEquals(Integer.valueOf(12), t.idRuoloGruppo);
		assertEquals("userNameDiTest123", t.userName);
		assertEquals("54946", CodiceAmministrativoUtil.codAmmEncode(111491));
		assertEquals(Long.valueOf(111491), CodiceAmministrativoUtil.codAmmDecode("54946"));
	}

	@Test
	public void aTokenThatDoesNotDecryptGivesNoUser() throws Exception {
		assertNull(AESUtil.decrypt("nonUnToken"));
		for (String bad : new String[] { "nonUnToken", AESUtil.encrypt("senzaCancelletti") }) {
			UserRuoloGruppoToken t = ProfilaturaCryptoUtil.decryptUserRuoloGruppoToken(bad);
			assertNull(t.idRuoloGruppo);
			assertNull(t.userName);
		}
	}
}
