/*
 * Converts Login values to and from a flat JSON object with Gson. The constructor looks up one
 * adapter per property from the Gson instance. write emits every property under a fixed key in a
 * fixed order. read accepts the keys in any order, fills local defaults and passes them to the
 * AutoValue_Login constructor. The key strings in write and in read's switch must stay identical,
 * or a written value will not read back.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes Login with Gson, under the keys its getters are annotated with.
 */
public final class AutoValue_Login$GsonTypeAdapter extends TypeAdapter<Login> {
    /**
     * Adapters are resolved once in the constructor, so any custom String or Integer adapter
     * registered on the Gson instance decides how each property is written and read.
     */
    private final TypeAdapter<String> imeiAdapter;
    private final TypeAdapter<String> deviceIdAdapter;
    private final TypeAdapter<String> versionNameAdapter;
    private final TypeAdapter<String> versionCodeAdapter;
    private final TypeAdapter<String> packageNameAdapter;
    private final TypeAdapter<String> deviceModelAdapter;
    private final TypeAdapter<String> deviceManufacturerAdapter;
    private final TypeAdapter<String> androidVersionAdapter;
    private final TypeAdapter<String> driverEmailAdapter;
    /**
     * This is a boxed adapter for a primitive property: on write the int from getAppType is
     * autoboxed, and on read the Integer result is unboxed into an int local.
     */
    private final TypeAdapter<Integer> appTypeAdapter;

    public AutoValue_Login$GsonTypeAdapter(Gson gson) {
        this.imeiAdapter = gson.getAdapter(String.class);
        this.deviceIdAdapter = gson.getAdapter(String.class);
        this.versionNameAdapter = gson.getAdapter(String.class);
        this.versionCodeAdapter = gson.getAdapter(String.class);
        this.packageNameAdapter = gson.getAdapter(String.class);
        this.deviceModelAdapter = gson.getAdapter(String.class);
        this.deviceManufacturerAdapter = gson.getAdapter(String.class);
        this.androidVersionAdapter = gson.getAdapter(String.class);
        this.driverEmailAdapter = gson.getAdapter(String.class);
        this.appTypeAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter out, Login value) throws IOException {
        // A null Login becomes JSON null rather than an empty object, which matches read's first
        // branch, so null round-trips.
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        // Keys go out in this order on every call; how a null getter value appears in the output
        // depends on the writer's null settings.
        out.name("imei");
        imeiAdapter.write(out, value.getImei());
        out.name("deviceId");
        deviceIdAdapter.write(out, value.getDeviceId());
        out.name("versionName");
        versionNameAdapter.write(out, value.getVersionName());
        out.name("versionCode");
        versionCodeAdapter.write(out, value.getVersionCode());
        out.name("packageName");
        packageNameAdapter.write(out, value.getPackageName());
        out.name("deviceModel");
        deviceModelAdapter.write(out, value.getDeviceModel());
        out.name("deviceManufacturer");
        deviceManufacturerAdapter.write(out, value.getDeviceManufacturer());
        out.name("androidVersion");
        androidVersionAdapter.write(out, value.getAndroidVersion());
        out.name("driverEmail");
        driverEmailAdapter.write(out, value.getDriverEmail());
        out.name("appType");
        appTypeAdapter.write(out, value.getAppType());
        out.endObject();
    }

    @Override
    public Login read(JsonReader in) throws IOException {
        // The null token is consumed so the reader moves past it; returning without nextNull would
        // leave the token for the caller to trip over.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        // These starting values are what a missing key or a JSON null leaves in the built Login.
        // For example {"imei":"x"} yields imei "x", every other string null and appType 0.
        String imei = null;
        String deviceId = null;
        String versionName = null;
        String versionCode = null;
        String packageName = null;
        String deviceModel = null;
        String deviceManufacturer = null;
        String androidVersion = null;
        String driverEmail = null;
        int appType = 0;
        while (in.hasNext()) {
            String _name = in.nextName();
            // A null value leaves the default, so a null never reaches a primitive.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            }
            // If a key appears twice, the later value wins, because each case simply overwrites
            // its local.
            switch (_name) {
                case "imei":
                    imei = imeiAdapter.read(in);
                    break;
                case "deviceId":
                    deviceId = deviceIdAdapter.read(in);
                    break;
                case "versionName":
                    versionName = versionNameAdapter.read(in);
                    break;
                case "versionCode":
                    versionCode = versionCodeAdapter.read(in);
                    break;
                case "packageName":
                    packageName = packageNameAdapter.read(in);
                    break;
                case "deviceModel":
                    deviceModel = deviceModelAdapter.read(in);
                    break;
                case "deviceManufacturer":
                    deviceManufacturer = deviceManufacturerAdapter.read(in);
                    break;
                case "androidVersion":
                    androidVersion = androidVersionAdapter.read(in);
                    break;
                case "driverEmail":
                    driverEmail = driverEmailAdapter.read(in);
                    break;
                case "appType":
                    appType = appTypeAdapter.read(in);
                    break;
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra fields do not break parsing.
                default:
                    in.skipValue();
                    break;
            }
        }
        // endObject succeeds only when every member has been consumed, and the loop ensures that.
        in.endObject();
        // Arguments are positional and follow AutoValue_Login's constructor order, not the order
        // of keys in the JSON.
        return new AutoValue_Login(imei, deviceId, versionName, versionCode, packageName, deviceModel, deviceManufacturer, androidVersion, driverEmail, appType);
    }
}
