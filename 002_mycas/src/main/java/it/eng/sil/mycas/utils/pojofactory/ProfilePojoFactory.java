/*
 * Turns persistence entities for user principals, their profile roles and the profile-management
 * ("Gp") model into transfer POJOs through static factory methods. Each method builds a fresh
 * POJO, copies scalar fields across, and replaces each related lookup entity with its code string.
 * Most lookups are null-checked, but some are dereferenced directly and must be present. The Gp
 * builders call one another: groups copy their parent chain, role-group links reuse the group and
 * role builders, components build their attributes and functions, and functions copy their parent
 * chain. Calls share no state, and every method dereferences its argument at once, so a null
 * entity throws NullPointerException.
 */
package it.eng.sil.mycas.utils.pojofactory;

import it.eng.sil.base.pojo.auth.AziendaInfoPOJO;
import it.eng.sil.base.pojo.auth.CertificatoreInfoPOJO;
import it.eng.sil.base.pojo.auth.CittadinoInfoPOJO;
import it.eng.sil.base.pojo.auth.ConsulenteInfoPOJO;
import it.eng.sil.base.pojo.auth.CoordinatoreInfoPOJO;
import it.eng.sil.base.pojo.auth.PatronatoPOJO;
import it.eng.sil.base.pojo.auth.ProvinciaPOJO;
import it.eng.sil.base.pojo.auth.RegionePOJO;
import it.eng.sil.base.pojo.auth.SoggettoPubblicoPOJO;
import it.eng.sil.base.pojo.auth.gp.GpAttributoPOJO;
import it.eng.sil.base.pojo.auth.gp.GpComponentePOJO;
import it.eng.sil.base.pojo.auth.gp.GpFunzionePOJO;
import it.eng.sil.base.pojo.auth.gp.GpGruppoPOJO;
import it.eng.sil.base.pojo.auth.gp.GpRuoloGruppoPOJO;
import it.eng.sil.base.pojo.auth.gp.GpRuoloPOJO;
import it.eng.sil.base.pojo.auth.gp.UserProfiloPOJO;
import it.eng.sil.mycas.model.entity.decodifiche.DeComune;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpAttributo;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpComponente;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpFunzione;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpGruppo;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpRuolo;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpRuoloGruppo;
import it.eng.sil.mycas.model.entity.profilo.AziendaInfo;
import it.eng.sil.mycas.model.entity.profilo.CertificatoreInfo;
import it.eng.sil.mycas.model.entity.profilo.ConsulenteInfo;
import it.eng.sil.mycas.model.entity.profilo.CoordinatoreInfo;
import it.eng.sil.mycas.model.entity.profilo.Patronato;
import it.eng.sil.mycas.model.entity.profilo.PfPrincipal;
import it.eng.sil.mycas.model.entity.profilo.Provincia;
import it.eng.sil.mycas.model.entity.profilo.Regione;
import it.eng.sil.mycas.model.entity.profilo.SoggettoPubblico;
import it.eng.sil.mycas.model.entity.profilo.UtenteInfo;

import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Being abstract, the class cannot be instantiated itself, so the factories are called statically
 * on the class.
 */
public abstract class ProfilePojoFactory {

	/**
	 * Named after the runtime class, so a subclass instance logs under the subclass name; static
	 * methods cannot reach this instance field.
	 */
	protected final Log log = LogFactory.getLog(getClass());
	
