/*
 * Drives the home screen's availability switch against a local dispatch server while the driver is
 * online, and checks three things after each click: the stored availability, the server's state
 * and the switch. DevicePosition sets the device's location before the driver goes online and
 * again before the last click. Each step waits with AppScreens.idleUntil for the asynchronous
 * result before asserting. tearDown passes the fields set during the test to OnlineDriver.end,
 * which ends the session and the server.
 */
package com.pridatro.driver.app.core.availability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.service.position.DevicePosition;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.driver.AppGraph;
import com.pridatro.driver.app.ui.v5.activities.AppScreens;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.di.app.StandInApp;
import com.pridatro.driver.internal.service.GrabService;
import com.pridatro.driver.internal.service.OnlineDriver;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;

import backend.DispatchServer;
import backend.StandInState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home screen's availability switch with the driver online on the stand-in: off stores state 3
 * and locks assignments at the server (225), on stores 0 and unlocks them, and the switch follows.
 * With the device's location off, switching on is refused with the GPS dialog and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AvailabilityTogglerTest {

    private DispatchServer server;
    /**
     * Kept in fields so tearDown can end the session and the server even when an assertion fails
     * partway through.
     */
    private ServiceController<GrabService> service;

    @After
    public void tearDown() {
        OnlineDriver.end(service, server);
    }

    @Test
    public void theSwitchTurnsAssignmentsOffAndOnWhereTheDeviceHasAPosition() throws Exception {
        DevicePosition.at(-6.2297, 106.8295);
        server = OnlineDriver.standIn();
        service = OnlineDriver.goOnline(AppScreens.app(), server);
        // Fetched from the app's graph by the name of its provider field in the generated
        // component.
        AvailabilitySharedPrefs2 prefs = AppGraph.get("availabilitySharedPrefs2Provider");
        HomeScreen home = AppScreens.start(HomeScreen.class, HomeScreen.createDefaultIntent(AppScreens.app()));
        SwitchCompat toggle = (SwitchCompat) StandInApp.find(home.getWindow().getDecorView(), SwitchCompat.class);
        // Waits until the switch shows checked, the starting state that the first click turns off.
        AppScreens.idleUntil(toggle::isChecked);

        toggle.performClick();
        AppScreens.idleUntil(() -> !StandInState.available(server));
        assertEquals(3, (int) prefs.getAvailability().blockingGet());
        assertFalse(StandInState.available(server));
        assertFalse(toggle.isChecked());

        DevicePosition.off();
        // No dialog of this screen is showing yet, so any dialog found after the click comes from
        // the click.
        assertNull(screenDialog(home));
        toggle.performClick();
        AppScreens.idleUntil(() -> screenDialog(home) != null);
        AlertDialog gps = screenDialog(home);
        assertEquals(home.getString(R.string.gps_disabled_message), ((TextView) gps.findViewById(android.R.id.message)).getText().toString());
        assertFalse(toggle.isChecked());
        assertFalse(StandInState.available(server));
        // Dismissed so it no longer counts as showing, which screenDialog checks.
        gps.dismiss();

        DevicePosition.at(-6.2297, 106.8295);
        // The switch reads the position's availability as the app last took it from the platform.
        PositionManager positions = AppGraph.get("positionManagerProvider");
        // Waits until the position manager reports the location available again, so the next click
        // is not refused the way the last one was.
        AppScreens.idleUntil(() -> positions.observeLocationAvailability().blockingFirst());
        toggle.performClick();
        AppScreens.idleUntil(() -> StandInState.available(server) && toggle.isChecked());
        assertEquals(0, (int) prefs.getAvailability().blockingGet());
        assertTrue(StandInState.available(server));
        assertTrue(toggle.isChecked());
    }

    /**
     * The showing dialog the screen itself put up; the session shows the same GPS dialog on the
     * application's context.
     */
    private static AlertDialog screenDialog(Activity screen) {
        // getShownDialogs lists every dialog shown during the test, dismissed ones included, which
        // is why isShowing is also checked below.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            // Unwraps ContextWrapper layers, such as a dialog's themed wrapper, until it reaches
            // the screen or a context that is not a wrapper. A dialog built on the application's
            // context never reaches the screen and is skipped.
            while (context instanceof ContextWrapper && context != screen) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog instanceof AlertDialog && dialog.isShowing() && context == screen) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }
}
