/*
 * Builds intents for other apps' screens and starts most of them through one private start method.
 * That method adds a new-task flag outside an activity and turns a missing handler into false. The
 * navigation builder instead resolves its intent against the package manager and returns null when
 * nothing handles it. The APK check compares version codes before it offers an install.
 */
package com.pridatro.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.Nullable;

import java.io.File;
import java.util.Locale;

/**
 * Starts the system and third-party screens the app hands over to (dialer, SMS, mail, browser,
 * store, maps, settings). The starters return false, instead of throwing, when nothing handles the
 * intent.
 */
public final class IntentUtils {

    /**
     * Indexed by navigation mode minus one, so modes 1 to 4 pick these packages in order; keep it
     * aligned with the switch in getNavigationIntent.
     */
    private static final String[] NAVIGATION_PACKAGES = {
            "com.google.android.apps.maps", "com.waze", "com.sygic.aura", "com.here.app.maps"};

    private IntentUtils() {
    }

    private static boolean start(Context context, Intent intent) {
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, or the platform throws; an activity context keeps the current
        // task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static Intent createIntent(@Nullable String action, @Nullable String uri) {
        // A null uri gives an intent with no data.
        return new Intent(action, uri == null ? null : Uri.parse(uri));
    }

    public static boolean canResolve(Context context, Intent intent) {
        // Null from resolveActivity means no installed activity takes the intent.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * The dialer with the number filled in; the user places the call.
     */
    public static Intent createCallIntent(String phone) {
        // fromParts encodes the number as the scheme-specific part, so a character such as '#' is
        // escaped instead of being read as a fragment. ACTION_DIAL only fills in the dialer and
        // needs no call permission.
        return new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
    }

    public static boolean dialPhoneNumber(Context context, String phone) {
        return start(context, createCallIntent(phone));
    }

    /**
     * The dialer for a "tel:" URL.
     */
    public static boolean openDialer(Context context, String telUrl) {
        // Unlike dialPhoneNumber, the URL is parsed as given, so it must already carry the tel:
        // scheme and any escaping.
        return start(context, new Intent(Intent.ACTION_DIAL, Uri.parse(telUrl)));
    }

    public static boolean sendSms(Context context, String phone, @Nullable String text) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phone, null));
        if (text != null) {
            // A null text leaves the message blank; otherwise messaging apps read sms_body as the
            // prefilled text.
            intent.putExtra("sms_body", text);
        }
        return start(context, intent);
    }

    public static boolean sendEmail(Context context, String address) {
        return start(context, new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null)));
    }

    /**
     * The mail app for a "mailto:" URL.
     */
    public static boolean openEmail(Context context, String mailtoUrl) {
        return start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse(mailtoUrl)));
    }

    public static boolean openUrl(Context context, String url) {
        return start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * The store page of the package: the store app, else its web page.
     */
    public static boolean openAppInStore(Context context, String packageName) {
        // The web page is tried only when the first start returns false, because || stops at the
        // first success.
        return start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)))
                || openUrl(context, "https://play.google.com/store/apps/details?id=" + packageName);
    }

    public static boolean openMap(Context context, String address) {
        // The 0,0 centre with a q query asks the map app to search for the address; Uri.encode
        // escapes the spaces and commas in it.
        return start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))));
    }

    /**
     * The turn-by-turn intent to the target in the navigation app of the mode (1 Google Maps,
     * 2 Waze, 3 Sygic, 4 HERE; any other mode lets the user pick), or null when no installed app
     * handles it.
     */
    @Nullable
    public static Intent getNavigationIntent(PackageManager packageManager, int mode, double lat, double lng) {
        Intent intent;
        switch (mode) {
            case 1:
                // Locale.US keeps the decimal separator a dot whatever the device's language; %f
                // prints six decimals, so a latitude of 1.3 becomes "1.300000".
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US, "google.navigation:q=%f,%f", lat, lng)));
                break;
            case 2:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US, "waze://?ll=%f,%f&navigate=yes", lat, lng)));
                break;
            case 3:
                // This scheme takes longitude before latitude, unlike the others.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US, "com.sygic.aura://coordinate|%f|%f|drive", lng, lat)));
                break;
            case 4:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US, "here.directions://v1.0/mylocation/%f,%f", lat, lng)));
                break;
            default:
                // The geo fallback sets no package, so any map app may handle it and the system
                // may ask the user to choose.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US, "geo:%f,%f?q=%f,%f", lat, lng, lat, lng)));
                break;
        }
        // Modes 1 to 4 are tied to that app's package, so the method returns null when that app is
        // not installed, even if another app could open the URI.
        if (mode >= 1 && mode <= NAVIGATION_PACKAGES.length) {
            intent.setPackage(NAVIGATION_PACKAGES[mode - 1]);
        }
        // Added every time, since the context that will start the intent is not known here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent.resolveActivity(packageManager) != null ? intent : null;
    }

    public static boolean openSettings(Context context) {
        return start(context, new Intent(Settings.ACTION_SETTINGS));
    }

    public static boolean openNetworkSettings(Context context) {
        return start(context, new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }

    public static boolean openLocationSettings(Context context) {
        return start(context, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public static boolean openDateTimeSettings(Context context) {
        return start(context, new Intent(Settings.ACTION_DATE_SETTINGS));
    }

    public static boolean openDeveloperSettings(Context context) {
        return start(context, new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
    }

    public static boolean openAirplaneModeSettings(Context context) {
        return start(context, new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS));
    }

    public static boolean openAppDetails(Context context, String packageName) {
        return start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null)));
    }

    /**
     * The system ringtone picker for notification sounds, with the current ringtone selected.
     */
    public static Intent ringtonePickerIntent(String title, @Nullable String currentRingtone) {
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, title);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
        // Only a current ringtone that StringUtils.isEmpty rejects is preselected.
        if (!StringUtils.isEmpty(currentRingtone)) {
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(currentRingtone));
        }
        return intent;
    }

    /**
     * True when the package of the APK file (a path or a file:// URI) is installed with the APK's
     * version or a newer one. An APK newer than the installed package (the upgrade that the app
     * downloaded) gets the system's install prompt instead, and false.
     */
    public static boolean isPackageInstalled(Context context, String apkPath) {
        PackageManager packageManager = context.getPackageManager();
        // A file URI is reduced to its path, because getPackageArchiveInfo takes a file path.
        String path = apkPath.startsWith("file:") ? Uri.parse(apkPath).getPath() : apkPath;
        PackageInfo archive = packageManager.getPackageArchiveInfo(path, 0);
        // Null when the file is missing or is not a readable APK.
        if (archive == null) {
            return false;
        }
        try {
            PackageInfo installed = packageManager.getPackageInfo(archive.packageName, 0);
            // Example: an installed version code of 42 against an APK of 41 or 42 gives true;
            // against 43 the code below opens the install prompt.
            if (installed.versionCode >= archive.versionCode) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        // The result of start is ignored; false is returned whether or not the installer opened.
        start(context, new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(path)),
                "application/vnd.android.package-archive").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        return false;
    }
}
