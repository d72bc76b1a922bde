/*
 * Persists device rows in mycas.pf_identity_device, each tied to exactly one principal. The named
 * queries start from device rows and walk to the principal and its province, keeping only
 * principals whose flagAbilitato is 'Y'. Several devices for one principal give several rows, so
 * the list queries can repeat a principal and the count query counts devices, not principals.
 */
package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "pf_identity_device", schema = "mycas")
@NamedQueries({
	// The parameter is a PfPrincipal entity, not an id, because the comparison is on the
	// association itself.
	@NamedQuery(name = "pfIdentityDevice.findByUtente", query = "select p from PfIdentityDevice p where p.pfPrincipal = :id"),
	@NamedQuery(name = "pfIdentityDevice.findUsersApp", query = "select de from PfIdentityDevice de where upper(de.pfPrincipal.email)=:email and de.pfPrincipal.utenteInfo.deProvincia.codProvincia=:codProvincia and de.pfPrincipal.flagAbilitato = 'Y' order by de.id"),
	@NamedQuery(name = "pfIdentityDevice.getCountUsersApp", query = "select count(de.idPfIdentityDevice) from PfIdentityDevice de where upper(de.pfPrincipal.email)=:email and de.pfPrincipal.utenteInfo.deProvincia.codProvincia=:codProvincia and de.pfPrincipal.flagAbilitato = 'Y'"),
	@NamedQuery(name = "pfIdentityDevice.suggestEmailUsersApp", query = "select de.pfPrincipal.idPfPrincipal, de.pfPrincipal.email from PfIdentityDevice de where upper(de.pfPrincipal.email) like :email and de.pfPrincipal.utenteInfo.deProvincia.codProvincia=:codProvincia and de.pfPrincipal.flagAbilitato = 'Y' order by de.id"),
	@NamedQuery(name = "pfIdentityDevice.findAllIdPfPrincipal", query = "select de.pfPrincipal.idPfPrincipal from PfIdentityDevice de where de.pfPrincipal.flagAbilitato = 'Y' order by de.id")
})
public class PfIdentityDevice extends BaseTabellaGestioneEntity implements Serializable{
	private static final long serialVersionUID = 414536L;

	private Integer idPfIdentityDevice;
	private PfPrincipal pfPrincipal;
	
	 /**
     * @return the idPfIdentityDevice
     */
    @Id
    @SequenceGenerator(name = "pf_identity_device_id_pf_identity_device_seq", allocationSize = 1, 
    	sequenceName = "mycas.pf_identity_device_id_pf_identity_device_seq")
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="pf_identity_device_id_pf_identity_device_seq")
    @Column(name = "id_pf_identity_device", unique = true, nullable = false)
    public Integer getIdPfIdentityDevice() {
	return this.idPfIdentityDevice;
    }
        

    /**
     * @param idPfIdentityDevice the idPfIdentityDevice to set
     */
    public void setIdPfIdentityDevice(Integer idPfIdentityDevice) {
	this.idPfIdentityDevice = idPfIdentityDevice;
    }
    
  // ManyToOne fetches eagerly by default, so loading a device also loads its principal; the column
  // is not nullable, so a principal is required before persisting.
  @ManyToOne
  @JoinColumn(name = "id_pf_principal", nullable = false)
  public PfPrincipal getPfPrincipal() {
    return this.pfPrincipal;
  }

  public void setPfPrincipal(PfPrincipal pfPrincipalByIdPfPrincipal) {
    this.pfPrincipal = pfPrincipalByIdPfPrincipal;
  }

}
