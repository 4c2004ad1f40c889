/*
 * Reacts to finished downloads by taking the download id stored in the preferences, filtering on
 * the finished download's id and then handing that id to DownloadUtils. Injection happens only
 * after the action check, and both the results and the errors of the chain are dropped.
 */
package com.pridatro.driver.app.receivers;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pridatro.driver.app.utils.DownloadUtils;
import com.pridatro.driver.app.utils.DownloadUtils$$Lambda$6;
import com.pridatro.driver.app.utils.DownloadUtils$$Lambda$7;

import dagger.android.AndroidInjection;

import io.reactivex.internal.functions.Functions;

/**
 * When the upgrade download that DownloadUtils queued completes, looks up the downloaded APK and
 * checks it against the installed version (DownloadUtils.findDownloadedPackage), which prompts to
 * install a newer one. Downloads with another id are ignored.
 */
public class DownloadManagerReceiver extends BroadcastReceiver {

    /**
     * Set by DownloadManagerReceiver_MembersInjector.
     */
    DownloadUtils downloadUtils;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            return;
        }
        // Read before injection; the same id goes into both the filter step and the flatMap step.
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        AndroidInjection.inject(this, context);
        // firstElement takes only the current stored id and does not follow later changes, so one
        // broadcast starts at most one check.
        downloadUtils.prefs.getDownloaderId()
                .firstElement()
                .filter(DownloadUtils$$Lambda$6.create(downloadId))
                .flatMap(DownloadUtils$$Lambda$7.create(downloadUtils, downloadId))
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }
}
