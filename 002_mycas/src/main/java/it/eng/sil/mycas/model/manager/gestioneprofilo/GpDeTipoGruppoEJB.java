package it.eng.sil.mycas.model.manager.gestioneprofilo;

import it.eng.sil.base.enums.GpDeMacroTipoEnum;
import it.eng.sil.base.enums.GpDeTipoGruppoEnum;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpDeMacroTipo;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpDeTipoGruppo;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpDeTipoGruppo_;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;

import java.util.Date;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

/**
 * Decodifica manager for GpDeTipoGruppo, keyed by GpDeTipoGruppoEnum.
 */
@Stateless
public class GpDeTipoGruppoEJB extends AbstractTabellaDecodificaEJB<GpDeTipoGruppo, GpDeTipoGruppoEnum> {

    @Override
    public Class<GpDeTipoGruppo> getEntityClass() {
        return GpDeTipoGruppo.class;
    }

    @Override
    public String getFriendlyName() {
        // Readable label for this table, used where the entity must be named.
        return "Tipo di profilo-gpGruppoDTO";
    }

    /**
     * Ritorna i tipi di gruppo validi alla data indicata, in base al macrotipo
     * 
     * @param codMacroTipo
     * @param now
     */
    public List<GpDeTipoGruppo> findValideByMacroTipo(GpDeMacroTipoEnum codMacroTipo, Date now) {
        TypedQuery<GpDeTipoGruppo> query = entityMan
                .createNamedQuery("findGpDeTipoGruppoByMacroTipo", GpDeTipoGruppo.class);

        // The enum code is bound directly; the named query decides how it is compared.
        query.setParameter("codMacroTipo", codMacroTipo);
        query.setParameter("now", now);
        return query.getResultList();

    }

    /**
     * Ritorna i tipi di gruppo validi alla data indicata, in base al macrotipo
     * 
     * @param macroTipo
     * @param now
     */
    public List<GpDeTipoGruppo> findValideByMacroTipo(GpDeMacroTipo macroTipo, Date now) {
        // Convenience overload; macroTipo must not be null, because its code is read at once.
        return findValideByMacroTipo(macroTipo.getCodMacroTipo(), now);

    }

    /**
     * Punto di accesso per recuperare entity a partire da un elenco di GpDeTipoGruppo.
     * 
     * @param codGruppi
     * @param valideAt
     * 
     * @return elenco dei tipi di gruppo validi alla data indicata, vuoto se non trovati.
     */
    public List<GpDeTipoGruppo> getGpDeTipoGruppoValideByEnumList(List<GpDeTipoGruppoEnum> codGruppi, Date valideAt) {

        CriteriaBuilder criteriaBuilder = entityMan.getCriteriaBuilder();
        
        CriteriaQuery<GpDeTipoGruppo> criteriaQuery = criteriaBuilder.createQuery(GpDeTipoGruppo.class);

        Root<GpDeTipoGruppo> gpDeTipoGruppo = criteriaQuery.from(GpDeTipoGruppo.class);

        // The IN list comes from the caller; how an empty list is handled depends on the JPA
        // provider.
        Predicate p3 = gpDeTipoGruppo.get(GpDeTipoGruppo_.codTipoGruppo).in(codGruppi);
        // Validity is inclusive at both ends: the row must start on or before valideAt...
        Predicate p4 = criteriaBuilder.lessThanOrEqualTo(gpDeTipoGruppo.get(GpDeTipoGruppo_.dtInizioVal), valideAt);
        // ...and end on or after it, so a row ending on valideAt still counts.
        Predicate p5 = criteriaBuilder.greaterThanOrEqualTo(gpDeTipoGruppo.get(GpDeTipoGruppo_.dtFineVal), valideAt);

        // The predicates passed to where are combined with AND.
        criteriaQuery.where(p3, p4, p5);

        TypedQuery<GpDeTipoGruppo> query = entityMan.createQuery(criteriaQuery);

        return query.getResultList();
    }

}
