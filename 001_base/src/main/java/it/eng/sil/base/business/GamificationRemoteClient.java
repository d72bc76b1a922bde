/*
 * Calls a remote gamification HTTP service to read badge definitions, read a user's badges, assign
 * a badge value and ask whether gamification is on. Each public method checks its endpoint, builds
 * the URL from it and any parameters, runs one request on a fresh HttpClient, and reads the whole
 * body as UTF-8 before looking at the status. In the badge calls a 200 body is parsed with
 * org.json into GpBadgePojo or DeBadgePojo objects, 403 becomes GamificationDisabledException, and
 * other codes become gamification exceptions whose text carries the response and body. The three
 * badge reads go through two protected helpers, and no state is kept between calls.
 */
package it.eng.sil.base.business;

import it.eng.sil.base.enums.DeSistemaEnum;
import it.eng.sil.base.exceptions.GamificationBadgeValueException;
import it.eng.sil.base.exceptions.GamificationDisabledException;
import it.eng.sil.base.exceptions.GamificationException;
import it.eng.sil.base.exceptions.GamificationRemoteException;
import it.eng.sil.base.interfaces.IGamificationClient;
import it.eng.sil.base.pojo.gamification.DeBadgePojo;
import it.eng.sil.base.pojo.gamification.GpBadgePojo;

import java.io.InputStream;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.HttpException;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.json.JSONArray;
import org.json.JSONObject;

public class GamificationRemoteClient implements IGamificationClient {

	protected static final Log log = LogFactory.getLog(GamificationRemoteClient.class);

	/**
	 * Reads every badge of one user by passing no codBadge to the helper, so the query carries
	 * idPfPrincipal and, when given, codSistema.
	 */
	@Override
	public List<GpBadgePojo> getUserBadgeList(DeSistemaEnum codSistema, String utenteEndpoint, Integer idUtente)
			throws GamificationException {
		return getUserBadgeListRemoteInternal(codSistema, utenteEndpoint, null, idUtente);
	}

	
	
	/**
	 * Sends a POST whose data is all in the query string, with no request body; for 7, "B1" and
	 * 2.5 the URL is endpoint?idPfPrincipal=7&codBadge=B1&value=2.5.
	 */
	@Override
	public GpBadgePojo assignBadge(String endpoint, String codBadge, Integer idPfPrincipal, Double newValue) throws GamificationException {

		// A missing or empty endpoint fails at once, before any client is built or request sent.
		if (endpoint == null || endpoint.isEmpty()) {
			throw new GamificationRemoteException(
					"Hai provato ad invocare la versione remota di assignBadge senza fornire un endpoint!");
		} else {

			// A new HttpClient is built on every call and closed when the call ends.
			CloseableHttpClient httpClient = HttpClientBuilder.create().build();

			try {
				StringBuilder wsPath = new StringBuilder(endpoint);
				wsPath.append("?idPfPrincipal=" + idPfPrincipal);
				wsPath.append("&codBadge=" + codBadge);
				wsPath.append("&value=" + newValue);

				HttpPost urlAuth = new HttpPost(wsPath.toString());

				HttpResponse httpStatus = httpClient.execute(urlAuth);

				// The body is read before the status check so that the service's error text can be
				// put into the exception message.
				InputStream json = httpStatus.getEntity().getContent();
				String jsonString = IOUtils.toString(json, "UTF-8");

				// Status mapping: 200 goes on to parsing, 406 becomes
				// GamificationBadgeValueException, 403 becomes GamificationDisabledException, and
				// any other code a plain GamificationException.
				if (HttpStatus.SC_OK != httpStatus.getStatusLine().getStatusCode()) {
					if (HttpStatus.SC_NOT_ACCEPTABLE == httpStatus.getStatusLine().getStatusCode()) {
						throw new GamificationBadgeValueException(
								"ERRORE BadgeValueException assignBadgeRemote HTTP_STATUS=" + httpStatus + " :\n "
										+ jsonString);
					} else {
						if (HttpStatus.SC_FORBIDDEN == httpStatus.getStatusLine().getStatusCode()) {
							throw new GamificationDisabledException(
									"ERRORE GamificationDisabledException assignBadgeRemote HTTP_STATUS=" + httpStatus
											+ " :\n " + jsonString);
						} else {
							throw new GamificationException(
									"ERRORE assignBadgeRemote HTTP_STATUS=" + httpStatus + " :\n " + jsonString);
						}
					}
				}

				// A 200 body must be a single JSON object; if parsing fails, the generic catch
				// below turns the error into GamificationRemoteException.
				JSONObject jsonS = new JSONObject(jsonString);
				return new GpBadgePojo(jsonS);

			} catch (GamificationException e) {
				// The status exceptions thrown above reach the caller as they are.
				throw e;
			} catch (Exception e) {
				// Connection, read and parse failures are wrapped with the cause's toString in the
				// message; the cause itself is not attached to the new exception.
				throw new GamificationRemoteException("Errore durante la assignBadge remota: " + e);
			} finally {
				// Runs on every path out of the try, after the return as well as after each throw.
				IOUtils.closeQuietly(httpClient);
			}
		}

	}

	
	
