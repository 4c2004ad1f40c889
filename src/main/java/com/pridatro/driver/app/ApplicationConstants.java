/*
 * Holds app-wide fixed values: time spans built with TimeUnit, boolean switches, a list of Android
 * permission names and one shared decimal formatter. The formatter is created by its field
 * initializer and then adjusted by the static block before any code can use the class.
 */
package com.pridatro.driver.app;

import android.Manifest;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ApplicationConstants {

    /**
     * Thirty days is 2,592,000,000 ms, which is past the int range, so these spans are long.
     */
    public static final long thirtyDaysMillis = TimeUnit.DAYS.toMillis(30);
    public static final long oneSecondMillis = TimeUnit.SECONDS.toMillis(1);

    /**
     * Boolean.TRUE is unboxed here, which is not a constant expression, so these flags are not
     * compile-time constants and callers read them from this class at run time.
     */
    public static final boolean SESSION_MONITORING_ENABLED = Boolean.TRUE;
    public static final boolean ENABLE_SSL_PINNING = Boolean.TRUE;
    public static final boolean FEATURE_BIT_18_SUPPORTED = Boolean.TRUE;
    /**
     * The pattern ##0.0 always prints one fractional digit and at least one integer digit: 3.14159
     * prints as 3.1 and 5 as 5.0.
     */
    public static final DecimalFormat decimalFormat = new DecimalFormat("##0.0");

    static {
        // The static block runs after the field above is assigned, because it comes later in the
        // source. Fixed US symbols keep the decimal point a dot under any device locale, so 3.1
        // never prints as 3,1.
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
        dfs.setDecimalSeparator('.'); 
        dfs.setGroupingSeparator(',');
        decimalFormat.setDecimalFormatSymbols(dfs);
    }

    public static final long twoHoursMillis = TimeUnit.HOURS.toMillis(2);

    public static final long thirtySecondsMillis = TimeUnit.SECONDS.toMillis(30);

    /**
     * Unlike the spans around it, this value is in seconds, not milliseconds: 900.
     */
    public static final long fifteenMinutesSeconds =
            TimeUnit.MINUTES.toSeconds(15);
    public static final boolean FEATURE_BIT_19_SUPPORTED = Boolean.TRUE;

    public static final boolean autoOpenOnJobScreen = Boolean.TRUE;

	public static final String[] requiredPermissions = new String[] {
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.ACCESS_COARSE_LOCATION,
			Manifest.permission.READ_PHONE_STATE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.GET_ACCOUNTS,
			Manifest.permission.RECEIVE_SMS };

	public static final boolean driverPlanEnabled = Boolean.TRUE;
	public static final boolean CHAT_TRANSLATION_ENABLED = Boolean.TRUE;
    public static final boolean FAIL_ON_SSL_ERROR = Boolean.FALSE;
	public static final boolean HIDE_DRIVER_PLAN = Boolean.FALSE;
    public static final boolean flagQ = Boolean.FALSE;
    // Read by code with no other path that does their work (spot taxi types, selfie camera,
    // arrival check, reorder alert, cancel-booking request), so they stand enabled.
    public static final boolean CROSSBORDER = Boolean.TRUE;
    public static final boolean requiresCameraPermission = Boolean.TRUE;
    public static final boolean ARRIVAL_CHECK_ENABLED = Boolean.TRUE;
    public static final boolean jobReorderAlertEnabled = Boolean.TRUE;
    public static final boolean newCancelBookingFlow = Boolean.TRUE;

}
