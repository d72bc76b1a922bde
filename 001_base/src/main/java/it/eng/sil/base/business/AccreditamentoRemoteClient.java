/*
 * Sends requests about accredited sites over HTTP to an endpoint the caller passes in on every
 * call. One form POST creates a site and returns it, several GET queries return lists of sites,
 * and two GET calls deactivate sites. Each method first rejects a null or empty endpoint, then
 * builds its own HttpClient, sends one request, checks for status 200 and closes the client in
 * finally, so calls share no connection state. JSON bodies become SedeAccreditataPOJO objects: the
 * POST returns one object, and the queries return a list through getMultipleInstances. The lookups
 * by province and by district delegate to their area-aware variants, passing a null area.
 */
package it.eng.sil.base.business;

import it.eng.sil.base.exceptions.AccreditamentoRemoteException;
import it.eng.sil.base.interfaces.IAccreditamentoClient;
import it.eng.sil.base.pojo.accreditamento.SedeAccreditataPOJO;

import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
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
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Remote implementation of IAccreditamentoClient: every call goes over HTTP to the endpoint passed
 * in by the caller. Each method builds a new HttpClient, closed when the call ends, and wraps any
 * failure, including a non-200 status, in AccreditamentoRemoteException.
 */
public class AccreditamentoRemoteClient implements IAccreditamentoClient {

	protected static final Log log = LogFactory.getLog(AccreditamentoRemoteClient.class);

	/**
	 * Posts the site fields as a URL-encoded form and parses a 200 response body as a single JSON
	 * object. idPfPrincipal, denominazione and indirizzo must not be null, because toString() and
	 * trim() on null throw NullPointerException, which the catch below turns into
	 * AccreditamentoRemoteException.
	 */
	@Override
	public SedeAccreditataPOJO putSedeAccreditata(String utenteEndpoint, Integer idPfPrincipal, String denominazione,
			String codComune, String cap, String indirizzo, Double latitudine, Double longitudine, String numBando)
			throws AccreditamentoRemoteException {

		if (utenteEndpoint==null || utenteEndpoint.isEmpty()) {
			throw new AccreditamentoRemoteException("Hai provato ad invocare la versione remota di putSedeAccreditata senza fornire un endpoint!");
		}

		CloseableHttpClient httpClient = HttpClientBuilder.create().build();
	
		try {
			HttpPost postMethod = new HttpPost(utenteEndpoint);

			List<NameValuePair> urlParameters = new ArrayList<NameValuePair>();

			urlParameters.add(new BasicNameValuePair("idPfPrincipal", idPfPrincipal.toString()));
			// Name and address are trimmed and percent-encoded in UTF-8 here. The form entity then
			// encodes the whole parameter list again when it builds the request body.
			urlParameters.add(new BasicNameValuePair("denominazione", URLEncoder.encode(denominazione.trim(), "UTF-8") ));
			urlParameters.add(new BasicNameValuePair("codComune", codComune));
			urlParameters.add(new BasicNameValuePair("cap", cap));
			urlParameters.add(new BasicNameValuePair("indirizzo", URLEncoder.encode(indirizzo.trim(), "UTF-8") ));

			// Coordinates are optional: a null latitude or longitude leaves its parameter out of
			// the form instead of sending an empty value.
			if (latitudine!=null){
				urlParameters.add(new BasicNameValuePair("latitudine", latitudine.toString()));
			}
			if (longitudine!=null){
				urlParameters.add(new BasicNameValuePair("longitudine", longitudine.toString()));
			}

			urlParameters.add(new BasicNameValuePair("numBando", numBando));

			postMethod.setEntity(new UrlEncodedFormEntity(urlParameters));
			
			HttpResponse response = httpClient.execute(postMethod);

			// The body is read before the status check so that the text of an error response can
			// go into the exception message.
			String jsonString = EntityUtils.toString(response.getEntity());

			// lettura stringa json da risposta ws POST
			if (HttpStatus.SC_OK != response.getStatusLine().getStatusCode()) {
				// This exception is thrown inside the try, so the catch below wraps it again, and
				// the caller sees the status code and body nested inside the outer message.
				throw new AccreditamentoRemoteException("ERRORE putSedeAccreditata HTTP_STATUS=" + response.getStatusLine().getStatusCode() + " :\n " + jsonString);
			}
			
			// Creo l'oggetto json dalla stringa ricevuta
			JSONObject jsonS = new JSONObject(jsonString);

			return new SedeAccreditataPOJO(jsonS);

		} catch (Exception e) {
			// Every failure, from network errors to JSON parsing, is flattened into the message
			// through the exception's toString, and the original exception is not attached as a
			// cause.
			throw new AccreditamentoRemoteException("Errore durante la putSedeAccreditata remota: " + e);
		} finally {
			// Runs on success and on failure alike. closeQuietly ignores any error from close, so
			// closing cannot replace the returned value or the exception already thrown.
			IOUtils.closeQuietly(httpClient);
		}
	}
	