	/**
	 * Restituisce la lista di tutti i DeBadge per il sistema specificato se
	 * codSistema è valorizzato, altrimenti la lista dei badges di tutti i
	 * sistemi.
	 */
	@Override
	public List<DeBadgePojo> getBadgeList(DeSistemaEnum codSistema, String endpoint) throws GamificationException {

		// No codBadge is passed, so the query has at most the codSistema filter; with a null
		// codSistema the bare endpoint is requested.
		return getBadgeListRemoteInternal(codSistema, endpoint, null);
	}

	// ------------------------------------------------------------------------------------------------------------------------------
	/**
	 * Ritorna il Badge decodifica in base al codice passato come parametro.
	 * Il codice deve essere univoco: se il badge non viene trovato o ne
	 * vengono trovati piu' di uno viene lanciata una GamificationException.
	 */
	@Override
	public DeBadgePojo getBadge(DeSistemaEnum codSistema, String endpoint, String codBadge)
			throws GamificationException {

		List<DeBadgePojo> pojoList = getBadgeListRemoteInternal(codSistema, endpoint, codBadge);

		if (pojoList == null || pojoList.size() < 1) {
			String message = "Errore nella getBadge(): badge non trovato.";
			log.error(message);
			throw new GamificationException(message);
		}
		// Both error cases are logged before being thrown; a result of 2 badges, for example,
		// gives the message "trovati 2 badge con lo stesso codice".
		if (pojoList.size() > 1) {
			String message = "Errore nella getBadge(): trovati " + pojoList.size()
					+ " badge con lo stesso codice.";
			log.error(message);
			throw new GamificationException(message);
		}

		return pojoList.get(0);
	}

	// --------------------------- METODI INTERNI

	protected List<GpBadgePojo> getUserBadgeListRemoteInternal(DeSistemaEnum codSistema,
			String endPoint, String codBadge, Integer idPfPrincipal) throws GamificationException {

		// The endpoint check comes before any URL is built or client created.
		if (endPoint == null || endPoint.isEmpty()) {
			throw new GamificationRemoteException(
					"Hai provato ad invocare la versione remota di getUserBadgeListRemoteInternal senza fornire un endpoint!");
		} else {

			InputStream jsonStream = null;

			StringBuilder wsPath = new StringBuilder(endPoint);
			// idPfPrincipal always opens the query, so the optional filters start with '&'; for 5
			// and system S the URL is endpoint?idPfPrincipal=5&codSistema=S.
			wsPath.append("?idPfPrincipal=" + idPfPrincipal);

			if (codSistema != null) {
				wsPath.append("&codSistema=" + codSistema.toString());
			}

			if (codBadge != null) {
				wsPath.append("&codBadge=" + codBadge);
			}
			HttpResponse httpStatus;
			String jsonString;

			CloseableHttpClient httpClient = HttpClientBuilder.create().build();

			// The finally block closes the stream and client before the status is examined; this
			// works because the response status and the body text are already held in local
			// variables.
			try {
				HttpGet urlAuth = new HttpGet(wsPath.toString());
				httpStatus = httpClient.execute(urlAuth);
				jsonStream = httpStatus.getEntity().getContent();
				jsonString = IOUtils.toString(jsonStream, "UTF-8");
			} catch (Exception e) {
				// Only transport and read failures reach this catch; status errors are raised
				// after it.
				throw new GamificationRemoteException("Errore durante la getUserBadgeList remota: " + e);
			} finally {
				IOUtils.closeQuietly(jsonStream);
				IOUtils.closeQuietly(httpClient);
			}

			// A 200 body is parsed as a JSON array outside the try, so a parse error reaches the
			// caller as org.json's unchecked JSONException rather than a gamification exception.
			if (HttpStatus.SC_OK == httpStatus.getStatusLine().getStatusCode()) {

				JSONArray jsonArray = new JSONArray(jsonString);
				return GpBadgePojo.getMultipleInstances(jsonArray);
			} else {
				// 403 becomes GamificationDisabledException; any other non-200 code becomes
				// GamificationRemoteException, not the plain GamificationException that
				// assignBadge uses.
				if(HttpStatus.SC_FORBIDDEN == httpStatus.getStatusLine().getStatusCode()) {
					throw new GamificationDisabledException(
							"ERRORE GamificationDisabledException getUserBadgesImplRemota HTTP_STATUS=" + httpStatus + " :\n "
									+ jsonString);
				}else {
					throw new GamificationRemoteException(
							"ERRORE getUserBadgesImplRemota HTTP_STATUS=" + httpStatus + " :\n " + jsonString);
				}
			}
		}
	}

