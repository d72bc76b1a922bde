/*
 * JPA entity for the mycas.de_regione lookup table, cached read-only in the second-level cache
 * region "decodifiche". The key codRegione also serves as the generic id through getId and setId.
 * Both equals and hashCode compare only that key, so an instance must have its code set before it
 * is compared or put in a hash-based collection. The mapping annotations sit on the getters, so
 * persistence reads and writes each value through its getter and setter.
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
 * DeRegione.
 *
 */
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
@Entity
@Table(name = "de_regione", schema = "mycas")
public class DeRegione extends BaseTabellaDecodificaEntity<String> implements Serializable {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 367766648L;
    private String codRegione;
    private String codRegioneMin;
    private String descrizione;

    public DeRegione() {
    }

    @Id
    @Column(unique = true, nullable = false, length = 8)
    public String getCodRegione() {
        return this.codRegione;
    }

    public void setCodRegione(String codRegione) {
        this.codRegione = codRegione;
    }

    @Override
    @Column(name = "denominazione", nullable = false, length = 100)
    public String getDescrizione() {
        return this.descrizione;
    }

    @Override
    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    @Column(name = "cod_min", nullable = false, length = 8)
    public String getCodRegioneMin() {
        return this.codRegioneMin;
    }

    public void setCodRegioneMin(String codRegioneMin) {
        this.codRegioneMin = codRegioneMin;
    }

    @Override
    public boolean equals(Object obj) {
        // The null-code check runs before the identity check, so an instance with no code is
        // unequal even to itself.
        if (obj == null || getCodRegione() == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeRegione)) {
            return false;
        }
        DeRegione decodifica = (DeRegione) obj;
        return getCodRegione().equals(decodifica.getCodRegione());

    }

    @Override
    public int hashCode() {
        return getCodRegione().hashCode();
    }

    @Override
    @Transient
    public String getId() {
        return getCodRegione();
    }

    @Override
    public void setId(String id) {
        setCodRegione(id);
    }
}
