/*
 * Static helpers that make the Robolectric device look like the driver's phone described by a JSON
 * data file. setUp reads the "phone" object, writes ANDROID_ID, adds the Google account through
 * GoogleSignInHost and sets the driver's default time zone. It gives the active network internet,
 * validated and cellular capabilities, stores the coordinates and posts a first fix. fix repeats
 * that position later from the stored fields, and machineTimeZone undoes timeZone.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridatro.common.service.position.DevicePosition;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.TimeZone;

import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The host's part of the start: the device gets what a driver's phone has, from the data file's
 * "phone" (its ANDROID_ID, of which the data file's driver device id is the hash, its Google
 * account and its place) and the driver's time zone: the zone, a validated network and a GPS fix.
 */
public final class DriverPhone {

    private DriverPhone() {
    }

    public static JsonObject data(File dataFile) throws Exception {
        // Reads the whole file as UTF-8. A top level that is not an object makes getAsJsonObject
        // throw IllegalStateException.
        return new JsonParser().parse(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    /** The phone of the data file on this device. */
    public static void setUp(Application app, JsonObject data) {
        // The phone's androidId, googleAccount, lat and lng are all required. A missing key gives
        // null from get, and the call on it throws NullPointerException.
        JsonObject phone = data.getAsJsonObject("phone");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID,
                phone.get("androidId").getAsString());
        GoogleSignInHost.addAccount(app, phone.get("googleAccount").getAsString());
        timeZone(data);

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Capabilities are set on the currently active network, so code that asks about the active
        // network sees a validated cellular link with internet.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);

        // Kept in static fields so that later fix calls can repeat the position without the data
        // file.
        latitude = phone.get("lat").getAsDouble();
        longitude = phone.get("lng").getAsDouble();
        fix(app);
    }

    /** The zone that the machine gave the phone, before it took a driver's. */
    private static final TimeZone MACHINE_ZONE = TimeZone.getDefault();

    /** The phone in the data file's driver's time zone, as a driver's phone is. */
    public static void timeZone(JsonObject data) {
        // An id that TimeZone does not know gives GMT rather than an error.
        TimeZone.setDefault(TimeZone.getTimeZone(data.getAsJsonObject("driver").get("timeZone").getAsString()));
    }

    /** The phone back in the machine's zone, as the next test finds it. */
    public static void machineTimeZone() {
        TimeZone.setDefault(MACHINE_ZONE);
    }

    /**
     * Both are 0.0 until setUp stores the phone's place.
     */
    private static double latitude;
    private static double longitude;

    /** A fresh GPS fix at the phone's place, as the receiver gives one every second or so. */
    public static void fix(Application app) {
        // The app argument goes unused; the position comes only from the stored fields.
        DevicePosition.at(latitude, longitude);
    }
}
