/*
 * Runs InstallationReceiver under Robolectric with its settings preferences injected, and checks
 * that a package-replaced broadcast clears the stored downloader id only when the intent's data
 * URI names the app's own package. The test application gives dagger.android a receiver injector
 * that builds SettingsSharedPrefs over the same "GTSSettingsPrefs" file the test writes, so the
 * receiver and the assertions read one store.
 */
package com.pridatro.driver.app.receivers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.pridatro.common.log.Logger;
import com.pridatro.driver.internal.service.logger.CommonLoggerImpl;
import com.pridatro.common.rxsharedprefs.RXSharedPrefsLogService;
import com.pridatro.common.rxsharedprefs.Rx2SharedPrefs;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;

import dagger.android.AndroidInjector;
import dagger.android.HasBroadcastReceiverInjector;

import io.reactivex.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The installation receiver as the system runs it: when the app's own package is replaced (the
 * downloaded upgrade), the stored download id is cleared; other packages leave it alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InstallationReceiverTest.InjectingApplication.class)
public class InstallationReceiverTest {

    /**
     * Logger handed to RXSharedPrefsLogService in the injected chain; the test never inspects what
     * it logs.
     */
    static final Logger SILENT = new CommonLoggerImpl();

    public static class InjectingApplication extends Application implements HasBroadcastReceiverInjector {
        @Override
        public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
            // The cast expects every receiver injected through this application to be an
            // InstallationReceiver; its preferences come from Single.just over the same named
            // MODE_PRIVATE file the test edits.
            return receiver -> InstallationReceiver_MembersInjector.injectSharedPrefs((InstallationReceiver) receiver,
                    new SettingsSharedPrefs(new SettingsSharedPrefs2(new Rx2SharedPrefs(
                            Single.just(RuntimeEnvironment.getApplication()
                                    .getSharedPreferences("GTSSettingsPrefs", Context.MODE_PRIVATE)),
                            new RXSharedPrefsLogService(SILENT, 1, "GTSSettingsPrefs")))));
        }
    }

    @Test
    public void ownPackageReplacedClearsTheDownloadId() {
        Application application = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = application.getSharedPreferences("GTSSettingsPrefs", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the value is stored before the receiver runs; 42
        // differs from the read default 0, so a cleared or untouched value can be told apart.
        prefs.edit().putLong("GTSSettingsPrefs.downloaderId", 42L).commit();
        InstallationReceiver receiver = new InstallationReceiver();

        // A foreign package name in the URI, after which the id must still be 42.
        receiver.onReceive(application, new Intent(Intent.ACTION_PACKAGE_REPLACED,
                Uri.parse("package:com.example.other")));
        assertEquals(42L, prefs.getLong("GTSSettingsPrefs.downloaderId", 0L));

        // The app's own package; the test then expects -1010, which differs from both the seeded
        // 42 and the read default 0, so the assertion proves the receiver wrote that value.
        receiver.onReceive(application, new Intent(Intent.ACTION_PACKAGE_REPLACED,
                Uri.parse("package:" + application.getPackageName())));
        assertEquals(-1010L, prefs.getLong("GTSSettingsPrefs.downloaderId", 0L));
    }
}
