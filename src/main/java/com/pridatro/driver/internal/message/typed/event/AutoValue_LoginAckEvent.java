package com.pridatro.driver.internal.message.typed.event;

/**
 * The final value class of LoginAckEvent.
 */
final class AutoValue_LoginAckEvent extends $AutoValue_LoginAckEvent {
    AutoValue_LoginAckEvent(
            String driverName,
            String email,
            String referrerCode,
            String countryCode,
            String timeZone,
            String versionName,
            String downloadPath,
            String phoneNumber,
            int versionCode,
            int packageType,
            int driverType,
            String gidToken,
            String pwTokenGid,
            String pwExpireTs,
            String gbIdUser) {
        super(driverName, email, referrerCode, countryCode, timeZone, versionName, downloadPath, phoneNumber, versionCode, packageType, driverType, gidToken, pwTokenGid, pwExpireTs, gbIdUser);
    }

}
