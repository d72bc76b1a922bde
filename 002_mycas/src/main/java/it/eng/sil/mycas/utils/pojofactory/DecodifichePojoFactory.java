/*
 * Turns decodifica (lookup-table) entities into POJOs of the same kind. The generic
 * fillCampiComuni copies the id, description and validity dates, and every make method calls it
 * first on a freshly created POJO. Each method then copies the fields specific to its table. Where
 * an entity points to another entity, the POJO keeps only that entity's code, for example the
 * region code of a province. No state is shared between calls, so the methods can be called in any
 * order.
 */
package it.eng.sil.mycas.utils.pojofactory;

import it.eng.sil.base.pojo.BaseDecodificaPOJO;
import it.eng.sil.base.pojo.decodifiche.DeAlboPOJO;
import it.eng.sil.base.pojo.decodifiche.DeAttivitaPOJO;
import it.eng.sil.base.pojo.decodifiche.DeBpCdvPOJO;
import it.eng.sil.base.pojo.decodifiche.DeCittadinanzaPOJO;
import it.eng.sil.base.pojo.decodifiche.DeComunePOJO;
import it.eng.sil.base.pojo.decodifiche.DeContrattoPOJO;
import it.eng.sil.base.pojo.decodifiche.DeCpiPOJO;
import it.eng.sil.base.pojo.decodifiche.DeLinguaPOJO;
import it.eng.sil.base.pojo.decodifiche.DeMansionePOJO;
import it.eng.sil.base.pojo.decodifiche.DeOrarioPOJO;
import it.eng.sil.base.pojo.decodifiche.DePatentePOJO;
import it.eng.sil.base.pojo.decodifiche.DePatentinoPOJO;
import it.eng.sil.base.pojo.decodifiche.DeProvinciaPOJO;
import it.eng.sil.base.pojo.decodifiche.DeRegionePOJO;
import it.eng.sil.base.pojo.decodifiche.DeServizioDigitalePOJO;
import it.eng.sil.base.pojo.decodifiche.DeSistemaPOJO;
import it.eng.sil.base.pojo.decodifiche.DeTitoloPOJO;
import it.eng.sil.base.pojo.decodifiche.DeTrasfertaPOJO;
import it.eng.sil.base.pojo.decodifiche.sil.DeContrattoSilPOJO;
import it.eng.sil.base.pojo.decodifiche.sil.DeOrarioSilPOJO;
import it.eng.sil.base.pojo.decodifiche.sil.DePatenteSilPOJO;
import it.eng.sil.base.pojo.decodifiche.sil.DeTurnoSilPOJO;
import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeAlbo;
import it.eng.sil.mycas.model.entity.decodifiche.DeAttivita;
import it.eng.sil.mycas.model.entity.decodifiche.DeBpCdv;
import it.eng.sil.mycas.model.entity.decodifiche.DeCittadinanza;
import it.eng.sil.mycas.model.entity.decodifiche.DeComune;
import it.eng.sil.mycas.model.entity.decodifiche.DeContratto;
import it.eng.sil.mycas.model.entity.decodifiche.DeCpi;
import it.eng.sil.mycas.model.entity.decodifiche.DeLingua;
import it.eng.sil.mycas.model.entity.decodifiche.DeMansione;
import it.eng.sil.mycas.model.entity.decodifiche.DeOrario;
import it.eng.sil.mycas.model.entity.decodifiche.DePatente;
import it.eng.sil.mycas.model.entity.decodifiche.DePatentino;
import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia;
import it.eng.sil.mycas.model.entity.decodifiche.DeRegione;
import it.eng.sil.mycas.model.entity.decodifiche.DeServizioDigitale;
import it.eng.sil.mycas.model.entity.decodifiche.DeSistema;
import it.eng.sil.mycas.model.entity.decodifiche.DeTitolo;
import it.eng.sil.mycas.model.entity.decodifiche.DeTrasferta;
import it.eng.sil.mycas.model.entity.decodifiche.DeTurno;
import it.eng.sil.mycas.model.entity.decodifiche.sil.DeContrattoSil;
import it.eng.sil.mycas.model.entity.decodifiche.sil.DeOrarioSil;
import it.eng.sil.mycas.model.entity.decodifiche.sil.DePatenteSil;

public class DecodifichePojoFactory {
	
