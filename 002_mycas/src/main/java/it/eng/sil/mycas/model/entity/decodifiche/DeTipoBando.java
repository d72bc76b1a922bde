/*
 * JPA entity for mycas.de_tipo_bando, cached read-only in the "decodifiche" second-level region.
 * The key numBando, at most 5 characters, also serves as the generic id through getId and setId.
 * Both equals and hashCode use only that key, so it must be set before an instance is hashed or
 * compared. Each row also has a required description and an optional date.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * DeTipoBando.
 *
 */
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
@Entity
@Table(schema = "mycas", name = "de_tipo_bando")
public class DeTipoBando extends BaseTabellaDecodificaEntity<String> implements Serializable {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 4183541165207229006L;
    private String numBando;
    private String descrizione;
    private Date dtBando;

    public DeTipoBando() {
        super();
    }

    @Id
    @Column(name = "num_bando", unique = true, nullable = false, length = 5)
    public String getNumBando() {
        return this.numBando;
    }

    public void setNumBando(String numBando) {
        this.numBando = numBando;
    }

    @Override
    @Column(nullable = false, length = 100)
    public String getDescrizione() {
        return this.descrizione;
    }

    @Override
    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    /**
     * Stored as a SQL DATE, so any time of day in the Date is not kept; the column accepts null.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "dt_bando", nullable = true)
    public Date getDtBando() {
        return this.dtBando;
    }

    public void setDtBando(Date dtBando) {
        this.dtBando = dtBando;
    }

    @Override
    public int hashCode() {
        // Relies on numBando being set, since hashCode is called on it directly.
        return getNumBando().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // A null key makes the result false before the identity check, even when obj is this.
        if (obj == null || getNumBando() == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        if (!(obj instanceof DeTipoBando)) {
            return false;
        }
        DeTipoBando decodifica = (DeTipoBando) obj;
        return getNumBando().equals(decodifica.getNumBando());
    }

    @Override
    @Transient
    public String getId() {
        return getNumBando();
    }

    @Override
    public void setId(String id) {
        setNumBando(id);
    }

}
