/*
 * Read-only decode entity for mycas.de_badge_suggerimento. Each row ties a badge still to be
 * earned to an optional source badge and an optional DeBadgePercorso, and this class is the owning
 * side of that path's suggestion list. The table forbids repeating the same source badge, target
 * badge and path together. Rows get integer keys from a database sequence, and equals and hashCode
 * extend the superclass ones with that key.
 */
package it.eng.sil.mycas.model.entity.gamification;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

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
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Classe DeBadgeSuggerimento.
 */
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY, region="decodifiche")
@Entity
@Table(name = "de_badge_suggerimento", schema = "mycas", uniqueConstraints = @UniqueConstraint(columnNames = { "cod_badge", "cod_badge_da_svolgere", "cod_percorso" }))
public class DeBadgeSuggerimento extends BaseTabellaDecodificaEntity<Integer> {
	
	private static final long serialVersionUID = 1L;
	private Integer 		codBadgeSuggerimento;
	private DeBadge 		deBadge;
	private DeBadge 		deBadgeDaSvolgere;
	private DeBadgePercorso	deBadgePercorso;
	private String 			descrizione;
	
	// With allocationSize 1, Hibernate fetches one sequence value per insert instead of reserving
	// blocks, and the key is assigned when the entity is persisted.
	@Id
	@Column(columnDefinition = "serial", name = "cod_badge_suggerimento")
	@SequenceGenerator(name = "DeBadgeSuggerimentoSequence", sequenceName = "de_badge_suggerimento_id_de_badge_suggerimento_seq", schema = "mycas", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "DeBadgeSuggerimentoSequence")
	public Integer getCodBadgeSuggerimento() {
		return codBadgeSuggerimento;
	}

	public void setCodBadgeSuggerimento(Integer codBadgeSuggerimento) {
		this.codBadgeSuggerimento = codBadgeSuggerimento;
	}

	// Loaded lazily, unlike the other two references, so reading it outside an open session can
	// fail; the column may be null.
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "cod_badge", nullable = true)
	public DeBadge getDeBadge() {
		return deBadge;
	}

	public void setDeBadge(DeBadge codBadge) {
		this.deBadge = codBadge;
	}

	// Required and eagerly fetched, so every loaded suggestion already carries the badge it
	// suggests.
	@ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "cod_badge_da_svolgere", nullable = false)
	public DeBadge getDeBadgeDaSvolgere() {
		return deBadgeDaSvolgere;
	}

	public void setDeBadgeDaSvolgere(DeBadge codBadgeDaSvolgere) {
		this.deBadgeDaSvolgere = codBadgeDaSvolgere;
	}
	
	// DeBadgePercorso's suggerimentiList is mapped by this join column; null means the suggestion
	// belongs to no path.
	@ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "cod_percorso", nullable = true)
	public DeBadgePercorso getDeBadgePercorso() {
		return deBadgePercorso;
	}

	public void setDeBadgePercorso(DeBadgePercorso codPercorso) {
		this.deBadgePercorso = codPercorso;
	}
	
    @Override
    @Column(length=3000)
    public String getDescrizione() {
        return descrizione;
    }

    @Override
    public void setDescrizione(String input) {
        this.descrizione = input;
    }
    
	// Transient alias of codBadgeSuggerimento for the generic base-class id API.
	@Override
	@Transient
	public Integer getId() {
		return codBadgeSuggerimento;
	}
	@Override
	public void setId(Integer id) {
		this.codBadgeSuggerimento = id;
	}

	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((codBadgeSuggerimento == null) ? 0 : codBadgeSuggerimento.hashCode());
		return result;
	}
	// Follows the same rule as DeBadgePercorso: superclass equality, then an identical class, then
	// a null-safe key comparison. Two unsaved rows with null keys therefore compare equal if the
	// superclass agrees.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		DeBadgeSuggerimento other = (DeBadgeSuggerimento) obj;
		if (codBadgeSuggerimento == null) {
			if (other.codBadgeSuggerimento != null)
				return false;
		} else if (!codBadgeSuggerimento.equals(other.codBadgeSuggerimento))
			return false;
		return true;
	}

}
