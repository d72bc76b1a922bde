/*
 * Static JPA metamodel for the UtenteInfo entity. Each public static field names one single-valued
 * attribute together with its owner and value types, so Criteria API queries can refer to user
 * profile properties by typed reference instead of by string name. The JPA provider fills these
 * volatile fields when the persistence unit starts, so they stay null before then. Attributes
 * declared on the profile base entity come through BaseTabellaProfiloEntity_.
 */
package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.mycas.model.entity.BaseTabellaProfiloEntity_;
import it.eng.sil.mycas.model.entity.decodifiche.DeCittadinanza;
import it.eng.sil.mycas.model.entity.decodifiche.DeComune;
import it.eng.sil.mycas.model.entity.decodifiche.DeGenere;
import it.eng.sil.mycas.model.entity.decodifiche.DeMotivoPermesso;
import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia;
import it.eng.sil.mycas.model.entity.decodifiche.DeTitoloSoggiorno;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The provider fills each field by matching its name to a property of UtenteInfo, so a field must
 * keep exactly the entity property's name and type.
 */
@StaticMetamodel(UtenteInfo.class)
public abstract class UtenteInfo_ extends BaseTabellaProfiloEntity_ {

	/**
	 * Three attributes here share the DeComune type (birth, domicile and residence), so a join
	 * must use the specific attribute, because the type alone does not tell them apart.
	 */
	public static volatile SingularAttribute<UtenteInfo, DeComune> deComuneNascita;
	public static volatile SingularAttribute<UtenteInfo, DeMotivoPermesso> deMotivoPermesso;
	public static volatile SingularAttribute<UtenteInfo, DeComune> deComuneDomicilio;
	/**
	 * Although it is named like a document, this attribute is typed DeTitoloSoggiorno, so it is an
	 * entity reference to join on, not a string column.
	 */
	public static volatile SingularAttribute<UtenteInfo, DeTitoloSoggiorno> documentoSoggiorno;
	public static volatile SingularAttribute<UtenteInfo, Boolean> flagAcceptedInformativaRinnovoPatto;
	public static volatile SingularAttribute<UtenteInfo, Boolean> flgAcceptedInformativaDid;
	public static volatile SingularAttribute<UtenteInfo, String> codiceFiscale;
	public static volatile SingularAttribute<UtenteInfo, DeProvincia> deProvincia;
	public static volatile SingularAttribute<UtenteInfo, String> telUfficio;
	public static volatile SingularAttribute<UtenteInfo, String> emailPEC;
	public static volatile SingularAttribute<UtenteInfo, String> capResidenza;
	public static volatile SingularAttribute<UtenteInfo, Boolean> flgConsensoSms;
	public static volatile SingularAttribute<UtenteInfo, String> documentoIdentita;
	public static volatile SingularAttribute<UtenteInfo, String> capDomicilio;
	public static volatile SingularAttribute<UtenteInfo, String> telCasa;
	public static volatile SingularAttribute<UtenteInfo, Integer> idPoi;
	public static volatile SingularAttribute<UtenteInfo, String> numeroDocumento;
	public static volatile SingularAttribute<UtenteInfo, String> fax;
	public static volatile SingularAttribute<UtenteInfo, DeGenere> deGenere;
	public static volatile SingularAttribute<UtenteInfo, Date> dataAssicurata;
	public static volatile SingularAttribute<UtenteInfo, Boolean> flagAcceptedInformativaConfermaPeriodica;
	public static volatile SingularAttribute<UtenteInfo, Boolean> flgAcceptedInformativaStatoOcc;
	public static volatile SingularAttribute<UtenteInfo, String> indirizzoDomicilio;
	public static volatile SingularAttribute<UtenteInfo, String> indirizzoResidenza;
	public static volatile SingularAttribute<UtenteInfo, String> cellulare;
	public static volatile SingularAttribute<UtenteInfo, DeCittadinanza> deCittadinanza;
	public static volatile SingularAttribute<UtenteInfo, String> codStatoAtipico;
	/**
	 * Date-valued attributes are Comparable, so they can be used with range predicates such as
	 * lessThan or between.
	 */
	public static volatile SingularAttribute<UtenteInfo, Date> dtNascita;
	public static volatile SingularAttribute<UtenteInfo, Date> dataScadenzaDocumento;
	/**
	 * Typed byte[], so it suits selection and null checks but not string predicates such as like.
	 */
	public static volatile SingularAttribute<UtenteInfo, byte[]> foto;
	public static volatile SingularAttribute<UtenteInfo, String> numeroAssicurata;
	public static volatile SingularAttribute<UtenteInfo, DeComune> deComuneResidenza;
	public static volatile SingularAttribute<UtenteInfo, String> cellulareOTP;
	public static volatile SingularAttribute<UtenteInfo, Boolean> flgAcceptedInformativaPercLav;

}
