/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, storing ciphertext as
 * URL-safe Base64 text. Both directions read the key from a system property on each call and use
 * the same fixed IV, so a given input and key always give the same output. Checked crypto failures
 * are logged and turn into a null result.
 */
package it.eng.sil.mycas.utils;

import it.eng.sil.mycas.exceptions.MyCasException;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AESUtil {
	
	protected static final Log log = LogFactory.getLog(AESUtil.class.getName());

	/**
	 * Its 16 UTF-8 bytes serve as the CBC IV in both directions; AES needs exactly 16, so a
	 * different length makes cipher.init fail and both methods return null, and different content
	 * breaks decryption of earlier ciphertext.
	 */
	private static final String INIT_VECTOR = "SaleInZuccanonNe";
	// La chiave AES (in Base64) non sta nel codice: la da' la proprieta' di sistema mycas.aes.key.
	private static final String AES_KEY_PROPERTY = "mycas.aes.key";

	/**
	 * Round-trips a sample string through encrypt and decrypt and logs both values; it needs the
	 * key property set.
	 */
	public static void main(String[] args) {

		try {
			String encrypt = new String(encrypt("#12#usernamePinturicchio#"));

			log.info("encrypt value:" + encrypt);
			log.info("decrypted value:" + decrypt(encrypt));

		} catch (MyCasException e) {
			e.printStackTrace();
		}

	}

	private static void checkInputString(String toBeCrypted) throws MyCasException {

		if (!toBeCrypted.startsWith("#"))
			throw new MyCasException("La chiave deve essere nel formato #id-ruolo-gruppo#username#");

		if (!toBeCrypted.endsWith("#"))
			throw new MyCasException("La chiave deve essere nel formato #id-ruolo-gruppo#username#");
	}

	/**
	 * The property is read and Base64-decoded on every call, so a change takes effect at once. A
	 * missing or empty value throws InvalidKeyException, and a decoded length other than 16, 24 or
	 * 32 bytes fails later in cipher.init.
	 */
	private static SecretKeySpec chiave() throws InvalidKeyException {
		String chiave = System.getProperty(AES_KEY_PROPERTY);
		if (chiave == null || chiave.isEmpty())
			throw new InvalidKeyException("Chiave AES non impostata: manca la proprieta' di sistema " + AES_KEY_PROPERTY);
		return new SecretKeySpec(Base64.decodeBase64(chiave), "AES");
	}

	/**
	 * Although MyCasException is declared, each checked crypto error is caught, logged and
	 * answered with null, so callers must test the result.
	 */
	public static String encrypt(String value) throws MyCasException {

		try {

			IvParameterSpec iv = new IvParameterSpec(INIT_VECTOR.getBytes("UTF-8"));
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");

			SecretKeySpec skeySpec = chiave();

			cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

			byte[] bytes = StringUtils.getBytesUtf8(value);

			byte[] encryptBytes = cipher.doFinal(bytes);

			// URL-safe Base64 without padding; decodeBase64 in decrypt accepts this alphabet.
			return Base64.encodeBase64URLSafeString(encryptBytes);

		} catch (NoSuchAlgorithmException ex) {
			log.error("Grave, algoritmo di criptatura non trovato!!", ex);
		} catch (IllegalBlockSizeException ex) {
			log.error(ex);
		} catch (BadPaddingException ex) {
			log.error(ex);
		} catch (InvalidKeyException ex) {
			log.error("Grave, chiave non valida!!", ex);
		} catch (NoSuchPaddingException ex) {
			log.error("Grave, chiave non valida, NoSuchPaddingException!!", ex);
		} catch (UnsupportedEncodingException e) {
			log.error("Grave, UnsupportedEncodingException!!", e);
		} catch (InvalidAlgorithmParameterException e) {
			log.error("Grave, Parameter di criptatura non trovato!!", e);
		}

		return null;
	}

	/**
	 * Mirrors encrypt: decodes the Base64 text, decrypts with the same key and IV, and reads the
	 * bytes as UTF-8; a wrong key or damaged text usually surfaces as BadPaddingException and
	 * yields null.
	 */
	public static String decrypt(String encrypted) {

		try {
			SecretKeySpec skeySpec = chiave();

			IvParameterSpec iv = new IvParameterSpec(INIT_VECTOR.getBytes("UTF-8"));
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
			cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

			byte[] e64bytes = StringUtils.getBytesUtf8(encrypted);

			byte[] eBytes = Base64.decodeBase64(e64bytes);

			byte[] cipherDecode = cipher.doFinal(eBytes);

			return StringUtils.newStringUtf8(cipherDecode);

		} catch (IllegalBlockSizeException ex) {
			log.error("Grave, IllegalBlockSizeException!!", ex);
		} catch (BadPaddingException ex) {
			log.error("Grave,BadPaddingException sulla chiave!!", ex);
		} catch (InvalidKeyException ex) {
			log.error("Grave, chiave non valida!!", ex);
		} catch (NoSuchAlgorithmException ex) {
			log.error("Grave, chiave non valida!!", ex);

		} catch (NoSuchPaddingException ex) {
			log.error("Grave, chiave non valida, NoSuchPaddingException!!", ex);
		} catch (InvalidAlgorithmParameterException e) {
			log.error("Grave, Parameter di criptatura non trovato!!", e);
		} catch (UnsupportedEncodingException e) {
			log.error("Grave, UnsupportedEncodingException!!", e);
		}

		return null;
	}

}
