/*
 * Stand-in for Crashlytics (Crashlytics): crash reporting. There is no report server here; the
 * breadcrumb log goes to the device log under the tag "Crashlytics", and the keys and user id
 * that a crash report would carry are kept (and logged) until the process ends.
 */
package com.crashlytics.android;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Crashlytics {
    private static final String TAG = "Crashlytics";
    private static final Map<String, String> KEYS = new LinkedHashMap<>();
    private static String userIdentifier;

    private Crashlytics() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static synchronized void setString(String key, String value) {
        KEYS.put(key, value);
        Log.d(TAG, key + "=" + value);
    }

    public static synchronized void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
        Log.d(TAG, "user=" + identifier);
    }
}
