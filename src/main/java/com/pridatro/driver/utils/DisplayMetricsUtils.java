/*
 * Maps the screen's reported density to one of the Android resource density bucket names, such as
 * "mdpi" or "xxhdpi". The default display's metrics are copied into one shared static buffer, and
 * its densityDpi is then matched against the six standard density constants.
 */
package com.pridatro.driver.utils;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DisplayMetricsUtils {

    /**
     * One buffer shared by every call and overwritten each time, so after a call it holds the last
     * display read.
     */
    @VisibleForTesting
    static DisplayMetrics displayMetrics = new DisplayMetrics();

    public static String getDensityBucket(@NonNull WindowManager windowManager) {
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        String densityBucket;
        switch (displayMetrics.densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                densityBucket = "ldpi";
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                densityBucket = "mdpi";
                break;
            case DisplayMetrics.DENSITY_HIGH:
                densityBucket = "hdpi";
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                densityBucket = "xhdpi";
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                densityBucket = "xxhdpi";
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                densityBucket = "xxxhdpi";
                break;
            // Only exact matches hit a named bucket; a device reporting 420 dpi matches no case
            // and gets "hdpi".
            default:
                densityBucket = "hdpi";
        }
        return densityBucket;
    }
}