	/**
	 * Queries the sites of one principal with a GET whose only parameter is idPfPrincipal. A null
	 * id is appended as the text null, and a 200 body must be a JSON array, otherwise parsing
	 * fails and is wrapped below.
	 */
	@Override
	public List<SedeAccreditataPOJO> getSediAccreditate(String utenteEndpoint, Integer idPfPrincipal)
			throws AccreditamentoRemoteException {
		
		if (utenteEndpoint==null || utenteEndpoint.isEmpty()) {
			throw new AccreditamentoRemoteException("Hai provato ad invocare la versione remota di getSediAccreditate senza fornire un endpoint!");
		}

		CloseableHttpClient httpClient = HttpClientBuilder.create().build();

		try {
			StringBuilder wsPath = new StringBuilder(utenteEndpoint);
			// Aggiungo i parametri all'URL

			wsPath.append("?idPfPrincipal=" + idPfPrincipal);

			HttpGet urlAuth = new HttpGet(wsPath.toString());
			
			HttpResponse httpStatus = httpClient.execute(urlAuth);
			
			InputStream json = httpStatus.getEntity().getContent();
			
			// The whole entity stream is read as UTF-8 text before the status check, so an error
			// body can be reported as well.
			String jsonString = IOUtils.toString(json, "UTF-8");

			// lettura stringa json da risposta ws GET
			if (HttpStatus.SC_OK != httpStatus.getStatusLine().getStatusCode()) {
				// Unlike putSedeAccreditata, this message embeds the string form of the whole
				// HttpResponse rather than only the numeric status code.
				throw new AccreditamentoRemoteException("ERRORE getSediAccreditate HTTP_STATUS=" + httpStatus + " :\n " + jsonString);
			}

			// Creo l'oggetto json dalla stringa ricevuta
			JSONArray jsonArray = new JSONArray(jsonString);

			return SedeAccreditataPOJO.getMultipleInstances(jsonArray);

		} catch (Exception e) {
			throw new AccreditamentoRemoteException("Errore durante la getSediAccreditate remota: " + e);
		} finally {
			IOUtils.closeQuietly(httpClient);
		}
	}

	/**
	 * Runs the same query as getSediAccreditateByAreaAndCodProvincia with codArea set to null, so
	 * only codProvincia is sent. The endpoint check is repeated there.
	 */
	@Override
	public List<SedeAccreditataPOJO> getSediAccreditateByCodProvincia(String utenteEndpoint, String codProv)
			throws AccreditamentoRemoteException {
		
		if (utenteEndpoint==null || utenteEndpoint.isEmpty()) {
			throw new AccreditamentoRemoteException("Hai provato ad invocare la versione remota di getSediAccreditateByCodProvincia "
					+ "senza fornire un endpoint!");
		}
		
		// facciamo la stessa cosa -> metto codArea a null
		return getSediAccreditateByAreaAndCodProvincia(utenteEndpoint, codProv, null);

	}
	
	/**
	 * Delegates to getSediAccreditateByAreaAndIdGpGruppoDistretto with codArea null, so the
	 * request carries only the district id.
	 */
	@Override
	public List<SedeAccreditataPOJO> getSediAccreditateByIdGpGruppoDistretto(String utenteEndpoint,
			Integer idGpGruppoDistretto) throws AccreditamentoRemoteException {
		
		if (utenteEndpoint==null || utenteEndpoint.isEmpty()) {
			throw new AccreditamentoRemoteException("Hai provato ad invocare la versione remota di getSediAccreditateByIdGpGruppoDistretto "
					+ "senza fornire un endpoint!");
		}
		
		// facciamo la stessa cosa -> metto codArea a null
		return getSediAccreditateByAreaAndIdGpGruppoDistretto(utenteEndpoint, idGpGruppoDistretto, null);
	}
	
