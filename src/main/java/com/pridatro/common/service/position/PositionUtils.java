/*
 * Static helpers for judging location fixes, resetting GPS assistance data and reading the mock
 * location setting.
 */
package com.pridatro.common.service.position;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.pridatro.common.systemtime.SystemTime;

import javax.annotation.Nullable;

public class PositionUtils {
    /**
     * Returns the best non-null candidate, or null if none qualifies. Ages use wall-clock time.
     * The first pick must be under 15000 ms old and within minAccuracy, and later candidates only
     * need to beat it. Example with minAccuracy 20: a 5000 ms old fix at 10 is picked, then a 3000
     * ms old fix at 8 replaces it because it is newer and more accurate.
     */
    @Nullable
    static Location selectBestLocation(final float minAccuracy, Location... locations) {
        Location selectLocation = null;
        for (Location location : locations) {
            if (location != null) {
                final long currentTime = SystemTime.currentTimeMillis();
                final long locationTime = location.getTime();
                final long timeNewLocation = currentTime - locationTime;
                // Only locations with a non-negative age and a known accuracy are considered
                if (timeNewLocation >= 0 && location.getAccuracy() != 0) {
                    if (selectLocation == null) {
                        // Without a selected location, take it only if recent enough and accurate enough
                        if (timeNewLocation < 15000 && location.getAccuracy() <= minAccuracy) {
                            selectLocation = location;
                        }
                    } else {
                        final long timeExistOld = currentTime - selectLocation.getTime();
                        // Replace the selected location only if it is not fresher and is
                        // either much staler or less accurate than the new one
                        if (timeExistOld >= timeNewLocation
                                && ((timeExistOld - timeNewLocation) > 55000
                                || selectLocation.getAccuracy() > location.getAccuracy())) {
                            selectLocation = location;
                        }
                    }
                }
            }
        }
        return selectLocation;
    }

    /**
     * A new location is valid when no cached one exists, and invalid when it lacks a nonzero
     * accuracy. If the cached fix has a nonzero accuracy and is younger than maxStaleTime, the new
     * one must reach acceptableAccuracy or beat the cached accuracy: with acceptable 30 and cached
     * 20, a new 50 fails while 15 passes. In all other cases it is valid.
     */
    static boolean isValidPosition(@Nullable final Location cachePosition, final Location newLocation, final float acceptableAccuracy, final long maxStaleTime, final long lastLocationTime) throws IllegalArgumentException {
        boolean isValid = true;
        if (cachePosition != null) {
            if (newLocation.hasAccuracy() && newLocation.getAccuracy() != 0) {
                final long currentTimeNs = SystemTime.elapsedRealtime();
                if (cachePosition.hasAccuracy() && cachePosition.getAccuracy() != 0 && (currentTimeNs - lastLocationTime) < maxStaleTime) {
                    isValid = newLocation.getAccuracy() <= acceptableAccuracy || newLocation.getAccuracy() < cachePosition.getAccuracy();
                }
            } else {
                isValid = false;
            }
        }
        return isValid;
    }

    /**
     * Sends three extra commands to the GPS provider; the same empty Bundle is passed to both
     * injection commands.
     */
    static void resetAgps(LocationManager locationManager) {
        final String provider = LocationManager.GPS_PROVIDER;
        // Ask the GPS provider to drop its aiding data and inject fresh data
        final Bundle extraCommandParameters = new Bundle();
        locationManager.sendExtraCommand(provider, "delete_aiding_data", null);
        locationManager.sendExtraCommand(provider, "force_xtra_injection", extraCommandParameters);

        locationManager.sendExtraCommand(provider, "force_time_injection", extraCommandParameters);
    }

    public static boolean isMockLocationEnabled(Context context) {
        // From API 23 this always returns false without reading the setting; on earlier versions
        // it returns true only when the secure setting equals "1".
        if (Build.VERSION.SDK_INT >= 23) {
            return false;
        }
        return "1".equals(Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ALLOW_MOCK_LOCATION));
    }
}
