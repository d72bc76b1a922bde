/*
 * JPA static metamodel for SedeAccreditata, filled by the provider at startup with typed handles
 * for Criteria queries. It extends BaseTabellaGestioneEntity_ just as the entity extends
 * BaseTabellaGestioneEntity, so attributes of the parent come from that class. If a getter in the
 * entity is renamed or retyped, the matching field here must change too.
 */
package it.eng.sil.mycas.model.entity.gestione;

import it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity_;
import it.eng.sil.mycas.model.entity.decodifiche.DeComune;
import it.eng.sil.mycas.model.entity.decodifiche.DeTipoBando;
import it.eng.sil.mycas.model.entity.profilo.PfPrincipal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SedeAccreditata.class)
public abstract class SedeAccreditata_ extends BaseTabellaGestioneEntity_ {
	public static volatile SingularAttribute<SedeAccreditata, DeTipoBando> deBando;
	public static volatile SingularAttribute<SedeAccreditata, DeComune> deComune;
	public static volatile SingularAttribute<SedeAccreditata, String> cap;
	public static volatile SingularAttribute<SedeAccreditata, Integer> idGpGruppo;
	public static volatile SingularAttribute<SedeAccreditata, Double> latitudine;
	public static volatile SingularAttribute<SedeAccreditata, String> indirizzo;
	public static volatile SingularAttribute<SedeAccreditata, Integer> idGpGruppoPadre;
	public static volatile SingularAttribute<SedeAccreditata, Integer> idSedeAccreditata;
	public static volatile SingularAttribute<SedeAccreditata, PfPrincipal> pfPrincipal;
	public static volatile SingularAttribute<SedeAccreditata, String> denominazione;
	/**
	 * Typed Boolean because metamodel attributes use the wrapper of the primitive flgAttiva
	 * property.
	 */
	public static volatile SingularAttribute<SedeAccreditata, Boolean> flgAttiva;
	public static volatile SingularAttribute<SedeAccreditata, Double> longitudine;
}
