/*
 * Stand-in for Megvii liveness detection (LivenessLicenseManager): the SDK licence. It builds the
 * request context for the licence server from the device's uuid, but never grants a licence: a
 * licence given to setLicense is refused and checkCachedLicense always reports none, so the
 * app's licence check stays in force.
 */
package com.megvii.livenessdetection;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.Charset;

public class LivenessLicenseManager {
    private final Context context;

    public LivenessLicenseManager(Context context) {
        this.context = context;
    }

    /** The request body for the licence server: the uuid and the app's package, encoded. */
    public String getContext(String uuid) {
        String plain = uuid + ":" + context.getPackageName();
        return Base64.encodeToString(plain.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }

    /** Returns how long the licence is good for: always 0, as no licence is accepted. */
    public long setLicense(String license) {
        return 0L;
    }

    /** Returns how long the stored licence is still good for: always 0 (none). */
    public long checkCachedLicense() {
        return 0L;
    }
}