	/**
	 * Copies each principal column one-to-one, with no lookups or null checks beyond the entity
	 * itself; values go across exactly as the getters return them.
	 */
	public static UserProfiloPOJO makeUserProfiloPOJO(PfPrincipal entity) {
		UserProfiloPOJO dto = new UserProfiloPOJO();
		dto.setIdPfPrincipal(entity.getIdPfPrincipal());
		dto.setUsername(entity.getUsername());
		// The password field and, further down, the confirmation, password and registration tokens
		// are passed through unchanged, so whoever receives the POJO gets them as the entity holds
		// them.
		dto.setPassWord(entity.getPassWord());
		dto.setNome(entity.getNome());
		dto.setCognome(entity.getCognome());
		dto.setEmail(entity.getEmail());
		dto.setDomanda(entity.getDomanda());
		dto.setRisposta(entity.getRisposta());
		dto.setDtScadenza(entity.getDtScadenza());
		dto.setFlagAbilitato(entity.getFlagAbilitato());
		dto.setFlagAbilitatoServizi(entity.getFlagAbilitatoServizi());
		dto.setFlagAbilitatoSare(entity.getFlagAbilitatoSare());
		dto.setConfirmationToken(entity.getConfirmationToken());
		dto.setDtmConfirm(entity.getDtmConfirm());
		dto.setDtFineValidita(entity.getDtFineValidita());
		dto.setDtEmailPassword(entity.getDtEmailPassword());
		
		dto.setDtEmailVerification(entity.getDtEmailVerification());
		dto.setIndirizzoUtente(entity.getIndirizzoUtente());
		dto.setMotivoFineValidita(entity.getMotivoFineValidita());
		dto.setPrivacy(entity.getPrivacy());
		dto.setTelefonoUtente(entity.getTelefonoUtente());
		dto.setPasswordToken(entity.getPasswordToken());
		dto.setRegistrazioneForteToken(entity.getRegistrazioneForteToken());
		dto.setRichiestaRegForteToken(entity.getRichiestaRegForteToken());
		dto.setDtLastCheckin(entity.getDtLastCheckin());
		// The attempt counter is copied as is; nothing here resets or checks it.
		dto.setNumTentativi(entity.getNumTentativi());
		return dto;
	}
	
	/**
	 * Builds the citizen view from a user-info entity; a few names differ between the two sides,
	 * e.g. telUfficio becomes numUfficio, telCasa becomes numTelCasa and cellulare becomes
	 * numCellulare.
	 */
	public static CittadinoInfoPOJO makeCittadinoInfoPOJO(UtenteInfo entity){
		CittadinoInfoPOJO dto = new CittadinoInfoPOJO();
		dto.setIdPfPrincipal(entity.getIdPfPrincipal());
		dto.setNumUfficio(entity.getTelUfficio());
		dto.setNumTelCasa(entity.getTelCasa());
		dto.setFax(entity.getFax());
		dto.setNumCellulare(entity.getCellulare());
		dto.setCodiceFiscale(entity.getCodiceFiscale());
		dto.setCapDomicilio(entity.getCapDomicilio());
		dto.setCapResidenza(entity.getCapResidenza());
		dto.setIndirizzoDomicilio(entity.getIndirizzoDomicilio());
		dto.setIndirizzoResidenza(entity.getIndirizzoResidenza());
		dto.setDtNascita(entity.getDtNascita());
		dto.setEmailPEC(entity.getEmailPEC());
		dto.setDocumentoIdentita(entity.getDocumentoIdentita());
		dto.setNumeroDocumento(entity.getNumeroDocumento());
		dto.setDataScadenzaDocumento(entity.getDataScadenzaDocumento());
		dto.setNumeroAssicurata(entity.getNumeroAssicurata());
		dto.setDataAssicurata(entity.getDataAssicurata());
		
		// traduci lo ID della Provincia in CODICE per il POJO
		if (entity.getDeProvincia() != null) {
			// When a lookup relation is null the matching code setter is never called, so the POJO
			// keeps whatever default it starts with rather than an empty string.
			dto.setCodProvincia(entity.getDeProvincia().getCodProvincia());
		}
		// traduci lo ID del Comune in CODICE per il POJO
		if (entity.getDeComuneNascita() != null) {
			dto.setCodComuneNascita(entity.getDeComuneNascita().getCodCom());
		}
		// traduci lo ID del Comune in CODICE per il POJO
		if (entity.getDeComuneDomicilio() != null) {
			dto.setCodComuneDomicilio(entity.getDeComuneDomicilio().getCodCom());
		}
		// traduci il CODICE del Documento in CODICE per il POJO
		if (entity.getDocumentoSoggiorno() != null) {
			// The residence-document code comes from the permit lookup's codTitoloSoggiorno, not
			// from a field named after the document itself.
			dto.setCodDocumentoSoggiorno(entity.getDocumentoSoggiorno().getCodTitoloSoggiorno());
		}
		// traduci il CODICE della Cittadinanza in CODICE per il POJO
		if (entity.getDeCittadinanza() != null) {
			dto.setCodCittadinanza(entity.getDeCittadinanza().getCodCittadinanza());
		}
		// traduci lo ID del Comune Residenza in CODICE per il POJO
		if (entity.getDeComuneResidenza() != null) {
			dto.setCodComuneResidenza(entity.getDeComuneResidenza().getCodCom());
		}
		// traduci il CODICE del Genere in CODICE per il POJO
		if (entity.getDeGenere() != null) {
			dto.setCodGenere(entity.getDeGenere().getCodGenere());
		}		
		return dto;
	}	
	
