/*
 * Builds the JSON body of a token-based login: the auth header, the gid token, a time string,
 * device and app details, and fixed OS and app type codes. Gson and Moshi adapters map each getter
 * to the key in its annotation, so renaming a getter leaves the wire format alone but editing a
 * key changes it.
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
public abstract class TokenLoginRequest {

    public static TokenLoginRequest create(
            @Nullable String authHeader,
            @Nullable String token,
            @Nullable String time,
            @Nullable String deviceManufacturer,
            @Nullable String deviceModel,
            @Nullable String versionName,
            @Nullable String versionCode,
            @Nullable String packageName,
            String osVersion) {
        // The last two arguments fill osType with 2 and appType with 0, and create exposes no way
        // to change them. Argument order follows getter declaration order, so authHeader lands in
        // authHdr and token in gidToken. Every string getter is @Nullable, so null is accepted for
        // all of them, osVersion included despite its unannotated parameter.
        return new AutoValue_TokenLoginRequest(authHeader, token, time, deviceManufacturer,
                                               deviceModel, versionName, versionCode, packageName,
                                               osVersion, 2, 0);
    }

    public static TypeAdapter<TokenLoginRequest> createGsonAdapter(Gson gson) {
        return new AutoValue_TokenLoginRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<TokenLoginRequest> createMoshiAdapter(Moshi moshi) {
        return new $AutoValue_TokenLoginRequest$MoshiJsonAdapter(moshi);
    }

    @SerializedName("authHdr")
    @Json(name = "authHdr")
    @Nullable
    public abstract String getAuthHdr();

    @SerializedName("gidToken")
    @Json(name = "gidToken")
    @Nullable
    public abstract String getGidToken();

    /**
     * Held as a string, so its format is whatever the caller passes in.
     */
    @SerializedName("time")
    @Json(name = "time")
    @Nullable
    public abstract String getTime();

    @SerializedName("deviceManufacturer")
    @Json(name = "deviceManufacturer")
    @Nullable
    public abstract String getDeviceManufacturer();

    @SerializedName("deviceModel")
    @Json(name = "deviceModel")
    @Nullable
    public abstract String getDeviceModel();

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

    @SerializedName("osVersion")
    @Json(name = "osVersion")
    @Nullable
    public abstract String getOsVersion();

    /**
     * Primitive ints, so unlike the string fields these can never be null.
     */
    @SerializedName("osType")
    @Json(name = "osType")
    public abstract int getOsType();

    @SerializedName("appType")
    @Json(name = "appType")
    public abstract int getAppType();
}
