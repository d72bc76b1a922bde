/*
 * Profiling service contract: a user's basic info and profile, groups and their children,
 * role-group components, attribute owners, districts with their municipalities, lookups by
 * description, and assigning a role in a group to a principal. Every method takes the endpoint
 * first and signals failure as ProfilaturaException. Most groups come back as GpGruppoPOJO, whose
 * ids feed the group-taking calls.
 */
package it.eng.sil.base.interfaces;

import it.eng.sil.base.exceptions.ProfilaturaException;
import it.eng.sil.base.pojo.auth.BasicInfoPOJO;
import it.eng.sil.base.pojo.auth.gp.AclPOJO;
import it.eng.sil.base.pojo.auth.gp.DestinatarioPOJO;
import it.eng.sil.base.pojo.auth.gp.GpGruppoPOJO;
import it.eng.sil.base.pojo.auth.gp.GpRuoloGruppoPOJO;
import it.eng.sil.base.pojo.auth.gp.GpRuoloPOJO;
import it.eng.sil.base.pojo.auth.gp.UserProfiloPOJO;
import it.eng.sil.base.pojo.decodifiche.DeComunePOJO;

import java.util.List;

public interface IGestioneProfiloClient {
	
	/**
	 * Interface fields are implicitly public, static and final, so these are shared constants;
	 * each string equals the name of a method declared below, and getAttributeOwners has no such
	 * constant.
	 */
	public String GET_BASIC_INFO 				= "getBasicInfo";
	public String GET_LISTA_COMPONENTI 			= "getListaComponenti";
	public String GET_GP_GRUPPO_CHILDREN 		= "getGpGruppoChildren";
	public String GET_GP_GRUPPO_BY_COD_COMUNE 	= "getGpGruppoByCodComune";
	public String GET_GP_RUOLO_GRUPPO 			= "getGpRuoloGruppo";
	public String PUT_PROFILATURA 				= "putProfilatura";
	public String GET_PROFILO 					= "getProfilo";
	public String GET_GP_GRUPPO 				= "getGpGruppo";
	public String GET_GP_GRUPPO_BY_DESC     	= "getGpGruppoByDesc";
	public String GET_GP_RUOLO_BY_DESC     		= "getGpRuoloByDesc";
	
	public String GET_DISTRETTO_LIST			= "getDistrettoList";
	public String GET_COMUNI_IN_DISTRETTO		= "getComuniInDistretto";
	
	/**
	 * Same signature as IRicercaUtentiClient.getBasicInfo, so a class implementing both interfaces
	 * satisfies both with one method.
	 */
	public BasicInfoPOJO getBasicInfo(String basicInfoEndpoint, Integer idUtente) throws ProfilaturaException;
	
	public AclPOJO getListaComponenti(String utenteEndpoint, Integer idGpRuoloGruppo) throws ProfilaturaException;
	
	/**
	 * Overloaded with the idPfPrincipal form below; a bare null literal as the second argument is
	 * ambiguous and will not compile without a cast.
	 */
	public UserProfiloPOJO getProfilo(String utenteEndpoint, String userName) throws ProfilaturaException;
	
	public UserProfiloPOJO getProfilo(String utenteEndpoint, Integer idPfPrincipal) throws ProfilaturaException;
	
	public GpGruppoPOJO getGpGruppo(String utenteEndpoint, Integer idGpGruppo) throws ProfilaturaException;
	
	public GpRuoloGruppoPOJO getGpRuoloGruppo(String utenteEndpoint, Integer idGpRuoloGruppo) throws ProfilaturaException;
	
	public List<GpGruppoPOJO> getGpGruppoByCodComune(String utenteEndpoint, String codCom) throws ProfilaturaException;
	
	public List<GpGruppoPOJO> getGpGruppoChildren(String utenteEndpoint, Integer idGpGruppo) throws ProfilaturaException;
	
	/**
	 * Looks up owners by an attribute token code within one group, returned as DestinatarioPOJO
	 * rather than as users.
	 */
	public List<DestinatarioPOJO> getAttributeOwners(String utenteEndpoint, String codTokenAttributo, Integer idGpGruppo) throws ProfilaturaException;
	
	public List<GpGruppoPOJO> getDistrettoList(String utenteEndpoint) throws ProfilaturaException;
	
	/**
	 * Takes a group id, the same type of id a GpGruppoPOJO from getDistrettoList carries, and
	 * returns municipalities as DeComunePOJO.
	 */
	public List<DeComunePOJO> getComuniInDistretto(String utenteEndpoint, Integer idGpGruppoDistretto) throws ProfilaturaException;
	
	/**
	 * Links a role, a group and a principal, returning the resulting role-group as
	 * GpRuoloGruppoPOJO.
	 */
	public GpRuoloGruppoPOJO putProfilatura(String utenteEndpoint, Integer idGpRuolo, Integer idGpGruppo, Integer idPfPrincipal) 
			throws ProfilaturaException;
	
	/**
	 * These two omit public, but interface methods are implicitly public, so they behave like the
	 * rest.
	 */
	List<GpGruppoPOJO> getGpGruppoByDesc(String utenteEndpoint, String desc) throws ProfilaturaException;
	List<GpRuoloPOJO> getGpRuoloByDesc(String utenteEndpoint, String desc) throws ProfilaturaException;
}
