/*
 * JPA entity for mycas.de_tipo_con_informatica, cached read-only in the "decodifiche" region. It
 * holds a two-character code key and an optional description of up to 100 characters. The code is
 * exposed as the generic id through getId and setId. Both equals and hashCode compare only the
 * code, so an instance needs its code before it is used in sets or maps.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * DeTipoConInformatica.
 *
 */
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
@Entity
@Table(name = "de_tipo_con_informatica", schema = "mycas")
public class DeTipoConInformatica extends BaseTabellaDecodificaEntity<String> {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -919940885214941817L;
    private String codTipoConInformatica;
    private String descrizione;

    public DeTipoConInformatica() {
        super();
    }

    @Id
    @Column(name = "cod_tipo_con_informatica", unique = true, nullable = false, length = 2)
    public String getCodTipoConInformatica() {
        return codTipoConInformatica;
    }

    public void setCodTipoConInformatica(String codTipoConInformatica) {
        this.codTipoConInformatica = codTipoConInformatica;
    }

    @Override
    @Column(length = 100)
    public String getDescrizione() {
        return this.descrizione;
    }

    @Override
    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    @Override
    public boolean equals(Object obj) {
        // Any instance without a code compares unequal to everything, itself included, because
        // this check comes before the identity test.
        if (obj == null || getCodTipoConInformatica() == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeTipoConInformatica)) {
            return false;
        }
        DeTipoConInformatica decodifica = (DeTipoConInformatica) obj;
        return getCodTipoConInformatica().equals(decodifica.getCodTipoConInformatica());
    }

    @Override
    public int hashCode() {
        return getCodTipoConInformatica().hashCode();
    }

    /**
     * Marked transient so property access does not map a second id column.
     */
    @Override
    @Transient
    public String getId() {
        return getCodTipoConInformatica();
    }

    @Override
    public void setId(String id) {
        setCodTipoConInformatica(id);
    }

}