	/**
	 * Builds the company view. Plain columns are copied first; then every lookup relation is
	 * optional and, when present, reduced to its code.
	 */
	public static AziendaInfoPOJO makeAziendaInfoPOJO(AziendaInfo entity){	
		AziendaInfoPOJO dto = new AziendaInfoPOJO();
		dto.setIdPfPrincipal(entity.getIdPfPrincipal());
		dto.setCapRic(entity.getCapRic());
		dto.setCapSede(entity.getCapSede());
		dto.setCapSedeLegale(entity.getCapSedeLegale());
		dto.setCodiceFiscale(entity.getCodiceFiscale());
		dto.setCognomeRic(entity.getCognomeRic());
		dto.setEmailRic(entity.getEmailRic());
		dto.setDtDataNascitaRic(entity.getDtDataNascitaRic());
		dto.setDtIscrData(entity.getDtIscrData());
		dto.setDtIscrProvvedData(entity.getDtIscrProvvedData());
		dto.setEmailReferente(entity.getEmailReferente());
		dto.setEmailSede(entity.getEmailSede());
		dto.setFaxSede(entity.getFaxSede());
		dto.setFaxSedeLegale(entity.getFaxSedeLegale());
		dto.setFlagAgenziaEstera(entity.getFlagAgenziaEstera());
		dto.setIndirizzoRic(entity.getIndirizzoRic());
		dto.setIndirizzoSede(entity.getIndirizzoSede());
		dto.setIndirizzoSedeLegale(entity.getIndirizzoSedeLegale());
		dto.setIscrNumero(entity.getIscrNumero());
		dto.setIscrOrdine(entity.getIscrOrdine());
		dto.setIscrProvvedNumero(entity.getIscrProvvedNumero());
		dto.setMittenteSare(entity.getMittenteSare());
		dto.setNomeRic(entity.getNomeRic());
		dto.setPartitaIva(entity.getPartitaIva());
		dto.setRagioneSociale(entity.getRagioneSociale());
		dto.setReferenteSare(entity.getReferenteSare());
		dto.setSwCreazioneCo(entity.getSwCreazioneCo());
		dto.setTelefonoReferente(entity.getTelefonoReferente());
		dto.setTelefonoSede(entity.getTelefonoSede());
		dto.setTelefonoSedeLegale(entity.getTelefonoSedeLegale());
		dto.setFlagAbilitatoDichiarazioneNeet(entity.getFlagAbilitatoDichiarazioneNeet());
		
		
		// traduci lo ID nel CODICE dei Lookup
		if (entity.getDeAutorizzazioneSare()!=null){
			// A company with no SARE authorization lookup ends up with codAutorizzazioneSare unset
			// instead of throwing.
			dto.setCodAutorizzazioneSare(entity.getDeAutorizzazioneSare().getCodAutorizzazioneSare());
		}
		// Azienda: Comune di Iscrizione
		if (entity.getDeComuneIscrizione()!=null){
			dto.setCodComuneIscrizione(entity.getDeComuneIscrizione().getCodCom());
		}
		// Azienda: Comune di nascita del ric
		if (entity.getDeComuneNascitaRic()!=null){
			dto.setCodComuneNascitaRic(entity.getDeComuneNascitaRic().getCodCom());
		}
		// Intermediario: Comune Richiedente
		if (entity.getDeComuneRichiedente()!=null){
			dto.setCodComuneRichiedente(entity.getDeComuneRichiedente().getCodCom());
		}
		// Azienda: comune sede operativa
		if (entity.getDeComuneSede() != null) {
			dto.setCodComuneSede(entity.getDeComuneSede().getCodCom());
		}
		// Azienda: comune sede legale
		if (entity.getDeComuneSedeLegale() != null) {
			dto.setCodComuneSedeLegale(entity.getDeComuneSedeLegale().getCodCom());
		}
		// traduci lo ID nel CODICE delle Province
		if (entity.getDeProvincia()!=null){
			dto.setCodProvincia(entity.getDeProvincia().getCodProvincia());
		}
		// traduci lo ID nel CODICE dei Lookup
		if(entity.getDeTipoAbilitato()!=null){
			dto.setCodTipoAbilitato(entity.getDeTipoAbilitato().getCodTipoAbilitato());
		}
		// traduci lo ID nel CODICE dei Lookup
		if(entity.getDeTipoDelegato()!=null){
			dto.setCodTipoDelegato(entity.getDeTipoDelegato().getCodTipoDelegato());
		}	
		// traduci lo ID nel CODICE dei Lookup
		if(entity.getDeTipoUtenteSare()!=null){
			dto.setCodTipoUtenteSare(entity.getDeTipoUtenteSare().getCodTipoUtenteSare());
		}	
		
		return dto;
	}

