/*
 * JAX-RPC service that supplies the requestService endpoint address and PortType stubs, either at
 * the default address or at a given URL.
 */
package it.eng.sil.sifer.client;

import java.net.URL;

import javax.xml.rpc.ServiceException;

public interface Service extends javax.xml.rpc.Service {

    public String getrequestServiceAddress();

    public PortType getrequestService() throws ServiceException;

    public PortType getrequestService(URL portAddress) throws ServiceException;
}
