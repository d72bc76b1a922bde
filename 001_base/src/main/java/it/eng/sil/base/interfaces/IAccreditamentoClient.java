package it.eng.sil.base.interfaces;

import it.eng.sil.base.exceptions.AccreditamentoRemoteException;
import it.eng.sil.base.pojo.accreditamento.SedeAccreditataPOJO;

import java.util.List;

/**
 * Every method takes a token first and reports any failure as AccreditamentoRemoteException.
 */
public interface IAccreditamentoClient {
	
	/**
	 * Latitude and longitude are boxed Doubles, so callers may pass null where no coordinates
	 * exist.
	 */
	public SedeAccreditataPOJO putSedeAccreditata(
			String token,
			Integer idGpGruppoProvcpi, 
			String codImpresa, 
			String descrizione, 
			String indirizzo, 
			String codComune, 
			Double latitudine, 
			Double longitudine, 
			String note)
			throws AccreditamentoRemoteException;
	
	public List<SedeAccreditataPOJO> getSediAccreditate(String token, Integer idGpGruppoProvcpi) throws AccreditamentoRemoteException;
	
	public List<SedeAccreditataPOJO> getSediAccreditateByCodProvincia(String token, String codProvincia) throws AccreditamentoRemoteException;

	/**
	 * The throws clause sits here before the next method, with no blank line between them.
	 */
	public List<SedeAccreditataPOJO> getSediAccreditateByIdGpGruppoDistretto(String token, Integer idGpGruppoDistretto) 
			throws AccreditamentoRemoteException;
	/**
	 * Takes both a provincial group id and a district id; the method name alone decides how they
	 * combine.
	 */
	public List<SedeAccreditataPOJO> getSediAccreditateByIdGpGruppoOrPadre(String token, Integer idGpGruppoProvcpi, Integer idGpGruppoDistretto)  
			throws AccreditamentoRemoteException;
	
	/**
	 * Needs both the provincial group id and the site id, not only the site id.
	 */
	public void disattivaSedeAccreditata(String token, Integer idGpGruppoProvcpi, Integer idSedeAccreditata) 
			throws AccreditamentoRemoteException;
	
	/**
	 * Acts on all accredited sites of the given provincial group at once.
	 */
	public void disattivaSediAccreditate(String token, Integer idGpGruppoProvcpi)
			throws AccreditamentoRemoteException;
}
