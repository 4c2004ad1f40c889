/*
 * Checks that each getter of Rx2SharedPrefs emits its current value or its default at once, then
 * emits again only when its own key changes. setString and setLong report success as true, and
 * clear makes every open getter emit its default again.
 */
package com.pridatro.common.rxsharedprefs;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.pridatro.common.log.Logger;
import com.pridatro.driver.internal.service.logger.CommonLoggerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class Rx2SharedPrefsTest {

    private static final Logger SILENT = new CommonLoggerImpl();

    @Test
    public void valuesFollowTheirKeyOnly() {
        SharedPreferences preferences =
                RuntimeEnvironment.getApplication().getSharedPreferences("test_prefs", Context.MODE_PRIVATE);
        Rx2SharedPrefs prefs = new Rx2SharedPrefs(Single.just(preferences),
                new RXSharedPrefsLogService(SILENT, 0, "test_prefs"));

        // Both getters start with their defaults because the store starts without either key.
        TestObserver<String> host = prefs.getString("debug_server", "dispatcher.example").test();
        TestObserver<Long> interval = prefs.getLong("config_ntp_interval", 30000L).test();
        host.assertValues("dispatcher.example");
        interval.assertValues(30000L);

        assertTrue(prefs.setString("debug_server", "127.0.0.1").blockingGet());
        // Writing debug_server leaves the interval stream untouched, which shows changes are
        // filtered by key.
        host.assertValues("dispatcher.example", "127.0.0.1");
        interval.assertValues(30000L);

        assertTrue(prefs.setLong("config_ntp_interval", 5000L).blockingGet());
        interval.assertValues(30000L, 5000L);

        // After clear both keys are gone, so each stream falls back to the default it was opened
        // with.
        assertTrue(prefs.clear().blockingGet());
        host.assertValues("dispatcher.example", "127.0.0.1", "dispatcher.example");
        interval.assertValues(30000L, 5000L, 30000L);
    }
}
