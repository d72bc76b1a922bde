/*
 * Queries remote REST endpoints with HTTP GET for gamification badges and for user searches, and
 * turns the JSON array replies into lists of POJOs. Each request method follows the same order:
 * check the endpoint, build the URL with its query parameters, execute, read the whole body as
 * UTF-8, close stream and client in finally, and only then look at the status. Transport errors
 * and non-200 replies become the remote exception of the method's family, gamification or
 * profilatura, with the body in the message. The two badge methods treat 403 on its own as
 * gamification being disabled. Lookup of a single user is handed to GestioneProfiloRemoteClient.
 */
package it.eng.sil.base.business;

import it.eng.sil.base.enums.DeSistemaEnum;
import it.eng.sil.base.exceptions.GamificationDisabledException;
import it.eng.sil.base.exceptions.GamificationException;
import it.eng.sil.base.exceptions.GamificationRemoteException;
import it.eng.sil.base.exceptions.ProfilaturaException;
import it.eng.sil.base.exceptions.ProfilaturaRemoteException;
import it.eng.sil.base.interfaces.IRicercaUtentiClient;
import it.eng.sil.base.pojo.auth.BasicInfoPOJO;
import it.eng.sil.base.pojo.gamification.DeBadgePojo;
import it.eng.sil.base.pojo.gamification.GpBadgePojo;

import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Remote implementation of user and badge search. Each call builds a new HttpClient, closed when the
 * call ends, and a GET URL from the endpoint given by the caller.
 */
public class RicercaUtentiRemoteClient implements IRicercaUtentiClient {
	protected static final Log log = LogFactory.getLog(RicercaUtentiRemoteClient.class);
	
	/**
	 * Fetches one user's badges; idPfPrincipal always opens the query string, so the optional
	 * filters always follow with an ampersand, e.g. codSistema set and codBadge null gives
	 * endPoint?idPfPrincipal=7&codSistema= followed by the enum's toString.
	 */
	protected List<GpBadgePojo> getUserBadgeListRemoteInternal(DeSistemaEnum codSistema, String endPoint, String codBadge, Integer idPfPrincipal) throws GamificationException {
		if (endPoint != null && !endPoint.isEmpty()) {
			CloseableHttpClient httpClient = HttpClientBuilder.create().build();
			InputStream jsonStream = null;
			// Declared outside the try so that status and body are still usable after finally has
			// closed the client; the compiler accepts this because the catch always throws.
			HttpResponse httpStatus;
			String jsonString;
			try {
				StringBuilder wsPath = new StringBuilder(endPoint);
				wsPath.append("?idPfPrincipal=" + idPfPrincipal);
				if (codSistema != null) {
					wsPath.append("&codSistema=" + codSistema.toString());					
				}
				if (codBadge != null) {					
					wsPath.append("&codBadge=" + codBadge);
				}
				HttpGet urlAuth = new HttpGet(wsPath.toString());
				httpStatus = httpClient.execute(urlAuth);
				jsonStream = httpStatus.getEntity().getContent();
				jsonString = IOUtils.toString(jsonStream, "UTF-8");
			} catch (Exception e) {
				// Covers transport and read errors only; the status is handled below, after the
				// resources are released.
				throw new GamificationRemoteException("Errore durante la getUserBadgeList remota: " + e);
			} finally {
				IOUtils.closeQuietly(jsonStream);
				IOUtils.closeQuietly(httpClient);
			}
			// The status line can still be read after the client is closed, since the body has
			// already been copied into jsonString.
			if (HttpStatus.SC_OK == httpStatus.getStatusLine().getStatusCode()) {
				// Parsing runs outside the try, so malformed JSON comes out as an unwrapped
				// org.json JSONException, which is unchecked.
				JSONArray jsonArray = new JSONArray(jsonString);
				return GpBadgePojo.getMultipleInstances(jsonArray);
			} else if (HttpStatus.SC_FORBIDDEN == httpStatus.getStatusLine().getStatusCode()) {
				// httpStatus is the whole response object, so its toString, not just the bare
				// code, goes into the message.
				throw new GamificationDisabledException("ERRORE GamificationDisabledException getUserBadgesImplRemota HTTP_STATUS="
						+ httpStatus + " :\n " + jsonString);
			} else {
				throw new GamificationRemoteException("ERRORE getUserBadgesImplRemota HTTP_STATUS="
						+ httpStatus + " :\n " + jsonString);
			}
		} else {
			throw new GamificationRemoteException("Hai provato ad invocare la versione remota di getUserBadgeListRemoteInternal senza fornire un endpoint!");
		}		
	}	
	
