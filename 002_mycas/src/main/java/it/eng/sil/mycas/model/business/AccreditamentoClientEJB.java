/*
 * Serves accredited-site operations either locally or through the inherited remote client. Every
 * public override treats a null or empty utenteEndpoint as a local call and runs a private
 * implementation; otherwise it hands all arguments to the superclass together with the endpoint.
 * Local reads fetch SedeAccreditata entities from SedeAccreditataEJB and turn each one into a
 * SedeAccreditataPOJO with AccreditamentoPojoFactory. Local writes create, update or deactivate
 * sites through merge and persist, always passing idPfPrincipal along, and a MyCasException from
 * those calls is rewrapped as AccreditamentoRemoteException.
 */
package it.eng.sil.mycas.model.business;

import it.eng.sil.base.business.AccreditamentoRemoteClient;
import it.eng.sil.base.enums.GpDeTipoGruppoEnum;
import it.eng.sil.base.exceptions.AccreditamentoRemoteException;
import it.eng.sil.base.pojo.accreditamento.SedeAccreditataPOJO;
import it.eng.sil.mycas.exceptions.MyCasException;
import it.eng.sil.mycas.exceptions.MyCasNoResultException;
import it.eng.sil.mycas.model.entity.decodifiche.DeTipoBando;
import it.eng.sil.mycas.model.entity.gestione.SedeAccreditata;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpProfilatura;
import it.eng.sil.mycas.model.manager.decodifiche.DeComuneEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeTipoBandoEJB;
import it.eng.sil.mycas.model.manager.gestione.SedeAccreditataEJB;
import it.eng.sil.mycas.model.manager.gestioneprofilo.GpProfilaturaEJB;
import it.eng.sil.mycas.model.manager.profilatura.PfPrincipalEJB;
import it.eng.sil.mycas.utils.pojofactory.AccreditamentoPojoFactory;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;

@Stateless
@LocalBean
public class AccreditamentoClientEJB extends AccreditamentoRemoteClient
{

	/**
	 * Container-injected managers. Sites are read and saved through sedeAccreditataEJB, and
	 * codComune and numBando are resolved by deComuneEJB and deTipoBandoEJB. pfPrincipalEJB
	 * supplies the owner of a new site, and gpProfilaturaEJB supplies that owner's profilings,
	 * which are used to pick the site's group.
	 */
	@EJB
	SedeAccreditataEJB sedeAccreditataEJB;

	@EJB
	DeComuneEJB deComuneEJB;
	
	@EJB
	DeTipoBandoEJB deTipoBandoEJB;

	@EJB
	PfPrincipalEJB pfPrincipalEJB;

	@EJB
	GpProfilaturaEJB gpProfilaturaEJB;

	/**
	 * Creates or updates a site. With no endpoint the local upsert runs; with an endpoint the
	 * superclass handles the call.
	 */
	@Override
	public SedeAccreditataPOJO putSedeAccreditata (String utenteEndpoint,Integer idPfPrincipal, String denominazione, String codComune,
			String cap, String indirizzo, Double latitudine, Double longitudine, String numBando) throws AccreditamentoRemoteException
	{
		SedeAccreditataPOJO respPojo= null;
		// An empty string counts the same as null, so "" also selects the local path.
		if (utenteEndpoint == null || utenteEndpoint.isEmpty())
		{
			respPojo = putSedeAccreditataImpl (idPfPrincipal,denominazione, codComune,
					cap, indirizzo, latitudine, longitudine,numBando);
		}
		else
			respPojo= super.putSedeAccreditata(utenteEndpoint,idPfPrincipal,denominazione, codComune,
				cap, indirizzo, latitudine, longitudine,numBando);
		
		return respPojo;
	}

	/**
	 * The local path returns only the principal's active sites; see getSediAccreditateImpl.
	 */
	@Override
	public List<SedeAccreditataPOJO> getSediAccreditate (String utenteEndpoint,Integer idPfPrincipal) throws AccreditamentoRemoteException
	{
		List<SedeAccreditataPOJO> respList = null;
		if (utenteEndpoint == null || utenteEndpoint.isEmpty())
		{
			respList = getSediAccreditateImpl(idPfPrincipal);
		}
		else
			respList = super.getSediAccreditate(utenteEndpoint,idPfPrincipal);
		
		return respList;
	}

	/**
	 * Deactivates every site of the principal, either locally or through the superclass.
	 */
	@Override
	public void disattivaSediAccreditate (String utenteEndpoint,Integer idPfPrincipal) throws AccreditamentoRemoteException
	{
		if (utenteEndpoint == null || utenteEndpoint.isEmpty())
			disattivaSediAccreditateImpl(idPfPrincipal);
		else
			super.disattivaSediAccreditate(utenteEndpoint,idPfPrincipal);
	}

