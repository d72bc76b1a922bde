package it.eng.sil.mycas.model.manager.gestioneprofilo;

import it.eng.sil.base.enums.GpDeTipoGruppoEnum;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpGruppo;
import it.eng.sil.mycas.model.manager.AbstractTabellaGestioneEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeComuneEJB;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.persistence.TypedQuery;

/**
 * Stateless Session Bean di JPA/Hibernate per l'entity GpGruppo (gruppi di profilo/i provider collegati al sistema)
 * 
 */
@Stateless
public class GpGruppoEJB extends AbstractTabellaGestioneEJB<GpGruppo, Integer> {

	/**
	 * Injected manager for DeComune lookups.
	 */
	@EJB
	DeComuneEJB comuneEJB;

	@Override
	public String getFriendlyName() {
		// Readable label for this table, used where the entity must be named.
		return "Gruppo";
	}

	@Override
	public Class<GpGruppo> getEntityClass() {
		return GpGruppo.class;
	}

	/**
	 * Restituisce tutti i gruppi in base al codice del tipo di gruppo
	 * 
	 * @param codTipoGruppo, codice tipo di gruppo
	 * @return List<GpGruppo>, elenco di gruppi
	 */
	public List<GpGruppo> findGpGruppoByCodTipoGruppo(GpDeTipoGruppoEnum codTipoGruppo) {
		// The parameter is named codGruppo in the named query, although it carries the tipo gruppo
		// code.
		TypedQuery<GpGruppo> query = entityMan
				.createNamedQuery("findGpGruppoByCodTipoGruppo", GpGruppo.class)
				.setParameter("codGruppo", codTipoGruppo);
		return query.getResultList();
	}

	/**
	 * Restituisce tutti i gruppi distretti collegati (associati) al relativo comune
	 *
	 * @param codComune codice del comune
	 * @return List<GpGruppo>, elenco di gruppi
	 */
	public List<GpGruppo> findGpGruppoByCodComuneDistretto(String codComune) {
		try {
			TypedQuery<GpGruppo> query = entityMan
					.createNamedQuery("findGpGruppoDistrettoByCodComune", GpGruppo.class)
					.setParameter("comune", codComune);

			return query.getResultList();
		} catch (Exception e) {
			log.error("Errore nel recupero Gruppi x comune: " + e.toString());
			return new ArrayList<>();
		}
	}

	/**
	 * Restituisce tutti i gruppi figli del gruppo padre indicato
	 *
	 * @param idPadre id del gruppo padre
	 * @return List<GpGruppo>, elenco di gruppi
	 */
	public List<GpGruppo> findGpGruppoByIdPadre(Integer idPadre) {
		try {
			TypedQuery<GpGruppo> query = entityMan
					.createNamedQuery("findGpGruppoByidPadre", GpGruppo.class)
					.setParameter("idPadre", idPadre);

			return query.getResultList();
		} catch (Exception e) {
			log.error("Errore nel recupero Gruppi x comune: " + e.toString());
			return new ArrayList<>();
		}
	}

	/**
	 * Substring search: namePart is wrapped in % on both sides, so "Ro" matches "Roma Nord". A
	 * null namePart becomes the text "null".
	 */
	public List<GpGruppo> findByDesc(String namePart) {
		TypedQuery<GpGruppo> query = entityMan.createNamedQuery("findGpGruppoByDesc", GpGruppo.class)
				.setParameter("namePart", "%" + namePart + "%");
		return query.getResultList();
	}

}
