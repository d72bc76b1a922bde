/*
 * Answers profile queries locally: each method asks the injected implementation bean for POJOs,
 * writes them to a JSON string with Jackson, then parses that string into an org.json JSONObject
 * or JSONArray for the caller, which can rebuild POJOs from it as GestioneProfiloClientEJB does. A
 * MyCasNoResultException from a lookup is logged and rethrown as ProfilaturaException, while a
 * JsonProcessingException is only logged. Every call builds its own ObjectMapper, so the injected
 * beans are the only state shared between calls.
 */
package it.eng.sil.mycas.model.business;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import it.eng.sil.base.exceptions.ProfilaturaException;
import it.eng.sil.base.pojo.auth.BasicInfoPOJO;
import it.eng.sil.base.pojo.auth.gp.DestinatarioPOJO;
import it.eng.sil.base.pojo.auth.gp.GpComponentePOJO;
import it.eng.sil.base.pojo.auth.gp.GpGruppoPOJO;
import it.eng.sil.base.pojo.auth.gp.GpRuoloGruppoPOJO;
import it.eng.sil.base.pojo.auth.gp.GpRuoloPOJO;
import it.eng.sil.base.pojo.auth.gp.UserProfiloPOJO;
import it.eng.sil.base.pojo.decodifiche.DeComunePOJO;
import it.eng.sil.mycas.exceptions.MyCasException;
import it.eng.sil.mycas.exceptions.MyCasNoResultException;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpProfilatura;
import it.eng.sil.mycas.model.interfaces.IGestioneProfiloServer;
import it.eng.sil.mycas.model.manager.profilatura.PfPrincipalEJB;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONObject;

@Stateless
public class GestioneProfiloClientLocalEJB implements IGestioneProfiloServer {

	protected static final Log log = LogFactory
			.getLog(GestioneProfiloClientLocalEJB.class);

	/**
	 * Source of every POJO this bean serialises; all lookups and the profiling insert go through
	 * it.
	 */
	@EJB
	GestioneProfiloClientLocalImplEJB profiloClientLocalImplEjb;
	
	@EJB
	PfPrincipalEJB pfPrincipalEJB;

	/**
	 * A user not found is logged and thrown as ProfilaturaException. Serialisation errors are logged,
	 * not thrown, so on that path the parse below receives whatever value the string still holds.
	 */
	@Override
	public JSONObject getUserInfoGp(String user) throws ProfilaturaException {

		String jsonInString = null;
		try {
			UserProfiloPOJO userInfo = profiloClientLocalImplEjb.getUserInfoGp(user);
			// A fresh mapper on default settings; unlike the group, role-group and basic-info
			// methods, this one does not configure USE_ANNOTATIONS itself.
			ObjectMapper mapper = new ObjectMapper();
			jsonInString = mapper.writeValueAsString(userInfo);

		} catch(MyCasNoResultException e1){
			log.error("Utente non trovato:" + e1.getMessage());
			throw new ProfilaturaException(e1);
		} catch (JsonProcessingException e) {
			log.error("Errore nella costruzione del JSON getUserInfoGp: " + e.getMessage());
		}
		// Parses the Jackson output back with org.json so the interface can hand out a JSONObject
		// instead of the POJO itself.
		return  new JSONObject(jsonInString);
	}

	@Override
	public JSONArray getListaComponenti(Integer idGpRuoloGruppo) throws ProfilaturaException {

		// Left null until serialisation succeeds; a JsonProcessingException is only logged, so the
		// parse at the end then receives null.
		String jsonInString = null;
		try {
			List<GpComponentePOJO> componenti = profiloClientLocalImplEjb.getListaComponenti(idGpRuoloGruppo);
			ObjectMapper mapper = new ObjectMapper();
			jsonInString = mapper.writeValueAsString(componenti);
		} catch (JsonProcessingException e) {
			log.error("Errore nella costruzione del JSON getListaComponenti:" + e.getMessage());
		} catch(MyCasNoResultException e){
			log.error("RuoloGruppo non trovato: " + e.getMessage());
			throw new ProfilaturaException(e);
		}
		return  new JSONArray(jsonInString);
	}

	@Override
	public JSONObject getGpGruppo(Integer idGpGruppo) throws ProfilaturaException {

		String jsonInString = null;
		try {
			GpGruppoPOJO gruppo = profiloClientLocalImplEjb.retrieveGruppo(idGpGruppo);
			ObjectMapper mapper = new ObjectMapper();
			// Tells Jackson to honour annotations on the POJO classes while writing; the children,
			// role-group, basic-info, profiling and by-description methods set the same flag.
			mapper.configure(MapperFeature.USE_ANNOTATIONS, true);

			jsonInString = mapper.writeValueAsString(gruppo);
		} catch (JsonProcessingException e) {
			log.error("Errore nella costruzione del JSON getGpGruppo: " + e.getMessage());
		} catch(MyCasNoResultException e){
			log.error("Gruppo non trovato" +  e.getMessage());
			throw new ProfilaturaException(e);
		}
		return  new JSONObject(jsonInString);
	}

