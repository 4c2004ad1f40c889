/*
 * Converts Login values to and from JSON objects with Moshi. The constructor obtains one delegate
 * adapter per field from the given Moshi instance. fromJson walks the object's keys, matches each
 * against NAMES through OPTIONS, decodes the value with that field's delegate and builds an
 * AutoValue_Login. toJson writes each non-null string field under its key and always writes
 * appType. Keys absent from the input leave the strings null and appType 0.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/**
 * Reads and writes Login with Moshi, under the keys its getters are annotated with.
 */
public final class $AutoValue_Login$MoshiJsonAdapter extends JsonAdapter<Login> {
    /**
     * The position of each key here is the number selectName returns for it, and the switch in
     * fromJson depends on it: moving a key without renumbering its case would put its value in the
     * wrong field.
     */
    private static final String[] NAMES = {"imei", "deviceId", "versionName", "versionCode", "packageName", "deviceModel", "deviceManufacturer", "androidVersion", "driverEmail", "appType"};
    /**
     * Built once from NAMES and shared by every instance of this adapter.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> imeiAdapter;
    private final JsonAdapter<String> deviceIdAdapter;
    private final JsonAdapter<String> versionNameAdapter;
    private final JsonAdapter<String> versionCodeAdapter;
    private final JsonAdapter<String> packageNameAdapter;
    private final JsonAdapter<String> deviceModelAdapter;
    private final JsonAdapter<String> deviceManufacturerAdapter;
    private final JsonAdapter<String> androidVersionAdapter;
    private final JsonAdapter<String> driverEmailAdapter;
    private final JsonAdapter<Integer> appTypeAdapter;

    public $AutoValue_Login$MoshiJsonAdapter(Moshi moshi) {
        this.imeiAdapter = moshi.adapter(String.class);
        this.deviceIdAdapter = moshi.adapter(String.class);
        this.versionNameAdapter = moshi.adapter(String.class);
        this.versionCodeAdapter = moshi.adapter(String.class);
        this.packageNameAdapter = moshi.adapter(String.class);
        this.deviceModelAdapter = moshi.adapter(String.class);
        this.deviceManufacturerAdapter = moshi.adapter(String.class);
        this.androidVersionAdapter = moshi.adapter(String.class);
        this.driverEmailAdapter = moshi.adapter(String.class);
        // int.class yields an adapter of boxed Integer values; its result in fromJson is unboxed
        // into the local int.
        this.appTypeAdapter = moshi.adapter(int.class);
    }

    @Override
    public Login fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String imei = null;
        String deviceId = null;
        String versionName = null;
        String versionCode = null;
        String packageName = null;
        String deviceModel = null;
        String deviceManufacturer = null;
        String androidVersion = null;
        String driverEmail = null;
        // 0 is the value used when the JSON has no appType key.
        int appType = 0;
        // A key that appears twice overwrites the earlier value, so the last occurrence wins.
        // Example: {"imei":"a","x":true,"appType":2} gives selectName results 0, -1 and 9, so imei
        // is "a", the x entry is skipped and appType is 2.
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    imei = imeiAdapter.fromJson(reader);
                    break;
                case 1:
                    deviceId = deviceIdAdapter.fromJson(reader);
                    break;
                case 2:
                    versionName = versionNameAdapter.fromJson(reader);
                    break;
                case 3:
                    versionCode = versionCodeAdapter.fromJson(reader);
                    break;
                case 4:
                    packageName = packageNameAdapter.fromJson(reader);
                    break;
                case 5:
                    deviceModel = deviceModelAdapter.fromJson(reader);
                    break;
                case 6:
                    deviceManufacturer = deviceManufacturerAdapter.fromJson(reader);
                    break;
                case 7:
                    androidVersion = androidVersionAdapter.fromJson(reader);
                    break;
                case 8:
                    driverEmail = driverEmailAdapter.fromJson(reader);
                    break;
                case 9:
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
        // Arguments follow the constructor's parameter order, not the order of keys in the JSON.
        return new AutoValue_Login(imei, deviceId, versionName, versionCode, packageName, deviceModel, deviceManufacturer, androidVersion, driverEmail, appType);
    }

    @Override
    public void toJson(JsonWriter writer, Login value) throws IOException {
        writer.beginObject();
        // Null string fields are left out entirely rather than written as JSON null, so fromJson
        // reading this output sees them as absent and gets null back.
        if (value.getImei() != null) {
            writer.name("imei");
            imeiAdapter.toJson(writer, value.getImei());
        }
        if (value.getDeviceId() != null) {
            writer.name("deviceId");
            deviceIdAdapter.toJson(writer, value.getDeviceId());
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
        if (value.getDeviceModel() != null) {
            writer.name("deviceModel");
            deviceModelAdapter.toJson(writer, value.getDeviceModel());
        }
        if (value.getDeviceManufacturer() != null) {
            writer.name("deviceManufacturer");
            deviceManufacturerAdapter.toJson(writer, value.getDeviceManufacturer());
        }
        if (value.getAndroidVersion() != null) {
            writer.name("androidVersion");
            androidVersionAdapter.toJson(writer, value.getAndroidVersion());
        }
        if (value.getDriverEmail() != null) {
            writer.name("driverEmail");
            driverEmailAdapter.toJson(writer, value.getDriverEmail());
        }
        // appType is a primitive, so it has no null case and is always written, 0 included.
        writer.name("appType");
        appTypeAdapter.toJson(writer, value.getAppType());
        writer.endObject();
    }
}