	/**
	 * Copies the fields that every decodifica row has: id, descrizione, dtInizioVal and dtFineVal.
	 * The shared type parameter K forces the POJO's key type to match the entity's, so
	 * setId(entity.getId()) compiles without a cast. A null entity throws a NullPointerException
	 * on the first getter.
	 */
	private static <T extends BaseDecodificaPOJO<K>, E extends BaseTabellaDecodificaEntity<K>, K>
	
	void fillCampiComuni(T pojo, E entity) {
		pojo.setId(entity.getId());
		pojo.setDescrizione(entity.getDescrizione());
		pojo.setDtInizioVal(entity.getDtInizioVal());
		pojo.setDtFineVal(entity.getDtFineVal());
	}
	
	/**
	 * Besides the common fields, copies the DB and POM version strings, the web context and the
	 * installed flag, all unchanged.
	 */
	public static DeSistemaPOJO makeDeSistemaPOJO (DeSistema entity) {
		DeSistemaPOJO pojo = new DeSistemaPOJO();
		DecodifichePojoFactory.fillCampiComuni(pojo, entity);
		pojo.setVersioneDb(entity.getVersioneDb());
		pojo.setVersionePom(entity.getVersionePom());
		pojo.setWebContext(entity.getWebContext());
		pojo.setFlgInstallato(entity.getFlgInstallato());
		return pojo;
	}
	
	public static DeBpCdvPOJO makeDeBpCdvPOJO (DeBpCdv entity) {
		DeBpCdvPOJO pojo = new DeBpCdvPOJO();
		DecodifichePojoFactory.fillCampiComuni(pojo, entity);
		pojo.setOrderId(entity.getOrderId());
		return pojo;
	}
	
	/**
	 * The linked DeSistema is reduced to its codSistema. This requires getDeSistema() to be
	 * non-null, otherwise a NullPointerException is thrown.
	 */
	public static DeServizioDigitalePOJO makeDeServizioDigitalePOJO (DeServizioDigitale entity) {
		DeServizioDigitalePOJO pojo = new DeServizioDigitalePOJO();
		DecodifichePojoFactory.fillCampiComuni(pojo, entity);
		pojo.setCodSistema(entity.getDeSistema().getCodSistema());
		pojo.setPath(entity.getPath());
		return pojo;
	}
	
	public static DeCittadinanzaPOJO makeDeCittadinanzaPOJO (DeCittadinanza entity) {
		DeCittadinanzaPOJO pojo = new DeCittadinanzaPOJO();
		DecodifichePojoFactory.fillCampiComuni(pojo, entity);
		pojo.setCdnIstat(entity.getCdnIstat());
		pojo.setCodEds(entity.getCodEds());
		pojo.setFlgCee(entity.getFlgCee());
		pojo.setNazione(entity.getNazione());
		return pojo;
	}

	/**
	 * Province and CPI are stored only as their codes. Both relations must be non-null, because
	 * neither getter is checked before it is dereferenced.
	 */
	public static DeComunePOJO makeDeComunePOJO (DeComune entity) {
		DeComunePOJO pojo = new DeComunePOJO();
		DecodifichePojoFactory.fillCampiComuni(pojo, entity);
		pojo.setCap(entity.getCap());
		pojo.setCodProvincia(entity.getDeProvincia().getCodProvincia());
		pojo.setCodCpi(entity.getDeCpi().getCodCpi());
		pojo.setNumPopolazione(entity.getNumPopolazione());
		pojo.setFlagCapoluogo(entity.getFlagCapoluogo());
		return pojo;
	}
	
	/**
	 * Adds only the ministerial region code to the common fields.
	 */
	public static DeRegionePOJO makeDeRegionePOJO (DeRegione entity) {
		DeRegionePOJO pojo = new DeRegionePOJO();
		DecodifichePojoFactory.fillCampiComuni(pojo, entity);
		pojo.setCodRegioneMin(entity.getCodRegioneMin());
		return pojo;
	}
	
