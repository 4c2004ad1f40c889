/*
 * Extends Android's Location with optional acceleration and rotation sample arrays, a
 * drift-corrected fix time, a satellite count from the provider extras, and a numeric source type.
 * NULL_POSITION is a shared sentinel that stream code compares against to drop empty values.
 * equals, hashCode and toString all read the overridden getTime, so they see the corrected time.
 * Equality is by value: coordinates, time, provider, accuracy, speed, bearing, altitude and both
 * arrays.
 */
package com.pridatro.common.service.position;

import android.annotation.TargetApi;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import com.pridatro.common.systemtime.SystemTime;

import java.util.Arrays;

import javax.annotation.Nullable;

public class Position extends android.location.Location {

    /**
     * Built through the private constructor with provider "NULL" and every other field at its
     * default. Because equals compares values, any Position whose fields all match also counts as
     * this sentinel.
     */
    public static final Position NULL_POSITION = new Position("NULL");

    /**
     * Package-private, so only code in this package sets it, and it stays null when no samples
     * were attached. The getters hand out the array itself, so a caller that changes it changes
     * this Position.
     */
    @Nullable
    float[] accelerationData;
    @Nullable
    float[] rotationData;

    private Position(String provider) {
        super(provider);
    }

    /**
     * Copies the given Location's state through the platform copy constructor, and the sensor
     * arrays start null.
     */
    public Position(Location location) {
        super(location);
    }

    @Override
    public long getTime() {
        // The raw fix time is never returned directly; it always goes through
        // SystemTime.correctForDrift first.
        return SystemTime.correctForDrift(super.getTime());
    }

    @Nullable
    public final float[] getAccelerationData() {
        return accelerationData;
    }

    @Nullable
    public final float[] getRotationData() {
        return rotationData;
    }


    /**
     * The number of satellites of the fix, from the provider's "satellites" extra; 0 when the
     * provider gives none.
     */
    public final int getSatelliteCount() {
        Bundle extras = getExtras();
        return extras == null ? 0 : extras.getInt("satellites", 0);
    }

    public final boolean isMock(Application app) {
        return getSourceType(app) == 4;
    }

    // Source types: 0 undefined, 1 GPS, 2 network, 3 passive, 4 mock, 5 fused
    @TargetApi(Build.VERSION_CODES.M)
    public final int getSourceType(Application app) {
        // The mock check wins over the provider name. If PositionUtils reports mock locations
        // enabled for the app, or on API 23 and later the fix is flagged as from a mock provider,
        // the result is 4 even for a "gps" fix.
        if (PositionUtils.isMockLocationEnabled(app) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && super.isFromMockProvider())) {
            return 4;
        } else {
            String provider = super.getProvider();
            // A switch on a null String throws NullPointerException, so a missing provider becomes
            // "" and falls to default 0. For example, "fused" gives 5, "gps" gives 1 and "custom"
            // gives 0.
            if (provider == null) provider = "";
            switch (provider) {
                case LocationManager.GPS_PROVIDER:
                    return 1;
                case LocationManager.PASSIVE_PROVIDER:
                    return 3;
                case LocationManager.NETWORK_PROVIDER:
                    return 2;
                case "fused":
                    return 5;
                default:
                    return 0;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a Position never equals a plain Location.
        if (o == null || getClass() != o.getClass()) return false;

        Position position = (Position) o;

        return Double.compare(position.getLatitude(), getLatitude()) == 0 && Double.compare(position.getLongitude(), getLongitude()) == 0 && getTime() == position.getTime() && (getProvider() != null ? getProvider().equals(position.getProvider()) : position.getProvider() == null) && getAccuracy() == position.getAccuracy() && getSpeed() == position.getSpeed() && getBearing() == position.getBearing() && Double.compare(position.getAltitude(), getAltitude()) == 0 && Arrays.equals(accelerationData, position.accelerationData) && Arrays.equals(rotationData, position.rotationData);

    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(accelerationData);
        result = 31 * result + Arrays.hashCode(rotationData);
        result = 31 * result + (int) (getTime() ^ (getTime() >>> 32));
        result = 31 * result + (getProvider() != null ? getProvider().hashCode() : 0);
        long temp;
        // Zero of either sign hashes to 0, so accuracy, speed and bearing values that equals
        // treats as equal under == also hash alike.
        temp = getLatitude() != +0.0d ? Double.doubleToLongBits(getLatitude()) : 0L;
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = getLongitude() != +0.0d ? Double.doubleToLongBits(getLongitude()) : 0L;
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = getAccuracy() != +0.0f ? Float.floatToIntBits(getAccuracy()) : 0L;
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = getSpeed() != +0.0f ? Float.floatToIntBits(getSpeed()) : 0L;
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = getBearing() != +0.0f ? Float.floatToIntBits(getBearing()) : 0L;
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = getAltitude() != +0.0d ? Double.doubleToLongBits(getAltitude()) : 0L;
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "Position{" + "time=" + getTime() + ", provider='" + getProvider() + '\'' + ", latitude=" + getLatitude() + ", longitude=" + getLongitude() + ", accuracy=" + getAccuracy() + ", speed=" + getSpeed() + ", bearing=" + getBearing() + ", altitude=" + getAltitude() + ", accelerationData=" + (accelerationData == null ? "null" : Arrays.toString(accelerationData)) + ", rotationData=" + (rotationData == null ? "null" : Arrays.toString(rotationData)) + '}';

    }
}