	protected List<DeBadgePojo> getBadgeListRemoteInternal(DeSistemaEnum codSistema, String endPoint, String codBadge) throws GamificationException {
		if (endPoint != null && !endPoint.isEmpty()) {		
			StringBuilder wsPath = new StringBuilder(endPoint);
			// Both filters are optional and the separator depends on which one comes first:
			// codBadge alone gives ?codBadge=B, codSistema alone gives ?codSistema=S, both give
			// ?codBadge=B&codSistema=S, and with neither the endpoint is left bare.
			if (codBadge != null) {
				wsPath.append("?codBadge=" + codBadge);
			}
			if (codSistema != null) {
				wsPath.append((codBadge != null ? "&" : "?") + "codSistema=" + codSistema.toString());
			}
			CloseableHttpClient httpClient = HttpClientBuilder.create().build(); 
			InputStream jsonStream = null;
			HttpResponse httpStatus;
			String jsonString;
			try {
				HttpGet urlAuth = new HttpGet(wsPath.toString());
				httpStatus = httpClient.execute(urlAuth);
				jsonStream = httpStatus.getEntity().getContent();
				jsonString = IOUtils.toString(jsonStream, "UTF-8");
			} catch (Exception e) {
				// Only the cause's message is kept here, whereas getUserBadgeListRemoteInternal
				// appends the whole exception.
				throw new GamificationRemoteException("Errore durante la getBadgeListRemoteInternal: " + e.getMessage());
			} finally {
				IOUtils.closeQuietly(jsonStream);
				IOUtils.closeQuietly(httpClient);
			}		
			if (HttpStatus.SC_OK == httpStatus.getStatusLine().getStatusCode()) {			
				JSONArray jsonArray = new JSONArray(jsonString);
				return DeBadgePojo.getMultipleInstances(jsonArray);
			} else if (HttpStatus.SC_FORBIDDEN == httpStatus.getStatusLine().getStatusCode()) {
				throw new GamificationDisabledException("ERRORE GamificationDisabledException getBadgesImplRemota HTTP_STATUS="
						+ httpStatus + " :\n " + jsonString);
			} else {
				throw new GamificationRemoteException("ERRORE getBadgesImplRemota HTTP_STATUS="
						+ httpStatus + " :\n " + jsonString);
			}
		} else {
			throw new GamificationRemoteException("Hai provato ad invocare la versione remota di getBadgeListRemoteInternal senza fornire un endpoint!");
		}		
	}
	
	@Override
	public BasicInfoPOJO getBasicInfo(String basicInfoEndpoint, Integer id) throws ProfilaturaException {
		// A new GestioneProfiloRemoteClient is built on each call and its result is returned
		// unchanged, with its exceptions passed through.
		GestioneProfiloRemoteClient fratello = new GestioneProfiloRemoteClient();
		return fratello.getBasicInfo(basicInfoEndpoint, id);
	}
	
	@Override
	public List<BasicInfoPOJO> searchUtente(String basicInfoEndpoint, String queryStr, Integer limit) throws ProfilaturaException {
		// The endpoint of searchUtente answers citizens and companies together, so one request is enough.
		return searchCittadino(basicInfoEndpoint, queryStr, limit);
	}
	
