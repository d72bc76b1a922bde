/*
 * Base for system-table managers; adds only a logger named after the concrete subclass to
 * AbstractEJB.
 */
package it.eng.sil.mycas.model.manager;

import it.eng.sil.mycas.model.entity.BaseTabellaSistemaEntity;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractTabellaSistemaEJB <Entity extends BaseTabellaSistemaEntity, PKType> extends AbstractEJB<Entity, PKType>  {

    protected final Log log = LogFactory.getLog(this.getClass());

}
