/*
 * Static JPA metamodel of DeProvincia, filled by the provider at startup. It gives typed
 * attributes for the scalar columns and for the deRegione and contatti associations, which
 * criteria queries can use for joins. The descrizione attribute names the property, which the
 * entity maps to the column denominazione.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;
import it.eng.sil.mycas.model.entity.gestione.ContattiDeProvincia;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Strumento per i criteri JPA
 *
 */
@StaticMetamodel(DeProvincia.class)
public abstract class DeProvincia_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeProvincia, String> descrizione;

	public static volatile SingularAttribute<DeProvincia, String> codProvincia;

	public static volatile SingularAttribute<DeProvincia, String> faxRichiestaSare;

	public static volatile SingularAttribute<DeProvincia, DeRegione> deRegione;

	public static volatile SingularAttribute<DeProvincia, Boolean> flagCapoluogo;

	public static volatile SingularAttribute<DeProvincia, ContattiDeProvincia> contatti;

	public static volatile SingularAttribute<DeProvincia, String> emailRichiestaSare;

	public static volatile SingularAttribute<DeProvincia, String> destinatarioSare;

	public static volatile SingularAttribute<DeProvincia, String> targa;

}
