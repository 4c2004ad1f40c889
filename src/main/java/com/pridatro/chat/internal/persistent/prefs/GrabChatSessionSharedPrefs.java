/*
 * Checks whether the session saved in a private preferences file belongs to a given user and
 * device pair.
 */
package com.pridatro.chat.internal.persistent.prefs;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Locale;

public class GrabChatSessionSharedPrefs {

    public final SharedPreferences sharedPreferences;

    public GrabChatSessionSharedPrefs(final Application application) {
        this.sharedPreferences = application.getSharedPreferences("c1a123", 0);
    }

    public final boolean isSession(String userID, String deviceID) {
        // For user u1 and device d9, the stored value must equal "u1::d9" exactly.
        return this.sharedPreferences.getString("c1a124", "").equals(String.format(Locale.ENGLISH, "%s::%s", userID, deviceID));
    }
}
