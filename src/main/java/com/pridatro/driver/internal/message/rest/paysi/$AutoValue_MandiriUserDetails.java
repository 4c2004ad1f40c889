/*
 * Forwards the seven nullable MandiriUserDetails strings, in the same order, to the
 * $$AutoValue_MandiriUserDetails constructor. The final AutoValue_MandiriUserDetails below extends
 * this class and passes its arguments through it.
 */
package com.pridatro.driver.internal.message.rest.paysi;

import android.support.annotation.Nullable;

/**
 * Passes the values on unchanged.
 */
abstract class $AutoValue_MandiriUserDetails extends $$AutoValue_MandiriUserDetails {

    $AutoValue_MandiriUserDetails(
            @Nullable String msgId,
            @Nullable String userType,
            @Nullable String name,
            @Nullable String email,
            @Nullable String mobileNo,
            @Nullable String encryptedPin,
            @Nullable String encryptedOtp) {
        super(msgId, userType, name, email, mobileNo, encryptedPin, encryptedOtp);
    }

}