	@Override
	public List<BasicInfoPOJO> searchCittadino(String basicInfoEndpoint, String queryStr, Integer limit) throws ProfilaturaException {
		if (basicInfoEndpoint != null && !basicInfoEndpoint.isEmpty()) {
			// A null or empty query is rejected before any client is built.
			if (queryStr != null && !queryStr.isEmpty()) {
				List<BasicInfoPOJO> ret = new ArrayList<BasicInfoPOJO>();
				StringBuilder wsPath = new StringBuilder(basicInfoEndpoint);
				InputStream jsonStream = null;
				HttpResponse httpStatus;
				String jsonString;
				CloseableHttpClient httpClient = HttpClientBuilder.create().build();
				try {
					// Encoding can throw, so the URL is finished inside the try; the query is
					// percent-encoded as UTF-8 and a null limit leaves that parameter out, e.g.
					// query a b with limit 10 gives ?query=a+b&limit=10.
					wsPath.append("?query=" + URLEncoder.encode(queryStr, "UTF-8"));
					if (limit != null) {
						wsPath.append("&limit=" + limit);
					}
					HttpGet urlAuth = new HttpGet(wsPath.toString());
					httpStatus = httpClient.execute(urlAuth);
					jsonStream = httpStatus.getEntity().getContent();
					jsonString = IOUtils.toString(jsonStream, "UTF-8");
				} catch (Exception e) {
					throw new ProfilaturaRemoteException("Errore durante la searchCittadino: " + e.getMessage());
				} finally {
					IOUtils.closeQuietly(jsonStream);
					IOUtils.closeQuietly(httpClient);
				}
				if (HttpStatus.SC_OK == httpStatus.getStatusLine().getStatusCode()) {
					JSONArray jsonArray = new JSONArray(jsonString);
					// Each element must be a JSON object or the cast throws ClassCastException; an
					// empty array gives an empty list.
					for (int i = 0; i < jsonArray.length(); i++) {
						ret.add(new BasicInfoPOJO((JSONObject)jsonArray.get(i) ));
					}
					return ret;
				} else {
					throw new ProfilaturaRemoteException("ERRORE searchCittadino HTTP_STATUS="
							+ httpStatus + " :\n " + jsonString);
				}
			} else {
				throw new ProfilaturaRemoteException("Hai provato ad invocare la versione remota di searchAzienda senza fornire alcuna chiave di ricerca!");
			}			
		} else {
			throw new ProfilaturaRemoteException("Hai provato ad invocare la versione remota di searchCittadino senza fornire un endpoint!");
		}
	}
			
	/**
	 * Builds the same request as searchCittadino, with the same query and limit encoding; apart
	 * from the exception messages, only the endpoint the caller passes sets it apart.
	 */
	@Override
	public List<BasicInfoPOJO> searchAzienda(String basicInfoEndpoint, String queryStr, Integer limit) throws ProfilaturaException {
		if (basicInfoEndpoint != null && !basicInfoEndpoint.isEmpty()) {
			if (queryStr != null && !queryStr.isEmpty()) {
				StringBuilder wsPath = new StringBuilder(basicInfoEndpoint);				
				List<BasicInfoPOJO> ret = new ArrayList<BasicInfoPOJO>();
				InputStream jsonStream = null;
				HttpResponse httpStatus;
				String jsonString;
				CloseableHttpClient httpClient = HttpClientBuilder.create().build();
				try {
					wsPath.append("?query=" + URLEncoder.encode(queryStr, "UTF-8"));
					if (limit != null) {
						wsPath.append("&limit=" + limit);
					}
					HttpGet urlAuth = new HttpGet(wsPath.toString());
					httpStatus = httpClient.execute(urlAuth);
					jsonStream = httpStatus.getEntity().getContent();
					jsonString = IOUtils.toString(jsonStream, "UTF-8");
				} catch (Exception e) {
					throw new ProfilaturaRemoteException("Errore durante la searchAzienda: " + e.getMessage());
				} finally {
					IOUtils.closeQuietly(jsonStream);
					IOUtils.closeQuietly(httpClient);
				}
				if (HttpStatus.SC_OK == httpStatus.getStatusLine().getStatusCode()) {
					JSONArray jsonArray = new JSONArray(jsonString);
					for (int i = 0; i < jsonArray.length(); i++) {
						ret.add(new BasicInfoPOJO((JSONObject)jsonArray.get(i) ));
					}
					return ret;
				} else {
					throw new ProfilaturaRemoteException("ERRORE searchAzienda HTTP_STATUS="
							+ httpStatus + " :\n " + jsonString);
				}
			} else {
				throw new ProfilaturaRemoteException("Hai provato ad invocare la versione remota di searchAzienda senza fornire alcuna chiave di ricerca!");
			}
			
		} else {
			throw new ProfilaturaRemoteException("Hai provato ad invocare la versione remota di searchAzienda senza fornire un endpoint!");
		}		
	}
}
