/*
 * Fetches user profiles, groups, roles, role-group links, ACL component lists, attribute owners
 * and district data from a remote profiling HTTP service. Most public methods check the endpoint,
 * build a URL from it and their parameters, and hand the URL to invokeRemoteMethod. That helper
 * runs one GET on a fresh HttpClient, reads the body as UTF-8 and throws
 * ProfilaturaRemoteException unless the status is 200. The returned text is then parsed with
 * org.json into a JSONObject or JSONArray and turned into the matching POJO or POJO list; no state
 * is kept between calls.
 */
package it.eng.sil.base.business;

import it.eng.sil.base.exceptions.ProfilaturaException;
import it.eng.sil.base.exceptions.ProfilaturaRemoteException;
import it.eng.sil.base.interfaces.IGestioneProfiloClient;
import it.eng.sil.base.pojo.auth.BasicInfoPOJO;
import it.eng.sil.base.pojo.auth.gp.AclPOJO;
import it.eng.sil.base.pojo.auth.gp.DestinatarioPOJO;
import it.eng.sil.base.pojo.auth.gp.GpGruppoPOJO;
import it.eng.sil.base.pojo.auth.gp.GpRuoloGruppoPOJO;
import it.eng.sil.base.pojo.auth.gp.GpRuoloPOJO;
import it.eng.sil.base.pojo.auth.gp.UserProfiloPOJO;
import it.eng.sil.base.pojo.decodifiche.DeComunePOJO;

import java.io.InputStream;
import java.net.URLEncoder;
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

public class GestioneProfiloRemoteClient implements IGestioneProfiloClient {

	protected static final Log log = LogFactory.getLog(GestioneProfiloRemoteClient.class);

	/**
	 * Any ProfilaturaException, including one for a non-200 status, is logged as a warning and
	 * null is returned, so callers must handle null; only a missing endpoint still throws.
	 */
	@Override
	public BasicInfoPOJO getBasicInfo(String basicInfoEndpoint, Integer id) throws ProfilaturaException {

		if (basicInfoEndpoint != null && !basicInfoEndpoint.isEmpty()) {

			try {
				String url = basicInfoEndpoint + "?id=" + id;
				String jsonString = invokeRemoteMethod(url, "getBasicInfo");

				JSONObject json = new JSONObject(jsonString);
				return new BasicInfoPOJO(json);

			} catch (ProfilaturaException e) {
				log.warn("ATTENZIONE: ERRORE durante la getBasicInfo remota: " + e.toString());
			}

			return null;

		}

		throw new ProfilaturaRemoteException("Chiamata la getBasicInfo del client remoto senza endpoint");

	}

	/**
	 * The body must be a JSON array, which AclPOJO.getInstance turns into one AclPOJO; with no try
	 * here, errors from invokeRemoteMethod reach the caller unchanged.
	 */
	@Override
	public AclPOJO getListaComponenti(String utenteEndpoint, Integer idGpRuoloGruppo) throws ProfilaturaException {

		if (utenteEndpoint != null && !utenteEndpoint.isEmpty()) {

			// For role-group 8 the URL is endpoint?idGpRuoloGruppo=8.
			String url = utenteEndpoint + "?idGpRuoloGruppo=" + idGpRuoloGruppo;
			String jsonString = invokeRemoteMethod(url, "getListaComponenti");

			JSONArray json = new JSONArray(jsonString);
			return AclPOJO.getInstance(json);
		}

		throw new ProfilaturaRemoteException("Chiamata la getListaComponenti del client remoto senza endpoint");
	}

