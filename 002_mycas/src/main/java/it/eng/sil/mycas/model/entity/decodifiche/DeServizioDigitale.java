/*
 * JPA entity for a lookup row in schema mycas. @Table sets only the schema, so the table name is
 * left to the default naming. Each row has a code key, a description, a path of up to 1000
 * characters and a required link to a DeSistema. Unlike the sibling lookups, equality here
 * compares the raw field and the exact runtime class, and it treats two null codes as equal.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(schema = "mycas")
public class DeServizioDigitale extends BaseTabellaDecodificaEntity<String> {

    private static final long serialVersionUID = -3148240538598438006L;

    private String codServizioDigitale;
    private String descrizione;
    private String path;
    private DeSistema deSistema;

    public DeServizioDigitale() {
    }

    @Id
    @Column(length = 8, nullable = false, unique = true)
    public String getCodServizioDigitale() {
        return codServizioDigitale;
    }

    public void setCodServizioDigitale(String codServizioDigitale) {
        this.codServizioDigitale = codServizioDigitale;
    }

    @Override
    @Column
    public String getDescrizione() {
        return descrizione;
    }

    @Override
    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    @Column(length = 1000, nullable = false)
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Loaded lazily through the non-null cod_sistema foreign key, so the DeSistema is fetched only
     * when it is first accessed.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "cod_sistema", nullable = false)
    public DeSistema getDeSistema() {
        return deSistema;
    }

    public void setDeSistema(DeSistema deSistema) {
        this.deSistema = deSistema;
    }

    /**
     * Marked transient so the generic id is not mapped as a second column; it only forwards to the
     * real key.
     */
    @Override
    @Transient
    public String getId() {
        return getCodServizioDigitale();
    }

    @Override
    public void setId(String id) {
        setCodServizioDigitale(id);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The hash depends only on the key. A null code gives 31*1+0 = 31; otherwise the result is
        // 31 plus the String hash.
        result = prime * result + ( (codServizioDigitale == null) ? 0 : codServizioDigitale.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // This is an exact class match, so a subclass instance with the same code is not equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        DeServizioDigitale other = (DeServizioDigitale) obj;
        if (codServizioDigitale == null) {
            if (other.codServizioDigitale != null) {
                return false;
            }
        }
        else if (!codServizioDigitale.equals(other.codServizioDigitale)) {
            return false;
        }
        return true;
    }

}
