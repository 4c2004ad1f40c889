/*
 * Gathers a JSON report by calling six private readers in turn, each returning a nested object
 * stored under its own key next to the given time. Every reader works from the Application held
 * since construction. The network, location and memory readers accept a missing system service and
 * report false, "none" or default values instead. A package lookup failure in appInfo propagates
 * out of getReport, as does any JSONException.
 */
package com.pridatro.hydra;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads what the driver's phone reports about the things a job depends on: app build, network,
 * location, clock, battery and memory.
 */
public class Hydra implements DiagnosticsAnalyzer {

    private final Application application;

    public Hydra(Application application) {
        this.application = application;
    }

    @Override
    public String getReport(long timeMillis) throws Exception {
        JSONObject report = new JSONObject();
        // timeMillis is stored as given, while the readers below sample the device now, whatever
        // time the caller passes.
        report.put("time", timeMillis);
        report.put("app", appInfo());
        report.put("device", deviceInfo());
        report.put("network", networkInfo());
        report.put("location", locationInfo());
        report.put("battery", batteryInfo());
        report.put("memory", memoryInfo());
        return report.toString();
    }

    private JSONObject appInfo() throws JSONException, PackageManager.NameNotFoundException {
        // Flag 0 asks for no extra package data; the lookup is for the app's own package name.
        PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        return new JSONObject()
                .put("package", application.getPackageName())
                .put("versionName", info.versionName)
                .put("versionCode", info.versionCode);
    }

    private JSONObject deviceInfo() throws JSONException {
        // getInt with default 0 reports false when a setting is absent; only a stored value of
        // exactly 1 gives true.
        return new JSONObject()
                .put("manufacturer", Build.MANUFACTURER)
                .put("model", Build.MODEL)
                .put("sdk", Build.VERSION.SDK_INT)
                .put("autoTime", Settings.Global.getInt(application.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1)
                .put("airplaneMode", Settings.Global.getInt(application.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) == 1);
    }

    private JSONObject networkInfo() throws JSONException {
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service or no active network, info stays null and the report says
        // connected false and type "none".
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return new JSONObject()
                .put("connected", info != null && info.isConnected())
                .put("type", info == null ? "none" : info.getTypeName());
    }

    private JSONObject locationInfo() throws JSONException {
        LocationManager manager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        // Permission and provider state are read separately, so GPS can show as enabled while fine
        // location permission is missing.
        return new JSONObject()
                .put("permission", ContextCompat.checkSelfPermission(application,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                .put("gps", manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                .put("network", manager != null && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    private JSONObject batteryInfo() throws JSONException {
        // A null receiver makes registerReceiver return the current sticky battery intent without
        // registering anything, so there is nothing to unregister.
        Intent status = application.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = status == null ? -1 : status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = status == null ? -1 : status.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        int plugged = status == null ? 0 : status.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        // The percent is an integer and is truncated: level 45 on scale 50 gives 4500 / 50 = 90,
        // and level 1 on scale 3 gives 33. A missing level or a non-positive scale gives -1.
        return new JSONObject()
                .put("percent", level < 0 || scale <= 0 ? -1 : level * 100 / scale)
                .put("charging", plugged != 0);
    }

    private JSONObject memoryInfo() throws JSONException {
        ActivityManager manager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        if (manager != null) {
            // Without an ActivityManager, the fresh MemoryInfo is reported as it is, holding its
            // default values.
            manager.getMemoryInfo(info);
        }
        return new JSONObject()
                .put("available", info.availMem)
                .put("low", info.lowMemory);
    }
}