	/**
	 * Province profile. Unlike the other lookups in this class, pfPrincipal and deProvincia are
	 * dereferenced without checks, so both must be set or this throws NullPointerException.
	 */
	public static ProvinciaPOJO makeProvinciaPOJO(Provincia entity){

		ProvinciaPOJO dto = new ProvinciaPOJO();
		// Only the principal's id is copied, not a nested user POJO.
		dto.setIdPfPrincipal(entity.getPfPrincipal().getIdPfPrincipal());
		dto.setIdProvincia(entity.getIdProvincia());
		dto.setCodProvincia(entity.getDeProvincia().getCodProvincia());
		dto.setFlagTematica(entity.getFlagTematica());
		dto.setFlagLavoro(entity.getFlagLavoro());
		dto.setOpzPrivilegio(entity.getOpzPrivilegio());
		
		dto.setDtmInizio(entity.getDtmInizio());
		dto.setDtmFine(entity.getDtmFine());
		
		dto.setCodiceFiscale(entity.getCodiceFiscale());
		// Here codTipoDelegato and codTipoUtenteSare are already codes on the entity and are
		// copied directly. In makeAziendaInfoPOJO the same codes are read from lookup entities.
		dto.setCodTipoDelegato(entity.getCodTipoDelegato()); 
		dto.setEmailPerCo(entity.getEmailPerCo());
		dto.setCodTipoUtenteSare(entity.getCodTipoUtenteSare());
		dto.setFlagTematica(entity.getFlagTematica());
		dto.setOpzPrivilegio(entity.getOpzPrivilegio());
		
		dto.setDtmInizio(entity.getDtmInizio());
		dto.setDtmFine(entity.getDtmFine());
		
		// The employment-centre (CPI) link is optional; without it codCpi stays unset.
		if (entity.getDeCpi() != null) {
			dto.setCodCpi(entity.getDeCpi().getCodCpi());
		}
		return dto;

	}	

	
	/**
	 * Only the region code is carried over, and deRegione must be non-null or the call throws.
	 */
	public static RegionePOJO makeRegionePOJO(Regione entity){
		RegionePOJO dto = new RegionePOJO();
		// traduci lo ID nel CODICE delle Regioni
		dto.setCodRegione(entity.getDeRegione().getCodRegione());
		return dto;
	}
	

	/**
	 * Both lookups are optional and reduced to codes. monteOre and oreSvolte are copied
	 * independently, with no check relating one to the other.
	 */
	public static ConsulenteInfoPOJO makeConsulenteInfoPOJO(ConsulenteInfo entity){
		ConsulenteInfoPOJO dto = new ConsulenteInfoPOJO();
		if(entity.getDeTipoPratica()!=null){ 
			dto.setCodTipoPratica(entity.getDeTipoPratica().getCodTipoPratica());
		}
		if(entity.getEnteConsulente()!=null){
			dto.setCodEnteConsulente(entity.getEnteConsulente().getCodEnteConsulente());
		}
		dto.setMonteOre(entity.getMonteOre());
		dto.setOreSvolte(entity.getOreSvolte());
		dto.setOpzPrivilegio(entity.getOpzPrivilegio());
		dto.setOpzAtipicoPIva(entity.getOpzAtipicoPIva());
		dto.setDtmInizio(entity.getDtmInizio());
		dto.setDtmFine(entity.getDtmFine());
		return dto;

	}

	/**
	 * Coordinator view: name, contact, validity interval and privilege option, copied without any
	 * lookups.
	 */
	public static CoordinatoreInfoPOJO makeCoordinatoreInfoPOJO(CoordinatoreInfo entity){

		CoordinatoreInfoPOJO dto = new CoordinatoreInfoPOJO();
		dto.setNome(entity.getNome());
		dto.setCognome(entity.getCognome());
		dto.setEmail(entity.getEmail());
		dto.setDtmInizio(entity.getDtmInizio());
		dto.setDtmFine(entity.getDtmFine());
		dto.setOpzPrivilegio(entity.getOpzPrivilegio());
		return dto;

	}

