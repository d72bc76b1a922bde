package it.eng.sil.mycas.model.business;

import it.eng.sil.base.business.GestioneProfiloRemoteClient;
import it.eng.sil.base.exceptions.ProfilaturaException;
import it.eng.sil.base.pojo.auth.BasicInfoPOJO;
import it.eng.sil.base.pojo.auth.gp.AclPOJO;
import it.eng.sil.base.pojo.auth.gp.DestinatarioPOJO;
import it.eng.sil.base.pojo.auth.gp.GpGruppoPOJO;
import it.eng.sil.base.pojo.auth.gp.GpRuoloGruppoPOJO;
import it.eng.sil.base.pojo.auth.gp.GpRuoloPOJO;
import it.eng.sil.base.pojo.auth.gp.UserProfiloPOJO;
import it.eng.sil.base.pojo.decodifiche.DeComunePOJO;
import it.eng.sil.mycas.model.interfaces.IGestioneProfiloServer;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each method answers locally when no endpoint is given and otherwise delegates to the inherited
 * remote client, so one bean serves as both server and client of the profiling service.
 */
@Stateless
@LocalBean
public class GestioneProfiloClientEJB extends GestioneProfiloRemoteClient {

	protected static final Log log = LogFactory
			.getLog(GestioneProfiloClientEJB.class);

	/**
	 * The local branch goes through this interface, not the superclass, so local calls never leave
	 * the process and never need an endpoint.
	 */
	@EJB
	IGestioneProfiloServer gestioneProfiloClientLocalEJB;

	@Override
	public UserProfiloPOJO getProfilo(String utenteEndpoint, String userName)
			throws ProfilaturaException {
		// Only names that begin with two backslashes are rewritten. A name with a single
		// backslash, or none, is passed on unchanged.
		if (userName != null && userName.startsWith("\\\\")) {
			// Everything up to and including the last backslash is dropped, so `\\dominio\mario`
			// becomes `mario`. A name made only of backslashes becomes empty.
			userName = userName.substring(userName.lastIndexOf("\\") + 1);
			log.info(
					"L'account e' esterno, per cui si e' proceduto alla rimozione del prefisso. username effettivo: "
							+ userName);
		}
		// Null and empty endpoint are treated alike. Any other value, including blanks only, is
		// used as a remote address.
		if (utenteEndpoint == null || utenteEndpoint.isEmpty()) {
			// Rispondiamo come Server a una richiesta del client locale.
			JSONObject json = gestioneProfiloClientLocalEJB.getUserInfoGp(userName);
			// The POJO is rebuilt from the JSON the local server produces, so local and remote
			// callers get the same type from the same representation.
			return new UserProfiloPOJO(json);
		} else {
			// Interroghiamo il server remoto come client
			return super.getProfilo(utenteEndpoint, userName);
		}
	}

	/**
	 * This overload looks the user up by principal id and skips the backslash prefix handling,
	 * which applies only to user names.
	 */
	@Override
	public UserProfiloPOJO getProfilo(String utenteEndpoint, Integer idPfPrincipal) throws ProfilaturaException {
		if (utenteEndpoint == null || utenteEndpoint.isEmpty()) {
			// Rispondiamo come Server a una richiesta del client locale.
			JSONObject json = gestioneProfiloClientLocalEJB.getUserInfoGp(idPfPrincipal);
			return new UserProfiloPOJO(json);
		} else {
			// Interroghiamo il server remoto come client
			return super.getProfilo(utenteEndpoint, idPfPrincipal);
		}
	}

	/**
	 * On the local path the JSON array of components is turned into an AclPOJO through its
	 * factory, not a constructor.
	 */
	@Override
	public AclPOJO getListaComponenti(String utenteEndpoint, Integer idGpRuoloGruppo) throws ProfilaturaException {
		if (utenteEndpoint == null || utenteEndpoint.isEmpty()) {
			// Rispondiamo come Server a una richiesta del client locale.
			JSONArray componenti = gestioneProfiloClientLocalEJB.getListaComponenti(idGpRuoloGruppo);
			return AclPOJO.getInstance(componenti);
		} else {
			// Interroghiamo il server remoto come client
			return super.getListaComponenti(utenteEndpoint, idGpRuoloGruppo);
		}
	}

