/*
 * Static metamodel for the DeBadge entity, filled in by the JPA provider so that Criteria queries
 * can reference its properties with checked types. Nine of the attributes come in Empty,
 * Incomplete and Complete triples for the title, the description and the link. GpBadge picks one
 * of each triple by its progress value: Empty at 0, Incomplete above 0 and below 1, and Complete
 * at 1.
 */
package it.eng.sil.mycas.model.entity.gamification;

import it.eng.sil.mycas.model.entity.decodifiche.DeSistema;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;

/**
 * Classe DeBadge_.
 */
@javax.persistence.metamodel.StaticMetamodel(DeBadge.class)
public abstract class DeBadge_ extends it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity_ {

    public static volatile SingularAttribute<DeBadge, DeBadgeLink> linkIncomplete;
    public static volatile SingularAttribute<DeBadge, String> usrMsgTitleEmpty;
    public static volatile SingularAttribute<DeBadge, Boolean> hidden;
    public static volatile SingularAttribute<DeBadge, String> usrMsgDescIncomplete;
    public static volatile SingularAttribute<DeBadge, String> usrMsgTitleComplete;
    public static volatile SingularAttribute<DeBadge, DeBadgeLink> linkEmpty;
    public static volatile SingularAttribute<DeBadge, String> imageClass;
    public static volatile SingularAttribute<DeBadge, DeSistema> deSistema;
    /**
     * A ListAttribute, so Criteria code joins it as a collection rather than reading it as a
     * single value.
     */
    public static volatile ListAttribute<DeBadge, DeBadgeSuggerimento> deBadgeSuggerimentiList;
    public static volatile SingularAttribute<DeBadge, String> usrMsgDescComplete;
    public static volatile SingularAttribute<DeBadge, String> descrizione;
    public static volatile SingularAttribute<DeBadge, String> imageSource;
    public static volatile SingularAttribute<DeBadge, String> usrMsgTitleIncomplete;
    public static volatile SingularAttribute<DeBadge, DeBadgeLink> linkComplete;
    public static volatile SingularAttribute<DeBadge, String> usrMsgDescEmpty;
    public static volatile SingularAttribute<DeBadge, String> codBadge;
    public static volatile SingularAttribute<DeBadge, String> nota;
    /**
     * The getPuntiUtente query in GpBadge sums this value over a user's completed badges, meaning
     * those with value at least 1.
     */
    public static volatile SingularAttribute<DeBadge, Integer> punti;

}
