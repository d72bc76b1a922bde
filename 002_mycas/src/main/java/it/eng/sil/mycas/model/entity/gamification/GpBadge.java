package it.eng.sil.mycas.model.entity.gamification;

import it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity;
import it.eng.sil.mycas.model.entity.profilo.PfPrincipal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

/**
 * Classe GpBadge.
 */
@Entity
@Table(name = "gp_badge", schema = "mycas",
uniqueConstraints =
    @UniqueConstraint(
            columnNames={"id_pf_principal", "cod_badge"}))
@NamedQueries({
    // Only badges valid at parDate (between start and end of validity) are returned, newest first.
    @NamedQuery(name="findBadgesByUserId",
    query="select d from GpBadge d JOIN d.deBadge deb  where d.pfPrincipal.idPfPrincipal = (:userId) "
            + "AND deb.dtInizioVal <= (:parDate)  AND deb.dtFineVal >= (:parDate)"
            + " ORDER BY d.dtmIns DESC "),
    @NamedQuery(name="isBadgePresent",
    query="select b from GpBadge b JOIN b.deBadge x WHERE b.pfPrincipal.idPfPrincipal = (:userId) "
            + "AND x.codBadge =(:codBadge) AND x.dtInizioVal <= (:parDate)  AND x.dtFineVal >= (:parDate)"),
    @NamedQuery(name="getPuntiUtente",
    query="select sum(deb.punti) from GpBadge d JOIN d.deBadge deb  "
            + "where d.pfPrincipal.idPfPrincipal = (:userId) and d.value >=1"),
    @NamedQuery(name = "getBadgeValue",
    query="select b.value from  GpBadge b JOIN b.deBadge x where b.pfPrincipal.idPfPrincipal = (:userId) "
            + " AND x.codBadge =(:codBadge)"),
    @NamedQuery(name="findMaxDataPercorsoByUser",
    query="SELECT max(gpb.dtmIns) FROM GpBadge gpb WHERE gpb.pfPrincipal.idPfPrincipal = (:idPfPrincipal) "
            + "AND gpb.deBadge.codBadge IN( SELECT dbs.deBadge.codBadge FROM DeBadgeSuggerimento dbs "
            + "WHERE dbs.deBadgePercorso.codPercorso=(:codPercorso) AND dbs.deBadgePercorso.codPercorso is not null)")
})
public class GpBadge extends BaseTabellaGestioneEntity {

    private static final long serialVersionUID = 4386118302369102162L;

    private Integer idGpBadge;

    // Progress from 0 to 1; the primitive double maps to a non-null column and starts at 0.0.
    private double value;

    private DeBadge deBadge;

    private PfPrincipal pfPrincipal;

    /**
     * Id gp badge.
     *
     * @return the integer
     */
    @Id
    @Column(columnDefinition = "serial", name = "id_gp_badge", nullable = false, unique = true)
    @SequenceGenerator(name = "GpBadgeSequence", sequenceName = "gp_badge_id_gp_badge_seq",
    schema = "mycas", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GpBadgeSequence")
    public Integer getIdGpBadge() {
        return idGpBadge;
    }

    /**
     * Imposta id gp badge.
     *
     * @param idGpBadge the new id gp badge
     */
    public void setIdGpBadge(final Integer idGpBadge) {
        this.idGpBadge = idGpBadge;
    }

    /**
     * Gets the de badge.
     *
     * @return the deBadge
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "cod_badge", nullable = false)
    public DeBadge getDeBadge() {
        return deBadge;
    }

    /**
     * Sets the de badge.
     *
     * @param deBadge the deBadge to set
     */
    public void setDeBadge(final DeBadge deBadge) {
        this.deBadge = deBadge;
    }

    /**
     * ritorna un valore percentuale(da 0 a 1) del progresso riguardante il
     * badge.
     *
     * @return the value
     */

    @Column(nullable = false)
    public double getValue() {
        return value;
    }

    /**
     * Imposta un valore percentuale(da 0 a 1) del progresso riguardante il
     * badge.
     *
     * @param value the value to set
     * @throws java.lang.IllegalArgumentException the illegal argument exception
     */
    public void setValue(final double value) throws IllegalArgumentException {
        // Rejects values outside 0 to 1; NaN passes both comparisons and is stored.
        if ((value < 0.0) || (value > 1.0)) {
            throw new IllegalArgumentException("Badge val puo` andare da 0(false) a 1(true) e rappresenta una percentuale");
        }
        this.value = value;
    }

    /**
     * Imposta true come 1.0 e false come 0.0 . Metodo ausiliare
     *
     * @param val the new value
     */
    public void setValue(final Boolean val) {
        // A null argument throws a NullPointerException on unboxing.
        this.value = val ? 1.0 : 0.0;
    }


    /**
     * ritorna true se il valore è diverso da 0, false altrimenti.
     *
     * @return the value as bool
     * {@link GpBadge#getValue()}
     */
    @Transient
    public Boolean getValueAsBool() {
        // Any progress above 0, even partial, counts as true.
        return this.value != 0.0 ? true : false;
    }

    /**
     * Gets the pf principal.
     *
     * @return the pfPrincipal
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "id_pf_principal", nullable = false, columnDefinition = "integer")
    public PfPrincipal getPfPrincipal() {
        return pfPrincipal;
    }

    /**
     * Sets the pf principal.
     *
     * @param pfPrincipal the pfPrincipal to set
     */
    public void setPfPrincipal(final PfPrincipal pfPrincipal) {
        this.pfPrincipal = pfPrincipal;
    }

    /**
     * mostra il messaggio da visualizzare per l'utente utente in base al valore
     * del badge.
     *
     * @return the titolo
     */
    @Transient
    public String getTitolo() {
        // Value 1.0 picks the complete set, anything in between the incomplete one, 0 the empty
        // one; deBadge must be loaded and not null.
        if (this.value >= 1.0) {
            return deBadge.getUsrMsgTitleComplete();
        } else if (this.value > 0.0) {
            return deBadge.getUsrMsgTitleIncomplete();
        } else {
            return deBadge.getUsrMsgTitleEmpty();
        }
    }

    /**
     * mostra la Descrizione da visualizzare per l'utente utente in base al
     * valore del badge.
     *
     * @return the descrizione
     */
    @Transient
    public String getDescrizione() {
        if (this.value >= 1.0) {
            return deBadge.getUsrMsgDescComplete();
        } else if (this.value > 0.0) {
            return deBadge.getUsrMsgDescIncomplete();
        } else {
            return deBadge.getUsrMsgDescEmpty();
        }
    }

    /**
     * link di redirect.
     *
     * @return the link
     */
    @Transient
    public DeBadgeLink getLink() {
        if (this.value >= 1.0) {
            return deBadge.getLinkComplete();
        } else if (this.value > 0.0) {
            return deBadge.getLinkIncomplete();
        } else {
            return deBadge.getLinkEmpty();
        }
    }

    /**
     * Ritorna il valore del badge da 0 a 100, 0 mancometo, 100 completo
     *
     * @return the int
     * @see #getValue()
     */
    @Transient
    public int getValueAsPercentage() {
        if (value >= 1) {
            return 100;
        }
        if (value <= 0) {
            return 0;
        }
        // Truncates, never rounds: 0.999 gives 99, 0.005 gives 0.
        return (int) (value * 100);
    }
}
