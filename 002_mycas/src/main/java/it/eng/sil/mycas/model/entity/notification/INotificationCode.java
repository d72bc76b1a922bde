/*
 * Marker interface that declares no methods; the type itself is all that implementers share.
 */
package it.eng.sil.mycas.model.entity.notification;

public interface INotificationCode {

}
