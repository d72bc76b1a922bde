/*
 * Criteria queries on DeTipoUtenteSare use these provider-filled fields as typed attribute
 * references, while the shared decode attributes come from the inherited metamodel.
 */
package it.eng.sil.mycas.model.entity.decodifiche.profilatura;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;
import it.eng.sil.mycas.model.entity.profilo.AziendaInfo;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link it.eng.sil.mycas.model.entity.decodifiche.profilatura.DeTipoUtenteSare}.
 */
@StaticMetamodel(DeTipoUtenteSare.class)
public abstract class DeTipoUtenteSare_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeTipoUtenteSare, String> descrizione;
	/**
	 * A SetAttribute, because aziendaInfos is the entity's lazy one-to-many Set, mapped by
	 * deTipoUtenteSare on AziendaInfo.
	 */
	public static volatile SetAttribute<DeTipoUtenteSare, AziendaInfo> aziendaInfos;
	public static volatile SingularAttribute<DeTipoUtenteSare, String> codTipoUtenteSare;

}
