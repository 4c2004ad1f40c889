/*
 * Stand-in for Crashlytics (Crashlytics): crash reporting. There is no report server here, so the
 * breadcrumb log, the keys and the user id that a crash report would carry go to the device log
 * under the tag "Crashlytics".
 */
package com.crashlytics.android;

import android.util.Log;

/**
 * Stores nothing in memory; each call only writes one debug line.
 */
public final class Crashlytics {
    private static final String TAG = "Crashlytics";

    private Crashlytics() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void setString(String key, String value) {
        Log.d(TAG, key + "=" + value);
    }

    public static void setUserIdentifier(String identifier) {
        Log.d(TAG, "user=" + identifier);
    }
}
