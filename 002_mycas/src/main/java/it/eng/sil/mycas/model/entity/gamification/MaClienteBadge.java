package it.eng.sil.mycas.model.entity.gamification;

import it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeRegione;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Classe MaClienteBadge.
 */
@Entity
@Table(name = "ma_cliente_badge", schema = "mycas")
public class MaClienteBadge extends BaseTabellaGestioneEntity {

    private static final long serialVersionUID = 1L;

    private Integer idMaClienteBadge;

    /**
     * Region link is optional, since the join column gives no nullable constraint; the badge link
     * is required.
     */
    private DeRegione codRegione;

    private DeBadge codBadge;

    /**
     * Id ma cliente badge.
     *
     * @return the id ma cliente badge
     */
    @Id
    @Column(columnDefinition = "serial", name = "id_ma_cliente_badge", nullable = false, unique = true)
    @SequenceGenerator(name = "MaClienteBadgeSequence", sequenceName = "ma_cliente_badge_id_ma_cliente_badge_seq",
    schema = "mycas", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MaClienteBadgeSequence")
    public Integer getIdMaClienteBadge() {
        return idMaClienteBadge;
    }

    /**
     * Imposta id ma cliente badge.
     *
     * @param idMaClienteBadge the new id ma cliente badge
     */
    public void setIdMaClienteBadge(final Integer idMaClienteBadge) {
        this.idMaClienteBadge = idMaClienteBadge;
    }

    /**
     * Gets the cod regione.
     *
     * @return the cod regione
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "cod_regione")
    public DeRegione getCodRegione() {
        return codRegione;
    }

    /**
     * Sets the cod regione.
     *
     * @param codRegione the new cod regione
     */
    public void setCodRegione(final DeRegione codRegione) {
        this.codRegione = codRegione;
    }

    /**
     * Gets the cod badge.
     *
     * @return the cod badge
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "cod_badge", nullable = false)
    public DeBadge getCodBadge() {
        return codBadge;
    }

    /**
     * Sets the cod badge.
     *
     * @param codBadge the new cod badge
     */
    public void setCodBadge(final DeBadge codBadge) {
        this.codBadge = codBadge;
    }
}
