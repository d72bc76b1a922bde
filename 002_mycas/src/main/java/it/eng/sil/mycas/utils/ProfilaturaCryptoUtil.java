package it.eng.sil.mycas.utils;

import it.eng.sil.base.pojo.auth.gp.GpRuoloGruppoPOJO;
import it.eng.sil.base.pojo.auth.gp.UserRuoloGruppoToken;
import it.eng.sil.mycas.exceptions.MyCasException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility per gestire la profilatura.
 * Cripta e decripta un bean con i dati di idRuoloGruppo e username del token
 * utente.
 */
public class ProfilaturaCryptoUtil {
	
	protected static final Log log = LogFactory.getLog(ProfilaturaCryptoUtil.class.getName());

	public static void main(String[] args) {
		
		try {
			String token = ProfilaturaCryptoUtil.cryptUserRuoloGruppoToken(12, "userNameDiTest123");
			System.out.println("CRYPT: " + token);
			
			UserRuoloGruppoToken deserialized = decryptUserRuoloGruppoToken(token);
			
			System.out.println("OK, idRuoloGruppo: " + deserialized.idRuoloGruppo +" username: " + deserialized.userName);
			
		} catch (MyCasException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Cripta idRuoloGruppo e username nel formato "#id#username".
	 * 
	 * @param idGpRuoloGruppo
	 * @param userName
	 * @return
	 * @throws IOException
	 * @throws MyCasException
	 */
	public static String cryptUserRuoloGruppoToken(Integer idGpRuoloGruppo, String userName) throws MyCasException, IOException {
		// No trailing '#' is added. Any '#' inside userName splits it on decrypt, keeping only the
		// part before it. A null userName becomes the text "null". Returns null if encryption
		// fails.
		return AESUtil.encrypt("#" + idGpRuoloGruppo + "#" + userName);
	}
	
	/**
	 * Decripta i dati del token utente nel formato "#id#username".
	 * 
	 * @param userToken
	 * @return
	 * @throws IOException
	 * @throws MyCasException
	 */
	public static String cryptUserRuoloGruppoToken(UserRuoloGruppoToken userToken) throws MyCasException, IOException {
		return cryptUserRuoloGruppoToken(userToken.idRuoloGruppo, userToken.userName);
	}

	/**
	 * Decripta una stringa nel formato "#id#username" e ne ricava il token utente.
	 * 
	 * @param cryptedStuff
	 * @return
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	public static UserRuoloGruppoToken decryptUserRuoloGruppoToken(String cryptedStuff) throws ClassNotFoundException, IOException {
 
		UserRuoloGruppoToken toRet = new UserRuoloGruppoToken();
		
		// AESUtil.decrypt returns null on any failure. The split then throws, the catch below logs
		// it, and the caller gets a token with unset fields instead of an exception.
		String decrypted = AESUtil.decrypt(cryptedStuff);

		try { 
			// The leading '#' leaves split[0] empty: "#12#userNameDiTest123" gives ["", "12",
			// "userNameDiTest123"], so the id is at index 1 and the username at index 2.
			String[] split = decrypted.split("#");
		
			toRet.idRuoloGruppo = Integer.parseInt(split[1]);
			toRet.userName = split[2];
   
		} catch (Exception e) {
			log.info("encrypt value:", e); 
		}
		 
		return toRet;
	}
	
	/**
	 * Dato un POJO lo serializza e lo cripta.
	 * 
	 * @param userProfile
	 * @return
	 * @throws IOException
	 * @throws MyCasException
	 */
	@Deprecated
	public static String cryptWsUserDataFull(GpRuoloGruppoPOJO userProfile) throws MyCasException, IOException {
		// 1. serializzare con "Base64".
		String encoded = Base64.encodeBase64URLSafeString(serialize(userProfile));
		// 2. criptare la stringa ottenuta con l'algo AES.
		return AESUtil.encrypt(encoded);
	}

	/**
	 * Data una stringa criptata allo standard AES, ritorna il pojo deserializzato
	 * 
	 * @param cryptedStuff
	 * @return
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	@Deprecated
	public static GpRuoloGruppoPOJO unCryptWsUserDataFull(String cryptedStuff) throws ClassNotFoundException, IOException {
		// Reverses cryptWsUserDataFull: AES-decrypt to Base64 text, decode it, then
		// Java-deserialize. A payload of another class throws ClassCastException.
		byte[] eBytes = Base64.decodeBase64(AESUtil.decrypt(cryptedStuff));
		return (GpRuoloGruppoPOJO) deserialize(eBytes);
	}

	/**
	 * serializza un oggetto.
	 * 
	 * @param o
	 * @return
	 * @throws IOException
	 */
	private static byte[] serialize(Object o) throws IOException {
		// flush and close push the stream's buffered block data into baos. toByteArray must come
		// after them or the bytes are incomplete.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(baos);
		oos.writeObject(o);
		oos.flush();
		oos.close();
		return baos.toByteArray();
	}

	/**
	 * de-serializza un oggetto.
	 * 
	 * @param bytes
	 * @return
	 * @throws ClassNotFoundException
	 * @throws IOException
	 */
	private static Object deserialize(byte[] bytes) throws ClassNotFoundException, IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
		ObjectInputStream ois = new ObjectInputStream(bais);
		Object o = ois.readObject();
		ois.close();
		return o;
	}
}
