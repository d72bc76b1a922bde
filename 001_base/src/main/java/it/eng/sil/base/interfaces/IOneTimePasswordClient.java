package it.eng.sil.base.interfaces;

import it.eng.sil.base.enums.OTPRequestEnum;
import it.eng.sil.base.exceptions.OtpRemoteException;
import it.eng.sil.base.pojo.EsitoTypePOJO;

/**
 * Only isOtpChannelAvailable declares no checked exception.
 */
public interface IOneTimePasswordClient {
    
    boolean isOtpChannelAvailable(String codiceFiscale, OTPRequestEnum tipo);
    
    /**
     * Returns a String, which replyToOtp later takes as its session token.
     */
    String createOtpRequest(String authUrl, String codiceFiscale, OTPRequestEnum tipo) throws OtpRemoteException;
    
    EsitoTypePOJO replyToOtp(String authUrl, String dsSessionToken, String password) 
            throws OtpRemoteException;
    
    /**
     * Takes a prefix in place of an OTPRequestEnum channel.
     */
    String createOtpFirstRequest(String authUrl, String codiceFiscale, String prefix) throws OtpRemoteException;
}
