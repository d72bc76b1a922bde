/*
 * A stateless EJB that reads principals, groups, roles and profilings through JPA and the injected
 * managers, and converts the entities into POJOs with ProfilePojoFactory. getUserInfoGp finds a
 * PfPrincipal by id or by active username, and getProfiloImpl fills in the section for the
 * principal's type. It then attaches each profiling, loaded through singleLoad. Several readers
 * touch lazy collections before conversion, so the data is loaded while the persistence context is
 * still open. addProfilatura runs in its own transaction. It gets or creates the role-group
 * through addRuoloGruppo and rejects a group whose macro-type conflicts with the user's existing
 * profilings.
 */
package it.eng.sil.mycas.model.business;

import it.eng.sil.base.enums.GpDeTipoGruppoEnum;
import it.eng.sil.base.exceptions.ProfilaturaException;
import it.eng.sil.base.pojo.auth.AziendaInfoPOJO;
import it.eng.sil.base.pojo.auth.BasicInfoPOJO;
import it.eng.sil.base.pojo.auth.CertificatoreInfoPOJO;
import it.eng.sil.base.pojo.auth.CittadinoInfoPOJO;
import it.eng.sil.base.pojo.auth.ConsulenteInfoPOJO;
import it.eng.sil.base.pojo.auth.CoordinatoreInfoPOJO;
import it.eng.sil.base.pojo.auth.PatronatoPOJO;
import it.eng.sil.base.pojo.auth.ProvinciaPOJO;
import it.eng.sil.base.pojo.auth.RegionePOJO;
import it.eng.sil.base.pojo.auth.SoggettoPubblicoPOJO;
import it.eng.sil.base.pojo.auth.gp.DestinatarioPOJO;
import it.eng.sil.base.pojo.auth.gp.GpAttributoPOJO;
import it.eng.sil.base.pojo.auth.gp.GpComponentePOJO;
import it.eng.sil.base.pojo.auth.gp.GpFunzionePOJO;
import it.eng.sil.base.pojo.auth.gp.GpGruppoPOJO;
import it.eng.sil.base.pojo.auth.gp.GpRuoloGruppoPOJO;
import it.eng.sil.base.pojo.auth.gp.GpRuoloPOJO;
import it.eng.sil.base.pojo.auth.gp.UserProfiloPOJO;
import it.eng.sil.base.pojo.decodifiche.DeComunePOJO;
import it.eng.sil.mycas.exceptions.MyCasException;
import it.eng.sil.mycas.exceptions.MyCasNoResultException;
import it.eng.sil.mycas.model.entity.decodifiche.DeComune;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpAbiAttributo;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpAbiComponente;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpAttributo;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpComponente;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpDeMacroTipo;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpFunzione;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpGruppo;
import it.eng.sil.mycas.model.entity.gestioneprofilo.GpProfilatura;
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
import it.eng.sil.mycas.model.manager.decodifiche.DeComuneEJB;
import it.eng.sil.mycas.model.manager.gestioneprofilo.GpGruppoEJB;
import it.eng.sil.mycas.model.manager.gestioneprofilo.GpProfilaturaEJB;
import it.eng.sil.mycas.model.manager.gestioneprofilo.GpRuoloEJB;
import it.eng.sil.mycas.model.manager.gestioneprofilo.GpRuoloGruppoEJB;
import it.eng.sil.mycas.model.manager.profilatura.PfPrincipalEJB;
import it.eng.sil.mycas.utils.pojofactory.DecodifichePojoFactory;
import it.eng.sil.mycas.utils.pojofactory.ProfilePojoFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@Stateless
public class GestioneProfiloClientLocalImplEJB {

  /**
   * Used directly by singleLoad and by the two named queries, in getAttributeOwners and
   * getDistrettoList; every other data access goes through the injected managers below.
   */
  @PersistenceContext
  protected EntityManager entityMan;

  protected static final Log log = LogFactory.getLog(GestioneProfiloClientLocalImplEJB.class);

  @EJB
  PfPrincipalEJB pfPrincipalEJB;

  @EJB
  GpRuoloEJB gpRuoloEJB;

  @EJB
  GpGruppoEJB gpGruppoEJB;

