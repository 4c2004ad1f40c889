/*
 * Immutable holder whose three public final fields are set once by the constructor; nothing here
 * checks the code or works out an expiry time from the timestamp and the minutes.
 */
package com.pridatro.driver.internal.message.internal;

/**
 * A Mandiri one-time password read from an SMS: the code, when the SMS arrived (ms) and how many
 * minutes the code stays valid.
 */
public class MandiriSmsOtpEvent {
    public final String otp;
    public final long timestamp;
    public final int expiryMinutes;

    public MandiriSmsOtpEvent(String otp, long timestamp, int expiryMinutes) {
        this.otp = otp;
        this.timestamp = timestamp;
        this.expiryMinutes = expiryMinutes;
    }
}