	/**
	 * Deactivates one site by id. On the local path, idPfPrincipal is only passed on to merge.
	 */
	@Override
	public void disattivaSedeAccreditata (String utenteEndpoint,Integer idSedeAccreditata, Integer idPfPrincipal) throws AccreditamentoRemoteException
	{
		if (utenteEndpoint == null || utenteEndpoint.isEmpty())
			disattivaSedeAccreditataImpl(idSedeAccreditata,idPfPrincipal);
		else
			super.disattivaSedeAccreditata(utenteEndpoint,idSedeAccreditata, idPfPrincipal);
	}

	/**
	 * Upsert keyed by address. It scans the sites returned by findByIdPfPrincipal, not the
	 * active-only finder, and reuses one that is equivalent on codComune, cap, indirizzo and
	 * numBando; if none matches, a fresh entity is filled instead.
	 */
	private SedeAccreditataPOJO putSedeAccreditataImpl (Integer idPfPrincipal, String denominazione, String codComune, String cap,
			String indirizzo, Double latitudine, Double longitudine, String numBando) throws AccreditamentoRemoteException
	{
		List<SedeAccreditata> entityList = sedeAccreditataEJB.findByIdPfPrincipal(idPfPrincipal);
		SedeAccreditata newSede = new SedeAccreditata();
		// There is no break, so if several sites are equivalent, the last one in list order is the
		// one updated.
		for (SedeAccreditata entity : entityList)
		{
			if (entity.isEquivalente(codComune, cap, indirizzo, numBando))
				newSede = entity;
		}

		try
		{
			newSede.setDenominazione(denominazione);
			newSede.setDeComune(deComuneEJB.findById(codComune));
			newSede.setCap(cap);
			newSede.setIndirizzo(indirizzo);
			newSede.setLatitudine(latitudine);
			newSede.setLongitudine(longitudine);
			// Set unconditionally, so a reused site that was deactivated earlier is revived rather
			// than duplicated.
			newSede.setFlgAttiva(true);

			//provo a settare numeroBando
			try {
				// Bando and group are best effort. A missing bando throws MyCasNoResultException,
				// and any other error is caught as well, so the site is still saved, just without
				// whatever had not been set yet.
				DeTipoBando deTipoBando = deTipoBandoEJB.findById(numBando);// 1205 o 186
				newSede.setDeBando(deTipoBando);
				
				List<GpProfilatura> profilature = gpProfilaturaEJB.findByIdPfPrincipal(idPfPrincipal);
				
				// Picks the group whose type matches the bando: a profiling of type ATT1205 for
				// bando 1205, or one of type ATT186 for bando 186. Other bando numbers set no
				// group, and when several profilings match, the last one wins. For example, with
				// bando 186 and profilings of types ATT1205 then ATT186, idGpGruppo comes from the
				// second profiling.
				for (GpProfilatura gpProfilatura : profilature) {
					if ("1205".equals(deTipoBando.getNumBando())) {
						if (GpDeTipoGruppoEnum.ATT1205.equals(gpProfilatura.getGpRuoloGruppo().getGpGruppo().getGpDeTipoGruppo().getCodTipoGruppo())) {
							newSede.setIdGpGruppo(gpProfilatura.getGpRuoloGruppo().getGpGruppo().getIdGpGruppo());							
						}
					} else if("186".equals(deTipoBando.getNumBando())) {
						if (GpDeTipoGruppoEnum.ATT186.equals(gpProfilatura.getGpRuoloGruppo().getGpGruppo().getGpDeTipoGruppo().getCodTipoGruppo())) {
							newSede.setIdGpGruppo(gpProfilatura.getGpRuoloGruppo().getGpGruppo().getIdGpGruppo());							
						}
					}
				}

			} catch (MyCasNoResultException ee){
				log.error("Impossibile settare il Bando alla nuova sede accreditata: " + ee.getMessage());
			} catch (Exception e1) {
				log.error("Impossibile settare id_gp_gruppo alla sede: " + e1.getMessage());
			}
			// An id means the entity came from the scan above, so it is merged. A new entity first
			// gets its owner, then is persisted.
			if (newSede.getIdSedeAccreditata() != null)
			{
				newSede = sedeAccreditataEJB.merge(idPfPrincipal,newSede);
			}
			else
			{
				newSede.setPfPrincipal(pfPrincipalEJB.findById(idPfPrincipal));
				newSede = sedeAccreditataEJB.persist(idPfPrincipal,newSede);
			}

		}
		catch (MyCasException e)
		{
			throw new AccreditamentoRemoteException("Errore durante la putSedeAccreditataImpl" + e.toString());
		}

		// The POJO is built from the entity returned by merge or persist, not from the one filled
		// above.
		return AccreditamentoPojoFactory.makeSedeAccreditataPOJO(newSede);
	}

