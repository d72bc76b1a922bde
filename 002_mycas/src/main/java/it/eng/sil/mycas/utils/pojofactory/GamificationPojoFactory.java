/*
 * Converts gamification entities into POJOs by nesting calls. makeGpBadgePojo builds its badge
 * through makeDeBadgePojo, which builds each link through makeDeBadgeLinkPojo and each suggestion
 * through makeDeBadgeSuggerimentoPojo. Related entities are reduced to codes, except the nested
 * badge, links and suggestions, which become full POJOs. The class is abstract and holds only
 * static methods, so it is used without an instance.
 */
package it.eng.sil.mycas.utils.pojofactory;

import it.eng.sil.base.pojo.gamification.DeBadgeLinkPojo;
import it.eng.sil.base.pojo.gamification.DeBadgePojo;
import it.eng.sil.base.pojo.gamification.DeBadgeSuggerimentoPojo;
import it.eng.sil.base.pojo.gamification.GpBadgePojo;
import it.eng.sil.mycas.model.entity.gamification.DeBadge;
import it.eng.sil.mycas.model.entity.gamification.DeBadgeLink;
import it.eng.sil.mycas.model.entity.gamification.DeBadgeSuggerimento;
import it.eng.sil.mycas.model.entity.gamification.GpBadge;

import java.util.List;

public abstract class GamificationPojoFactory {

	/**
	 * The principal is reduced to its id, and the badge is converted in full. Both
	 * getPfPrincipal() and getDeBadge() must be non-null.
	 */
	public static GpBadgePojo makeGpBadgePojo(GpBadge entity) {
		GpBadgePojo pojo = new GpBadgePojo();
		pojo.setIdGpBadge(entity.getIdGpBadge());
		pojo.setIdPfPrincipal(entity.getPfPrincipal().getIdPfPrincipal());
		pojo.setValue(entity.getValue());
		pojo.setBadgePojo(makeDeBadgePojo(entity.getDeBadge()));
		return pojo;
	}
	
	/**
	 * Description, points, system code and hidden flag are copied unconditionally, so
	 * getDeSistema() must be non-null. The remaining fields are set only when the entity value is
	 * non-null, so a null leaves the POJO's default in place.
	 */
	public static DeBadgePojo makeDeBadgePojo (DeBadge entity) {
		DeBadgePojo badgePojo= new DeBadgePojo ();
		
		badgePojo.setDescrizione(entity.getDescrizione());
		badgePojo.setPunti(entity.getPunti());
		badgePojo.setCodSistema(entity.getDeSistema().getCodSistema());
		badgePojo.setFlgHidden(entity.getHidden());
		if(entity.getCodBadge()!=null) {	badgePojo.setCodBadge(entity.getCodBadge());}
		if(entity.getNota()!=null) { badgePojo.setNota(entity.getNota()); }
		if(entity.getUsrMsgDescComplete()!=null) {badgePojo.setUsrMsgDescComplete(entity.getUsrMsgDescComplete()); }
		if(entity.getUsrMsgDescEmpty()!=null) { badgePojo.setUsrMsgDescEmpty(entity.getUsrMsgDescEmpty());  }
		if(entity.getUsrMsgDescIncomplete()!=null) { badgePojo.setUsrMsgDescIncomplete(entity.getUsrMsgDescIncomplete());  }
		if(entity.getUsrMsgTitleEmpty()!=null) { badgePojo.setUsrMsgTitleEmpty(entity.getUsrMsgTitleEmpty());    }
		if(entity.getUsrMsgTitleIncomplete()!=null) { badgePojo.setUsrMsgTitleIncomplete(entity.getUsrMsgTitleIncomplete());  }
		if(entity.getUsrMsgTitleComplete()!=null) { badgePojo.setUsrMsgTitleComplete(entity.getUsrMsgTitleComplete());  }
		// Each non-null link is converted into its own DeBadgeLinkPojo.
		if(entity.getLinkEmpty()!=null) {  badgePojo.setLinkEmpty(makeDeBadgeLinkPojo(entity.getLinkEmpty())); }
		if(entity.getLinkComplete()!=null) { badgePojo.setLinkComplete(makeDeBadgeLinkPojo(entity.getLinkComplete())); }
		if(entity.getLinkIncomplete()!=null) { badgePojo.setLinkIncomplete(makeDeBadgeLinkPojo(entity.getLinkIncomplete()));}
		// Suggestions are appended, in list order, to the list returned by the POJO's getter. An
		// empty entity list adds nothing.
		if(entity.getDeBadgeSuggerimentiList()!=null) {
			List<DeBadgeSuggerimento> sugg = entity.getDeBadgeSuggerimentiList();
			for (DeBadgeSuggerimento deBadgeSuggerimento : sugg) {
				badgePojo.getListaSuggerimenti().add(makeDeBadgeSuggerimentoPojo(deBadgeSuggerimento)); 
			}		
		}
		if(entity.getImageClass()!=null) {
			badgePojo.setImageClass(entity.getImageClass());
		}
		if(entity.getImageSource()!=null) {
			badgePojo.setImageSource(entity.getImageSource());
		}
		return badgePojo;
	}
	
	/**
	 * getCodSistema() returns the related system entity, not a string. Its code is read from it,
	 * so the relation must be non-null.
	 */
	public static DeBadgeLinkPojo makeDeBadgeLinkPojo (DeBadgeLink entity) {
		DeBadgeLinkPojo pojo = new DeBadgeLinkPojo();
		pojo.setCodBadgeLink(entity.getCodBadgeLink());
		pojo.setPath(entity.getPath());
		pojo.setCodSistema(entity.getCodSistema().getCodSistema());
		pojo.setDescrizione(entity.getDescrizione());
		return pojo;
	}
	
	/**
	 * The badge to complete is required and is stored as its code. The owning badge, description
	 * and path code are each set only when present.
	 */
	public static DeBadgeSuggerimentoPojo makeDeBadgeSuggerimentoPojo (DeBadgeSuggerimento entity) {
		DeBadgeSuggerimentoPojo pojo = new DeBadgeSuggerimentoPojo();
		pojo.setCodBadgeSuggerimento(entity.getCodBadgeSuggerimento());
		pojo.setCodBadgeDaSvolgere(entity.getDeBadgeDaSvolgere().getCodBadge());
		if(entity.getDeBadge()!=null) {pojo.setCodBadge(entity.getDeBadge().getCodBadge());}
		if(entity.getDescrizione()!=null) {pojo.setDescrizione(entity.getDescrizione());}
		if(entity.getDeBadgePercorso()!=null) {pojo.setCodPercorso(entity.getDeBadgePercorso().getCodPercorso());}
		
		return pojo;
	}
}
