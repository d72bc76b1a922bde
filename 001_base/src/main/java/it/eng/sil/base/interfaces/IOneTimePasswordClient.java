package it.eng.sil.base.interfaces;

import it.eng.sil.base.enums.OTPRequestEnum;
import it.eng.sil.base.exceptions.OtpRemoteException;
import it.eng.sil.base.pojo.EsitoTypePOJO;

/**
 * Only isOtpChannelAvailable declares no checked exception.
 */
public interface IOneTimePasswordClient {
    
    boolean isOtpChannelAvailable(String authUrl, OTPRequestEnum tipoOTP);
    
    /**
     * Returns a String, which replyToOtp later takes as its requestCode.
     */
    String createOtpRequest(String authUrl, String idPfPrincipal, OTPRequestEnum tipoOTP) throws OtpRemoteException;
    
    EsitoTypePOJO replyToOtp(String authUrl, String requestCode, String secret) 
            throws OtpRemoteException;
    
    /**
     * Takes the mobile number in place of an OTPRequestEnum channel.
     */
    String createOtpFirstRequest(String authUrl, String idPfPrincipal, String mobileNumber) throws OtpRemoteException;
}