  @EJB
  GpRuoloGruppoEJB gpRuoloGruppoEJB;

  @EJB
  GpProfilaturaEJB gpProfilaturaEJB;

  @EJB
  DeComuneEJB deComuneEJB;

  /**
   * Any exception from the lookup, not just a missing row, is logged and rewrapped as
   * MyCasNoResultException, so callers handle a single checked type.
   */
  public UserProfiloPOJO getUserInfoGp(Integer idPfPrincipal) throws MyCasNoResultException {
    PfPrincipal pfPrincipal;
    try {
      pfPrincipal = pfPrincipalEJB.findById(idPfPrincipal);
    } catch (Exception e) {
      log.error("Utente (idPfPrincipal) non trovato: " + e.getMessage());
      throw new MyCasNoResultException(e);
    }
    return getProfiloImpl(pfPrincipal);
  }

  /**
   * Same flow as the id variant, but the lookup is restricted to active principals with that
   * username.
   */
  public UserProfiloPOJO getUserInfoGp(String userName) throws MyCasNoResultException {
    PfPrincipal pfPrincipal;
    try {
      pfPrincipal = pfPrincipalEJB.findPfPrincipalAttiviByUsername(userName);
    } catch (Exception e) {
      log.error("Utente non trovato: " + e.getMessage());
      throw new MyCasNoResultException(e);
    }
    return getProfiloImpl(pfPrincipal);
  }

  /**
   * The first isXxx check that matches, in the order written, picks exactly one type-specific
   * section; a principal matching several checks gets only the first. ClicLavoro, Administrator
   * and any unmatched type get no section.
   */
  private UserProfiloPOJO getProfiloImpl(PfPrincipal pfPrincipal) {
    // recupero dati principal
    UserProfiloPOJO userProfiloPOJO = ProfilePojoFactory.makeUserProfiloPOJO(pfPrincipal);

    // recupero dati specifici del profilo
    if (pfPrincipal.isUtente()) {
      UtenteInfo utenteInfo = pfPrincipal.getUtenteInfo();
      CittadinoInfoPOJO cittadinoInfoPOJO = ProfilePojoFactory.makeCittadinoInfoPOJO(utenteInfo);
      userProfiloPOJO.setCittadinoInfoPOJO(cittadinoInfoPOJO);
    }
    else if (pfPrincipal.isAzienda()) {
      AziendaInfo aziendaInfo = pfPrincipal.getAziendaInfo();
      AziendaInfoPOJO aziendaInfoPOJO = ProfilePojoFactory.makeAziendaInfoPOJO(aziendaInfo);
      userProfiloPOJO.setAziendaInfoPOJO(aziendaInfoPOJO);
    }
    else if (pfPrincipal.isProvincia()) {
      Provincia provincia = pfPrincipal.getProvinciasForIdPfPrincipal();
      ProvinciaPOJO provinciaPOJO = ProfilePojoFactory.makeProvinciaPOJO(provincia);
      userProfiloPOJO.setProvinciaPOJO(provinciaPOJO);
    }
    else if (pfPrincipal.isRegione()) {
      Regione regione = pfPrincipal.getRegionesForIdPfPrincipal();
      RegionePOJO regionePOJO = ProfilePojoFactory.makeRegionePOJO(regione);
      userProfiloPOJO.setRegionePOJO(regionePOJO);
    }
    else if (pfPrincipal.isConsulente()) {
      ConsulenteInfo consulenteInfo = pfPrincipal.getConsulenteInfo();
      ConsulenteInfoPOJO consulenteInfoPOJO = ProfilePojoFactory.makeConsulenteInfoPOJO(consulenteInfo);
      userProfiloPOJO.setConsulenteInfoPOJO(consulenteInfoPOJO);
    }
    else if (pfPrincipal.isCoordinatore()) {
      CoordinatoreInfo coordinatoreInfo = pfPrincipal.getCoordinatoreInfo();
      CoordinatoreInfoPOJO coordinatoreInfoPOJO = ProfilePojoFactory.makeCoordinatoreInfoPOJO(coordinatoreInfo);
      userProfiloPOJO.setCoordinatoreInfoPOJO(coordinatoreInfoPOJO);
    }
    else if (pfPrincipal.isCertificatore()) {
      CertificatoreInfo certificatoreInfo = pfPrincipal.getCertificatoreInfo();
      CertificatoreInfoPOJO certificatoreInfoPOJO = ProfilePojoFactory.makeCertificatoreInfoPOJO(certificatoreInfo);
      userProfiloPOJO.setCertificatoreInfoPOJO(certificatoreInfoPOJO);
    }
    else if (pfPrincipal.isPatronato()) {
      Patronato patronato = pfPrincipal.getPatronatosForIdPfPrincipal();
      PatronatoPOJO patronatoPOJO = ProfilePojoFactory.makePatronatoPOJO(patronato);
      userProfiloPOJO.setPatronatoPOJO(patronatoPOJO);
    }
    else if (pfPrincipal.isSoggettoPubblico()) {
      SoggettoPubblico soggettoPubblico = pfPrincipal.getSoggettoPubbsForIdPfPrincipal();
      SoggettoPubblicoPOJO soggettoPubblicoPOJO = ProfilePojoFactory.makeSoggettoPubbPOJO(soggettoPubblico);
      userProfiloPOJO.setSoggettoPubblicoPOJO(soggettoPubblicoPOJO);
    }
    else if (pfPrincipal.isClicLavoro() || pfPrincipal.isAdministrator()) {
      //nessuna tabella specifica
    }
    
    /*
     * 
     * GESTIONE PROFILATURE 
     *       
     */
    List<Integer> idProfilature = gpProfilaturaEJB.findIdsByIdPfPrincipal(pfPrincipal.getIdPfPrincipal());
    List<GpRuoloGruppoPOJO> gruppiProfilo=new ArrayList<>();
    // A profiling that fails to load is logged and skipped, not fatal: with ids [10, 11, 12] where
    // 11 cannot be loaded, the list ends with two entries and the profile is still returned.
    for (Integer idGpProfilatura: idProfilature){
      try{
        gruppiProfilo.add(singleLoad(idGpProfilatura));
      }catch(ProfilaturaException e){
        log.warn("ATTENZIONE errore erogazione profilatura: "+e.getMessage());
      }
    }
    // The list is set even when empty, so a principal with no profilings gets an empty list rather
    // than no value.
    userProfiloPOJO.setUserGruppoPOJOList(gruppiProfilo);
    
    
    return userProfiloPOJO;
  }
  
