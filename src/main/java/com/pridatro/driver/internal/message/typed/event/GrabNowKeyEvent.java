/*
 * Models a key message with a status, a six-digit key, a long key and an expiry time as an
 * immutable, Parcelable AutoValue type that either Gson or Moshi can decode.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class GrabNowKeyEvent implements Parcelable{
    @SuppressWarnings("unused")
    public static TypeAdapter<GrabNowKeyEvent> gsonTypeAdapter(Gson gson) {
        return new $AutoValue_GrabNowKeyEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<GrabNowKeyEvent> moshiJsonAdapter(Moshi moshi) {
        // The Moshi and Gson adapter class names differ in their dollar-sign prefixes; each must
        // match the class AutoValue generates with the extensions in use.
        return new $$$AutoValue_GrabNowKeyEvent$MoshiJsonAdapter(moshi);
    }

    @SerializedName(value = "status") @Json(name = "status")
    public abstract int getStatus();

    @SerializedName(value = "sixDigitKey") @Json(name = "sixDigitKey")
    @Nullable public abstract String getSixDigitKey();

    @SerializedName(value = "longKey") @Json(name = "longKey")
    @Nullable public abstract String getLongKey();

    @SerializedName(value = "expireAt") @Json(name = "expireAt")
    public abstract long getExpireAt();

    /**
     * Returns a new instance equal to this one except for expireAt; the receiver stays unchanged,
     * so the caller must keep the returned object.
     */
    public abstract GrabNowKeyEvent withExpireAt(long expireAt);
}