	/**
	 * Copies the same eight fields as makeSoggettoPubbPOJO, field for field.
	 */
	public static CertificatoreInfoPOJO makeCertificatoreInfoPOJO(CertificatoreInfo entity){

		CertificatoreInfoPOJO dto = new CertificatoreInfoPOJO();
		dto.setNome(entity.getNome());
		dto.setCognome(entity.getCognome());
		dto.setEmail(entity.getEmail());
		dto.setDtmInizio(entity.getDtmInizio());
		dto.setDtmFine(entity.getDtmFine());
		dto.setRagioneSociale(entity.getRagioneSociale());
		dto.setCodiceFiscale(entity.getCodiceFiscale());
		dto.setTelefono(entity.getTelefono());
		return dto;

	}


	/**
	 * Both pfPrincipal and deProvinciaRif are dereferenced unchecked and must be set. The POJO's
	 * codProvincia is taken from the reference province relation.
	 */
	public static PatronatoPOJO makePatronatoPOJO(Patronato entity){
		PatronatoPOJO dto = new PatronatoPOJO();
		dto.setIdPfPrincipal(entity.getPfPrincipal().getIdPfPrincipal());
		dto.setIdPatronato(entity.getIdPatronato());
		dto.setCodProvincia(entity.getDeProvinciaRif().getCodProvincia());
		dto.setDenominazione(entity.getDenominazione());
		return dto;

	}						

	public static SoggettoPubblicoPOJO makeSoggettoPubbPOJO(SoggettoPubblico entity){

		SoggettoPubblicoPOJO dto = new SoggettoPubblicoPOJO();
		dto.setNome(entity.getNome());
		dto.setCognome(entity.getCognome());
		dto.setEmail(entity.getEmail());
		dto.setDtmInizio(entity.getDtmInizio());
		dto.setDtmFine(entity.getDtmFine());
		dto.setRagioneSociale(entity.getRagioneSociale());
		dto.setCodiceFiscale(entity.getCodiceFiscale());
		dto.setTelefono(entity.getTelefono());
		return dto;

	}
	
	/*
	 * GP beans
	 */
	
	public static GpGruppoPOJO getGpGruppoPOJO(GpGruppo entity){
		// Builds a group POJO, including its code lists and, recursively, its whole ancestor
		// chain.
		GpGruppoPOJO pojo = new GpGruppoPOJO();
		
		pojo.setIdGpGruppo(entity.getIdGpGruppo());
		pojo.setDescrizione(entity.getDescrizione());
		
		// Empty lists are installed before the loops, so the POJO's lists are non-null even when a
		// group has no associated comuni. The entity's collections themselves must be non-null for
		// the loops.
		pojo.setComuniPerDistretto(new ArrayList<String>());
		pojo.setComuniPerProvincia(new ArrayList<String>());
		
		// Codes are appended in the entity collection's iteration order. Any duplicates in that
		// collection are kept, since the target is a List.
		for (DeComune comune:entity.getComuniAssociatiPerDistretto()){
			pojo.getComuniPerDistretto().add(comune.getCodCom());
		}
		for (DeComune comune:entity.getComuniAssociatiPerProvincie()){
			pojo.getComuniPerProvincia().add(comune.getCodCom());
		}
		
		// Each ancestor is rebuilt with a new call, so group, then parent, then grandparent
		// becomes nested POJOs three levels deep. Two groups sharing a parent get separate parent
		// copies, and a cycle in the parent links would recurse until the stack overflows.
		if (entity.getPadre()!=null){
			pojo.setGpGruppoPadre(getGpGruppoPOJO(entity.getPadre()));
		}
		
		if (entity.getGpDeTipoGruppo()!=null){
			// The type code is turned into text with toString, so it must be non-null whenever the
			// type lookup exists.
			pojo.setCodTipoGruppo(entity.getGpDeTipoGruppo().getCodTipoGruppo().toString());
			// The macro type is only looked at when a group type exists, and it is optional within
			// it; its code is also stringified.
			if (entity.getGpDeTipoGruppo().getGpDeMacroTipo()!=null)
				pojo.setCodMacroTipo(entity.getGpDeTipoGruppo().getGpDeMacroTipo().getCodMacroTipo().toString());
		}
		
		return pojo;
	}
	