	@Override
	public GpGruppoPOJO getGpGruppo(String utenteEndpoint, Integer idGpGruppo) throws ProfilaturaException {
		// The `"".equals` form gives the same result as `isEmpty()` here, because null is checked
		// first.
		if (utenteEndpoint == null || "".equals(utenteEndpoint)) {
			// Rispondiamo come Server a una richiesta del client locale.
			JSONObject json = gestioneProfiloClientLocalEJB.getGpGruppo(idGpGruppo);
			return new GpGruppoPOJO(json);
		} else {
			// Interroghiamo il server remoto come client
			return super.getGpGruppo(utenteEndpoint, idGpGruppo);
		}
	}

	/**
	 * Only the local path is resolved here. Which descendants are returned depends on the local
	 * implementation bean.
	 */
	@Override
	public List<GpGruppoPOJO> getGpGruppoChildren(String utenteEndpoint,
                                                  Integer idGpGruppoPadre) throws ProfilaturaException {
		if (utenteEndpoint == null || "".equals(utenteEndpoint)) {
			// Rispondiamo come Server a una richiesta del client locale.
			JSONArray jsonArray = gestioneProfiloClientLocalEJB.getGpGruppoChildren(idGpGruppoPadre);
			return GpGruppoPOJO.getInstanceList(jsonArray);
		} else {
			// Interroghiamo il server remoto come client
			return super.getGpGruppoChildren(utenteEndpoint, idGpGruppoPadre);
		}
	}

	/**
	 * Locally this maps to the method with the `ImplLocale` suffix. Remotely the plain inherited
	 * name is used.
	 */
	@Override
	public List<GpGruppoPOJO> getGpGruppoByCodComune(String utenteEndpoint,
                                                     String codComune) throws ProfilaturaException {
		if (utenteEndpoint == null || "".equals(utenteEndpoint)) {
			// Rispondiamo come Server a una richiesta del client locale.
			JSONArray jsonArray = gestioneProfiloClientLocalEJB.getGpGruppoByCodComuneImplLocale(codComune);
			return GpGruppoPOJO.getInstanceList(jsonArray);
		} else {
			// Interroghiamo il server remoto come client
			return super.getGpGruppoByCodComune(utenteEndpoint, codComune);
		}
	}

	@Override
	public GpRuoloGruppoPOJO getGpRuoloGruppo(String utenteEndpoint,
                                              Integer idGpRuoloGruppo) throws ProfilaturaException {
		if (utenteEndpoint == null || utenteEndpoint.isEmpty()) {
			// Rispondiamo come Server a una richiesta del client locale.
			JSONObject json = gestioneProfiloClientLocalEJB.getGpRuoloGruppo(idGpRuoloGruppo);
			return new GpRuoloGruppoPOJO(json);
		} else {
			// Interroghiamo il server remoto come client
			return super.getGpRuoloGruppo(utenteEndpoint, idGpRuoloGruppo);
		}
	}

	/**
	 * The attribute token and group are passed through as they are on both paths. No validation is
	 * done here.
	 */
	@Override
	public List<DestinatarioPOJO> getAttributeOwners(String utenteEndpoint,
                                                     String codTokenAttributo, Integer idGpGruppo) throws ProfilaturaException {
		if (utenteEndpoint == null || "".equals(utenteEndpoint)) {
			// Rispondiamo come Server a una richiesta del client locale.
			JSONArray json = gestioneProfiloClientLocalEJB.getAttributeOwners(codTokenAttributo, idGpGruppo);
			return DestinatarioPOJO.getInstanceList(json);
		} else {
			// Interroghiamo il server remoto come client
			return super.getAttributeOwners(utenteEndpoint, codTokenAttributo, idGpGruppo);
		}
	}