	/**
	 * Reads badge definitions, optionally filtered by badge code and system; getBadgeList and
	 * getBadge both use it.
	 */
	protected List<DeBadgePojo> getBadgeListRemoteInternal(DeSistemaEnum codSistema, String endPoint, String codBadge)
			throws GamificationException {
		
		if (endPoint == null || endPoint.isEmpty()) {
			throw new GamificationRemoteException(
					"Hai provato ad invocare la versione remota di getBadgeListRemoteInternal senza fornire un endpoint!");
		} else {
			
			StringBuilder wsPath = new StringBuilder(endPoint);

			// The first filter opens the query with '?', the second follows with '&'.
			if (codBadge != null) {
				// With codBadge "B1" and system S the URL becomes
				// endpoint?codBadge=B1&codSistema=S; with only the system it becomes
				// endpoint?codSistema=S.
				wsPath.append("?codBadge=" + codBadge);
			}
			if (codSistema != null) {
				wsPath.append((codBadge != null ? "&" : "?") + "codSistema=" + codSistema.toString());
			}

			HttpResponse httpStatus;
			String jsonString;

			CloseableHttpClient httpClient = HttpClientBuilder.create().build();

			InputStream jsonStream = null;

			try {
				HttpGet urlAuth = new HttpGet(wsPath.toString());
				httpStatus = httpClient.execute(urlAuth);
				jsonStream = httpStatus.getEntity().getContent();
				jsonString = IOUtils.toString(jsonStream, "UTF-8");
			} catch (Exception e) {
				// Unlike the user-badge helper, only e.getMessage() goes into the text, so the
				// exception's type is not shown.
				throw new GamificationRemoteException("Errore durante la getBadgeListRemoteInternal: " + e.getMessage());
			} finally {
				IOUtils.closeQuietly(jsonStream);
				IOUtils.closeQuietly(httpClient);
			}

			// As in the user-badge helper, a 200 body must be a JSON array, and parse errors are
			// not wrapped.
			if (HttpStatus.SC_OK == httpStatus.getStatusLine().getStatusCode()) {

				JSONArray jsonArray = new JSONArray(jsonString);
				return DeBadgePojo.getMultipleInstances(jsonArray);
			} else {
				if (HttpStatus.SC_FORBIDDEN == httpStatus.getStatusLine().getStatusCode()) {
					throw new GamificationDisabledException(
							"ERRORE GamificationDisabledException getBadgesImplRemota HTTP_STATUS=" + httpStatus
									+ " :\n " + jsonString);
				} else {
					throw new GamificationRemoteException(
							"ERRORE getBadgesImplRemota HTTP_STATUS=" + httpStatus + " :\n " + jsonString);
				}
			}
		}
	}

	/**
	 * Sends a GET to the bare endpoint; transport, read and non-200 failures are logged and return
	 * false instead of being thrown.
	 */
	@Override
	public Boolean isGamificationEnabled(String endpoint) throws GamificationException {
		if (endpoint != null && !endpoint.isEmpty()) {

			CloseableHttpClient httpClient = HttpClientBuilder.create().build();
			InputStream jsonStream = null;
			try {
				HttpGet urlAuth = new HttpGet(endpoint);
				HttpResponse httpStatus = httpClient.execute(urlAuth);

				jsonStream = httpStatus.getEntity().getContent();
				String jsonString = IOUtils.toString(jsonStream, "UTF-8");

				if (HttpStatus.SC_OK != httpStatus.getStatusLine().getStatusCode()) {
					// This HttpException exists only to reach the catch below, which turns it into
					// false like any other error.
					throw new HttpException("ERRORE GRAVE isGamificationEnabledRemota HTTP_STATUS=" + httpStatus
							+ " :\n " + jsonString);
				} else {
					// Boolean.parseBoolean returns true only for the text "true" in any letter
					// case, so "TRUE" gives true, while "yes" or "true" followed by a newline
					// gives false.
					return Boolean.parseBoolean(jsonString);
				}

			} catch (Exception e) {
				log.error("ATTENZIONE Errore nella isGamificationEnabled(): " + e
						+ " probabilmente manca una costante in const.properties");
				return false;

			} finally {
				IOUtils.closeQuietly(jsonStream);
				IOUtils.closeQuietly(httpClient);
			}
		}
		// Reached only for a null or empty endpoint, because every path inside the if returns;
		// this case throws an unchecked RuntimeException, not a GamificationException.
		throw new RuntimeException("isGamificationEnabled necessita SEMPRE di endpoint MyAuth!!!");
	}

}
