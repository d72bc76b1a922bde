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

/**
 * The string constants share their text with method names; keep each constant matching its method
 * when renaming.
 */
public interface IGestioneProfiloClient {
	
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
	
	/**
	 * These two constants belong with getDistrettoList and getComuniInDistretto below.
	 */
	public String GET_DISTRETTO_LIST			= "getDistrettoList";
	public String GET_COMUNI_IN_DISTRETTO		= "getComuniInDistretto";
	
	public BasicInfoPOJO getBasicInfo(String token, Integer idUtente) throws ProfilaturaException;
	
	public AclPOJO getListaComponenti(String token, Integer idRegione) throws ProfilaturaException;
	
	/**
	 * Overloaded with the Integer version; a null literal argument is ambiguous and needs a cast.
	 */
	public UserProfiloPOJO getProfilo(String token, String codFiscale) throws ProfilaturaException;
	
	public UserProfiloPOJO getProfilo(String token, Integer idUtente) throws ProfilaturaException;
	
	public GpGruppoPOJO getGpGruppo(String token, Integer idGpGruppo) throws ProfilaturaException;
	
	public GpRuoloGruppoPOJO getGpRuoloGruppo(String token, Integer idGpRuoloGruppo) throws ProfilaturaException;
	
	public List<GpGruppoPOJO> getGpGruppoByCodComune(String token, String codCom) throws ProfilaturaException;
	
	public List<GpGruppoPOJO> getGpGruppoChildren(String token, Integer idGpGruppo) throws ProfilaturaException;
	
	/**
	 * Only method here with no matching name constant above.
	 */
	public List<DestinatarioPOJO> getAttributeOwners(String token, String nomeAttributo, Integer idGpRuolo) throws ProfilaturaException;
	
	public List<GpGruppoPOJO> getDistrettoList(String token) throws ProfilaturaException;
	
	public List<DeComunePOJO> getComuniInDistretto(String token, Integer idGpGruppoDistretto) throws ProfilaturaException;
	
	/**
	 * Returns the resulting role and group link after assigning the user.
	 */
	public GpRuoloGruppoPOJO putProfilatura(String token, Integer idUtente, Integer idGpGruppo, Integer idGpRuolo) 
			throws ProfilaturaException;
	
	/**
	 * No public modifier, yet interface methods are public anyway.
	 */
	List<GpGruppoPOJO> getGpGruppoByDesc(String token, String desc) throws ProfilaturaException;
	List<GpRuoloPOJO> getGpRuoloByDesc(String token, String desc) throws ProfilaturaException;
}