	/**
	 * Links a role to a group. Either side may be null; a missing side simply leaves its nested
	 * POJO unset.
	 */
	public static GpRuoloGruppoPOJO getGpRuoloGruppoPOJO(GpRuoloGruppo entity){
		GpRuoloGruppoPOJO pojo = new GpRuoloGruppoPOJO();
		
		pojo.setIdGpRuoloGruppo(entity.getIdGpRuoloGruppo());
		
		if (entity.getGpGruppo()!=null){
			// Reuses getGpGruppoPOJO, so the nested group brings its full ancestor chain and
			// comune codes.
			pojo.setGpGruppoPOJO(getGpGruppoPOJO(entity.getGpGruppo()));
		}	
		if (entity.getGpRuolo()!=null){
			pojo.setGpRuoloPOJO(getGpRuoloPOJO(entity.getGpRuolo()));
			// The system code is copied both into the nested role POJO and onto the link itself.
			// It requires the role's deSistema to be non-null, as getGpRuoloPOJO already does.
			pojo.setCodSistema(entity.getGpRuolo().getDeSistema().getCodSistema());
		}
						
		
		return pojo;
	}
	
	/**
	 * Flat copy of a role. deSistema is dereferenced unchecked and must be set.
	 */
	public static GpRuoloPOJO getGpRuoloPOJO(GpRuolo entity){
		GpRuoloPOJO pojo = new GpRuoloPOJO();
		
		pojo.setIdGpRuolo(entity.getIdGpRuolo());
		pojo.setCodSistema(entity.getDeSistema().getCodSistema());
		pojo.setDescrizione(entity.getDescrizione());			
		
		return pojo;
	}
	
	/**
	 * Stores only the owning component's id, not a component POJO. This keeps getGpComponentePOJO,
	 * which builds attributes, from recursing back into the component; gpComponente must be
	 * non-null.
	 */
	public static GpAttributoPOJO getGpAttributoPOJO(GpAttributo entity){
		GpAttributoPOJO pojo = new GpAttributoPOJO();
		
		pojo.setIdGpAttributo(entity.getIdGpAttributo());
		pojo.setIdGpComponente(entity.getGpComponente().getIdGpComponente());
		pojo.setCodiceToken(entity.getCodiceToken());
		pojo.setDescrizione(entity.getDescrizione());	
		pojo.setLabel(entity.getLabel());
		pojo.setNote(entity.getNote());
		
		return pojo;
	}
	
	/**
	 * Builds a component together with all its attributes and functions. deSistema and both entity
	 * collections must be non-null.
	 */
	public static GpComponentePOJO getGpComponentePOJO(GpComponente entity){
		GpComponentePOJO pojo = new GpComponentePOJO();
		
		pojo.setIdGpComponente(entity.getIdGpComponente());
		pojo.setCodiceToken(entity.getCodiceToken());
		pojo.setCodSistema(entity.getDeSistema().getCodSistema());
		pojo.setDescrizione(entity.getDescrizione());
		
		// Fresh lists come before each loop, so a component without attributes or functions still
		// exposes empty, non-null lists. Entries keep the entity collections' iteration order.
		pojo.setAttributi(new ArrayList<GpAttributoPOJO>());
		for (GpAttributo attributo:entity.getAttributi()){
			GpAttributoPOJO attrPOJO = getGpAttributoPOJO(attributo);
			pojo.getAttributi().add(attrPOJO);
		}
		
		pojo.setFunzioni(new ArrayList<GpFunzionePOJO>());
		for (GpFunzione funzione:entity.getFunzioniComponente()){
			// Each function is built by getGpFunzionePOJO and so brings its own parent chain.
			// Functions sharing an ancestor therefore get independent copies of it.
			GpFunzionePOJO funzPOJO = getGpFunzionePOJO(funzione);
			pojo.getFunzioni().add(funzPOJO);
		}
		
		return pojo;
	}
	
	/**
	 * Flat copy of a function plus its system code. deSistema is required, and the exclusion code
	 * and notes are passed through untouched.
	 */
	public static GpFunzionePOJO getGpFunzionePOJO(GpFunzione entity){
		GpFunzionePOJO pojo = new GpFunzionePOJO();
		
		pojo.setIdGpFunzione(entity.getIdGpFunzione());
		pojo.setCodiceToken(entity.getCodiceToken());
		pojo.setCodEsclusione(entity.getCodEsclusione());
		pojo.setCodSistema(entity.getDeSistema().getCodSistema());
		pojo.setDescrizione(entity.getDescrizione());
		pojo.setNote(entity.getNote());
		
		if (entity.getPadre()!=null){
			// Recurses up the parent links the same way groups do: a function with two ancestors
			// yields three nested POJOs, and a cyclic parent chain would never terminate.
			pojo.setFunzionePadre(getGpFunzionePOJO(entity.getPadre()));
		}
		
		return pojo;
	}
	
}