	/**
	 * The parent title is flattened to its code, and null is kept when there is no parent. For
	 * example, a parent with codTitolo "X" gives padre "X", and a root title gives padre null.
	 */
	public static DeTitoloPOJO makeDeTitoloPOJO (DeTitolo entity) {
		DeTitoloPOJO pojo = new DeTitoloPOJO();
		DecodifichePojoFactory.fillCampiComuni(pojo, entity);
		pojo.setDescrizioneParlante(entity.getDescrizioneParlante());
		pojo.setFlagLaurea(entity.getFlagLaurea());
		pojo.setPadre(entity.getPadre() == null ? null : entity.getPadre().getCodTitolo());
		return pojo;
	}
	
	/**
	 * A language row carries no fields beyond the common ones.
	 */
	public static DeLinguaPOJO makeDeLinguaPOJO (DeLingua entity) {
		DeLinguaPOJO pojo = new DeLinguaPOJO();
		DecodifichePojoFactory.fillCampiComuni(pojo, entity);
		return pojo;
	}
	
	/**
	 * Same parent flattening as for titles, using the parent's codAteco.
	 */
	public static DeAttivitaPOJO makeDeAttivitaPOJO (DeAttivita entity) {
		DeAttivitaPOJO pojo = new DeAttivitaPOJO();
		DecodifichePojoFactory.fillCampiComuni(pojo, entity);
		pojo.setPadre(entity.getPadre() == null ? null : entity.getPadre().getCodAteco());
		return pojo;
	}
	
	/**
	 * Same parent flattening, using the parent's codMansione.
	 */
	public static DeMansionePOJO makeDeMansionePOJO (DeMansione entity) {
		DeMansionePOJO pojo = new DeMansionePOJO();
		DecodifichePojoFactory.fillCampiComuni(pojo, entity);
		pojo.setPadre(entity.getPadre()== null ? null:entity.getPadre().getCodMansione());
		return pojo;
	}
	
	/**
	 * The region is reduced to codRegione and must be non-null. The SARE contact fields, capoluogo
	 * flag and targa are copied as they are.
	 */
	public static DeProvinciaPOJO makeDeProvinciaPOJO (DeProvincia entity) {
		DeProvinciaPOJO pojo = new DeProvinciaPOJO();
		DecodifichePojoFactory.fillCampiComuni(pojo, entity);
		pojo.setCodRegione(entity.getDeRegione().getCodRegione());
		pojo.setDestinatarioSare(entity.getDestinatarioSare());
		pojo.setFaxRichiestaSare(entity.getFaxRichiestaSare());
		pojo.setEmailRichiestaSare(entity.getEmailRichiestaSare());
		pojo.setFlagCapoluogo(entity.getFlagCapoluogo());
		pojo.setTarga(entity.getTarga());
		return pojo;
	}
	
	/**
	 * Unlike the comune mapping, both of this entity's relations are optional. When a relation is
	 * absent, its code is simply not set on the new POJO. Every other field is a direct one-to-one
	 * copy.
	 */
	public static DeCpiPOJO makeDeCpiPOJO (DeCpi entity) {
		DeCpiPOJO pojo = new DeCpiPOJO();
		DecodifichePojoFactory.fillCampiComuni(pojo, entity);
		pojo.setCap(entity.getCap());
		pojo.setCodIntermediarioCl(entity.getCodIntermediarioCl());
		pojo.setCodMonoTipoFile(entity.getCodMonoTipoFile());
		// Guard: a CPI with no comune leaves codComune at the POJO's default.
		if(entity.getDeComune() != null) {
		pojo.setCodComune(entity.getDeComune().getCodCom());
		}
		// Guard: a CPI with no province leaves codProvincia at the POJO's default.
		if(entity.getDeProvincia() != null) {
		pojo.setCodProvincia(entity.getDeProvincia().getCodProvincia());
		}
		pojo.setEmail(entity.getEmail());
		pojo.setEmailMigrazione(entity.getEmailMigrazione());
		pojo.setEmailPortale(entity.getEmailPortale()); 
		pojo.setEmailRifCl(entity.getEmailRifCl()); 
		pojo.setEmailServiziOnline(entity.getEmailServiziOnline());
		pojo.setEmailAbilitazioneNoPec(entity.getEmailAbilitazioneNoPec());
		pojo.setFax(entity.getFax());
		pojo.setIndirizzo(entity.getIndirizzo());
		pojo.setIndirizzoStampa(entity.getIndirizzoStampa());
		pojo.setLocalita(entity.getLocalita());
		pojo.setNote(entity.getNote());
		pojo.setOrario(entity.getOrario()); 
		pojo.setResponsabile(entity.getResponsabile());
		pojo.setRifSms(entity.getRifSms());
		pojo.setTel(entity.getTel());
		pojo.setTelRifCl(entity.getTelRifCl());
		pojo.setDescrizioneMin(entity.getDescrizioneMin());
		pojo.setFlgPatronato(entity.getFlgPatronato());
		pojo.setTelPatronato(entity.getTelPatronato());
		pojo.setCodCpiMin(entity.getCodCpiMin());
		return pojo;
	}
	
