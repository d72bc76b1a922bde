/*
 * Searches user accounts by a query string and returns them as BasicInfoPOJO lists, splitting the
 * lookup into citizens and companies through the injected PfPrincipalEJB. searchUtente runs both
 * searches and joins the results, citizens first. Each search maps every PfPrincipal it finds to a
 * POJO with id, name, surname, email and fiscal code; companies also carry the company name. Any
 * failure in a search is turned into a ProfilaturaException.
 */
package it.eng.sil.mycas.model.business;

import it.eng.sil.base.exceptions.ProfilaturaException;
import it.eng.sil.base.pojo.auth.BasicInfoPOJO;
import it.eng.sil.mycas.exceptions.MyCasNoResultException;
import it.eng.sil.mycas.model.entity.profilo.PfPrincipal;
import it.eng.sil.mycas.model.interfaces.IRicercaUtentiServer;
import it.eng.sil.mycas.model.manager.profilatura.PfPrincipalEJB;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;

/**
 * Session Bean implementation class RicercaUtentiClientLocalEJB
 */
@Stateless
@LocalBean
public class RicercaUtentiClientLocalEJB implements IRicercaUtentiServer {

	protected static final Log log = LogFactory.getLog(RicercaUtentiClientLocalEJB.class);
	
    /**
     * Container-injected finder for PfPrincipal rows; both searches hand their queries to it.
     */
    @EJB
    PfPrincipalEJB pfPrincipalEJB;
    
    public RicercaUtentiClientLocalEJB() {
    }

	@Override
	public JSONObject getBasicInfo(Integer idPfPrincipal) {
		return null;
	}

	/**
	 * The limit is passed to each search separately, so the merged list can hold up to twice the
	 * limit. For example, limit 10 may return 10 citizens plus 10 companies. If either search
	 * fails, the whole call fails and returns no partial result.
	 */
	@Override
	public List<BasicInfoPOJO> searchUtente(String queryStr, Integer limit)
			throws ProfilaturaException {
		List<BasicInfoPOJO> userInfo = searchCittadino(queryStr, limit);
		// Appends in place to the list returned by searchCittadino, which is a new ArrayList and
		// so accepts additions.
		userInfo.addAll(searchAzienda(queryStr, limit));
		return userInfo;
	}

	@Override
	public List<BasicInfoPOJO> searchCittadino(String queryStr, Integer limit) throws ProfilaturaException {
		try {
			List<BasicInfoPOJO> risultati = new ArrayList<BasicInfoPOJO>();
			try {
				List<PfPrincipal> cittadiniTrovati = pfPrincipalEJB.findPfPrincipalCittadiniContaining(queryStr, limit);
				for (PfPrincipal cittadino : cittadiniTrovati)  {
					BasicInfoPOJO nuovoPojo = new BasicInfoPOJO(cittadino.getIdPfPrincipal(), 
							cittadino.getNome(), cittadino.getCognome(),  cittadino.getEmail());
					// The fiscal code comes from the linked user info, not from the principal
					// itself. A missing link raises an exception that the catch below converts
					// like any other error.
					nuovoPojo.setCodiceFiscale(cittadino.getUtenteInfo().getCodiceFiscale());
					risultati.add(nuovoPojo);
				}
				return risultati;
			} catch (Exception e) {
				log.error("Gruppo non trovato: " + e.getMessage());
				throw new MyCasNoResultException(e);
			}
		} catch (MyCasNoResultException e) {
			throw new ProfilaturaException("searchCittadino() non trovato: " + e.getMessage());
		}
	}

	@Override
	public List<BasicInfoPOJO> searchAzienda(String queryStr, Integer limit) throws ProfilaturaException {
		try {
			List<BasicInfoPOJO> risultati = new ArrayList<BasicInfoPOJO>();
			try {
				List<PfPrincipal> aziendeTrovate = pfPrincipalEJB.findPfPrincipalAziendeContaining(queryStr, limit);
				for (PfPrincipal azienda : aziendeTrovate) {
					BasicInfoPOJO nuovoPojo = new BasicInfoPOJO(azienda.getIdPfPrincipal(), 
							azienda.getNome(), azienda.getCognome(), azienda.getEmail());
					nuovoPojo.setCodiceFiscale(azienda.getAziendaInfo().getCodiceFiscale());
					nuovoPojo.setRagioneSociale(azienda.getAziendaInfo().getRagioneSociale());
					risultati.add(nuovoPojo);
				}
				return risultati;
			} catch (Exception e) {
				log.error("searchAzienda non trovato: " + e.getMessage());
				throw new MyCasNoResultException(e);
			}
		} catch (MyCasNoResultException e) {
			throw new ProfilaturaException("searchAzienda() non trovato: " + e.getMessage());
		}
	}

}
