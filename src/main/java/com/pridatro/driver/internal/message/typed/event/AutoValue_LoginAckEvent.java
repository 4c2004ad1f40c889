/*
 * This is the concrete LoginAckEvent that the Gson adapter's read builds. It takes the fifteen
 * fields in a fixed order and passes them straight to the superclass. Every string may be null,
 * while packageType, state and driverType are plain ints, which the adapter leaves at 0 when the
 * JSON lacks them.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

/**
 * The final value class of LoginAckEvent.
 */
final class AutoValue_LoginAckEvent extends $AutoValue_LoginAckEvent {
    AutoValue_LoginAckEvent(
            @Nullable String driverName,
            @Nullable String email,
            @Nullable String referrerCode,
            @Nullable String countryCode,
            @Nullable String timeZone,
            @Nullable String versionName,
            @Nullable String versionCode,
            @Nullable String downloadPath,
            int packageType,
            int state,
            int driverType,
            @Nullable String phoneNumber,
            @Nullable String publicId,
            @Nullable String gidToken,
            @Nullable String errorMessage) {
        super(driverName, email, referrerCode, countryCode, timeZone, versionName, versionCode, downloadPath, packageType, state, driverType, phoneNumber, publicId, gidToken, errorMessage);
    }

}