	// metodi privati d'implementazione

	private List<SedeAccreditataPOJO> getSediAccreditateImpl(Integer idPfPrincipal)
	{
		// Converts the principal's active sites one by one; an empty result gives an empty list.
		List<SedeAccreditata> entityList = sedeAccreditataEJB.findAttiveByIdPfPrincipal(idPfPrincipal);
		List<SedeAccreditataPOJO> pojoList = new ArrayList<SedeAccreditataPOJO>(entityList.size());
		for (SedeAccreditata entity : entityList)
			pojoList.add(AccreditamentoPojoFactory.makeSedeAccreditataPOJO(entity));

		return pojoList;
	}

	/**
	 * Returns the active sites in a province, with the same endpoint routing as the other
	 * overrides.
	 */
	@Override
	public List<SedeAccreditataPOJO> getSediAccreditateByCodProvincia (String utenteEndpoint,String codProvincia) throws AccreditamentoRemoteException
	{
		List<SedeAccreditataPOJO> respList =null;
		if (utenteEndpoint == null || utenteEndpoint.isEmpty())
			respList = getSediAccreditateByProvinciaImpl(codProvincia);
		else
			respList = super.getSediAccreditateByCodProvincia(utenteEndpoint,codProvincia);
		
		return respList;
	}
	
	/**
	 * Returns the active sites filtered by both province and area.
	 */
	@Override
	public List<SedeAccreditataPOJO> getSediAccreditateByAreaAndCodProvincia (String utenteEndpoint, String codProvincia, String codArea) throws AccreditamentoRemoteException
	{
		List<SedeAccreditataPOJO> respList =null;
		if (utenteEndpoint == null || utenteEndpoint.isEmpty())
			respList = getSediAccreditateByAreaAndProvinciaImpl(codProvincia, codArea);
		else
			respList = super.getSediAccreditateByAreaAndCodProvincia(utenteEndpoint, codProvincia, codArea);
		
		return respList;
	}
	
	/**
	 * Returns the active sites of a distretto group.
	 */
	@Override
	public List<SedeAccreditataPOJO> getSediAccreditateByIdGpGruppoDistretto (String utenteEndpoint,Integer idGpGruppoDistretto) throws AccreditamentoRemoteException
	{
		List<SedeAccreditataPOJO> retPOJOs =null;
		if (utenteEndpoint == null || utenteEndpoint.isEmpty())
			retPOJOs = getSediAccreditateByIdGpGruppoDistrettoImpl(idGpGruppoDistretto);
		else
			retPOJOs = super.getSediAccreditateByIdGpGruppoDistretto(utenteEndpoint, idGpGruppoDistretto);
		
		return retPOJOs;
	}
	
	@Override
	public List<SedeAccreditataPOJO> getSediAccreditateByIdGpGruppoOrPadre (String utenteEndpoint,Integer idGpGruppo, Integer idGpGruppoPadre) throws AccreditamentoRemoteException
	{
		List<SedeAccreditataPOJO> retPOJOs =null;
		// Without an endpoint argument, this call resolves to the private two-argument overload
		// below, not back to this method.
		if (utenteEndpoint == null || utenteEndpoint.isEmpty())
			retPOJOs = getSediAccreditateByIdGpGruppoOrPadre(idGpGruppo,idGpGruppoPadre);
		else
			retPOJOs =super.getSediAccreditateByIdGpGruppoOrPadre(utenteEndpoint, idGpGruppo, idGpGruppoPadre);
		
		return retPOJOs;
	}
	
	/**
	 * Returns the active sites filtered by distretto group and area code.
	 */
	@Override
	public List<SedeAccreditataPOJO> getSediAccreditateByAreaAndIdGpGruppoDistretto (String utenteEndpoint,Integer idGpGruppoDistretto, String codarea) throws AccreditamentoRemoteException
	{
		List<SedeAccreditataPOJO> retPOJOs =null;
		if (utenteEndpoint == null || utenteEndpoint.isEmpty())
			retPOJOs = getSediAccreditateByIdAreaAndGpGruppoDistrettoImpl(idGpGruppoDistretto, codarea);
		else
			retPOJOs = super.getSediAccreditateByAreaAndIdGpGruppoDistretto(utenteEndpoint, idGpGruppoDistretto, codarea);
		
		return retPOJOs;
	}

	// metodi privati d'implementazione
	
