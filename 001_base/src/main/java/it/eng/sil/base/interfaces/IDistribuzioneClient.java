/*
 * Fetches the full list of lookup entries of one class from an endpoint.
 */
package it.eng.sil.base.interfaces;

import it.eng.sil.base.exceptions.DecodificaRemoteException;

import java.util.List;

public interface IDistribuzioneClient {
    
    /**
     * The Class token carries T at runtime, which erasure would otherwise hide; K is inferred from
     * T's key type.
     */
    public <T extends IDecodificaPOJO<K>, K> List<T> getListaPojo(String decodificheEndpoint, Class<T> classe) throws DecodificaRemoteException;
    
}
