/*
 * Calls a remote one-time-password service over HTTP to request a password, check a submitted
 * secret, and ask whether an OTP channel can be used. The three POST methods send a form-encoded
 * body, read the whole reply as a string before looking at the status, and turn any non-200 status
 * or transport error into an OtpRemoteException. The channel check sends a GET with the type in
 * the query string and never throws for a remote failure: it logs the error and answers false.
 * Nothing is shared between calls except the logger.
 */
package it.eng.sil.base.business;

import it.eng.sil.base.enums.OTPRequestEnum;
import it.eng.sil.base.exceptions.OtpRemoteException;
import it.eng.sil.base.interfaces.IOneTimePasswordClient;
import it.eng.sil.base.pojo.EsitoTypePOJO;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.HttpException;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

/**
 * Remote implementation of the OTP client: every call opens a new HttpClient, closed when the call
 * ends, and talks to the endpoint passed in by the caller, so no connection or configuration state
 * is kept between calls.
 */
public class OneTimePasswordRemoteClient implements IOneTimePasswordClient {
	/**
	 * Written to only by isOtpChannelAvailable, the one method here that reports failures through
	 * the log instead of an exception.
	 */
	protected static final Log log = LogFactory.getLog(OneTimePasswordRemoteClient.class);

	@Override
	public String createOtpFirstRequest(String otpEP, String idPfPrincipal, String mobileNumber) throws OtpRemoteException {
		// Only the mobile number is checked here; a null or empty number fails at once, before any
		// client is opened.
		if (mobileNumber != null && !mobileNumber.isEmpty()) {
			CloseableHttpClient httpClient = HttpClientBuilder.create().build();
			try {				
				HttpPost postMethod = new HttpPost(otpEP);
				List<NameValuePair> urlParameters = new ArrayList<NameValuePair>();
				urlParameters.add(new BasicNameValuePair("idPfPrincipal", idPfPrincipal));
				urlParameters.add(new BasicNameValuePair("mobileNum", mobileNumber));
				postMethod.setEntity(new UrlEncodedFormEntity(urlParameters));			
				HttpResponse response = httpClient.execute(postMethod);
				// The body is read before the status check so that an error status can carry the
				// server's reply in its message.
				String jsonString = EntityUtils.toString(response.getEntity());		
				if (HttpStatus.SC_OK != response.getStatusLine().getStatusCode()) {
					throw new OtpRemoteException("ERRORE createOtpFirstRequest HTTP_STATUS="
							+ response.getStatusLine().getStatusCode() + " :\n " + jsonString);
				}
				// On 200 the raw body goes back unparsed, so reading it is left to the caller.
				return jsonString;
			} catch (Exception e) {
				// This also catches the OtpRemoteException thrown just above for a non-200 status,
				// so callers receive it wrapped a second time, with the inner message kept through
				// its toString.
				throw new OtpRemoteException("Errore durante la createOtpRequest() remota: " + e);
			} finally {
				IOUtils.closeQuietly(httpClient);
			}
		} else {
			throw new OtpRemoteException("Hai provato ad invocare la versione remota di createOtpFirstRequest senza fornire un numero telefonico!");
		}
	}
	
	@Override
	public String createOtpRequest(String otpEP, String idPfPrincipal, OTPRequestEnum tipoOTP) throws OtpRemoteException {
		if (otpEP != null && !otpEP.isEmpty()) {
			CloseableHttpClient httpClient = HttpClientBuilder.create().build();
			try {				
				HttpPost postMethod = new HttpPost(otpEP);
				List<NameValuePair> urlParameters = new ArrayList<NameValuePair>();
				// A null idPfPrincipal or tipoOTP raises a NullPointerException here, which the
				// catch below turns into an OtpRemoteException.
				urlParameters.add(new BasicNameValuePair("idPfPrincipal", idPfPrincipal.toString()));
				urlParameters.add(new BasicNameValuePair("tipoOTP", tipoOTP.toString()));
				postMethod.setEntity(new UrlEncodedFormEntity(urlParameters));			
				HttpResponse response = httpClient.execute(postMethod);
				String jsonString = EntityUtils.toString(response.getEntity());		
				if (HttpStatus.SC_OK != response.getStatusLine().getStatusCode()) {
					throw new OtpRemoteException("ERRORE createOtpRequest HTTP_STATUS="
							+ response.getStatusLine().getStatusCode() + " :\n " + jsonString);
				}
				return jsonString;
			} catch (Exception e) {
				throw new OtpRemoteException("Errore durante la createOtpRequest() remota: " + e);
			} finally {
				IOUtils.closeQuietly(httpClient);
			}
		} else {
			throw new OtpRemoteException("Hai provato ad invocare la versione remota di createOtpRequest senza fornire un endpoint!");
		}
	}