  /*
   * 
   * PRE: idGpProfilatura correttamente valorizzato 
   * POST: restituisce un POJO di GpRuoloGruppo completo di gruppo
   */
  private GpRuoloGruppoPOJO singleLoad(Integer idGpProfilatura) throws ProfilaturaException{
    try{
    // EntityManager.find returns null for a missing id; the null dereference on the next line is
    // then caught below and turned into ProfilaturaException, which getProfiloImpl skips.
    GpProfilatura gpr = entityMan.find(GpProfilatura.class, idGpProfilatura);
    // The result is discarded; the call walks profiling to role-group to group so the lazy group
    // is loaded before conversion, and it fails if either link is missing.
    gpr.getGpRuoloGruppo().getGpGruppo().getDescrizione();
    return ProfilePojoFactory.getGpRuoloGruppoPOJO(gpr.getGpRuoloGruppo());
    }catch(Exception e){
      throw new ProfilaturaException(e);
    }
    
  }
  
  /**
   * Resolves the role behind the role-group and returns only its active enabled components. Each
   * carries the attributes enabled for that role and all of the component's functions; a not-found
   * from findById propagates unchanged.
   */
  public List<GpComponentePOJO> getListaComponenti(Integer idGpRuoloGruppo) throws MyCasNoResultException{
    //la lista da restituire
    ArrayList<GpComponentePOJO> comDTOList = new ArrayList<GpComponentePOJO>();
    //primo step: recupero la lista dei componenti abilitati, per ruolo
    GpRuoloGruppo selRuoloGruppo = gpRuoloGruppoEJB.findById(idGpRuoloGruppo);
    GpRuolo selRuolo = selRuoloGruppo.getGpRuolo();
        
    List<GpAbiComponente> abilitati =  selRuolo.getComponentiAbilitati();
    for (GpAbiComponente gpAbiComponente : abilitati) {
      GpComponente current = gpAbiComponente.getGpComponente();
      // Inactive components are dropped entirely, with their attributes and functions: 3 enabled
      // components with one inactive yield 2 POJOs.
      if (current.getFlgAttivo()){
        GpComponentePOJO comDTO = ProfilePojoFactory.getGpComponentePOJO(current);            
        List<GpAbiAttributo> attrs = gpAbiComponente.getAttributiAbilitati();
        List<GpAttributoPOJO> attrstoAdd = new ArrayList<>();
        List<GpFunzionePOJO> funzioniToAdd = new ArrayList<>(); 
        for (GpAbiAttributo gpAbiAttributo : attrs) {
          GpAttributo toAdd = gpAbiAttributo.getGpAttributo();
          GpAttributoPOJO toAddDTO = ProfilePojoFactory.getGpAttributoPOJO(toAdd);            
          // Each attribute POJO is stamped with its owning component's id, so a flattened
          // attribute list can still be grouped by component.
          toAddDTO.setIdGpComponente(comDTO.getIdGpComponente());
          attrstoAdd.add(toAddDTO);            
        }
        comDTO.setAttributi(attrstoAdd);
        // Functions come from the component itself and are not filtered per role, whereas
        // attributes come from the role's enablement record above.
        List<GpFunzione> funzioni = current.getFunzioniComponente();
        for (GpFunzione gpFunzione : funzioni) {          
          GpFunzionePOJO funzioneToAdd = ProfilePojoFactory.getGpFunzionePOJO(gpFunzione);
          funzioniToAdd.add(funzioneToAdd);
        }
        comDTO.setFunzioni(funzioniToAdd);
        comDTOList.add(comDTO);
      }          
    }
        
    return comDTOList;        
  }

