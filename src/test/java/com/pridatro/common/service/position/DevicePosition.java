/*
 * Sets the device position in tests through the shadow of the application's LocationManager. at()
 * turns location and the GPS provider on and delivers one GPS location, while off() turns the GPS
 * and network providers off. No state is held; every call looks up the shadow afresh.
 */
package com.pridatro.common.service.position;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * The device's position the platform way, for tests of jobs that wait on the app's
 * PositionManager: location on, the GPS provider enabled and its fix at the place (without Play
 * services the app's positions come from the framework's LocationManager).
 */
public final class DevicePosition {

    /**
     * Static helpers only, so it is never instantiated.
     */
    private DevicePosition() {
    }

    private static ShadowLocationManager locationManager() {
        return shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
    }

    /** A fresh GPS fix at the place, as the last known location and to the listeners. */
    public static Location at(double latitude, double longitude) {
        ShadowLocationManager shadow = locationManager();
        // Location and the GPS provider are turned on before the location is simulated, so the
        // provider is on when it is delivered.
        shadow.setLocationEnabled(true);
        shadow.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(8f);
        // Wall time and elapsed realtime are both set to now, so code that judges a location's age
        // by either clock sees it as current.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadow.simulateLocation(fix);
        return fix;
    }

    /** GPS and network providers off: the device has no position. */
    public static void off() {
        ShadowLocationManager shadow = locationManager();
        // Only the providers are turned off; the location setting itself is left as it was.
        shadow.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadow.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    }
}
