/*
 * Holds a login acknowledgement with driver details, locale settings, app update data, three int
 * codes and tokens, as an immutable AutoValue type that Gson and Moshi both decode from the same
 * JSON keys.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class LoginAckEvent {

    @SuppressWarnings("unused")
    public static TypeAdapter<LoginAckEvent> gsonTypeAdapter(Gson gson) {
        return new AutoValue_LoginAckEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<LoginAckEvent> moshiJsonAdapter(Moshi moshi) {
        // The Moshi adapter name has a different prefix from the Gson one; each must match the
        // class AutoValue generates, so both change together with the extension set.
        return new $$AutoValue_LoginAckEvent$MoshiJsonAdapter(moshi);
    }

    @SerializedName(value = "driverName") @Json(name = "driverName")
    @Nullable public abstract String getDriverName();
    @SerializedName(value = "email") @Json(name = "email")
    @Nullable public abstract String getEmail();
    @SerializedName(value = "referrerCode") @Json(name = "referrerCode")
    @Nullable public abstract String getReferrerCode();
    @SerializedName(value = "countryCode") @Json(name = "countryCode")
    @Nullable public abstract String getCountryCode();
    @SerializedName(value = "timeZone") @Json(name = "timeZone")
    @Nullable public abstract String getTimeZone();
    @SerializedName(value = "versionName") @Json(name = "versionName")
    @Nullable public abstract String getVersionName();
    /**
     * versionCode is a string, unlike the int fields below, so comparing versions means parsing it
     * first.
     */
    @SerializedName(value = "versionCode") @Json(name = "versionCode")
    @Nullable public abstract String getVersionCode();
    @SerializedName(value = "downloadPath") @Json(name = "downloadPath")
    @Nullable public abstract String getDownloadPath();
    /**
     * packageType, state and driverType are primitive ints with no null state; every other
     * property is a nullable string.
     */
    @SerializedName(value = "packageType") @Json(name = "packageType")
    public abstract int getPackageType();
    @SerializedName(value = "state") @Json(name = "state")
    public abstract int getState();
    @SerializedName(value = "driverType") @Json(name = "driverType")
    public abstract int getDriverType();
    @SerializedName(value = "phoneNumber") @Json(name = "phoneNumber")
    @Nullable public abstract String getPhoneNumber();
    @SerializedName(value = "publicId") @Json(name = "publicId")
    @Nullable public abstract String getPublicId();
    /**
     * The token and errorMessage are nullable like the other strings, so either may be missing
     * from a reply and must be checked before use.
     */
    @SerializedName(value = "gidToken") @Json(name = "gidToken")
    @Nullable public abstract String getGidToken();
    @SerializedName(value = "errorMessage") @Json(name = "errorMessage")
    @Nullable public abstract String getErrorMessage();
}
