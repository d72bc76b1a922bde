/*
 * OTP delivery channel, passed as tipoOTP to IOneTimePasswordClient.
 */
package it.eng.sil.base.enums;

public enum OTPRequestEnum {
    SMS,
    PUSH;
}
