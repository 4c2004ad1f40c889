/*
 * Keeps one Ringtone built from a URI string and replays it on demand. setRingtone checks that the
 * URI opens through the ContentResolver, and if no sound results it falls back to the system
 * default. The field is replaced only by a non-null result, so a failed lookup keeps the previous
 * sound, and replay does nothing until some sound has been set.
 */
package com.pridatro.common.utils;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class Sounds {

    /**
     * Written only inside synchronized setRingtone, while replay reads it without that lock.
     */
    @Nullable
    private Ringtone ringtone;

    public final void replay() {
        try {
            if (ringtone != null) {
                // Stopping first makes a sound still playing restart from its beginning; player
                // runtime errors are swallowed so they never reach the caller.
                ringtone.stop();
                ringtone.play();
            }
        } catch (RuntimeException ignore) {
        }
    }

    /**
     * @return true if the Uri can be opened for reading
     */
    @VisibleForTesting
    private static boolean isUriReadable(Context context, @Nullable Uri uri) {
        InputStream inputStream = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            if (resolver == null || uri == null) {
                return false;
            }
            // Opened only to probe access and closed in finally; a missing file, provider database
            // error or denied permission means unreadable, while a close failure is printed and
            // still returns true.
            inputStream = resolver.openInputStream(uri);
        } catch (FileNotFoundException | SQLiteException | SecurityException ignore) {
            return false;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
        return true;
    }

    @Nullable
    public static Uri getDefaultUri() {
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

    public final synchronized void setRingtone(Application application, String ringUri) {
        Uri parsed = null;
        Ringtone newRingtone = null;

        // The string is parsed inside the condition, so null or empty input is never parsed; a
        // null Ringtone from a readable URI also falls through to the default.
        if (!StringUtils.isEmpty(ringUri) && isUriReadable(application, parsed = Uri.parse(ringUri))) {
            newRingtone = RingtoneManager.getRingtone(application, parsed);
        }
        if (newRingtone == null) {
            newRingtone = getDefaultRingtone(application);
        }
        if (newRingtone != null) {
            ringtone = newRingtone;
        }
    }

    @Nullable
    @VisibleForTesting
    private static Ringtone getDefaultRingtone(Context context) {
        try {
            Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            if (defaultUri == null) {
                // Fallback order when no notification default exists is alarm, then ringtone; any
                // runtime exception gives null.
                if ((defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))
                        == null) {
                    defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                }
            }
            return RingtoneManager.getRingtone(context, defaultUri);
        } catch (RuntimeException ignore) {
        }
        return null;
    }
}
