/*
 * Deprecated local EJB contract that returns the entities tied to a parent code, codPadre.
 */
package it.eng.sil.mycas.model.manager.interfaces;

import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;

import java.util.List;

import javax.ejb.Local;

@Local
@Deprecated
public interface ITreeableHome<Entity extends BaseTabellaDecodificaEntity> {
	public List<Entity> findByCodPadre(String codPadre);
}
