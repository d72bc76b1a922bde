/*
 * Maps a gamification badge from de_badge. Each badge has a code, a required points value, titles,
 * descriptions and links for three states (empty, incomplete, complete), image data, a note, a
 * hidden flag, its owning DeSistema and a list of suggestions. The named query findAllBadges
 * returns the badges of one system whose validity window contains a given date. equals and
 * hashCode combine the base-class result with codBadge, and getId and setId route to the code.
 * Rows are cached in the read-only "decodifiche" region.
 */
package it.eng.sil.mycas.model.entity.gamification;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeSistema;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;

/**
 * Both bounds are inclusive, so a badge whose dtInizioVal or dtFineVal equals parDate is returned.
 * The system is matched on its code through the deSistema path.
 */
@NamedQueries(value = { @NamedQuery(name = "findAllBadges", query = "select b from DeBadge b where b.deSistema.codSistema = (:codSistema) AND b.dtInizioVal <= (:parDate)  AND b.dtFineVal >= (:parDate) ") })

@Entity
@Table(name = "de_badge", schema = "mycas")
@Cache(region = "decodifiche", usage = CacheConcurrencyStrategy.READ_ONLY)
public class DeBadge extends BaseTabellaDecodificaEntity<String> {

	private static final long serialVersionUID = -4165047640112724573L;
	private String codBadge;
	private String descrizione;
	private String usrMsgDescComplete;
	private String usrMsgDescEmpty;
	private String usrMsgDescIncomplete;
	private String usrMsgTitleEmpty;
	private String usrMsgTitleIncomplete;
	private String usrMsgTitleComplete;
	private DeSistema deSistema;
	private DeBadgeLink linkEmpty;
	private DeBadgeLink linkComplete;
	private DeBadgeLink linkIncomplete;
	private String imageClass;
	private String imageSource;
	private Integer punti;
	private String nota;
	private Boolean hidden;

	// Starts as an empty list, so a badge built in code can be read without a null check. The
	// provider sets it through the setter when loading.
	private List<DeBadgeSuggerimento> deBadgeSuggerimentiList = new ArrayList<DeBadgeSuggerimento>();

	// Annotations on getters put the entity in property access. Getters without @Column, such as
	// getUsrMsgTitleEmpty, are therefore still mapped, with default column names.
	@Id
	@Column(unique = true, nullable = false, length = 8)
	public String getCodBadge() {
		return codBadge;
	}

	public void setCodBadge(String codBadge) {
		this.codBadge = codBadge;
	}

	// The description is required and capped at 200 characters, unlike the unbounded message texts
	// below.
	@Override
	@Column(nullable = false, length = 200)
	public String getDescrizione() {
		return descrizione;
	}

	@Override
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public String getUsrMsgTitleEmpty() {
		return usrMsgTitleEmpty;
	}

	public void setUsrMsgTitleEmpty(String usrMsgTitleEmpty) {
		this.usrMsgTitleEmpty = usrMsgTitleEmpty;
	}

	@Column
	public String getUsrMsgTitleIncomplete() {
		return usrMsgTitleIncomplete;
	}

	public void setUsrMsgTitleIncomplete(String usrMsgTitleIncomplete) {
		this.usrMsgTitleIncomplete = usrMsgTitleIncomplete;
	}

	@Column
	public String getUsrMsgTitleComplete() {
		return usrMsgTitleComplete;
	}

	public void setUsrMsgTitleComplete(String usrMsgTitleComplete) {
		this.usrMsgTitleComplete = usrMsgTitleComplete;
	}

	@Column
	public String getUsrMsgDescEmpty() {
		return usrMsgDescEmpty;
	}

	public void setUsrMsgDescEmpty(String usrMsgDescEmpty) {
		this.usrMsgDescEmpty = usrMsgDescEmpty;
	}

	@Column
	public String getUsrMsgDescIncomplete() {
		return usrMsgDescIncomplete;
	}

