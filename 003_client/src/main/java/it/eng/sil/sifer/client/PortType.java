/*
 * Remote endpoint whose single call sends a Request and returns a String reply.
 */
package it.eng.sil.sifer.client;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface PortType extends Remote {

    String requestService(Request request) throws RemoteException;
}
