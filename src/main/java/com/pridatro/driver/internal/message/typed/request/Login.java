/*
 * Describes the device and app build sending a login, together with the driver email, as an
 * immutable value serialized by Gson or Moshi. create fills appType with 0 each time, so callers
 * cannot choose it. Every string field accepts null.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class Login {

    public static Login create(@Nullable String imei,
                               @Nullable String deviceId, @Nullable String versionName, @Nullable String versionCode,
                               @Nullable String packageName, @Nullable String deviceModel, @Nullable String deviceManufacturer,
                               @Nullable String androidVersion, String driverEmail) {
        // The trailing 0 fills appType, the last property in getter declaration order.
        return new AutoValue_Login(imei, deviceId, versionName, versionCode, packageName,
                deviceModel, deviceManufacturer, androidVersion, driverEmail, 0);
    }

    public static TypeAdapter<Login> typeAdapter(Gson gson) {
        return new AutoValue_Login$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<Login> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Login$MoshiJsonAdapter(moshi);
    }

    @SerializedName("imei")
    @Json(name = "imei")
    @Nullable
    public abstract String getImei();

    @SerializedName("deviceId")
    @Json(name = "deviceId")
    @Nullable
    public abstract String getDeviceId();

    @SerializedName("versionName")
    @Json(name = "versionName")
    @Nullable
    public abstract String getVersionName();

    @SerializedName("versionCode")
    @Json(name = "versionCode")
    @Nullable
    public abstract String getVersionCode();

    @SerializedName("packageName")
    @Json(name = "packageName")
    @Nullable
    public abstract String getPackageName();

    @SerializedName("deviceModel")
    @Json(name = "deviceModel")
    @Nullable
    public abstract String getDeviceModel();

    @SerializedName("deviceManufacturer")
    @Json(name = "deviceManufacturer")
    @Nullable
    public abstract String getDeviceManufacturer();

    @SerializedName("androidVersion")
    @Json(name = "androidVersion")
    @Nullable
    public abstract String getAndroidVersion();

    @SerializedName("driverEmail")
    @Json(name = "driverEmail")
    @Nullable
    public abstract String getDriverEmail();

    /**
     * appType is a primitive int with no parameter in create, so every Login built by create sends
     * "appType": 0.
     */
    @SerializedName("appType")
    @Json(name = "appType")
    public abstract int getAppType();
}