	@Override
	public JSONArray getGpGruppoChildren(Integer idGpGruppoPadre) throws ProfilaturaException {

		String jsonInString = null;
		try {
			// Whatever list the implementation returns for the parent id is written as a JSON
			// array, so if that list is empty the caller gets an empty array rather than an error.
			List<GpGruppoPOJO> figli = profiloClientLocalImplEjb.retrieveGruppoDescendant(idGpGruppoPadre);
			ObjectMapper mapper = new ObjectMapper();
			mapper.configure(MapperFeature.USE_ANNOTATIONS, true);

			jsonInString = mapper.writeValueAsString(figli);
			
		} catch (JsonProcessingException e) {
			log.error("Errore nella costruzione del JSON getGpGruppo: " + e.getMessage());
		} catch(MyCasNoResultException e){
			log.error("Gruppo non trovato" +  e.getMessage());
			throw new ProfilaturaException(e);
		}
		return  new JSONArray(jsonInString);
	}

	@Override
	public JSONObject getGpRuoloGruppo(Integer idGpRuoloGruppo) throws ProfilaturaException {

		String jsonInString = null;
		try {
			// Same shape as getGpGruppo: one POJO in, one JSON object out, with not-found turned
			// into ProfilaturaException.
			GpRuoloGruppoPOJO gpRuoloGruppo = profiloClientLocalImplEjb.retrieveRuoloGruppo(idGpRuoloGruppo);
			ObjectMapper mapper = new ObjectMapper();
			mapper.configure(MapperFeature.USE_ANNOTATIONS, true);

			jsonInString = mapper.writeValueAsString(gpRuoloGruppo);
		} catch (JsonProcessingException e) {
			log.error("Errore nella costruzione del JSON getGpRuoloGruppo: " + e.getMessage());
		} catch(MyCasNoResultException e){
			log.error("GpRuoloGruppo non trovato" +  e.getMessage());
			throw new ProfilaturaException(e);
		}
		return  new JSONObject(jsonInString);
	}

	/**
	 * The string starts empty here, unlike the other methods where it starts null. It keeps that
	 * value if serialisation fails; a failed creation is thrown as ProfilaturaException.
	 */
	@Override
	public JSONObject putProfilatura(Integer idGpRuolo, Integer idGpGruppo,
                                     Integer idPfPrincipal) throws ProfilaturaException {
		String jsonInString = "";
		try {
			ObjectMapper mapper = new ObjectMapper();
			mapper.configure(MapperFeature.USE_ANNOTATIONS, true);
			// The implementation takes the ids in a different order from this method's parameters,
			// principal first, then role, then group; keep that mapping when either signature
			// changes.
			final GpProfilatura created = profiloClientLocalImplEjb.addProfilatura(idPfPrincipal, idGpRuolo, idGpGruppo);
			// Only the role-group of the new profiling is serialised, as the POJO the client bean
			// builds from it; it is read again because the profiling comes back detached.
			jsonInString = mapper.writeValueAsString(profiloClientLocalImplEjb.retrieveRuoloGruppo(created.getGpRuoloGruppo().getIdGpRuoloGruppo()));
			
		} catch (JsonProcessingException e) {
			log.error("Errore nella costruzione del JSON GpRuoloGruppo a partire dalla profilatura: " + e.getMessage());
		} catch (ProfilaturaException e) {
			log.error("Impossibile creare profilatura: " + e.getMessage());
			throw e;
		} catch (MyCasException e) {
			log.error("Impossibile creare profilatura: " + e.getMessage());
			throw new ProfilaturaException(e);
		}
		return  new JSONObject(jsonInString);
	}


	@Override
	public JSONArray getAttributeOwners(String codTokenAttributo, Integer idGpGruppo) throws ProfilaturaException {

		// Stays null if serialisation fails, and in that case the JSONArray constructor at the end
		// is handed null.
		String jsonInString = null;
		try {
			// The token code and group id go straight to the implementation, and the returned
			// recipients are written as one JSON array.
			List<DestinatarioPOJO> destinatari = profiloClientLocalImplEjb.getAttributeOwners(
							codTokenAttributo, idGpGruppo);
			ObjectMapper mapper = new ObjectMapper();
			jsonInString = mapper.writeValueAsString(destinatari);
		} catch (JsonProcessingException e) {
			log.error("Errore nella costruzione del JSON getAttributeOwners:" + e.getMessage());
		}catch (MyCasNoResultException e2){
			log.error("Gruppo non trovato:"  + e2.getMessage());
			throw new ProfilaturaException(e2);
		}
		return  new JSONArray(jsonInString);
	}



