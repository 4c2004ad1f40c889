/*
 * Converts TokenLoginRequest values to and from JSON objects with Moshi. The constructor asks the
 * supplied Moshi for one delegate adapter per field. fromJson matches each key of the object to a
 * slot through OPTIONS, decodes it with that slot's delegate and passes the collected values to
 * AutoValue_TokenLoginRequest. toJson writes the nine string fields only when non-null, followed
 * by osType and appType unconditionally.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/**
 * Reads and writes TokenLoginRequest with Moshi, under the keys its getters are annotated with.
 */
public final class $AutoValue_TokenLoginRequest$MoshiJsonAdapter extends JsonAdapter<TokenLoginRequest> {
    /**
     * Order matters: selectName returns a key's index in this array, and each case in fromJson is
     * tied to one index, for example "osType" at 9 and "appType" at 10.
     */
    private static final String[] NAMES = {"authHdr", "gidToken", "time", "deviceManufacturer", "deviceModel", "versionName", "versionCode", "packageName", "osVersion", "osType", "appType"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> authHdrAdapter;
    private final JsonAdapter<String> gidTokenAdapter;
    private final JsonAdapter<String> timeAdapter;
    private final JsonAdapter<String> deviceManufacturerAdapter;
    private final JsonAdapter<String> deviceModelAdapter;
    private final JsonAdapter<String> versionNameAdapter;
    private final JsonAdapter<String> versionCodeAdapter;
    private final JsonAdapter<String> packageNameAdapter;
    private final JsonAdapter<String> osVersionAdapter;
    private final JsonAdapter<Integer> osTypeAdapter;
    private final JsonAdapter<Integer> appTypeAdapter;

    public $AutoValue_TokenLoginRequest$MoshiJsonAdapter(Moshi moshi) {
        this.authHdrAdapter = moshi.adapter(String.class);
        this.gidTokenAdapter = moshi.adapter(String.class);
        this.timeAdapter = moshi.adapter(String.class);
        this.deviceManufacturerAdapter = moshi.adapter(String.class);
        this.deviceModelAdapter = moshi.adapter(String.class);
        this.versionNameAdapter = moshi.adapter(String.class);
        this.versionCodeAdapter = moshi.adapter(String.class);
        this.packageNameAdapter = moshi.adapter(String.class);
        this.osVersionAdapter = moshi.adapter(String.class);
        // The two int fields get adapters of boxed Integer from int.class; decoded values are
        // unboxed into the int locals.
        this.osTypeAdapter = moshi.adapter(int.class);
        this.appTypeAdapter = moshi.adapter(int.class);
    }

    @Override
    public TokenLoginRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String authHdr = null;
        String gidToken = null;
        String time = null;
        String deviceManufacturer = null;
        String deviceModel = null;
        String versionName = null;
        String versionCode = null;
        String packageName = null;
        String osVersion = null;
        // osType and appType default to 0 when their keys are missing; every string field defaults
        // to null.
        int osType = 0;
        int appType = 0;
        // Loops until the object's closing brace; repeated keys overwrite, so the last value wins.
        // Example: {"osType":1,"authHdr":"h","extra":[1]} yields indices 9, 0 and -1, setting
        // osType to 1 and authHdr to "h" and skipping the extra array whole.
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    authHdr = authHdrAdapter.fromJson(reader);
                    break;
                case 1:
                    gidToken = gidTokenAdapter.fromJson(reader);
                    break;
                case 2:
                    time = timeAdapter.fromJson(reader);
                    break;
                case 3:
                    deviceManufacturer = deviceManufacturerAdapter.fromJson(reader);
                    break;
                case 4:
                    deviceModel = deviceModelAdapter.fromJson(reader);
                    break;
                case 5:
                    versionName = versionNameAdapter.fromJson(reader);
                    break;
                case 6:
                    versionCode = versionCodeAdapter.fromJson(reader);
                    break;
                case 7:
                    packageName = packageNameAdapter.fromJson(reader);
                    break;
                case 8:
                    osVersion = osVersionAdapter.fromJson(reader);
                    break;
                case 9:
                    osType = osTypeAdapter.fromJson(reader);
                    break;
                case 10:
                    appType = appTypeAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Values go in constructor order; the order of keys in the JSON has no effect on the
        // result.
        return new AutoValue_TokenLoginRequest(authHdr, gidToken, time, deviceManufacturer, deviceModel, versionName, versionCode, packageName, osVersion, osType, appType);
    }

    @Override
    public void toJson(JsonWriter writer, TokenLoginRequest value) throws IOException {
        writer.beginObject();
        // Each string field is written only if non-null, so a key missing from the output reads
        // back as null through fromJson.
        if (value.getAuthHdr() != null) {
            writer.name("authHdr");
            authHdrAdapter.toJson(writer, value.getAuthHdr());
        }
        if (value.getGidToken() != null) {
            writer.name("gidToken");
            gidTokenAdapter.toJson(writer, value.getGidToken());
        }
        if (value.getTime() != null) {
            writer.name("time");
            timeAdapter.toJson(writer, value.getTime());
        }
        if (value.getDeviceManufacturer() != null) {
            writer.name("deviceManufacturer");
            deviceManufacturerAdapter.toJson(writer, value.getDeviceManufacturer());
        }
        if (value.getDeviceModel() != null) {
            writer.name("deviceModel");
            deviceModelAdapter.toJson(writer, value.getDeviceModel());
        }
        if (value.getVersionName() != null) {
            writer.name("versionName");
            versionNameAdapter.toJson(writer, value.getVersionName());
        }
        if (value.getVersionCode() != null) {
            writer.name("versionCode");
            versionCodeAdapter.toJson(writer, value.getVersionCode());
        }
        if (value.getPackageName() != null) {
            writer.name("packageName");
            packageNameAdapter.toJson(writer, value.getPackageName());
        }
        if (value.getOsVersion() != null) {
            writer.name("osVersion");
            osVersionAdapter.toJson(writer, value.getOsVersion());
        }
        // The int fields have no null case and are always emitted, so output written here always
        // holds osType and appType, even when both are 0.
        writer.name("osType");
        osTypeAdapter.toJson(writer, value.getOsType());
        writer.name("appType");
        appTypeAdapter.toJson(writer, value.getAppType());
        // Closes the object opened by beginObject at the top; each writer.name above must be
        // followed by exactly one value before this.
        writer.endObject();
    }
}
