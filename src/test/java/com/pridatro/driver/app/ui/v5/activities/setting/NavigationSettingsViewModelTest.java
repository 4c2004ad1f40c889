/*
 * Builds NavigationSettingsViewModel with real prefs over the activity's GTSSettingsPrefs file, a
 * single installed package registered through the package-manager shadow, and a VibrateUtils proxy
 * that does nothing. It stores navigation app 2 before binding, runs bind, start and resume, idles
 * the main looper, and reads the observable fields the view shows. performStop closes the run.
 */
package com.pridatro.driver.app.ui.v5.activities.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.pridatro.common.log.Logger;
import com.pridatro.driver.internal.service.logger.CommonLoggerImpl;
import com.pridatro.common.rxsharedprefs.RXSharedPrefsLogService;
import com.pridatro.common.rxsharedprefs.Rx2SharedPrefs;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;

import io.reactivex.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

/**
 * The navigation app chooser opened from the settings: it shows which navigation apps are
 * installed, offers to install the others and follows the stored navigation app.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationSettingsViewModelTest {

    /**
     * Logger for the prefs log service; the test never reads its output.
     */
    private static final Logger SILENT = new CommonLoggerImpl();

    @Test
    public void showsInstalledAppsAndTheStoredChoice() {
        NavigationSettingsScreen screen = Robolectric.buildActivity(NavigationSettingsScreen.class).get();
        PackageInfo waze = new PackageInfo();
        waze.packageName = "com.waze";
        // Registers the package with the shadow package manager so the installed-app check finds
        // it; no other navigation package is installed.
        shadowOf(screen.getPackageManager()).installPackage(waze);
        SharedPreferences stored = screen.getSharedPreferences("GTSSettingsPrefs", Context.MODE_PRIVATE);
        // Wraps the activity's own SharedPreferences file in Single.just, so the value set below
        // is the one the view model reads.
        SettingsSharedPrefs2 settingsPrefs = new SettingsSharedPrefs2(new Rx2SharedPrefs(Single.just(stored),
                new RXSharedPrefsLogService(SILENT, 1, "GTSSettingsPrefs")));
        // blockingGet finishes the write before the view model binds.
        settingsPrefs.setNavigationApp(2).blockingGet();
        // The dynamic proxy answers every VibrateUtils method with null, so no vibration code runs
        // and no stub methods need writing.
        VibrateUtils vibrator = (VibrateUtils) Proxy.newProxyInstance(VibrateUtils.class.getClassLoader(),
                new Class<?>[] {VibrateUtils.class}, (proxy, method, args) -> null);
        NavigationSettingsViewModel viewModel = new NavigationSettingsViewModel(screen, settingsPrefs, vibrator);

        viewModel.bindView(null, null, null, null);
        viewModel.performStart();
        viewModel.performResume();
        // Idling lets work posted to the main looper during resume update the fields before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(viewModel.hasWaze.get());
        assertFalse(viewModel.hasGoogleMaps.get());
        assertTrue(viewModel.hasAnyNavApp.get());
        // Opened from the settings (no coordinate) with apps missing: the install hint shows.
        assertTrue(viewModel.noCoordinates.get());
        assertTrue(viewModel.showInstallPrompt.get());
        // navigationMode must follow the stored value 2.
        assertEquals(2, viewModel.navigationMode.get());
        viewModel.performStop();
    }
}
