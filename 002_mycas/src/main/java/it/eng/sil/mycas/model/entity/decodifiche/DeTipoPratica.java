/*
 * JPA entity for mycas.de_tipo_pratica, cached read-only in the "decodifiche" region, holding a
 * code of up to 8 characters and a required description. Its named query findDeTipoPratica takes
 * the rows whose code is in the tipiPratica collection parameter and turns each into a JSF
 * SelectItem, with the code as value and the description as label. The code is also the generic
 * id, and equals compares only that code.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * In questa tabella sono contenute le categorie delle pratiche in MyCAS.
 *
 */
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region = "decodifiche")
@Entity
@Table(name = "de_tipo_pratica", schema = "mycas")
@NamedQueries(value = {
        @NamedQuery(name = "findDeTipoPratica",
                query = "select new javax.faces.model.SelectItem(c.codTipoPratica,c.descrizione) from DeTipoPratica c "
                        + "where c.codTipoPratica in (:tipiPratica)"), })
public class DeTipoPratica extends BaseTabellaDecodificaEntity<String> implements Serializable {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -3741980168439871912L;
    private String codTipoPratica;
    private String descrizione;

    public DeTipoPratica() {
    }

    @Id
    @Column(name = "cod_tipo_pratica", unique = true, nullable = false, length = 8)
    public String getCodTipoPratica() {
        return codTipoPratica;
    }

    public void setCodTipoPratica(String codTipoPratica) {
        this.codTipoPratica = codTipoPratica;
    }

    @Column(name = "descrizione", nullable = false, length = 200)
    @Override
    public String getDescrizione() {
        return descrizione;
    }

    @Override
    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    // Both id accessors are transient, so the generic id is not mapped separately from
    // codTipoPratica.
    @Transient
    @Override
    public String getId() {
        return getCodTipoPratica();
    }

    @Transient
    @Override
    public void setId(String id) {
        setCodTipoPratica(id);
    }

    @Override
    public boolean equals(Object obj) {
        // A null code or a null argument yields false ahead of the identity check, so an instance
        // with no code never equals itself.
        if (obj == null || getCodTipoPratica() == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeTipoPratica)) {
            return false;
        }
        DeTipoPratica decodifica = (DeTipoPratica) obj;
        return getCodTipoPratica().equals(decodifica.getCodTipoPratica());
    }
}
