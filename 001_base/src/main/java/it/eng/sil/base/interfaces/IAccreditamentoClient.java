package it.eng.sil.base.interfaces;

import it.eng.sil.base.exceptions.AccreditamentoRemoteException;
import it.eng.sil.base.pojo.accreditamento.SedeAccreditataPOJO;

import java.util.List;

/**
 * Every method takes the endpoint first and reports any failure as AccreditamentoRemoteException.
 */
public interface IAccreditamentoClient {
	
	/**
	 * Latitude and longitude are boxed Doubles, so callers may pass null where no coordinates
	 * exist.
	 */
	public SedeAccreditataPOJO putSedeAccreditata(
			String utenteEndpoint,
			Integer idPfPrincipal, 
			String denominazione, 
			String codComune, 
			String cap, 
			String indirizzo, 
			Double latitudine, 
			Double longitudine, 
			String numBando)
			throws AccreditamentoRemoteException;
	
	public List<SedeAccreditataPOJO> getSediAccreditate(String utenteEndpoint, Integer idPfPrincipal) throws AccreditamentoRemoteException;
	
	public List<SedeAccreditataPOJO> getSediAccreditateByCodProvincia(String utenteEndpoint, String codProvincia) throws AccreditamentoRemoteException;

	public List<SedeAccreditataPOJO> getSediAccreditateByIdGpGruppoDistretto(String utenteEndpoint, Integer idGpGruppoDistretto) 
			throws AccreditamentoRemoteException;
	/**
	 * Both ids are required: sites of either group are returned (OR), so -1 stands for a side not
	 * wanted.
	 */
	public List<SedeAccreditataPOJO> getSediAccreditateByIdGpGruppoOrPadre(String utenteEndpoint, Integer idGpGruppo, Integer idGpGruppoPadre)  
			throws AccreditamentoRemoteException;
	
	/**
	 * Needs both the site id and the principal id, not only the site id.
	 */
	public void disattivaSedeAccreditata(String utenteEndpoint, Integer idSedeAccreditata, Integer idPfPrincipal) 
			throws AccreditamentoRemoteException;
	
	/**
	 * Acts on all accredited sites of the given principal at once.
	 */
	public void disattivaSediAccreditate(String utenteEndpoint, Integer idPfPrincipal)
			throws AccreditamentoRemoteException;
}