	/**
	 * Only the common fields are mapped.
	 */
	public static DePatentinoPOJO makeDePatentinoPOJO (DePatentino entity) {
		DePatentinoPOJO pojo = new DePatentinoPOJO();
		DecodifichePojoFactory.fillCampiComuni(pojo, entity);
		return pojo;
	}
	
	/**
	 * Adds flagMin to the common fields.
	 */
	public static DeAlboPOJO makeDeAlboPOJO (DeAlbo entity) {
		DeAlboPOJO pojo = new DeAlboPOJO();
		DecodifichePojoFactory.fillCampiComuni(pojo, entity);
		pojo.setFlagMin(entity.getFlagMin());
		return pojo;
	}
	
	/**
	 * Adds flagAtipico to the common fields.
	 */
	public static DeContrattoPOJO makeDeContrattoPOJO (DeContratto entity) {
		DeContrattoPOJO pojo = new DeContrattoPOJO();
		DecodifichePojoFactory.fillCampiComuni(pojo, entity);
		pojo.setFlagAtipico(entity.getFlagAtipico());
		return pojo;
	}
	
	/**
	 * Adds flagTirocini to the common fields.
	 */
	public static DeContrattoSilPOJO makeDeContrattoSilPOJO (DeContrattoSil entity) {
		DeContrattoSilPOJO pojo = new DeContrattoSilPOJO();
		DecodifichePojoFactory.fillCampiComuni(pojo, entity);
		pojo.setFlagTirocini(entity.getFlagTirocini());
		return pojo;
	}
	
	/**
	 * Only the common fields are mapped.
	 */
	public static DeOrarioPOJO makeDeOrarioPOJO (DeOrario entity) {
		DeOrarioPOJO pojo = new DeOrarioPOJO();
		DecodifichePojoFactory.fillCampiComuni(pojo, entity);
		return pojo;
	}
	
	
	/**
	 * Adds tipoOrario to the common fields.
	 */
	public static DeOrarioSilPOJO makeDeOrarioSilPOJO (DeOrarioSil entity) {
		DeOrarioSilPOJO pojo = new DeOrarioSilPOJO();
		DecodifichePojoFactory.fillCampiComuni(pojo, entity);
		pojo.setTipoOrario(entity.getTipoOrario());
		return pojo;
	}
	
	/**
	 * Only the common fields are mapped.
	 */
	public static DeTrasfertaPOJO makeDeTrasfertaPOJO (DeTrasferta entity) {
		DeTrasfertaPOJO pojo = new DeTrasfertaPOJO();
		DecodifichePojoFactory.fillCampiComuni(pojo, entity);
		return pojo;
	}

	/**
	 * Only the common fields are mapped.
	 */
	public static DePatentePOJO makeDePatentePOJO(DePatente entity) {
		DePatentePOJO pojo = new DePatentePOJO();
		DecodifichePojoFactory.fillCampiComuni(pojo, entity);
		return pojo;
	}

	/**
	 * Only the common fields are mapped.
	 */
	public static DePatenteSilPOJO makeDePatenteSilPOJO(DePatenteSil entity) {
		DePatenteSilPOJO pojo = new DePatenteSilPOJO();
		DecodifichePojoFactory.fillCampiComuni(pojo, entity);
		return pojo;
	}

	/**
	 * Takes a DeTurno entity, not a Sil-package entity, and fills a DeTurnoSilPOJO with the common
	 * fields only.
	 */
	public static DeTurnoSilPOJO makeDeTurnoSilPOJO(DeTurno entity) {
		DeTurnoSilPOJO pojo = new DeTurnoSilPOJO();
		DecodifichePojoFactory.fillCampiComuni(pojo, entity);
		return pojo;
	}
}
