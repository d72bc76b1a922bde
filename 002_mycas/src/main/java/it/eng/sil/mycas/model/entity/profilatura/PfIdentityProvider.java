/*
 * Maps a row of mycas.pf_identity_provider. For one PfPrincipal it records which provider type was
 * used, as a TipoProvider, plus a free-text payload. The principal link is required and lazy.
 * findPfIdentityProviderByIdPfPrincipal reads the rows of one principal by id and returns a list,
 * since the many-to-one lets a principal have several.
 */
package it.eng.sil.mycas.model.entity.profilatura;

import it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity;
import it.eng.sil.mycas.model.entity.profilo.PfPrincipal;
import it.eng.sil.mycas.model.enums.TipoProvider;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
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

/**
 * The outside login provider a principal signs in with, and the data it gave about the user.
 */
@Entity
@Table(name = "pf_identity_provider", schema = "mycas")
@NamedQueries({
	@NamedQuery(name = "findPfIdentityProviderByIdPfPrincipal", query = "SELECT p FROM PfIdentityProvider p WHERE p.pfPrincipal.idPfPrincipal = :idPfPrincipal")
})
public class PfIdentityProvider extends BaseTabellaGestioneEntity {

	private static final long serialVersionUID = -3859126347018722385L;

	private Integer idPfIdentityProvider;
	private PfPrincipal pfPrincipal;
	private TipoProvider codTipoProvider;
	private String data;

	// Sequence pf_identity_provider_id_pf_identity_provider_seq, one value per insert.
	@Id
	@SequenceGenerator(name = "pf_identity_provider_id_pf_identity_provider_seq", sequenceName = "pf_identity_provider_id_pf_identity_provider_seq", schema = "mycas", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pf_identity_provider_id_pf_identity_provider_seq")
	@Column(name = "id_pf_identity_provider", unique = true, nullable = false)
	public Integer getIdPfIdentityProvider() {
		return idPfIdentityProvider;
	}

	public void setIdPfIdentityProvider(Integer idPfIdentityProvider) {
		this.idPfIdentityProvider = idPfIdentityProvider;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "id_pf_principal", nullable = false)
	public PfPrincipal getPfPrincipal() {
		return pfPrincipal;
	}

	public void setPfPrincipal(PfPrincipal pfPrincipal) {
		this.pfPrincipal = pfPrincipal;
	}

	// EnumType.STRING stores the constant's name, up to 20 characters. Renaming a TipoProvider
	// constant therefore leaves old rows holding a name that no longer maps, while reordering the
	// constants is harmless.
	@Enumerated(EnumType.STRING)
	@Column(name = "cod_tipo_provider", nullable = false, length = 20)
	public TipoProvider getCodTipoProvider() {
		return codTipoProvider;
	}

	public void setCodTipoProvider(TipoProvider codTipoProvider) {
		this.codTipoProvider = codTipoProvider;
	}

	// Declared with columnDefinition text, so the mapping puts no length limit on it, unlike the
	// varchar columns elsewhere.
	@Column(columnDefinition = "text")
	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

}
