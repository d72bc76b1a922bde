/*
 * Reads accredited sites through named queries, filtered by principal, province, area, district or
 * group. The two district methods use the injected GpGruppoEJB to load the district group, fetch
 * its child groups and merge every child's associated municipalities into one list, which is bound
 * as the query parameter. A MyCasNoResultException raised on that path is logged and turned into
 * an empty list instead of being thrown.
 */
package it.eng.sil.mycas.model.manager.gestione;

import it.eng.sil.mycas.exceptions.MyCasNoResultException;
import it.eng.sil.mycas.model.entity.decodifiche.DeComune;
import it.eng.sil.mycas.model.entity.gestione.SedeAccreditata;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpGruppo;
import it.eng.sil.mycas.model.manager.AbstractTabellaGestioneEJB;
import it.eng.sil.mycas.model.manager.gestioneprofilo.GpGruppoEJB;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.persistence.TypedQuery;

/**
 * Manager per la gestione di una entity persistita sul database.
 */

@Stateless
public class SedeAccreditataEJB extends AbstractTabellaGestioneEJB<SedeAccreditata, Integer> {

	/**
	 * Injected by the container and used only by the two district methods, to walk from a district
	 * group to its child groups.
	 */
	@EJB
	GpGruppoEJB gpGruppoEJB;

	@Override
	public String getFriendlyName() {
		return "Sede Accreditata";
	}

	@Override
	public Class<SedeAccreditata> getEntityClass() {
		return SedeAccreditata.class;
	}

	public List<SedeAccreditata> findByIdPfPrincipal(Integer idPfPrincipal) {
		TypedQuery<SedeAccreditata> query = entityMan.createNamedQuery("findSediAccreditateByIdPfPrincipal",
				SedeAccreditata.class);
		query.setParameter("idPfPrincipal", idPfPrincipal);

		return query.getResultList();
	}

	public List<SedeAccreditata> findAttiveByIdPfPrincipal(Integer idPfPrincipal) {
		TypedQuery<SedeAccreditata> query = entityMan.createNamedQuery("findSediAccreditateAttiveByIdPfPrincipal",
				SedeAccreditata.class);
		query.setParameter("idPfPrincipal", idPfPrincipal);

		return query.getResultList();
	}

	/**
	 * codProv is bound as a plain string under the same parameter name that
	 * findAttiveByAreaAndProvincia uses.
	 */
	public List<SedeAccreditata> findAttiveByProvincia(String codProv) {
		TypedQuery<SedeAccreditata> query = entityMan.createNamedQuery("findSediAccreditateAttiveByCodProvincia",
				SedeAccreditata.class);
		query.setParameter("codProv", codProv);

		return query.getResultList();
	}

	//ritorna le sedi attive nei comuni associati ai gruppi figli del distretto
	public List<SedeAccreditata> findAttiveByDistretto(Integer idGpGruppoDistretto) {
		try {
			GpGruppo distretto = gpGruppoEJB.findById(idGpGruppoDistretto);
			// findGpGruppoByIdPadre catches its own errors and returns an empty list, so a failed
			// child lookup leaves the municipality list empty instead of throwing.
			List<GpGruppo> figliDist = gpGruppoEJB.findGpGruppoByIdPadre(distretto.getIdGpGruppo());

			// Municipalities are appended as found, so one shared by two child groups is bound
			// twice; with no children the list stays empty but is still passed to the query.
			List<DeComune> comuni = new ArrayList<>();
			for (GpGruppo gpGruppo : figliDist) {
				comuni.addAll(gpGruppo.getComuniAssociatiPerDistretto());
			}

			TypedQuery<SedeAccreditata> query = entityMan
					.createNamedQuery("findSediAccreditateAttiveByComuniList", SedeAccreditata.class);
			query.setParameter("comuniList", comuni);

			return query.getResultList();
		} catch (MyCasNoResultException e) {
			log.error("ERRORE GRAVE nel recupero sedi per distretto :" + e.getMessage());
			return new ArrayList<>();
		}
	}

	public List<SedeAccreditata> findAttiveByAreaAndDistretto(Integer idGpGruppoDistretto, String codArea) {
		try {
			GpGruppo distretto = gpGruppoEJB.findById(idGpGruppoDistretto);
			// Same district-to-municipalities walk as findAttiveByDistretto, with the area code
			// bound as codArea in addition.
			List<GpGruppo> figliDist = gpGruppoEJB.findGpGruppoByIdPadre(distretto.getIdGpGruppo());

			List<DeComune> comuni = new ArrayList<>();
			for (GpGruppo gpGruppo : figliDist) {
				comuni.addAll(gpGruppo.getComuniAssociatiPerDistretto());
			}

			TypedQuery<SedeAccreditata> query = entityMan.createNamedQuery(
					"findSediAccreditateAttiveByComuniAndAreaList", SedeAccreditata.class);
			query.setParameter("comuniList", comuni);
			query.setParameter("codArea", codArea);

			return query.getResultList();
		} catch (MyCasNoResultException e) {
			log.error("ERRORE GRAVE nel recupero sedi per distretto e area :" + e.getMessage());
			return new ArrayList<>();
		}
	}

	public List<SedeAccreditata> findAttiveByAreaAndProvincia(String codProvincia, String codArea) {
		TypedQuery<SedeAccreditata> query = entityMan
				.createNamedQuery("findSediAccreditateAttiveByAreaAndCodProvincia", SedeAccreditata.class);
		query.setParameter("codProv", codProvincia);
		query.setParameter("codArea", codArea);

		return query.getResultList();
	}

	//ritorna le sedi attive associate al gruppo o al gruppo padre
	public List<SedeAccreditata> findAttiveByGruppoOrPadre(Integer idGpGruppo, Integer idGpGruppoPadre) {
		TypedQuery<SedeAccreditata> query = entityMan.createNamedQuery("findSediAccreditateAttiveByGruppoOrPadre",
				SedeAccreditata.class);
		query.setParameter("idGpGruppo", idGpGruppo);
		query.setParameter("idGpGruppoPadre", idGpGruppoPadre);

		return query.getResultList();
	}

}