	@Override
	public JSONArray getGpGruppoByCodComuneImplLocale(String codComune) throws ProfilaturaException {

		String jsonInString = null;
		try {
			// The municipality code is passed through unchanged; a no-result from the
			// implementation is logged and converted to ProfilaturaException.
			List<GpGruppoPOJO> gruppi = profiloClientLocalImplEjb.getGpGruppoByCodComuneImplLocale(codComune);
			ObjectMapper mapper = new ObjectMapper();
			jsonInString = mapper.writeValueAsString(gruppi);

		} catch (JsonProcessingException e) {
			log.error("Errore nella costruzione del JSON getGpGruppoByCodComuneImplLocale:" + e.getMessage());
		}catch (MyCasNoResultException e2) {
			log.error("Errore nella costruzione del JSON getGpGruppoByCodComuneImplLocale: gruppi NON trovati" + e2.getMessage());
			throw new ProfilaturaException(e2);
		}
		return  new JSONArray(jsonInString);
	}



	@Override
	public JSONObject getBasicInfo(Integer idPfPrincipal) throws ProfilaturaException {

		String jsonInString = null;
		try {
			// Written with annotations honoured; a principal with no basic info comes back to the
			// caller as ProfilaturaException.
			BasicInfoPOJO basicInfoPOJO = profiloClientLocalImplEjb.getBasicInfo(idPfPrincipal);
			ObjectMapper mapper = new ObjectMapper();
			mapper.configure(MapperFeature.USE_ANNOTATIONS, true);

			jsonInString = mapper.writeValueAsString(basicInfoPOJO);

		} catch (JsonProcessingException e) {
			log.error("Errore nella costruzione del JSON getBasicInfo: " + e.getMessage());
		} catch(MyCasNoResultException e){
			log.error("GpRuoloGruppo non trovato" +  e.getMessage());
			throw new ProfilaturaException(e);
		}

		return  new JSONObject(jsonInString);
	}

	@Override
	public JSONArray getDistrettoList() {
		String jsonString = null;
		try {
			List<GpGruppoPOJO> gruppi = profiloClientLocalImplEjb.getDistrettoList();

			ObjectMapper mapper = new ObjectMapper();
			jsonString = mapper.writeValueAsString(gruppi);

		} catch (JsonProcessingException e) {
			log.error("Errore nella costruzione del JSON getDistrettoList:" + e.getMessage());
		}

		// Parsed into an org.json array so the caller receives the same type as every other list
		// method in this bean.
		return new JSONArray(jsonString);
	}

	@Override
	public JSONArray getComuniInDistretto(Integer idDistretto) throws ProfilaturaException {
		String jsonString = null;
		try {
			// Delegates to the implementation's profiling-based variant with the district id
			// unchanged; no-result becomes ProfilaturaException.
			List<DeComunePOJO> comuni = profiloClientLocalImplEjb.getComuniInDistrettoByProfilatura(idDistretto);
			ObjectMapper mapper = new ObjectMapper();

			jsonString = mapper.writeValueAsString(comuni);
		} catch (JsonProcessingException e) {
			log.error("Errore nella costruzione del JSON getComuniInDistretto:" + e.getMessage());
		}catch (MyCasNoResultException e){
			log.error("NoResultException durante la getComuniInDistretto: " + e.getMessage());
			throw new ProfilaturaException(e);
		}

		return new JSONArray(jsonString);
	}

	@Override
	public JSONObject getUserInfoGp(Integer idPfPrincipal) throws ProfilaturaException {
		String jsonInString = null;
		try {
			UserProfiloPOJO userInfo = profiloClientLocalImplEjb.getUserInfoGp(idPfPrincipal);
			ObjectMapper mapper = new ObjectMapper();
			jsonInString = mapper.writeValueAsString(userInfo);

		} catch(MyCasNoResultException e1){
			log.error("Utente non trovato:" + e1.getMessage());
			throw new ProfilaturaException(e1);
		} catch (JsonProcessingException e) {
			log.error("Errore nella costruzione del JSON getUserInfoGp: " + e.getMessage());
		}
		return  new JSONObject(jsonInString);
	}

	@Override
	public JSONArray getGpGruppoByDesc(String descGruppo) {
		String jsonInString = null;
		try {
			List<GpGruppoPOJO> gruppi = profiloClientLocalImplEjb.retrieveGruppoByDesc(descGruppo);
			ObjectMapper mapper = new ObjectMapper();
			mapper.configure(MapperFeature.USE_ANNOTATIONS, true);

			jsonInString = mapper.writeValueAsString(gruppi);
		} catch (JsonProcessingException e) {
			log.error("Errore nella costruzione del JSON getGpGruppoByDesc: " + e.getMessage());
		}
		return  new JSONArray(jsonInString);
	}

	@Override
	public JSONArray getGpRuoloByDesc(String descRuolo) {
		String jsonInString = null;
		try {
			List<GpRuoloPOJO> ruoli = profiloClientLocalImplEjb.retrieveRuoloByDesc(descRuolo);
			ObjectMapper mapper = new ObjectMapper();
			mapper.configure(MapperFeature.USE_ANNOTATIONS, true);

			jsonInString = mapper.writeValueAsString(ruoli);
		} catch (JsonProcessingException e) {
			log.error("Errore nella costruzione del JSON getGpRuoloByDesc: " + e.getMessage());
		}
		return  new JSONArray(jsonInString);
	}

}
