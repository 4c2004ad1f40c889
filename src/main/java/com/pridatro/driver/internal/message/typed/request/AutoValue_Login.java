/*
 * Concrete Login subclass that the Gson adapter builds. Its constructor forwards all ten values
 * unchanged and in the same order to $AutoValue_Login; every string may be null, while appType is
 * a plain int.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

/**
 * The final value class of Login.
 */
final class AutoValue_Login extends $AutoValue_Login {
    AutoValue_Login(
            @Nullable String imei,
            @Nullable String deviceId,
            @Nullable String versionName,
            @Nullable String versionCode,
            @Nullable String packageName,
            @Nullable String deviceModel,
            @Nullable String deviceManufacturer,
            @Nullable String androidVersion,
            @Nullable String driverEmail,
            int appType) {
        super(imei, deviceId, versionName, versionCode, packageName, deviceModel, deviceManufacturer, androidVersion, driverEmail, appType);
    }

}
