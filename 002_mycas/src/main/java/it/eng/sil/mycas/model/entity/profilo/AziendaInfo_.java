/*
 * Static JPA metamodel for the AziendaInfo entity, used to name its persistent attributes in
 * type-safe Criteria queries instead of string paths. The persistence provider fills each static
 * field when the persistence unit starts, so the fields are null before that and must not be read
 * during class initialization. Attributes declared on BaseTabellaProfiloEntity are reachable
 * through the inherited BaseTabellaProfiloEntity_ fields.
 */
package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.mycas.model.entity.BaseTabellaProfiloEntity_;
import it.eng.sil.mycas.model.entity.decodifiche.DeComune;
import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia;
import it.eng.sil.mycas.model.entity.decodifiche.DeTipoDelegato;
import it.eng.sil.mycas.model.entity.decodifiche.profilatura.DeAutorizzazioneSare;
import it.eng.sil.mycas.model.entity.decodifiche.profilatura.DeTipoAbilitato;
import it.eng.sil.mycas.model.entity.decodifiche.profilatura.DeTipoUtenteSare;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The annotation binds this class to AziendaInfo. Each field's name and generic type must match a
 * persistent property of the entity, or the provider cannot populate it and queries that use it
 * fail.
 */
@StaticMetamodel(AziendaInfo.class)
public abstract class AziendaInfo_ extends BaseTabellaProfiloEntity_ {

	/**
	 * Date-typed attribute, so Criteria comparisons such as between or greaterThan on it take Date
	 * arguments.
	 */
	public static volatile SingularAttribute<AziendaInfo, Date> dtDataNascitaRic;
	/**
	 * DeComune-typed attributes are associations, not plain columns: reaching a field of the
	 * referenced comune needs a join or a get on this attribute first.
	 */
	public static volatile SingularAttribute<AziendaInfo, DeComune> deComuneNascitaRic;
	public static volatile SingularAttribute<AziendaInfo, String> codiceFiscale;
	public static volatile SingularAttribute<AziendaInfo, String> emailRic;
	public static volatile SingularAttribute<AziendaInfo, DeTipoUtenteSare> deTipoUtenteSare;
	public static volatile SingularAttribute<AziendaInfo, DeProvincia> deProvincia;
	public static volatile SingularAttribute<AziendaInfo, String> indirizzoRic;
	/**
	 * Boolean attributes give Path<Boolean> values that can be used directly as predicates or
	 * compared with isTrue and isFalse.
	 */
	public static volatile SingularAttribute<AziendaInfo, Boolean> flagValida;
	public static volatile SingularAttribute<AziendaInfo, String> faxSede;
	public static volatile SingularAttribute<AziendaInfo, String> referenteSare;
	public static volatile SingularAttribute<AziendaInfo, DeComune> deComuneSede;
	public static volatile SingularAttribute<AziendaInfo, Boolean> flagAgenziaEstera;
	/**
	 * Byte-array attribute; it suits equality and null checks rather than ordering or like
	 * comparisons.
	 */
	public static volatile SingularAttribute<AziendaInfo, byte[]> logo;
	public static volatile SingularAttribute<AziendaInfo, String> ragioneSociale;
	public static volatile SingularAttribute<AziendaInfo, String> telefonoSede;
	public static volatile SingularAttribute<AziendaInfo, String> cellReferente;
	public static volatile SingularAttribute<AziendaInfo, String> iscrProvvedNumero;
	public static volatile SingularAttribute<AziendaInfo, String> capRic;
	public static volatile SingularAttribute<AziendaInfo, String> iscrNumero;
	public static volatile SingularAttribute<AziendaInfo, String> capSedeLegale;
	public static volatile SingularAttribute<AziendaInfo, String> telefonoSedeLegale;
	public static volatile SingularAttribute<AziendaInfo, DeComune> deComuneIscrizione;
	public static volatile SingularAttribute<AziendaInfo, String> iscrOrdine;
	public static volatile SingularAttribute<AziendaInfo, String> capSede;
	public static volatile SingularAttribute<AziendaInfo, String> indirizzoSede;
	public static volatile SingularAttribute<AziendaInfo, Date> dtIscrProvvedData;
	public static volatile SingularAttribute<AziendaInfo, String> cognomeRic;
	public static volatile SingularAttribute<AziendaInfo, String> cellSedeLegale;
	public static volatile SingularAttribute<AziendaInfo, String> emailSede;
	public static volatile SingularAttribute<AziendaInfo, DeTipoDelegato> deTipoDelegato;
	public static volatile SingularAttribute<AziendaInfo, String> emailReferente;
	public static volatile SingularAttribute<AziendaInfo, String> mittenteSare;
	public static volatile SingularAttribute<AziendaInfo, DeComune> deComuneSedeLegale;
	public static volatile SingularAttribute<AziendaInfo, String> swCreazioneCo;
	/**
	 * Integer attribute, so numeric comparisons on it take Integer values.
	 */
	public static volatile SingularAttribute<AziendaInfo, Integer> idRichiesta;
	public static volatile SingularAttribute<AziendaInfo, String> partitaIva;
	public static volatile SingularAttribute<AziendaInfo, String> nomeRic;
	public static volatile SingularAttribute<AziendaInfo, DeAutorizzazioneSare> deAutorizzazioneSare;
	public static volatile SingularAttribute<AziendaInfo, String> indirizzoSedeLegale;
	public static volatile SingularAttribute<AziendaInfo, Date> dtIscrData;
	public static volatile SingularAttribute<AziendaInfo, String> telefonoReferente;
	public static volatile SingularAttribute<AziendaInfo, DeTipoAbilitato> deTipoAbilitato;
	public static volatile SingularAttribute<AziendaInfo, DeComune> deComuneRichiedente;
	public static volatile SingularAttribute<AziendaInfo, String> faxSedeLegale;

}
