/*
 * Builds a SettingsViewModel by hand over Robolectric's real SharedPreferences and an in-memory
 * SQLite database, seeds the stored toggles, and then checks the view model's observable fields at
 * three points. The first check follows performStart, the second follows writes made through the
 * Rx prefs wrapper while started, and the third follows performStop. The seeded file, the
 * SettingsSharedPrefs2 wrapper and the direct reads at the end all use the one "GTSSettingsPrefs"
 * file, so a write through either path is visible to the other.
 */
package com.pridatro.driver.app.ui.v5.activities.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory;
import android.content.Context;
import android.content.SharedPreferences;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.dao.brite.BriteDAO;
import com.pridatro.common.log.LogService;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager$Builder;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.core.res.ResourcesProviderImpl;
import com.pridatro.driver.internal.db.GrabSupportSQLiteOpenHelper;
import com.pridatro.driver.internal.db.dao.Rx2CashTransactionHistoryDAO;
import com.pridatro.driver.internal.db.dao.Rx2TransactionHistoryDAO;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.rest.RestTestKit;
import com.pridatro.driver.utils.rx.SchedulerProvider;
import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.SqlBrite;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings screen's toggles as it starts: the stored vibrate-on-touch, incoming-job vibration,
 * keep-awake and navigation app come back from the settings store; a toggle written while the
 * screen runs shows at once, and a stop ends the updates.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {

    @Test
    public void storedTogglesAreShownAndFollowed() {
        // The activity is only created, not set up, so it serves as a Context and resource source
        // for the view model and draws no layout of its own.
        Application application = RuntimeEnvironment.getApplication();
        SettingsScreen screen = Robolectric.buildActivity(SettingsScreen.class).get();
        // The seeds are written with commit(), which is synchronous, before any wrapper is built,
        // so performStart reads them. Haptic 0 gives autoAcceptEnabled false, ShortVibration 1
        // gives shortVibrationEnabled true, and navigationApp 2 gives the map name asserted below.
        SharedPreferences stored = application.getSharedPreferences("GTSSettingsPrefs", Context.MODE_PRIVATE);
        stored.edit().putLong("GTSSettingsPrefs.Haptic", 0L).putLong("GTSSettingsPrefs.ShortVibration", 1L)
                .putBoolean("GTSSettingsPrefs.keepAwake", false).putInt("GTSSettingsPrefs.navigationApp", 2).commit();
        // This wraps the same file name as the seeds above, which is why the direct read at the
        // end sees what sharedPrefs wrote.
        SettingsSharedPrefs2 settingsPrefs = new SettingsSharedPrefs2(RestTestKit.prefs(application, "GTSSettingsPrefs"));
        // A null name makes the SQLite helper in-memory, so every run starts with empty tables and
        // transactionCount is 0. The trampoline scheduler runs the database queries on the calling
        // thread. Both DAOs share this one Single, and so the same database.
        Single<BriteDatabase> database = Single.just(new SqlBrite.Builder().build().wrapDatabaseHelper(
                new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(application)
                        .name(null).callback(new GrabSupportSQLiteOpenHelper(1)).build()),
                Schedulers.trampoline()));
        // The lifecycle source ignores its delegate, so the start and stop below come only from
        // calling performStart and performStop directly.
        LifecycleSource lifecycle = delegate -> { };
        // The null arguments are collaborators that the start and stop paths in this test never
        // touch; passing null relies on that.
        SettingsViewModel viewModel = new SettingsViewModel(lifecycle, screen, new ResourcesProviderImpl(screen),
                new Rx2TransactionHistoryDAO(new BriteDAO<>(database, "transactionHistory", new LogService())),
                new Rx2CashTransactionHistoryDAO(new BriteDAO<>(database, "cashTransactionHistory", new LogService())),
                settingsPrefs, null, null,
                new EnvSharedPrefs2(RestTestKit.prefs(application, "GTDebugPrefs"), application,
                        new NetworkConnectivityManager$Builder(application).build()),
                null, null, new ConfigSharedPrefs2(RestTestKit.prefs(application, "GTConfigPrefs")),
                null, null, null, new SchedulerProvider(), null);

        // performStart reads the stored toggles into the observable fields and keeps listening for
        // later changes until stop.
        viewModel.performStart();
        assertFalse(viewModel.autoAcceptEnabled.get());
        assertTrue(viewModel.shortVibrationEnabled.get());
        assertFalse(viewModel.keepAwakeEnabled.get());
        assertEquals(screen.getString(R.string.waze_maps), viewModel.selectedMapName.get());
        assertEquals(0, viewModel.transactionCount.get());

        // What the screen's switches write is shown while the screen runs.
        settingsPrefs.sharedPrefs.setLong("GTSSettingsPrefs.Haptic", 1L).blockingGet();
        // blockingGet waits for each write to finish before the fields are read, so the assertions
        // do not race the update.
        settingsPrefs.sharedPrefs.setBoolean("GTSSettingsPrefs.keepAwake", true).blockingGet();
        assertTrue(viewModel.autoAcceptEnabled.get());
        assertTrue(viewModel.keepAwakeEnabled.get());

        // After stop, a write must no longer reach the fields.
        viewModel.performStop();
        settingsPrefs.sharedPrefs.setBoolean("GTSSettingsPrefs.keepAwake", false).blockingGet();
        // The field still holds true from before stop, which shows the update stream has ended.
        assertTrue(viewModel.keepAwakeEnabled.get());
        // The default of true means this passes only if false was actually stored, not if the key
        // were simply missing.
        assertFalse(stored.getBoolean("GTSSettingsPrefs.keepAwake", true));
    }
}