	@Override
	public EsitoTypePOJO replyToOtp(String otpEP, String requestCode, String secret) throws OtpRemoteException {
		if (otpEP != null && !otpEP.isEmpty()) {
			CloseableHttpClient httpClient = HttpClientBuilder.create().build();
			try {				
				HttpPost postMethod = new HttpPost(otpEP);
				List<NameValuePair> urlParameters = new ArrayList<NameValuePair>();
				urlParameters.add(new BasicNameValuePair("requestCode", requestCode));
				urlParameters.add(new BasicNameValuePair("secret", secret));
				postMethod.setEntity(new UrlEncodedFormEntity(urlParameters));			
				HttpResponse response = httpClient.execute(postMethod);
				String jsonString = EntityUtils.toString(response.getEntity());		
				if (HttpStatus.SC_OK != response.getStatusLine().getStatusCode()) {
					throw new OtpRemoteException("ERRORE replyToOtp HTTP_STATUS="
							+ response.getStatusLine().getStatusCode() + " :\n " + jsonString);
				}
				// Unlike the two create methods, this one needs the body to parse as a JSON
				// object; a parse failure is wrapped by the catch like any other error.
				JSONObject jsonS = new JSONObject(jsonString);
				return new EsitoTypePOJO(jsonS);
			} catch (Exception e) {
				throw new OtpRemoteException("Errore durante la replyToOtp() remota: " + e);
			} finally {
				IOUtils.closeQuietly(httpClient);
			}
		} else {
			throw new OtpRemoteException("Hai provato ad invocare la versione remota di replyToOtp senza fornire un endpoint!");
		}	
	}
	
	@Override
	public boolean isOtpChannelAvailable(String otpEndpoint, OTPRequestEnum tipoOTP) {		
		if( otpEndpoint == null || otpEndpoint.isEmpty() ) {
			// Thrown before the try, so a missing endpoint is the only case that escapes as an
			// exception instead of becoming false.
			throw new RuntimeException("isOtpChannelAvailable necessita SEMPRE di endpoint MyAuth!!!");
		}
		CloseableHttpClient httpClient = HttpClientBuilder.create().build();
		InputStream jsonStream = null;
		try {
			StringBuilder wsPath = new StringBuilder(otpEndpoint);
			wsPath.append("?tipoOTP=" + tipoOTP);
			
			HttpGet urlAuth = new HttpGet(wsPath.toString());
			HttpResponse httpStatus = httpClient.execute(urlAuth);
			jsonStream = httpStatus.getEntity().getContent();
			String jsonString = IOUtils.toString(jsonStream, "UTF-8");
			if (HttpStatus.SC_OK != httpStatus.getStatusLine().getStatusCode()) {
				throw new HttpException("ERRORE GRAVE isOtpChannelAvailable HTTP_STATUS="
						+ httpStatus + " :\n " + jsonString);
			} else {
				// parseBoolean gives true only for the text true in any letter case; a body of 1,
				// yes, or true followed by a newline all give false.
				return Boolean.parseBoolean(jsonString);
			}
		} catch (Exception e) {
			// Every failure ends here, including the HttpException for a non-200 status, and the
			// channel is then reported as unavailable.
			log.error("ATTENZIONE Errore nella isOtpChannelAvailable(): " + e + " probabilmente manca una costante in const.properties");
			return false;
		} finally {
			// The content stream is closed before the client; both calls ignore null and any error
			// raised while closing.
			IOUtils.closeQuietly(jsonStream);
			IOUtils.closeQuietly(httpClient);
		}
	}
}
