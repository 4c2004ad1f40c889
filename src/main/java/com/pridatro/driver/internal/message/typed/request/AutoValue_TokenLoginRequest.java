/*
 * Concrete TokenLoginRequest subclass built by the Gson adapter. It passes nine nullable strings
 * and then the osType and appType ints, unchanged and in the same order, to
 * $AutoValue_TokenLoginRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

/**
 * The final value class of TokenLoginRequest.
 */
final class AutoValue_TokenLoginRequest extends $AutoValue_TokenLoginRequest {
    AutoValue_TokenLoginRequest(
            @Nullable String authHdr,
            @Nullable String gidToken,
            @Nullable String time,
            @Nullable String deviceManufacturer,
            @Nullable String deviceModel,
            @Nullable String versionName,
            @Nullable String versionCode,
            @Nullable String packageName,
            @Nullable String osVersion,
            int osType,
            int appType) {
        super(authHdr, gidToken, time, deviceManufacturer, deviceModel, versionName, versionCode, packageName, osVersion, osType, appType);
    }

}