  /**
   * Loads the group and touches both comune collections when non-empty so they are loaded before
   * conversion; only MyCasNoResultException from the lookup is caught and rewrapped.
   */
  public GpGruppoPOJO retrieveGruppo(Integer idGpGruppo) throws MyCasNoResultException{
    GpGruppo tgtGruppo;
    try {
      tgtGruppo = gpGruppoEJB.findById(idGpGruppo);
      //ONLY FOR LAZY FETCHING
      if (tgtGruppo.getComuniAssociatiPerDistretto() !=null &&
          !tgtGruppo.getComuniAssociatiPerDistretto().isEmpty()){
        // Reading one element forces the whole lazy list to load; the value itself is ignored.
        tgtGruppo.getComuniAssociatiPerDistretto().get(0).getCodCom();
      }
      if (tgtGruppo.getComuniAssociatiPerProvincie() !=null &&
          !tgtGruppo.getComuniAssociatiPerProvincie().isEmpty()){
        tgtGruppo.getComuniAssociatiPerProvincie().get(0).getCodCom();
      }    

    } catch (MyCasNoResultException e) {
      log.error("Gruppo non trovato: " + e.getMessage());
      throw new MyCasNoResultException(e);
    }
    return ProfilePojoFactory.getGpGruppoPOJO(tgtGruppo);
  }

  /**
   * The fragment is upper-cased before the search, so the match does not depend on the caller's
   * case; a null argument throws NullPointerException here.
   */
  public List<GpGruppoPOJO> retrieveGruppoByDesc(String namePart){
    List<GpGruppo> gruppi=gpGruppoEJB.findByDesc(namePart.toUpperCase());
    List<GpGruppoPOJO> result = new ArrayList<>(gruppi.size());
    for (GpGruppo gruppo : gruppi) {
      result.add(ProfilePojoFactory.getGpGruppoPOJO(gruppo));
    }
    return result;    
  }
  
  /**
   * Same upper-casing as retrieveGruppoByDesc, applied to role descriptions.
   */
  public List<GpRuoloPOJO> retrieveRuoloByDesc(String descRuolo){
    List<GpRuolo> ruoli=gpRuoloEJB.findByDesc(descRuolo.toUpperCase());
    List<GpRuoloPOJO> result = new ArrayList<>(ruoli.size());
    for (GpRuolo ruolo : ruoli) {
      result.add(ProfilePojoFactory.getGpRuoloPOJO(ruolo));
    }
    return result;    
  }
  
