/*
 * Static JPA metamodel for PfIdentityDevice, exposing its id and owning principal. The provider
 * populates both fields at startup.
 */
package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PfIdentityDevice.class)
public abstract class PfIdentityDevice_ extends BaseTabellaGestioneEntity_ {

	public static volatile SingularAttribute<PfIdentityDevice, Integer> idPfIdentityDevice;
	public static volatile SingularAttribute<PfIdentityDevice, PfPrincipal> pfPrincipal;

}