	/**
	 * Filters sites by group or by parent group and always sends both ids. The check below rejects
	 * a null for either one, so a caller that has only one id passes -1 for the other, as the
	 * error message says.
	 */
	@Override
	public List<SedeAccreditataPOJO> getSediAccreditateByIdGpGruppoOrPadre(String utenteEndpoint,
			Integer idGpGruppo, Integer idGpGruppoPadre) throws AccreditamentoRemoteException {
		
		if (utenteEndpoint==null || utenteEndpoint.isEmpty()) {
			throw new AccreditamentoRemoteException("Hai provato ad invocare la versione remota di getSediAccreditateByIdGpGruppoOrPadre "
					+ "senza fornire un endpoint!");
		}

		if (idGpGruppo==null || idGpGruppoPadre==null) {
			throw new AccreditamentoRemoteException("Hai provato ad invocare la versione remota di getSediAccreditateByIdGpGruppoOrPadre "
					+ "senza fornire gli id. Servono entrambi, essendo in OR puoi passare -1 al posto di null");
		}

		CloseableHttpClient httpClient = HttpClientBuilder.create().build();

		try {
			StringBuilder wsPath = new StringBuilder(utenteEndpoint);

			// Aggiungo i parametri all'URL

			wsPath.append("?idGpGruppo=" + idGpGruppo);
			wsPath.append("&idGpGruppoPadre=" + idGpGruppoPadre);

			HttpGet sediAccrGetUrl = new HttpGet(wsPath.toString());
			// Advertises gzip and deflate encodings. This is the only site query in this class
			// that sets the header.
			sediAccrGetUrl.addHeader("Accept-encoding", "gzip, deflate");
			
			// invio chiamata a servizio GET
			
			HttpResponse httpStatus = httpClient.execute(sediAccrGetUrl);
			
			InputStream json = httpStatus.getEntity().getContent();
			
			String jsonString = IOUtils.toString(json, "UTF-8");

			// lettura stringa json da risposta ws GET
			if (HttpStatus.SC_OK != httpStatus.getStatusLine().getStatusCode()) {
				throw new AccreditamentoRemoteException("ERRORE getSediAccreditateByIdGpGruppoOrPadre HTTP_STATUS=" + httpStatus + " :\n " + jsonString);
			}

			// Creo l'oggetto json dalla stringa ricevuta
			JSONArray jsonArray = new JSONArray(jsonString);

			return SedeAccreditataPOJO.getMultipleInstances(jsonArray);

		} catch (Exception e) {
			throw new AccreditamentoRemoteException("Errore durante la getSediAccreditateByIdGpGruppoOrPadre() remota: " + e);
		} finally {
			IOUtils.closeQuietly(httpClient);
		}

	}


