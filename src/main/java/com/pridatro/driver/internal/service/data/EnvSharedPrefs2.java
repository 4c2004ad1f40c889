/*
 * Supplies server hosts, device identifiers and a stored test location, branching on
 * SDKConstants.isDebugBuild: release builds emit fixed values or errors, while debug builds read
 * preference keys that can override them, with staging hosts as defaults. The credential comes
 * from the connectivity manager's IMEI with non-digits stripped, and the device ID from a hash of
 * the Android ID; a failure in either becomes an empty string. saveLocation and getLastPosition
 * share the debug_location key as a "lat,lng" string that parsePosition turns back into a
 * Position.
 */
package com.pridatro.driver.internal.service.data;

import android.app.Application;
import android.location.Location;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.rxsharedprefs.Rx2SharedPrefs;
import com.pridatro.common.service.position.Position;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.utils.HashFunctionUtils;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.SDKConstants;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Locale;

public class EnvSharedPrefs2 {

    public final Rx2SharedPrefs rxPrefs;
    /**
     * Used here to reach the content resolver when looking up the Android ID.
     */
    final Application application;
    private final NetworkConnectivityManager connectivityManager;

    public EnvSharedPrefs2(@NonNull Rx2SharedPrefs rxPrefs, @NonNull Application application,
                           @NonNull NetworkConnectivityManager connectivityManager) {
        this.rxPrefs = rxPrefs;
        this.application = application;
        this.connectivityManager = connectivityManager;
    }

    @VisibleForTesting
    public static boolean isDebugEnabled() {
        return SDKConstants.isDebugBuild;
    }

    @Nullable
    @VisibleForTesting
    private static String getAndroidId(@NonNull Application application) {
        return Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @VisibleForTesting
    static Position parsePosition(@Nullable String s) {
        // Release builds throw here instead of parsing, matching the error getLastPosition emits
        // in release.
        if (!SDKConstants.isDebugBuild) {
            throw new RuntimeException("Invalid method access");
        }

        if (StringUtils.isEmpty(s)) {
            return Position.NULL_POSITION;
        } else {
            // Requires exactly two comma-separated parts: "52.5,13.4" parses, while "52.5" or
            // "1,2,3" yields NULL_POSITION.
            String[] coordinates = s.split(",");

            if (coordinates.length != 2) {
                return Position.NULL_POSITION;
            }

            try {
                // Provider, an accuracy of 1 and the timestamp are fixed at parse time, so the
                // position carries the read time, not the time it was saved.
                Location loc = new Location("gps");
                loc.setAccuracy(1);
                loc.setLatitude(Double.valueOf(coordinates[0]));
                loc.setLongitude(Double.valueOf(coordinates[1]));
                loc.setTime(SystemTime.currentTimeMillis());
                return new Position(loc);
            } catch (NumberFormatException e) {
                return Position.NULL_POSITION;
            }
        }
    }

    public final Observable<String> getDispatcherHost() {
        // Release builds ignore any stored debug_server value.
        return !SDKConstants.isDebugBuild ? Observable.just("dispatcher.prod.example")
                : rxPrefs.getString("debug_server", "dispatcher.staging.example");
    }

    public final Observable<String> getDebugCredential() {
        if (!SDKConstants.isDebugBuild) {
            // getImei runs lazily inside fromCallable, so a thrown error reaches onErrorReturnItem
            // and emits an empty string; only digits are kept, e.g. "35-12 34" becomes "351234".
            return Observable.fromCallable(connectivityManager::getImei).map(imei -> StringUtils.isEmpty(imei) ? "" : imei.replaceAll("[\\D]", "")).onErrorReturnItem("");
        } else {
            String imei;
            try {
                // Called eagerly because its result is the preference default; any exception makes
                // that default empty.
                imei = connectivityManager.getImei();
            } catch (Exception e) {
                imei = "";
            }

            return rxPrefs.getString("debug_credential", imei).map(imei2 -> StringUtils.isEmpty(imei2) ? "" : imei2.replaceAll("[\\D]", "")).onErrorReturnItem("");
        }
    }

    public final Observable<String> getDeviceId() {
        if (!SDKConstants.isDebugBuild) {
            return Observable.fromCallable(() -> {
                String androidId;
                try {
                    // Any exception from the lookup or the hash yields an empty ID rather than an
                    // error.
                    androidId = HashFunctionUtils.hash(getAndroidId(application));
                } catch (Exception e) {
                    androidId = "";
                }

                return androidId;
            }).map(id -> StringUtils.isEmpty(id) ? "" : id).onErrorReturnItem("");
        } else {
            String androidId;
            try {
                androidId = HashFunctionUtils.hash(getAndroidId(application));
            } catch (Exception e) {
                androidId = "";
            }

            // A stored debug_deviceId overrides the hashed Android ID, which only serves as the
            // default.
            return rxPrefs.getString("debug_deviceId", androidId).map(id -> StringUtils.isEmpty(id) ? "" : id).onErrorReturnItem("");
        }
    }

    public final Observable<Position> getLastPosition() {
        // In release builds subscribers receive onError rather than a position.
        return !SDKConstants.isDebugBuild ? Observable.error(new RuntimeException("Invalid method access"))
                : rxPrefs.getString("debug_location", "").map(EnvSharedPrefs2::parsePosition);
    }

    public final Single<Boolean> saveLocation(@Nullable Location location) {
        // Null writes an empty string, which getLastPosition reads as NULL_POSITION;
        // Locale.ENGLISH keeps the decimal point a dot, since a comma decimal would turn
        // "52.5,13.4" into four parts and fail parsing.
        return !SDKConstants.isDebugBuild ? Single.error(new RuntimeException("Invalid method access")) :
                rxPrefs.setString("debug_location",
                        location == null ? "" : String.format(Locale.ENGLISH, "%s,%s", location.getLatitude(), location.getLongitude()));
    }

    public final Observable<String> getGmServer() {
        return !SDKConstants.isDebugBuild ? Observable.just("https://p.prod.example/")
                : rxPrefs.getString("debug_gm_server", "https://p.staging.example/");
    }

    public final Observable<String> getPaysiServer() {
        return !SDKConstants.isDebugBuild ? Observable.just("https://payments.prod.example/")
                : rxPrefs.getString("debug_paysi_server", "https://payments.staging.example/");
    }

    public final Observable<Boolean> isLeanplumDevelopmentMode() {
        return !SDKConstants.isDebugBuild ? Observable.just(false)
                : rxPrefs.getBoolean("debug_leanplum_development_mode_enabled", false);
    }

    public final Observable<String> getPrimaryServerUrl() {
        return !SDKConstants.isDebugBuild ? Observable.just("https://p.prod.example/")
                : rxPrefs.getString("jnfknt", "https://p.staging.example/");
    }

    public final Observable<String> getApiServerUrl() {
        return !SDKConstants.isDebugBuild ? Observable.just("https://p.prod.example/")
                : rxPrefs.getString("jnfknu", "https://api.staging.example/");
    }
}
