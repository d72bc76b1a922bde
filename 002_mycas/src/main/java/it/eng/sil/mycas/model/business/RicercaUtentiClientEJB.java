package it.eng.sil.mycas.model.business;

import it.eng.sil.base.business.RicercaUtentiRemoteClient;
import it.eng.sil.base.exceptions.ProfilaturaException;
import it.eng.sil.base.pojo.auth.BasicInfoPOJO;
import it.eng.sil.mycas.model.interfaces.IGestioneProfiloServer;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;

/**
 * This uses the same rule as the profile client: a null or empty endpoint means answer locally,
 * otherwise call the remote service through the superclass.
 */
@Stateless
@LocalBean
public class RicercaUtentiClientEJB extends RicercaUtentiRemoteClient {
	

	protected static final Log log = LogFactory
			.getLog(RicercaUtentiClientEJB.class);

	/**
	 * Local basic info comes from the profile server. Local searches go to a separate search bean.
	 */
	@EJB
	IGestioneProfiloServer gestioneProfiloClientLocalEJB;
	@EJB
	RicercaUtentiClientLocalEJB ricercaUtentiClientLocalEJB;
	
	// client usato per recuperare le informazioni di base da un server remoto
	@EJB
	GestioneProfiloClientEJB gestioneProfiloClientEJB;
	
	/**
	 * This is not an override. For a remote endpoint it delegates to the profile client bean
	 * instead of this class's superclass.
	 */
	public BasicInfoPOJO getBasicInfo(String basicInfoEndpoint,Integer id) throws ProfilaturaException {
		if (basicInfoEndpoint == null || basicInfoEndpoint.isEmpty()) {
			//Rispondiamo come Server a una richiesta del client locale.
			JSONObject json = gestioneProfiloClientLocalEJB.getBasicInfo(id);
			return new BasicInfoPOJO(json);
		} else {
			//Interroghiamo il server remoto come client
			return gestioneProfiloClientEJB.getBasicInfo(basicInfoEndpoint, id);
		}
	}

	@Override
	public List<BasicInfoPOJO> searchUtente( String basicInfoEndpoint, String queryStr, Integer limit) throws ProfilaturaException {
		// Locally the search bean returns POJOs directly, so no JSON round trip happens on this
		// path.
		if (basicInfoEndpoint == null || "".equals(basicInfoEndpoint)) {
			//Rispondiamo come Server a una richiesta del client locale.
			return ricercaUtentiClientLocalEJB.searchUtente(queryStr,limit);
		} else {
			//Interroghiamo il server remoto come client
			return super.searchUtente(basicInfoEndpoint, queryStr,limit);
		}
	}

	/**
	 * The limit is passed on unchanged. This bean does not check it for null or for its range.
	 */
	@Override
	public List<BasicInfoPOJO> searchCittadino(String basicInfoEndpoint,
                                               String queryStr, Integer limit) throws ProfilaturaException {

		if (basicInfoEndpoint == null || "".equals(basicInfoEndpoint)) {
			//Rispondiamo come Server a una richiesta del client locale.
			return ricercaUtentiClientLocalEJB.searchCittadino(queryStr,limit);
		} else {
			//Interroghiamo il server remoto come client
			return super.searchCittadino(basicInfoEndpoint, queryStr, limit);
		}
	}

	@Override
	public List<BasicInfoPOJO> searchAzienda(String basicInfoEndpoint,
                                             String queryStr, Integer limit) throws ProfilaturaException {
		if (basicInfoEndpoint == null || "".equals(basicInfoEndpoint)) {
			//Rispondiamo come Server a una richiesta del client locale.
			return ricercaUtentiClientLocalEJB.searchAzienda(queryStr,limit);
		} else {
			//Interroghiamo il server remoto come client
			return super.searchAzienda(basicInfoEndpoint, queryStr, limit);
		}
	}

}
