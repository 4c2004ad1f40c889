/*
 * Checks that PositionManager, built with a default PositionManagerConfig on a device without Play
 * services, delivers positions from the framework LocationManager. Only the GPS provider is
 * enabled. A GPS location is simulated again and again until the position stream emits. Then the
 * first position's coordinates and the manager's availability flag are checked.
 */
package com.pridatro.common.service.position;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.concurrent.TimeUnit;

import io.reactivex.subscribers.TestSubscriber;

/**
 * With no Play services on the device, positions come from the framework's LocationManager.
 */
@RunWith(RobolectricTestRunner.class)
public class PositionManagerTest {

    @Test
    public void positionsComeFromTheLocationManagerWithoutPlayServices() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        ShadowLocationManager shadow = shadowOf(locationManager);
        // Enabled before the manager is built, so the provider is already on when the manager asks
        // for updates.
        shadow.setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        PositionManager positionManager = new PositionManager.Builder(application,
                application.getPackageManager(), new PositionManagerConfig()).build();
        TestSubscriber<Position> positions = positionManager.getPositionFlowable().test();

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(1.3521);
        fix.setLongitude(103.8198);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // The fused client fails on its own thread before the framework's updates are requested.
        for (int i = 0; i < 600 && positions.valueCount() == 0; i++) {
            // Each round idles, sends the location, idles again and waits 50 ms, for up to 600
            // rounds, about 30 seconds; sending again each round covers updates that are only
            // requested after some rounds have passed.
            shadowOf(Looper.getMainLooper()).idle();
            shadow.simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idle();
            positions.await(50, TimeUnit.MILLISECONDS);
        }

        assertTrue(positions.valueCount() > 0);
        Position position = positions.values().get(0);
        // The coordinates must come through unchanged, within 1e-9.
        assertEquals(1.3521, position.getLatitude(), 1e-9);
        assertEquals(103.8198, position.getLongitude(), 1e-9);
        // Once a position has arrived the manager reports one as available.
        assertTrue(positionManager.isPositionAvailable());
        positions.dispose();
    }
}