	@Override
	public UserProfiloPOJO getProfilo(String utenteEndpoint, String userName) throws ProfilaturaException {

		if (utenteEndpoint != null && !utenteEndpoint.isEmpty()) {

			// The literal "\\\\" is two backslash characters, so a name such as \\SERVER\abc is
			// cut after its last backslash to abc; other names pass through unchanged.
			if (userName.startsWith("\\\\")) {
				userName = userName.substring(userName.lastIndexOf("\\") + 1);
				log.info(
						"L'account e' esterno, per cui si e' proceduto alla rimozione del prefisso. username effettivo: "
								+ userName);
			}
			
			try {
				// The username is URL-encoded; encoding, remote and JSON errors are all rewrapped
				// below as a plain ProfilaturaException, so a ProfilaturaRemoteException from the
				// call loses its type.
				String url = utenteEndpoint + "?username=" + URLEncoder.encode(userName, "UTF-8");
				String jsonString = invokeRemoteMethod(url, "getProfilo");

				JSONObject json = new JSONObject(jsonString);
				return new UserProfiloPOJO(json);

			} catch (Exception e) {
				throw new ProfilaturaException("Errore durante la getProfilo remota: " + e.toString());
			}
		}

		throw new ProfilaturaRemoteException("Chiamata la getProfilo del client remoto senza endpoint");
	}

	/**
	 * A null idPfPrincipal is rejected before any request; the endpoint is used as given, and with
	 * no try, remote and parse errors reach the caller as thrown.
	 */
	@Override
	public UserProfiloPOJO getProfilo(String utenteEndpoint, Integer idPfPrincipal) throws ProfilaturaException {

		if (idPfPrincipal == null) {
			throw new ProfilaturaRemoteException("Chiamata la getProfilo del client remoto senza endpoint");
		}

		String url = utenteEndpoint + "?idPfPrincipal=" + idPfPrincipal;
		String jsonString = invokeRemoteMethod(url, "getProfilo");

		JSONObject json = new JSONObject(jsonString);
		return new UserProfiloPOJO(json);

	}

	@Override
	public GpGruppoPOJO getGpGruppo(String utenteEndpoint, Integer idGpGruppo) throws ProfilaturaException {

		if (utenteEndpoint != null && !utenteEndpoint.isEmpty()) {
			// For group 12 the URL is endpoint?idGpGruppo=12, and the body must be a single JSON
			// object.
			String url = utenteEndpoint + "?idGpGruppo=" + idGpGruppo;

			String jsonString = invokeRemoteMethod(url, "getGpGruppo");

			JSONObject json = new JSONObject(jsonString);
			return new GpGruppoPOJO(json);
		} else {
			throw new ProfilaturaRemoteException("Chiamata la getGpGruppo del client remoto senza endpoint");
		}
	}

	@Override
	public List<GpRuoloPOJO> getGpRuoloByDesc(String utenteEndpoint, String descRuolo) throws ProfilaturaException {
		// The description check runs after the endpoint check, so a missing endpoint is reported
		// first.
		if (utenteEndpoint != null && !utenteEndpoint.isEmpty()) {

			if (descRuolo == null || descRuolo.length() == 0) {
				throw new ProfilaturaRemoteException("Chiamata la getGpRuoloByDesc senza parametro descrizione");
			}

			try {
				// The description is trimmed and then URL-encoded, so " Ruolo A " is sent as
				// Ruolo+A; every failure in this block is rewrapped as ProfilaturaException.
				String url = utenteEndpoint + "?descrizione=" + URLEncoder.encode(descRuolo.trim(), "UTF-8");
				String jsonString = invokeRemoteMethod(url, "getGpRuoloByDesc");

				JSONArray json = new JSONArray(jsonString);
				return GpRuoloPOJO.getInstanceList(json);

			} catch (Exception e) {
				throw new ProfilaturaException("Errore durante la getGpRuoloByDesc remota: " + e.toString());
			}
		}
		throw new ProfilaturaRemoteException("Chiamata la getGpRuoloByDesc del client remoto senza endpoint");
	}