  /**
   * Returns the groups the manager finds by parent id idGpGruppo, converted in the order returned;
   * an empty result gives an empty list.
   */
  public List<GpGruppoPOJO> retrieveGruppoDescendant(Integer idGpGruppo)
      throws MyCasNoResultException{
    List<GpGruppoPOJO> tgtGruppo=new ArrayList<GpGruppoPOJO>();
    List<GpGruppo> tempChild=gpGruppoEJB.findGpGruppoByIdPadre(idGpGruppo);
    for (GpGruppo gpGruppo : tempChild) {
      tgtGruppo.add(ProfilePojoFactory.getGpGruppoPOJO(gpGruppo));
    }
    return tgtGruppo;
  }
  
  /**
   * Finds the groups linked to the comune code through the district association and loads each
   * one's lazy comune lists before conversion; any failure, including a conversion error, becomes
   * MyCasNoResultException.
   */
  public List<GpGruppoPOJO> getGpGruppoByCodComuneImplLocale(String codCom)
      throws MyCasNoResultException{
    List<GpGruppoPOJO> tgtGruppo=new ArrayList<GpGruppoPOJO>();
    try {
      List<GpGruppo> gruppiTrovati=gpGruppoEJB.findGpGruppoByCodComuneDistretto(codCom);
      for (GpGruppo gpGruppo : gruppiTrovati) {
        //ONLY FOR LAZY FETCHING
        if (gpGruppo.getComuniAssociatiPerDistretto() !=null &&
            !gpGruppo.getComuniAssociatiPerDistretto().isEmpty()){
          gpGruppo.getComuniAssociatiPerDistretto().get(0).getCodCom();
        }
        if (gpGruppo.getComuniAssociatiPerProvincie() !=null &&
            !gpGruppo.getComuniAssociatiPerProvincie().isEmpty()){
          gpGruppo.getComuniAssociatiPerProvincie().get(0).getCodCom();
        }                
        tgtGruppo.add(ProfilePojoFactory.getGpGruppoPOJO(gpGruppo));
      }
    } catch (Exception e) {
      log.error("Gruppo non trovato: " + e.getMessage());
      throw new MyCasNoResultException(e);
    }
    return tgtGruppo;
  }
  
  public List<DestinatarioPOJO> getAttributeOwners(String codTokenAttributo, Integer idGpGruppo)
      throws MyCasNoResultException{
    GpGruppo tgtGruppo=gpGruppoEJB.findById(idGpGruppo);
    // The named query binds the group id and attribute token and maps its rows straight into
    // DestinatarioPOJO, with no entity conversion step.
    return entityMan.
                        createNamedQuery("findPfPrincipalByAttributoAndGruppo",DestinatarioPOJO.class)
                        .setParameter("idGpGruppo", idGpGruppo)
                        .setParameter("codToken", codTokenAttributo)
                        .getResultList();

  }

  
  /**
   * Only a not-found from the manager is logged and rewrapped; the found entity is converted as
   * is.
   */
  public GpRuoloGruppoPOJO retrieveRuoloGruppo(Integer idGpRuoloGruppo) throws MyCasNoResultException{
    GpRuoloGruppo tgtGruppoRuolo;
    try {
      tgtGruppoRuolo = gpRuoloGruppoEJB.findById(idGpRuoloGruppo);
    } catch (MyCasNoResultException e) {
      log.error("Gruppo non trovato: " + e.getMessage());
      throw new MyCasNoResultException(e);
    }
    return ProfilePojoFactory.getGpRuoloGruppoPOJO(tgtGruppoRuolo);
  }
  
