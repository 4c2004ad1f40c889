/*
 * Fetches an update APK through the system DownloadManager and stores the download id in
 * SettingsSharedPrefs2, where -1010 means none. enqueueDownload reads the stored id once. With no
 * id it enqueues a new request; otherwise it asks for that download's local path and re-enqueues
 * after clearing the id if the path is empty, or hands the finished file to isPackageInstalled.
 * queryDownloadPath yields an empty string for a missing, unfinished or failed download.
 * findDownloadedPackage reuses it for any given id.
 */
package com.pridatro.driver.app.utils;

import android.app.Application;
import android.app.DownloadManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.utils.config.Config;

import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.Locale;

public class DownloadUtils {

    final Application application;
    final DownloadManager downloadManager;
    public final SettingsSharedPrefs2 prefs;
    /**
     * Holds the chain from the latest enqueueDownload call.
     */
    @Nullable
    @VisibleForTesting
    public Disposable disposable;

    public DownloadUtils(Application application, DownloadManager downloadManager, SettingsSharedPrefs2 prefs) {
        this.application = application;
        this.downloadManager = downloadManager;
        this.prefs = prefs;
    }

    public final void enqueueDownload(String version, String downloadUrl) {
        // Stops any earlier chain, so only the newest call can still enqueue or record an id.
        RxUtils.disposeAll(disposable);

        // firstOrError takes the current stored id and fails if the stream completes empty. Errors
        // anywhere in the chain go to the empty error consumer and are dropped, and the final
        // Boolean is discarded.
        disposable = prefs.getDownloaderId()
                .firstOrError()
                .flatMap((Long downloaderId) -> {
                    if (downloaderId == -1010L) { // no download recorded yet
                        return enqueueRequest(buildRequest(downloadUrl), version);
                    }

                    return queryDownloadPath(downloaderId)
                            .flatMap((String downloadedPath) -> {
                                if (StringUtils.isEmpty(downloadedPath)) {
                                    DownloadManager.Request request = buildRequest(downloadUrl);

                                    // The stored id is reset first; enqueueRequest then stores the
                                    // new request's id.
                                    return prefs.setDownloaderId(-1010L).flatMap((Boolean b) -> enqueueRequest(request, version));
                                }
                                // A finished download is not fetched again. The installed check
                                // runs instead (a newer APK gets the install prompt).
                                return Single.just(isPackageInstalled(downloadedPath));
                            });
                })
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }

    @VisibleForTesting
    private Single<Boolean> enqueueRequest(DownloadManager.Request request, String version) {
        // defer fills in the request only on subscription, with title and description taken from
        // resources wrapped for the default locale. The id that DownloadManager returns is then
        // stored, and the Single emits the result of that prefs write.
        return Single.defer(() -> {
            Resources resources = Config.getConverter().wrapContext(application, Locale.getDefault()).getResources();
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE |
                    DownloadManager.Request.NETWORK_WIFI);

            request.setTitle(resources.getString(R.string.app_name));
            request.setDescription(resources.getString(R.string.home_upgrade_message, "v" + version));
            // A null directory type puts the file at the root of the app's external files
            // directory.
            request.setDestinationInExternalFilesDir(application, null, "GTD-" + version + ".apk");
            return Single.just(request);
        })
                .map(downloadManager::enqueue)
                .flatMap(prefs::setDownloaderId);
    }

    // Passes the local path of a successful download with the given id to isPackageInstalled,
    // which prompts to install it when it is newer than the app.
    static MaybeSource<String> findDownloadedPackage(DownloadUtils utils, long downloadId) {
        return utils.queryDownloadPath(downloadId)
                .filter((String downloadedPath) -> !StringUtils.isEmpty(downloadedPath))
                .doOnSuccess((String downloadedPath) -> {
                    // The returned Boolean is dropped; the Maybe still emits the path.
                    utils.isPackageInstalled(downloadedPath);
                });
    }

    @VisibleForTesting
    private Single<String> queryDownloadPath(final long downloadId) {
        return Single.create((SingleEmitter<String> e) -> {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            final Cursor cursor = downloadManager.query(query);
            // The cancellable closes the cursor once the Single emits or is disposed, and any
            // error from close is swallowed.
            e.setCancellable(() -> {
                try {
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                } catch (Exception ignored) {
                }
            });
            // A null cursor or no row for the id gives an empty path.
            if (cursor != null && cursor.moveToFirst()) {
                // only a successful download (status 8) yields its local uri
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                if (8 != status) {
                    e.onSuccess("");
                } else {
                    String uriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    // A missing local URI also maps to empty, so callers only need to test for
                    // emptiness.
                    e.onSuccess(uriString == null ? "" : uriString);
                }
            } else {
                e.onSuccess("");
            }
        });
    }

    @VisibleForTesting
    final boolean isPackageInstalled(String filePath) {
        return IntentUtils.isPackageInstalled(application, filePath);
    }

    @VisibleForTesting
    static DownloadManager.Request buildRequest(String url) {
        // DownloadManager.Request accepts only http and https URIs and throws
        // IllegalArgumentException for any other scheme.
        return new DownloadManager.Request(Uri.parse(url));
    }
}