	@Override
	public List<GpGruppoPOJO> getGpGruppoByDesc(String utenteEndpoint, String descGruppo) throws ProfilaturaException {
		// There is no empty check on the description here; it is trimmed and encoded as in
		// getGpRuoloByDesc, and any failure in the block, including a null description failing in
		// trim, ends as ProfilaturaException.
		if (utenteEndpoint != null && !utenteEndpoint.isEmpty()) {

			try {
				String url = utenteEndpoint + "?descrizione=" + URLEncoder.encode(descGruppo.trim(), "UTF-8");
				String jsonString = invokeRemoteMethod(url, "getGpGruppoByDesc");

				JSONArray json = new JSONArray(jsonString);
				return GpGruppoPOJO.getInstanceList(json);

			} catch (Exception e) {
				throw new ProfilaturaException("Errore durante la getGpGruppoByDesc remota: " + e.toString());
			}
		}
		throw new ProfilaturaRemoteException("Chiamata la getGpGruppoByDesc del client remoto senza endpoint");
	}

	/*
	 * ****************************************GpRuoloGruppo*****************************************************
	 */

	@Override
	public GpRuoloGruppoPOJO getGpRuoloGruppo(String utenteEndpoint, Integer idGpRuoloGruppo)
			throws ProfilaturaException {
		// Reads one role-group link by id; the body must be a single JSON object.
		if (utenteEndpoint != null && !utenteEndpoint.isEmpty()) {
			String url = utenteEndpoint + "?idGpRuoloGruppo=" + idGpRuoloGruppo;

			String jsonString = invokeRemoteMethod(url, "getGpRuoloGruppo");

			JSONObject json = new JSONObject(jsonString);
			return new GpRuoloGruppoPOJO(json);
		} else {
			throw new ProfilaturaRemoteException("Chiamata la getGpRuoloGruppo del client remoto senza endpoint");
		}

	}

	/**
	 * Despite its name, this sends a GET like every other call here, with the three ids in the
	 * query, as in endpoint?idGpRuolo=1&idGpGruppo=2&idPfPrincipal=3, and it parses the returned
	 * role-group link.
	 */
	@Override
	public GpRuoloGruppoPOJO putProfilatura(String utenteEndpoint, Integer idGpRuolo, Integer idGpGruppo,
			Integer idPfPrincipal) throws ProfilaturaException {
		if (utenteEndpoint != null && !utenteEndpoint.isEmpty()) {
			String url = utenteEndpoint + "?idGpRuolo=" + idGpRuolo + "&idGpGruppo=" + idGpGruppo + "&idPfPrincipal="
					+ idPfPrincipal;

			String jsonString = invokeRemoteMethod(url, "putProfilatura");

			JSONObject json = new JSONObject(jsonString);
			return new GpRuoloGruppoPOJO(json);
		} else {
			throw new ProfilaturaRemoteException("Chiamata la putProfilatura del client remoto senza endpoint");
		}
	}

	/**
	 * codComune is sent as the only query parameter, and the JSON array returned is turned into a
	 * GpGruppoPOJO list.
	 */
	@Override
	public List<GpGruppoPOJO> getGpGruppoByCodComune(String utenteEndpoint, String codComune)
			throws ProfilaturaException {
		if (utenteEndpoint != null && !utenteEndpoint.isEmpty()) {
			String url = utenteEndpoint + "?codComune=" + codComune;

			String jsonString = invokeRemoteMethod(url, "getGpGruppoByCodComune");

			JSONArray jsonArray = new JSONArray(jsonString);
			return GpGruppoPOJO.getInstanceList(jsonArray);
		} else {
			throw new ProfilaturaRemoteException("Chiamata la getGpGruppoByCodComune del client remoto senza endpoint");
		}
	}

	/**
	 * idGpGruppoPadre is sent as the only query parameter, and the JSON array returned is turned
	 * into a GpGruppoPOJO list.
	 */
	@Override
	public List<GpGruppoPOJO> getGpGruppoChildren(String utenteEndpoint, Integer idGpGruppoPadre)
			throws ProfilaturaException {
		if (utenteEndpoint != null && !utenteEndpoint.isEmpty()) {
			String url = utenteEndpoint + "?idGpGruppoPadre=" + idGpGruppoPadre;

			String jsonString = invokeRemoteMethod(url, "getGpGruppoChildren");

			JSONArray jsonArray = new JSONArray(jsonString);
			return GpGruppoPOJO.getInstanceList(jsonArray);
		} else {
			throw new ProfilaturaRemoteException("Chiamata la getGpGruppoChildren del client remoto senza endpoint");
		}
	}

