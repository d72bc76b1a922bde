/*
 * Fetches a decoding table over HTTP as a JSON array and turns each element into an instance of
 * the requested POJO class. getListaPojo validates the endpoint, calls the private fetch helper,
 * then creates each object by reflection and fills it from its JSON element. A failure in either
 * phase becomes a DecodificaRemoteException whose message tells which phase failed.
 */
package it.eng.sil.base.business;

import it.eng.sil.base.exceptions.DecodificaRemoteException;
import it.eng.sil.base.interfaces.IDecodificaPOJO;
import it.eng.sil.base.interfaces.IDistribuzioneClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.HttpException;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.json.JSONArray;
import org.json.JSONObject;

public class DecodificaSlaveRemoteClient implements IDistribuzioneClient{
	
	protected static final Log log = LogFactory.getLog(DecodificaSlaveRemoteClient.class);
	
	/**
	 * pojoClass must have an accessible no-argument constructor for newInstance. An endpoint that
	 * is blank or only whitespace is rejected before any request is sent. Only the failing
	 * exception's message is kept, not the exception itself.
	 */
	@Override
	public <T extends IDecodificaPOJO<K>, K> List<T> getListaPojo(String decodificheEndpoint, Class<T> pojoClass)
			throws DecodificaRemoteException {

		if (decodificheEndpoint==null || "".equals(decodificheEndpoint.trim()))
			throw new DecodificaRemoteException("Solo implementazione remota. DecodificheEndpoint nullo");
		
		JSONArray jsonList = null;
		
		List<T> pojoList = new ArrayList<T>();
		
		try {
			
			log.info("Recupero la lista di decodifiche: " + pojoClass.getName());
			// acquisisco la lista di decodifica sotto forma di JSONArray
			jsonList = getListaDecodificheImplRemota(decodificheEndpoint, pojoClass);
			
		} catch (Exception e) {
			// comunico l'eccezione e abortisco l'operazione
			throw new DecodificaRemoteException("GRAVE: Impossibile ottenere la lista di " + 
					pojoClass.getName() + ": " + e.getMessage());
		} 
		
		try {
			
			// trasformo la lista sotto forma di JSONArray in una lista di POJO
			
			for (int i = 0; i < jsonList.length(); i++) {
				// Each array element must be a JSON object. getJSONObject throws otherwise, which
				// aborts the whole list rather than skipping that element.
				JSONObject oggetto = jsonList.getJSONObject(i);
				T newPojo = pojoClass.newInstance();
				newPojo.fillFromJson(oggetto);
				pojoList.add(newPojo);
			}
			
			return pojoList;
		} catch (Exception e) {
			// comunico l'eccezione e abortisco l'operazione
			throw new DecodificaRemoteException("GRAVE: errore nella Deserializzazione di " + 
					pojoClass.getName() + ": " + e.getMessage());
		} 
		
		
	}

	/**
	 * 
	 * @param targetClass	La classe richiesta (parametrizzata). 
	 * 						Nome della classe = nome del metodo invocato sul WS.
	 */
	private <T extends IDecodificaPOJO<K>, K> JSONArray getListaDecodificheImplRemota(String decodificheEndpoint, Class<T> targetClass) throws HttpException, IOException {
		
		// The URL is the endpoint with the class's simple name appended directly, so the endpoint
		// must end with its own separator. For example, endpoint .../decodifiche/ with class Foo
		// gives .../decodifiche/Foo.
		CloseableHttpClient httpClient = HttpClientBuilder.create().build();

		try {
			HttpGet getDecodificheMethod = new HttpGet(decodificheEndpoint + targetClass.getSimpleName());
		
			log.info("Invoco WS verso: " + getDecodificheMethod.getURI());
		
			getDecodificheMethod.addHeader("Accept-encoding","gzip, deflate");		
		
			HttpResponse httpStatus = httpClient.execute(getDecodificheMethod);
		
			BufferedReader reader = new BufferedReader(new InputStreamReader(httpStatus.getEntity().getContent(), "UTF-8")); 
		
			StringBuilder strBuilder = new StringBuilder(); 
			String line; 
			// Lines are joined without their line breaks. JSON tolerates this because raw line
			// breaks can only sit between tokens.
			while ((line = reader.readLine()) != null) 
				strBuilder.append(line);
			String jsonString = strBuilder.toString();
		
			// The reader is closed on the normal path; if reading fails, closing the client below
			// closes the connection under it.
			reader.close();
		
			// A non-200 status raises HttpException carrying the body, and getListaPojo wraps it
			// into its own exception.
			if (HttpStatus.SC_OK != httpStatus.getStatusLine().getStatusCode()) {
				throw new HttpException("ERRORE ListaDecodifiche HTTP_STATUS=" + httpStatus + " : " + jsonString);
			}
		
			return new JSONArray(jsonString);
		} finally {
			IOUtils.closeQuietly(httpClient);
		}
	}
}
