/*
 * JPA static metamodel for PfIdentityProvider, filled by the persistence provider at startup.
 * Criteria queries use it to refer to the integer id, the linked PfPrincipal, the TipoProvider
 * code and the data string without property-name strings; the remaining attributes are inherited
 * from BaseTabellaGestioneEntity_.
 */
package it.eng.sil.mycas.model.entity.profilatura;

import it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity_;
import it.eng.sil.mycas.model.entity.profilo.PfPrincipal;
import it.eng.sil.mycas.model.enums.TipoProvider;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PfIdentityProvider.class)
public abstract class PfIdentityProvider_ extends BaseTabellaGestioneEntity_ {

	public static volatile SingularAttribute<PfIdentityProvider, String> data;
	public static volatile SingularAttribute<PfIdentityProvider, Integer> idPfIdentityProvider;
	public static volatile SingularAttribute<PfIdentityProvider, PfPrincipal> pfPrincipal;
	public static volatile SingularAttribute<PfIdentityProvider, TipoProvider> codTipoProvider;

}