	/**
	 * Both parameters are sent, joined by '&', as in endpoint?codTokenAttributo=T&idGpGruppo=4;
	 * the array returned becomes a DestinatarioPOJO list.
	 */
	@Override
	public List<DestinatarioPOJO> getAttributeOwners(String utenteEndpoint, String codTokenAttributo, Integer idGpGruppo)
			throws ProfilaturaException {

		if (utenteEndpoint != null && !utenteEndpoint.isEmpty()) {

			String url = utenteEndpoint + "?codTokenAttributo=" + codTokenAttributo + "&idGpGruppo=" + idGpGruppo;
			String jsonString = invokeRemoteMethod(url, "getAttributeOwners");

			JSONArray json = new JSONArray(jsonString);
			return DestinatarioPOJO.getInstanceList(json);
		}
		throw new ProfilaturaRemoteException("Chiamata la getAttributeOwners del client remoto senza endpoint");
	}

	/**
	 * The endpoint is called with no query string at all.
	 */
	@Override
	public List<GpGruppoPOJO> getDistrettoList(String utenteEndpoint) throws ProfilaturaException {
		if (utenteEndpoint != null && !utenteEndpoint.isEmpty()) {
			String jsonString = invokeRemoteMethod(utenteEndpoint, "getDistrettoList");

			JSONArray jsonArray = new JSONArray(jsonString);
			return GpGruppoPOJO.getInstanceList(jsonArray);
		} else {
			throw new ProfilaturaRemoteException(
					"Chiamata la getGpDistrettoList del client remoto senza endpoint");
		}
	}

	/**
	 * For district 3 the URL is endpoint?idDistretto=3, and the JSON array returned becomes a
	 * DeComunePOJO list.
	 */
	@Override
	public List<DeComunePOJO> getComuniInDistretto(String utenteEndpoint, Integer idDistretto) throws ProfilaturaException {
		if (utenteEndpoint != null && !utenteEndpoint.isEmpty()) {
			String url = utenteEndpoint + "?idDistretto=" + idDistretto;
			
			String jsonString = invokeRemoteMethod(url, "getComuniInDistretto");

			JSONArray jsonArray = new JSONArray(jsonString);
			return DeComunePOJO.getInstanceList(jsonArray);
		} else {
			throw new ProfilaturaRemoteException(
					"Chiamata la getGpDistrettoList del client remoto senza endpoint");
		}
	}


	// Metodo di utilità per le chiamate remote generiche
	private String invokeRemoteMethod(String url, String methodName) throws ProfilaturaException {
		// Every public call goes through here, and methodName only labels the error messages; the
		// stream stays null until a response arrives, so the closeQuietly calls in finally still
		// run when the request itself fails.
		InputStream jsonStream = null;
		// A new client is built on every call and closed when the call ends.
		CloseableHttpClient httpClient = HttpClientBuilder.create().build();
		HttpResponse httpResponse;
		String jsonString;
		try {
			HttpGet remoteMethod = new HttpGet(url);

			httpResponse = httpClient.execute(remoteMethod);
			jsonStream = httpResponse.getEntity().getContent();
			jsonString = IOUtils.toString(jsonStream, "UTF-8");

		} catch (Exception e) {
			// Transport and read failures become ProfilaturaRemoteException with the cause's
			// toString in the message.
			throw new ProfilaturaRemoteException("ERRORE durante la " + methodName + " remota: " + e.toString());
		} finally {
			IOUtils.closeQuietly(jsonStream);
			IOUtils.closeQuietly(httpClient);
		}

		// The status is checked after the stream and client are closed, using the body text
		// already read; any code other than 200 throws with the response and body, so callers
		// parse only 200 bodies.
		if (HttpStatus.SC_OK != httpResponse.getStatusLine().getStatusCode()) {
			throw new ProfilaturaRemoteException(
					"ERRORE durante la " + methodName + " remota. HTTP_STATUS=" + httpResponse + " : " + jsonString);
		}
		return jsonString;
	}

}