	/**
	 * Builds the URL as the endpoint plus ?codProvincia=..., with &codArea=... added only when
	 * codArea is not null. Values are concatenated without URL encoding, so they must already be
	 * URL-safe. For example, codProv 40 with codArea null gives endpoint?codProvincia=40, and
	 * codArea 2 adds &codArea=2.
	 */
	public List<SedeAccreditataPOJO> getSediAccreditateByAreaAndCodProvincia(String utenteEndpoint, String codProv, String codArea)
			throws AccreditamentoRemoteException {
		
		if (utenteEndpoint==null || utenteEndpoint.isEmpty()) {
			throw new AccreditamentoRemoteException("Hai provato ad invocare la versione remota di getSediAccreditateByAreaAndCodProvincia senza fornire un endpoint!");
		}

		CloseableHttpClient httpClient = HttpClientBuilder.create().build();
	
		try {
			StringBuilder wsPath = new StringBuilder(utenteEndpoint);
			// Aggiungo i parametri all'URL

			wsPath.append("?codProvincia=" + codProv);
			if (codArea != null) {
				wsPath.append("&codArea=" + codArea);
			}

			HttpGet urlAuth = new HttpGet(wsPath.toString());
			
			// invio chiamata a servizio GET
			HttpResponse httpStatus = httpClient.execute(urlAuth);
			
			InputStream json = httpStatus.getEntity().getContent();
			
			String jsonString = IOUtils.toString(json, "UTF-8");

			// lettura stringa json da risposta ws GET
			if (HttpStatus.SC_OK != httpStatus.getStatusLine().getStatusCode()) {
				throw new AccreditamentoRemoteException("ERRORE getSediAccreditateByAreaAndCodProvincia HTTP_STATUS=" + httpStatus + " :\n " + jsonString);
			}

			// Creo l'oggetto json dalla stringa ricevuta
			JSONArray jsonArray = new JSONArray(jsonString);

			return SedeAccreditataPOJO.getMultipleInstances(jsonArray);

		} catch (Exception e) {
			throw new AccreditamentoRemoteException("Errore durante la getSediAccreditateByAreaAndCodProvincia remota: " + e);
		} finally {
			IOUtils.closeQuietly(httpClient);
		}
		
	}
	
	
	/**
	 * Follows the same pattern keyed on district: the id goes out under the parameter name
	 * idDistretto, and codArea is appended only when it is not null.
	 */
	public List<SedeAccreditataPOJO> getSediAccreditateByAreaAndIdGpGruppoDistretto(String utenteEndpoint,
			Integer idGpGruppoDistretto, String codArea) throws AccreditamentoRemoteException {
		
		if (utenteEndpoint==null || utenteEndpoint.isEmpty()) {
			throw new AccreditamentoRemoteException("Hai provato ad invocare la versione remota di getSediAccreditateByAreaAndIdGpGruppoDistretto senza fornire un endpoint!");
		}
		
		CloseableHttpClient httpClient = HttpClientBuilder.create().build();
		
		try {
			StringBuilder wsPath = new StringBuilder(utenteEndpoint);
			// Aggiungo i parametri all'URL
		
			wsPath.append("?idDistretto=" + idGpGruppoDistretto);
			if (codArea != null) {
				wsPath.append("&codArea=" + codArea);
			}

			HttpGet urlAuth = new HttpGet(wsPath.toString());
			
			// invio chiamata a servizio GET
			HttpResponse httpStatus = httpClient.execute(urlAuth);
			
			InputStream json = httpStatus.getEntity().getContent();
			
			String jsonString = IOUtils.toString(json, "UTF-8");

			// lettura stringa json da risposta ws GET
			if (HttpStatus.SC_OK != httpStatus.getStatusLine().getStatusCode()) {
				// The error messages use the name getSediAccreditateByIdGpGruppoDistretto, so
				// failures from this method and from the delegating call read the same.
				throw new AccreditamentoRemoteException("ERRORE getSediAccreditateByIdGpGruppoDistretto HTTP_STATUS=" + httpStatus + " :\n " + jsonString);
			}

			// Creo l'oggetto json dalla stringa ricevuta
			JSONArray jsonArray = new JSONArray(jsonString);

			return SedeAccreditataPOJO.getMultipleInstances(jsonArray);

		} catch (Exception e) {
			throw new AccreditamentoRemoteException("Errore durante la getSediAccreditateByIdGpGruppoDistretto remota: " + e);
		} finally {
			IOUtils.closeQuietly(httpClient);
		}

	}
	
	
	/**
	 * Deactivates every site of a principal through a GET. Only the status code is checked, the
	 * response body is never read, and closing the client in finally releases the connection.
	 */
	@Override
	public void disattivaSediAccreditate(String utenteEndpoint, Integer idPfPrincipal)
			throws AccreditamentoRemoteException {
		
		if (utenteEndpoint==null || utenteEndpoint.isEmpty()) {
			throw new AccreditamentoRemoteException("Hai provato ad invocare la versione remota di disattivaSediAccreditate senza fornire un endpoint!");
		}
		
		CloseableHttpClient httpClient = HttpClientBuilder.create().build();

		try {
			StringBuilder wsPath = new StringBuilder(utenteEndpoint);
			// Aggiungo i parametri all'URL
			wsPath.append("?idPfPrincipal=" + idPfPrincipal);

			HttpGet urlAuth = new HttpGet(wsPath.toString());
			
			// invio chiamata a servizio GET (disattivaSediAccreditate)
			HttpResponse httpStatus = httpClient.execute(urlAuth);
			
			if (HttpStatus.SC_OK != httpStatus.getStatusLine().getStatusCode()) {
				throw new AccreditamentoRemoteException("ERRORE disattivaSediAccreditate HTTP_STATUS=" + httpStatus);
			}
		} catch (Exception e) {
			throw new AccreditamentoRemoteException("Errore durante la disattivaSediAccreditate remota: " + e);
		} finally {
			IOUtils.closeQuietly(httpClient);
		}

		return;
	}

	/**
	 * Deactivates one site. Both ids go into the query string, idSedeAccreditata first, and a null
	 * id is appended as the text null.
	 */
	@Override
	public void disattivaSedeAccreditata(String utenteEndpoint, Integer idSedeAccreditata, Integer idPfPrincipal)
			throws AccreditamentoRemoteException {
		
		if (utenteEndpoint==null || utenteEndpoint.isEmpty()) {
			throw new AccreditamentoRemoteException("Hai provato ad invocare la versione remota di disattivaSedeAccreditata senza fornire un endpoint!");
		}
		
		CloseableHttpClient httpClient = HttpClientBuilder.create().build();

		try {
			StringBuilder wsPath = new StringBuilder(utenteEndpoint);
			// Aggiungo i parametri all'URL
			   
			wsPath.append("?idSedeAccreditata=" + idSedeAccreditata);
			wsPath.append("&idPfPrincipal=" + idPfPrincipal);

			HttpGet urlAuth = new HttpGet(wsPath.toString());
			
			// invio chiamata a servizio GET (disattivaSedeAccreditata)
			HttpResponse httpStatus = httpClient.execute(urlAuth);
			
			if (HttpStatus.SC_OK != httpStatus.getStatusLine().getStatusCode()) {
				throw new AccreditamentoRemoteException("ERRORE disattivaSedeAccreditata HTTP_STATUS=" + httpStatus);
			}

		} catch (Exception e) {
			throw new AccreditamentoRemoteException("Errore durante la disattivaSedeAccreditata remota: " + e);
		} finally {
			IOUtils.closeQuietly(httpClient);
		}

		return;

	}


}
