/*
 * Static JPA metamodel for DeCpi, giving Criteria queries typed handles to each persistent
 * attribute. Each public static volatile field is assigned by the JPA provider at startup and
 * stays null before that, so queries built from these handles only work once the persistence unit
 * is running. Most attributes are String columns; flgPatronato is a Boolean, and deComune and
 * deProvincia are single-valued references to other entities.
 */
package it.eng.sil.mycas.model.entity.decodifiche;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeCpi.class)
public abstract class DeCpi_ extends BaseTabellaDecodificaEntity_ {

	public static volatile SingularAttribute<DeCpi, String> localita;
	public static volatile SingularAttribute<DeCpi, String> emailRifCl;
	public static volatile SingularAttribute<DeCpi, String> note;
	/**
	 * The only Boolean attribute; apart from the two entity references, all the others are
	 * strings.
	 */
	public static volatile SingularAttribute<DeCpi, Boolean> flgPatronato;
	/**
	 * deComune and deProvincia are entity references, so Criteria code can join through them to
	 * the related rows.
	 */
	public static volatile SingularAttribute<DeCpi, DeComune> deComune;
	public static volatile SingularAttribute<DeCpi, String> emailAbilitazioneNoPec;
	public static volatile SingularAttribute<DeCpi, String> indirizzo;
	public static volatile SingularAttribute<DeCpi, String> indirizzoStampa;
	public static volatile SingularAttribute<DeCpi, DeProvincia> deProvincia;
	public static volatile SingularAttribute<DeCpi, String> emailPortale;
	public static volatile SingularAttribute<DeCpi, String> cap;
	public static volatile SingularAttribute<DeCpi, String> codCpiMin;
	public static volatile SingularAttribute<DeCpi, String> codMonoTipoFile;
	public static volatile SingularAttribute<DeCpi, String> tel;
	public static volatile SingularAttribute<DeCpi, String> codIntermediarioCl;
	public static volatile SingularAttribute<DeCpi, String> fax;
	public static volatile SingularAttribute<DeCpi, String> email;
	public static volatile SingularAttribute<DeCpi, String> telRifCl;
	public static volatile SingularAttribute<DeCpi, String> emailServiziOnline;
	public static volatile SingularAttribute<DeCpi, String> orario;
	public static volatile SingularAttribute<DeCpi, String> telPatronato;
	public static volatile SingularAttribute<DeCpi, String> responsabile;
	public static volatile SingularAttribute<DeCpi, String> emailMigrazione;
	public static volatile SingularAttribute<DeCpi, String> descrizione;
	public static volatile SingularAttribute<DeCpi, String> rifSms;
	public static volatile SingularAttribute<DeCpi, String> codCpi;
	public static volatile SingularAttribute<DeCpi, String> descrizioneMin;

}