	/**
	 * The parameter is named for the basic-info endpoint, but the rule is the same: a null or
	 * empty value means answer locally.
	 */
	@Override
	public BasicInfoPOJO getBasicInfo(String basicInfoEndpoint,
                                      Integer id) throws ProfilaturaException {

		if (basicInfoEndpoint == null || basicInfoEndpoint.isEmpty()) {
			// Rispondiamo come Server a una richiesta del client locale.
			JSONObject json = gestioneProfiloClientLocalEJB.getBasicInfo(id);
			return new BasicInfoPOJO(json);
		} else {
			// Interroghiamo il server remoto come client
			return super.getBasicInfo(basicInfoEndpoint, id);
		}
	}

	/**
	 * This takes no key, so the local path returns the whole district list.
	 */
	@Override
	public List<GpGruppoPOJO> getDistrettoList(String utenteEndpoint) throws ProfilaturaException {

		if (utenteEndpoint == null || utenteEndpoint.isEmpty()) {
			// Rispondiamo come Server a una richiesta del client locale.
			JSONArray json = gestioneProfiloClientLocalEJB.getDistrettoList();
			return GpGruppoPOJO.getInstanceList(json);
		} else {
			// Interroghiamo il server remoto come client
			return super.getDistrettoList(utenteEndpoint);
		}
	}

	/**
	 * On the local path the result is decoded as DeComunePOJO entries, not groups.
	 */
	@Override
	public List<DeComunePOJO> getComuniInDistretto(String utenteEndpoint,
                                                   Integer idDistretto) throws ProfilaturaException{

		if (utenteEndpoint == null || utenteEndpoint.isEmpty()) {
			// Rispondiamo come Server a una richiesta del client locale.
			JSONArray json = gestioneProfiloClientLocalEJB.getComuniInDistretto(idDistretto);
			return DeComunePOJO.getInstanceList(json);
		} else {
			// Interroghiamo il server remoto come client
			return super.getComuniInDistretto(utenteEndpoint, idDistretto);
		}
	}

	/**
	 * This is the only write operation in the class. The local path creates a profiling record and
	 * returns its role-group, not the profiling itself.
	 */
	@Override
	public GpRuoloGruppoPOJO putProfilatura(String utenteEndpoint,
                                            Integer idGpRuolo, Integer idGpGruppo, Integer idPfPrincipal)
			throws ProfilaturaException {
		if (utenteEndpoint == null || utenteEndpoint.isEmpty()) {
			// Rispondiamo alla richiesta del client locale
			JSONObject json = gestioneProfiloClientLocalEJB.putProfilatura(
					idGpRuolo, idGpGruppo, idPfPrincipal);
			return new GpRuoloGruppoPOJO(json);
		} else {
			// Interroghiamo il server remoto come client
			return super.putProfilatura(utenteEndpoint, idGpRuolo, idGpGruppo,
					idPfPrincipal);
		}
	}

	/**
	 * The description is passed unchanged. Any matching rules belong to the bean that receives it.
	 */
	@Override
	public List<GpGruppoPOJO> getGpGruppoByDesc(String utenteEndpoint, String descGruppo) throws ProfilaturaException {
		if (utenteEndpoint == null || utenteEndpoint.isEmpty()) {
			// Rispondiamo alla richiesta del client locale
			JSONArray json = gestioneProfiloClientLocalEJB.getGpGruppoByDesc(descGruppo);
			return GpGruppoPOJO.getInstanceList(json);
		} else {
			// Interroghiamo il server remoto come client
			return super.getGpGruppoByDesc(utenteEndpoint, descGruppo);
		}
	}

	@Override
	public List<GpRuoloPOJO> getGpRuoloByDesc(String utenteEndpoint, String descRuolo) throws ProfilaturaException {
		if (utenteEndpoint == null || utenteEndpoint.isEmpty()) {
			// Rispondiamo alla richiesta del client locale
			JSONArray json = gestioneProfiloClientLocalEJB.getGpRuoloByDesc(descRuolo);
			return GpRuoloPOJO.getInstanceList(json);
		} else {
			// Interroghiamo il server remoto come client
			return super.getGpRuoloByDesc(utenteEndpoint, descRuolo);
		}
	}

}