  /**
   * Returns a merged role-group for the pair: an existing row is reused, and any lookup exception
   * is treated as absent. That case builds a new row dated now, non-default, with inserting
   * principal 0.
   */
  protected GpRuoloGruppo addRuoloGruppo(Integer idGpRuolo, Integer idGpGruppo) throws MyCasNoResultException{

    // This initial instance is always replaced, either by the lookup result or by the new record
    // in the catch block.
    GpRuoloGruppo tgtGruppoRuolo = new GpRuoloGruppo();
    try {
      tgtGruppoRuolo = gpRuoloGruppoEJB.findByGruppoAndRuolo(idGpGruppo, idGpRuolo);
    } catch (Exception e) {
      log.warn("Creazione nuovo Ruolo/Gruppo");
      //new record
      tgtGruppoRuolo = new GpRuoloGruppo();
      tgtGruppoRuolo.setDtmIns(new Date());
      tgtGruppoRuolo.setFlgDefault(false);
      tgtGruppoRuolo.setIdPrincipalIns(0);
    }        
    try {
      // In both paths the group and role are reloaded and reassigned before the merge. A missing
      // group or role surfaces as MyCasException and is rewrapped as MyCasNoResultException.
      GpGruppo gpGruppo = gpGruppoEJB.findById(idGpGruppo);
      GpRuolo gpRuolo = gpRuoloEJB.findById(idGpRuolo);
      tgtGruppoRuolo.setGpGruppo(gpGruppo);
      tgtGruppoRuolo.setGpRuolo(gpRuolo);
      return gpRuoloGruppoEJB.merge(0, tgtGruppoRuolo);
    } catch (MyCasException e) {
      log.error("Ruolo/Gruppo non trovati: " + e.getMessage());
      throw new MyCasNoResultException(e);
    }       
  }
  
  /**
   * inserisce nel db (in modo atomico) una nuova profilatura
   * @param idPfPrincipal
   * @param idGpRuolo
   * @param idGpGruppo
   * @return un oggetto perisitito di tipo GpProfilatura, compreso del suo PK
   * @throws ProfilaturaException se si verificano errori nella erogazione
   */
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  public GpProfilatura addProfilatura(Integer idPfPrincipal, Integer idGpRuolo, Integer idGpGruppo) throws ProfilaturaException, MyCasException{
    // REQUIRES_NEW makes this run and commit in a transaction separate from any caller's. The
    // role-group is resolved or merged before the compatibility checks run.
    GpProfilatura newProfilatura = new GpProfilatura();
    //ricerca dell'utente
    PfPrincipal user=pfPrincipalEJB.findById(idPfPrincipal);
    //ricerca dell'id corretto da imputare nel campo
    GpRuoloGruppo newRuoloGruppo = addRuoloGruppo(idGpRuolo, idGpGruppo);
    newProfilatura.setGpRuoloGruppo(newRuoloGruppo);
    newProfilatura.setPfPrincipal(user);
    
    //BLOCCO IN CASO DI MACROTIPI INCOMPATIBILI
    if (newRuoloGruppo.getGpGruppo().getGpDeTipoGruppo()==null){
        throw new MyCasException("Errore nella addProfilatura: la profilatura da aggiungere deve avere un macrotipo");
    }    
    GpDeMacroTipo newMacroTipo=newRuoloGruppo.getGpGruppo().getGpDeTipoGruppo().getGpDeMacroTipo();
    //esame dell'esistente
    for (GpProfilatura profEsistente : user.getGpProfilaturaList()) {
      //se esiste già, non ci sono problemi
        if (profEsistente.getGpRuoloGruppo().getIdGpRuoloGruppo().equals(newRuoloGruppo.getIdGpRuoloGruppo())){
          //ok
          return profEsistente;
        }else{
          //in caso di esistenza di un gruppo diverso, trovo il macrotipo esistente 
          if (profEsistente.getGpRuoloGruppo().getGpGruppo().getGpDeTipoGruppo()!=null){
            GpDeMacroTipo oldMacroTipo=profEsistente.getGpRuoloGruppo().getGpGruppo().getGpDeTipoGruppo()
                .getGpDeMacroTipo();
            //se diverso, blocco, altrimenti continuo
            if (!newMacroTipo.equals(oldMacroTipo)){
              throw new MyCasException("Macrotipo Incompatibile. Macrotipo esistente: "+oldMacroTipo.getCodMacroTipo()+
                  " - macrotipo nuovo: "+newMacroTipo.getCodMacroTipo());          
            }
          }
        }
      
    }
    //se arriva qui, gli permetto di associare anche una nuovo ruolo/gruppo
    return gpProfilaturaEJB.persist(0, newProfilatura);
  }
  
