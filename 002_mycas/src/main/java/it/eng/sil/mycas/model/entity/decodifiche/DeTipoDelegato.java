/*
 * JPA entity for mycas.de_tipo_delegato, cached read-only in the "decodifiche" region. Each row
 * has a three-character code key, a required description and a required enabled flag. The code
 * doubles as the generic id through getId and setId. Both equals and hashCode depend only on the
 * code, so it must be set before an instance is compared or hashed.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * DeTipoDelegato.
 *
 */
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
@Entity
@Table(name = "de_tipo_delegato", schema = "mycas")
public class DeTipoDelegato extends BaseTabellaDecodificaEntity<String> implements Serializable {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 284353L;
    private String codTipoDelegato;
    private String descrizione;
    private Boolean flagAbilitato;

    public DeTipoDelegato() {
    }

    @Id
    @Column(name = "cod_tipo_delegato", unique = true, nullable = false, length = 3)
    public String getCodTipoDelegato() {
        return this.codTipoDelegato;
    }

    public void setCodTipoDelegato(String codTipoDelegato) {
        this.codTipoDelegato = codTipoDelegato;
    }

    @Override
    @Column(nullable = false, length = 250)
    public String getDescrizione() {
        return this.descrizione;
    }

    @Override
    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    /**
     * Hibernate's yes_no type stores true as 'Y' and false as 'N' in the single-character column.
     * Because the column is not nullable, a null flag breaks the not-null rule when the row is
     * written.
     */
    @org.hibernate.annotations.Type(type = "yes_no")
    @Column(name = "flag_abilitato", nullable = false, length = 1)
    public Boolean getFlagAbilitato() {
        return flagAbilitato;
    }

    public void setFlagAbilitato(Boolean flagAbilitato) {
        this.flagAbilitato = flagAbilitato;
    }

    @Override
    public boolean equals(Object obj) {
        // A null code or a null argument returns false before the identity check, so an instance
        // with no code is not equal to itself.
        if (obj == null || getCodTipoDelegato() == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof DeTipoDelegato)) {
            return false;
        }
        DeTipoDelegato decodifica = (DeTipoDelegato) obj;
        return getCodTipoDelegato().equals(decodifica.getCodTipoDelegato());
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the code directly, so it expects the code to be set.
        return getCodTipoDelegato().hashCode();
    }

    @Override
    @Transient
    public String getId() {
        return getCodTipoDelegato();
    }

    @Override
    public void setId(String id) {
        setCodTipoDelegato(id);
    }
}
