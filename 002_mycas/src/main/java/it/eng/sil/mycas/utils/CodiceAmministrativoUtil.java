/*
 * Turns an integer id into an uppercase hex code and back: code = hex(123456 + 2 × id). For
 * example 111491 gives 123456 + 222982 = 346438, hex 54946; decoding subtracts 123456 and halves,
 * returning 111491.
 */
package it.eng.sil.mycas.utils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CodiceAmministrativoUtil {

	protected static final Log log = LogFactory.getLog(CodiceAmministrativoUtil.class.getName());

	private static final int COD_AMMINISTRATIVO_SHIFT = 123456;

	public static void main(String[] args) {

		String encrypt = codAmmEncode(111491);

		log.info("encrypt value:" + encrypt);
		log.info("decrypted value:" + codAmmDecode(encrypt));

	}

	public static String codAmmEncode(Integer idPfPrincipal) {
		return Long.toHexString(COD_AMMINISTRATIVO_SHIFT + 2 * idPfPrincipal).toUpperCase();
	}

	public static Long codAmmDecode(String codAmministrativo) {
		return (Long.parseLong(codAmministrativo, 16) - COD_AMMINISTRATIVO_SHIFT) / 2;
	}
}