	@Column
	public void setUsrMsgDescIncomplete(String usrMsgDescIncomplete) {
		this.usrMsgDescIncomplete = usrMsgDescIncomplete;
	}

	@Column
	public String getUsrMsgDescComplete() {
		return usrMsgDescComplete;
	}

	public void setUsrMsgDescComplete(String usrMsgDescComplete) {
		this.usrMsgDescComplete = usrMsgDescComplete;
	}

	@Column
	public String getImageClass() {
		return imageClass;
	}

	public void setImageClass(String imageClass) {
		this.imageClass = imageClass;
	}

	@Column
	public String getImageSource() {
		return imageSource;
	}

	public void setImageSource(String imageSource) {
		this.imageSource = imageSource;
	}

	// The three link associations are eager and their join columns accept nulls. A badge can
	// therefore lack a link for any state, and callers reading a link must allow for null.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_link_empty")
	public DeBadgeLink getLinkEmpty() {
		return linkEmpty;
	}

	public void setLinkEmpty(DeBadgeLink linkEmpty) {
		this.linkEmpty = linkEmpty;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_link_incomplete")
	public DeBadgeLink getLinkIncomplete() {
		return linkIncomplete;
	}

	public void setLinkIncomplete(DeBadgeLink linkIncomplete) {
		this.linkIncomplete = linkIncomplete;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_link_complete")
	public DeBadgeLink getLinkComplete() {
		return linkComplete;
	}

	public void setLinkComplete(DeBadgeLink linkComplete) {
		this.linkComplete = linkComplete;
	}

	// Required: every badge belongs to one DeSistema, the value findAllBadges filters on.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_sistema", nullable = false)
	public DeSistema getDeSistema() {
		return deSistema;
	}

	public void setDeSistema(DeSistema deSistema) {
		this.deSistema = deSistema;
	}

	// Not null in the table. A new Java instance still holds null until it is set.
	@Column(nullable = false)
	public Integer getPunti() {
		return punti;
	}

	public void setPunti(Integer punti) {
		this.punti = punti;
	}

	@Column(length = 3000)
	public String getNota() {
		return nota;
	}

	public void setNota(String nota) {
		this.nota = nota;
	}

	@Override
	@Transient
	public String getId() {
		return getCodBadge();
	}

	@Override
	public void setId(String id) {
		setCodBadge(id);
	}

	@Override
	public int hashCode() {
		// Example: with a base-class hash of 7, the result is 31*7 + codBadge.hashCode(). A null
		// code adds 0 instead.
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((codBadge == null) ? 0 : codBadge.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The base-class check runs first. The exact runtime class is compared only after it
		// passes, so an instance of a subclass is never equal to a plain DeBadge.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		DeBadge other = (DeBadge) obj;
		// Two null codes count as equal here, unlike DeAttivitaSil, which treats a null code as
		// unequal to everything.
		if (codBadge == null) {
			if (other.codBadge != null)
				return false;
		} else if (!codBadge.equals(other.codBadge))
			return false;
		return true;
	}

	// DeBadgeSuggerimento owns this relationship through its deBadge property, so edits made only
	// to this list are not written. LazyCollection FALSE loads the suggestions together with the
	// badge.
	@OneToMany(mappedBy = "deBadge")
	@LazyCollection(LazyCollectionOption.FALSE)
	public List<DeBadgeSuggerimento> getDeBadgeSuggerimentiList() {
		return deBadgeSuggerimentiList;
	}

	public void setDeBadgeSuggerimentiList(List<DeBadgeSuggerimento> deBadgeSuggerimento) {
		this.deBadgeSuggerimentiList = deBadgeSuggerimento;
	}

	// The default false only takes effect where the schema is generated from this definition.
	// Because the column is not nullable, hidden must be set before saving a new badge.
	@Column(name = "flg_hidden", nullable = false, columnDefinition = "boolean default false")
	public Boolean getHidden() {
		return hidden;
	}

	public void setHidden(Boolean hidden) {
		this.hidden = hidden;
	}
}
