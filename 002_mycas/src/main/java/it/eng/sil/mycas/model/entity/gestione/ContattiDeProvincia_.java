/*
 * JPA static metamodel for ContattiDeProvincia; the provider fills these static fields at startup
 * so Criteria queries can name the three mapped properties through typed handles instead of
 * strings.
 */
package it.eng.sil.mycas.model.entity.gestione;

import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ContattiDeProvincia.class)
public abstract class ContattiDeProvincia_ {
	 public static volatile SingularAttribute<ContattiDeProvincia, Integer> idContattiDeProvincia;
	 public static volatile SingularAttribute<ContattiDeProvincia, String> emailProblemiRegistrazione;
	 public static volatile SingularAttribute<ContattiDeProvincia, DeProvincia> deProvincia;
}
