/*
 * Converts TokenLoginRequest values to and from a flat JSON object with Gson. The constructor
 * resolves one adapter per property. write emits all eleven properties under fixed keys in a fixed
 * order. read takes the keys in any order into local defaults and builds an
 * AutoValue_TokenLoginRequest from them. The keys in write and in read's switch must match exactly
 * for values to survive a round trip.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes TokenLoginRequest with Gson, under the keys its getters are annotated with.
 */
public final class AutoValue_TokenLoginRequest$GsonTypeAdapter extends TypeAdapter<TokenLoginRequest> {
    /**
     * The adapters are looked up once per instance, so String and Integer handling follows
     * whatever the supplied Gson instance registers for those types.
     */
    private final TypeAdapter<String> authHdrAdapter;
    private final TypeAdapter<String> gidTokenAdapter;
    private final TypeAdapter<String> timeAdapter;
    private final TypeAdapter<String> deviceManufacturerAdapter;
    private final TypeAdapter<String> deviceModelAdapter;
    private final TypeAdapter<String> versionNameAdapter;
    private final TypeAdapter<String> versionCodeAdapter;
    private final TypeAdapter<String> packageNameAdapter;
    private final TypeAdapter<String> osVersionAdapter;
    /**
     * osType and appType are the only primitive properties: they are boxed on write and unboxed on
     * read, and they fall back to 0 when their key is missing or null.
     */
    private final TypeAdapter<Integer> osTypeAdapter;
    private final TypeAdapter<Integer> appTypeAdapter;

    public AutoValue_TokenLoginRequest$GsonTypeAdapter(Gson gson) {
        this.authHdrAdapter = gson.getAdapter(String.class);
        this.gidTokenAdapter = gson.getAdapter(String.class);
        this.timeAdapter = gson.getAdapter(String.class);
        this.deviceManufacturerAdapter = gson.getAdapter(String.class);
        this.deviceModelAdapter = gson.getAdapter(String.class);
        this.versionNameAdapter = gson.getAdapter(String.class);
        this.versionCodeAdapter = gson.getAdapter(String.class);
        this.packageNameAdapter = gson.getAdapter(String.class);
        this.osVersionAdapter = gson.getAdapter(String.class);
        this.osTypeAdapter = gson.getAdapter(Integer.class);
        this.appTypeAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter out, TokenLoginRequest value) throws IOException {
        // A null request is written as JSON null, mirroring the null branch at the top of read.
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        // The output order is fixed here; readers of this JSON cannot rely on it, since read
        // itself ignores order.
        out.name("authHdr");
        authHdrAdapter.write(out, value.getAuthHdr());
        out.name("gidToken");
        gidTokenAdapter.write(out, value.getGidToken());
        out.name("time");
        timeAdapter.write(out, value.getTime());
        out.name("deviceManufacturer");
        deviceManufacturerAdapter.write(out, value.getDeviceManufacturer());
        out.name("deviceModel");
        deviceModelAdapter.write(out, value.getDeviceModel());
        out.name("versionName");
        versionNameAdapter.write(out, value.getVersionName());
        out.name("versionCode");
        versionCodeAdapter.write(out, value.getVersionCode());
        out.name("packageName");
        packageNameAdapter.write(out, value.getPackageName());
        out.name("osVersion");
        osVersionAdapter.write(out, value.getOsVersion());
        out.name("osType");
        osTypeAdapter.write(out, value.getOsType());
        out.name("appType");
        appTypeAdapter.write(out, value.getAppType());
        out.endObject();
    }

    @Override
    public TokenLoginRequest read(JsonReader in) throws IOException {
        // Consuming the null token keeps the reader positioned correctly for whatever follows this
        // value.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        // The defaults below are what an absent key produces. For example
        // {"osType":2,"gidToken":"g"} gives gidToken "g", osType 2, appType 0 and null for every
        // other string.
        String authHdr = null;
        String gidToken = null;
        String time = null;
        String deviceManufacturer = null;
        String deviceModel = null;
        String versionName = null;
        String versionCode = null;
        String packageName = null;
        String osVersion = null;
        int osType = 0;
        int appType = 0;
        while (in.hasNext()) {
            String _name = in.nextName();
            // A null value leaves the default, so a null never reaches a primitive.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            }
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            switch (_name) {
                case "authHdr":
                    authHdr = authHdrAdapter.read(in);
                    break;
                case "gidToken":
                    gidToken = gidTokenAdapter.read(in);
                    break;
                case "time":
                    time = timeAdapter.read(in);
                    break;
                case "deviceManufacturer":
                    deviceManufacturer = deviceManufacturerAdapter.read(in);
                    break;
                case "deviceModel":
                    deviceModel = deviceModelAdapter.read(in);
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
                case "osVersion":
                    osVersion = osVersionAdapter.read(in);
                    break;
                case "osType":
                    osType = osTypeAdapter.read(in);
                    break;
                case "appType":
                    appType = appTypeAdapter.read(in);
                    break;
                // Keys not listed are skipped along with their entire value, so extra fields are
                // tolerated.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        // The order of arguments must match AutoValue_TokenLoginRequest's constructor, which puts
        // the nine strings first and then osType and appType.
        return new AutoValue_TokenLoginRequest(authHdr, gidToken, time, deviceManufacturer, deviceModel, versionName, versionCode, packageName, osVersion, osType, appType);
    }
}