  /**
   * The fiscal code comes from the first present record among utente, azienda and provincia; other
   * principal types get null. The company name is set only for azienda.
   */
  public BasicInfoPOJO getBasicInfo(Integer idPfPrincipal) throws MyCasNoResultException{
    PfPrincipal pfPrincipal = pfPrincipalEJB.findById(idPfPrincipal);
    String codiceFiscale = null;
    if (pfPrincipal.getUtenteInfo() != null) {
      codiceFiscale = pfPrincipal.getUtenteInfo().getCodiceFiscale();
    } else if (pfPrincipal.getAziendaInfo() != null) {
      codiceFiscale = pfPrincipal.getAziendaInfo().getCodiceFiscale();
    } else if (pfPrincipal.getProvinciasForIdPfPrincipal() != null) {
      codiceFiscale = pfPrincipal.getProvinciasForIdPfPrincipal().getCodiceFiscale();
    } 
    String ragioneSociale = pfPrincipal.getAziendaInfo() != null ? pfPrincipal.getAziendaInfo().getRagioneSociale() : null;
    return new BasicInfoPOJO(pfPrincipal.getIdPfPrincipal(), pfPrincipal.getNome(), pfPrincipal.getCognome(),
        pfPrincipal.getEmail(), codiceFiscale, ragioneSociale);
  }

  /**
   * Runs the named query for districts and converts every group in result order.
   */
  public List<GpGruppoPOJO> getDistrettoList() {
    TypedQuery<GpGruppo> query = entityMan.createNamedQuery("findDistrettoList", GpGruppo.class);
    List<GpGruppo> gruppi= query.getResultList();
    List<GpGruppoPOJO> result = new ArrayList<>(gruppi.size());
    for (GpGruppo gruppo : gruppi) {
      result.add(ProfilePojoFactory.getGpGruppoPOJO(gruppo));
    }
    return result;
  }
  
  /**
   * Collects comune codes from the district's child groups of type COM. The HashSet removes
   * duplicates, so a comune under two children is returned once. The result follows the set's
   * iteration order, not the query order.
   */
  public List<DeComunePOJO> getComuniInDistrettoByProfilatura(Integer idDistretto) throws MyCasNoResultException{
    Set<String> codComuneSet = new HashSet<>();
    List<GpGruppoPOJO> figli = retrieveGruppoDescendant(idDistretto);
    for (GpGruppoPOJO gruppo : figli) {
      if (GpDeTipoGruppoEnum.COM.toString().equals(gruppo.getCodTipoGruppo())){
        codComuneSet.addAll(gruppo.getComuniPerDistretto());
      }
    }
    List<DeComunePOJO> result = new ArrayList<>(codComuneSet.size());
    for (String codComune : codComuneSet) {
      // Each code is resolved individually, so the number of lookups equals the number of distinct
      // codes.
      DeComune comune = deComuneEJB.findById(codComune);
      result.add(DecodifichePojoFactory.makeDeComunePOJO(comune));
    }
    return result;
  }
  
  /**
   * Same as the district version, but reads each COM child's per-provincia comune list instead of
   * its per-district list.
   */
  public List<DeComunePOJO> getComuniInProvinciaByProfilatura(Integer idGpGruppoProvincia) throws MyCasNoResultException{
    Set<String> codComuneSet = new HashSet<>();
    List<GpGruppoPOJO> figli = retrieveGruppoDescendant(idGpGruppoProvincia);
    for (GpGruppoPOJO gruppo : figli) {
      if (GpDeTipoGruppoEnum.COM.toString().equals(gruppo.getCodTipoGruppo())){
        codComuneSet.addAll(gruppo.getComuniPerProvincia());
      }
    }
    List<DeComunePOJO> result = new ArrayList<>(codComuneSet.size());
    for (String codComune : codComuneSet) {
      DeComune comune = deComuneEJB.findById(codComune);
      result.add(DecodifichePojoFactory.makeDeComunePOJO(comune));
    }
    return result;
  }

}
