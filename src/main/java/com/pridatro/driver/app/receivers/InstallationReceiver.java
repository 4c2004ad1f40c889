/*
 * Listens for package broadcasts and keeps only those whose data URI names this app's own package.
 * For those, it resets the stored download id in the settings preferences and ignores both the
 * result and any error.
 */
package com.pridatro.driver.app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;

import dagger.android.AndroidInjection;

import io.reactivex.internal.functions.Functions;

/**
 * When the app's own package is installed or replaced (the upgrade APK that DownloadUtils fetched),
 * the stored download id is cleared so that the next upgrade downloads afresh.
 */
public class InstallationReceiver extends BroadcastReceiver {

    /**
     * Set by InstallationReceiver_MembersInjector.
     */
    SettingsSharedPrefs sharedPrefs;

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        // The package name is the scheme-specific part of the package URI, so broadcasts about
        // other apps, or without data, end here before any injection.
        if (data == null || !context.getPackageName().equals(data.getSchemeSpecificPart())) {
            return;
        }
        AndroidInjection.inject(this, context);
        // -1010 is DownloadUtils' "no download recorded" marker.
        sharedPrefs.prefs.setDownloaderId(-1010L)
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }
}