	private List<SedeAccreditataPOJO> getSediAccreditateByIdGpGruppoDistrettoImpl(Integer idGpGruppoDistretto)
	{
		// Same conversion as the other local readers, over the active sites of the distretto
		// group.
		List<SedeAccreditata> entityList = sedeAccreditataEJB.findAttiveByDistretto(idGpGruppoDistretto);
		List<SedeAccreditataPOJO> pojoList = new ArrayList<SedeAccreditataPOJO>(entityList.size());
		for (SedeAccreditata entity : entityList)
			pojoList.add(AccreditamentoPojoFactory.makeSedeAccreditataPOJO(entity));
		
		return pojoList;
	}
	
	private List<SedeAccreditataPOJO> getSediAccreditateByIdGpGruppoOrPadre(Integer idGpGruppo, Integer idGpGruppoPadre)
	{
		// Converts the active sites that belong to the group or to its parent group.
		List<SedeAccreditata> entityList = sedeAccreditataEJB.findAttiveByGruppoOrPadre(idGpGruppo,idGpGruppoPadre);
		List<SedeAccreditataPOJO> pojoList = new ArrayList<SedeAccreditataPOJO>(entityList.size());
		for (SedeAccreditata entity : entityList)
			pojoList.add(AccreditamentoPojoFactory.makeSedeAccreditataPOJO(entity));
		
		return pojoList;
	}
	
	private List<SedeAccreditataPOJO> getSediAccreditateByIdAreaAndGpGruppoDistrettoImpl(Integer idGpGruppoDistretto , String codarea)
	{
		// Converts the active sites matching both the distretto group and the area code.
		List<SedeAccreditata> entityList = sedeAccreditataEJB.findAttiveByAreaAndDistretto(idGpGruppoDistretto, codarea);
		List<SedeAccreditataPOJO> pojoList = new ArrayList<SedeAccreditataPOJO>(entityList.size());
		for (SedeAccreditata entity : entityList)
			pojoList.add(AccreditamentoPojoFactory.makeSedeAccreditataPOJO(entity));
		
		return pojoList;
	}
	
	
	// metodi privati d'implementazione

	private List<SedeAccreditataPOJO> getSediAccreditateByAreaAndProvinciaImpl(String codProvincia, String codArea) {
		// Converts the active sites matching both the province and the area code.
		List<SedeAccreditata> entityList = sedeAccreditataEJB.findAttiveByAreaAndProvincia(codProvincia,codArea);
		List<SedeAccreditataPOJO> pojoList = new ArrayList<SedeAccreditataPOJO>(entityList.size());
		for (SedeAccreditata entity : entityList)
			pojoList.add(AccreditamentoPojoFactory.makeSedeAccreditataPOJO(entity));
		
		return pojoList;
	}

	// metodi privati d'implementazione

	private List<SedeAccreditataPOJO> getSediAccreditateByProvinciaImpl(String codProv)
	{
		// Converts the active sites of the province; an empty result gives an empty list.
		List<SedeAccreditata> entityList = sedeAccreditataEJB.findAttiveByProvincia(codProv);
		List<SedeAccreditataPOJO> pojoList = new ArrayList<SedeAccreditataPOJO>(entityList.size());
		for (SedeAccreditata entity : entityList)
			pojoList.add(AccreditamentoPojoFactory.makeSedeAccreditataPOJO(entity));
		
		return pojoList;
	}

	/**
	 * Sets every site returned for the principal to inactive and merges each one in turn. The
	 * first failing merge stops the loop and is rethrown with that site's id, while the sites
	 * before it have already been merged.
	 */
	private void disattivaSediAccreditateImpl(Integer idPfPrincipal) throws AccreditamentoRemoteException
	{
		List<SedeAccreditata> entityList = sedeAccreditataEJB.findByIdPfPrincipal(idPfPrincipal);

		for (SedeAccreditata entity : entityList)
		{
			try
			{
				entity.setFlgAttiva(false);
				sedeAccreditataEJB.merge(idPfPrincipal,entity);
			}
			catch (MyCasException e)
			{
				throw new AccreditamentoRemoteException("Errore durante la disattivaSediAccreditateImpl per sede con ID "
						+ entity.getIdSedeAccreditata() + ": " + e.toString());
			}
		}
	}

	/**
	 * Loads the site by id, clears its flag and merges it. A MyCasException from the lookup or the
	 * merge is rethrown with the site id in the message.
	 */
	private void disattivaSedeAccreditataImpl(Integer idSedeAccreditata, Integer idPfPrincipal) throws AccreditamentoRemoteException
	{
		try
		{
			SedeAccreditata sedeAccreditata = sedeAccreditataEJB.findById(idSedeAccreditata);
			sedeAccreditata.setFlgAttiva(false);
			sedeAccreditataEJB.merge(idPfPrincipal,sedeAccreditata);
		}
		catch (MyCasException e)
		{
			throw new AccreditamentoRemoteException("Errore durante la disattivaSedeAccreditataImpl per sede con ID "
					+ idSedeAccreditata + ": " + e.toString());
		}
	}

}
