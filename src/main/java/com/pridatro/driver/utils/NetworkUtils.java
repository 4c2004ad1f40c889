/*
 * Reads device state from system settings and the connectivity service: automatic time, the
 * always-finish-activities developer option, airplane mode, mock location, and whether the active
 * network reaches the internet. The settings readers go through the application context. They read
 * Settings.Global on API 17 and later and Settings.System below that, except airplane mode, which
 * always reads the System table.
 */
package com.pridatro.driver.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;

public class NetworkUtils {

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static boolean isAutoTimeEnabled(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                ? Settings.Global.getInt(applicationContext.getContentResolver(), Settings.Global.AUTO_TIME, 0)
                : Settings.System.getInt(
                applicationContext.getContentResolver(), Settings.System.AUTO_TIME, 0))
                == 1;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static boolean isAlwaysFinishActivitiesEnabled(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                ? Settings.Global.getInt(
                applicationContext.getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0)
                : Settings.System.getInt(
                applicationContext.getContentResolver(), Settings.System.ALWAYS_FINISH_ACTIVITIES, 0))
                == 1;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static boolean isAirplaneModeOn(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        try {
            // This getInt overload has no default and throws SettingNotFoundException when the
            // setting is absent.
            return Settings.System.getInt(
                    applicationContext.getContentResolver(), Settings.System.AIRPLANE_MODE_ON)
                    == 1;
        } catch (Settings.SettingNotFoundException e) {
            // a missing setting counts as airplane mode off
        }

        return false;
    }

    public static boolean isMockLocationEnabled(@NonNull Context context) {
        // On API 23 and above this always returns false without reading the setting. Below that it
        // is true only when the stored string is exactly "1".
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                && "1"
                .equals(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION));
    }

    /**
     * True when the active network reaches the internet: on API 23 and above the system must have
     * validated it, before that it must be connected.
     */
    public static boolean hasInternetAccess(@NonNull Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated as no internet.
        if (manager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = manager.getActiveNetwork();
            // A null active network and a null capabilities object both lead to false.
            NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
            return capabilities != null
                    && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
