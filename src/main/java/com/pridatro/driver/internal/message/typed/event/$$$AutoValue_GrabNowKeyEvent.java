/*
 * Passes the status, both keys and the expiry unchanged to the superclass constructor, adding
 * nothing of its own.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $$$AutoValue_GrabNowKeyEvent extends $$$$AutoValue_GrabNowKeyEvent {
    $$$AutoValue_GrabNowKeyEvent(int status, String sixDigitKey, String longKey, long expireAt) {
        super(status, sixDigitKey, longKey, expireAt);
    }
}
