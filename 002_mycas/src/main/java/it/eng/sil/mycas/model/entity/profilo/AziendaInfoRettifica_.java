/*
 * Static JPA metamodel for AziendaInfoRettifica. Each static attribute names one persistent
 * property together with its Java type, so Criteria queries can refer to properties in a
 * type-checked way instead of by string names. The persistence provider assigns these fields when
 * the persistence unit starts, so they are null before that. Attributes mapped by the superclass
 * are reached through BaseTabellaGestioneEntity_.
 */
package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity_;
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
 * The names and types here must match the entity's persistent getters. The three transient
 * properties have no attribute, because the provider fills only persistent ones.
 */
@StaticMetamodel(AziendaInfoRettifica.class)
public abstract class AziendaInfoRettifica_ extends BaseTabellaGestioneEntity_ {

	/**
	 * volatile makes the values the provider sets at bootstrap visible to every thread that builds
	 * queries later.
	 */
	public static volatile SingularAttribute<AziendaInfoRettifica, Date> dtDataNascitaRic;
	public static volatile SingularAttribute<AziendaInfoRettifica, DeComune> deComuneNascitaRic;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> codiceFiscale;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> emailRic;
	public static volatile SingularAttribute<AziendaInfoRettifica, DeTipoUtenteSare> deTipoUtenteSare;
	public static volatile SingularAttribute<AziendaInfoRettifica, DeProvincia> deProvincia;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> indirizzoRic;
	/**
	 * Typed as Boolean even though the column holds 'Y'/'N'. A predicate such as
	 * cb.isTrue(root.get(AziendaInfoRettifica_.flagValida)) passes a Boolean, and the yes_no type
	 * converts it to the stored character.
	 */
	public static volatile SingularAttribute<AziendaInfoRettifica, Boolean> flagValida;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> faxSede;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> referenteSare;
	public static volatile SingularAttribute<AziendaInfoRettifica, DeComune> deComuneSede;
	/**
	 * A one-to-one owner appears as a SingularAttribute, and a Criteria query can join through it,
	 * for example root.join(AziendaInfoRettifica_.pfPrincipal).
	 */
	public static volatile SingularAttribute<AziendaInfoRettifica, PfPrincipal> pfPrincipal;
	public static volatile SingularAttribute<AziendaInfoRettifica, Boolean> flagAgenziaEstera;
	/**
	 * The attribute type is byte[] because it must match the logo getter's return type exactly.
	 */
	public static volatile SingularAttribute<AziendaInfoRettifica, byte[]> logo;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> ragioneSociale;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> telefonoSede;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> cellReferente;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> iscrProvvedNumero;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> capRic;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> iscrNumero;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> capSedeLegale;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> telefonoSedeLegale;
	public static volatile SingularAttribute<AziendaInfoRettifica, DeComune> deComuneIscrizione;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> iscrOrdine;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> capSede;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> indirizzoSede;
	public static volatile SingularAttribute<AziendaInfoRettifica, Date> dtIscrProvvedData;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> cognomeRic;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> domanda;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> cellSedeLegale;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> emailSede;
	public static volatile SingularAttribute<AziendaInfoRettifica, DeTipoDelegato> deTipoDelegato;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> emailReferente;
	/**
	 * Key attribute shared with PfPrincipal, so filtering on it selects the single row belonging
	 * to a given principal id.
	 */
	public static volatile SingularAttribute<AziendaInfoRettifica, Integer> idPfPrincipal;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> mittenteSare;
	public static volatile SingularAttribute<AziendaInfoRettifica, DeComune> deComuneSedeLegale;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> swCreazioneCo;
	public static volatile SingularAttribute<AziendaInfoRettifica, Integer> idRichiesta;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> partitaIva;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> nomeRic;
	public static volatile SingularAttribute<AziendaInfoRettifica, DeAutorizzazioneSare> deAutorizzazioneSare;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> risposta;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> indirizzoSedeLegale;
	public static volatile SingularAttribute<AziendaInfoRettifica, Date> dtIscrData;
	public static volatile SingularAttribute<AziendaInfoRettifica, String> telefonoReferente;
	public static volatile SingularAttribute<AziendaInfoRettifica, DeTipoAbilitato> deTipoAbilitato;
	public static volatile SingularAttribute<AziendaInfoRettifica, DeComune> deComuneRichiedente;
	/**
	 * The declaration order of these attributes has no effect. Only each attribute's name and type
	 * must correspond to a mapped property of the entity.
	 */
	public static volatile SingularAttribute<AziendaInfoRettifica, String> faxSedeLegale;

}
