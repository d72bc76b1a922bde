/*
 * Notification delivery channels; EMAIL is the only value defined.
 */
package it.eng.sil.mycas.model.entity.notification;

public enum NotificationTypeEnum {

	EMAIL;

}
