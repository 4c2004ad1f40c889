/*
 * Immutable cancel reason that comes either from JSON, read by Gson or Moshi, or from create for a
 * reason backed by a string resource. It can also be turned into ContentValues for storage.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.content.ContentValues;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * One reason the driver may give to cancel a booking.
 */
@AutoValue
public abstract class SingleCancelReason {
    public static TypeAdapter<SingleCancelReason> createGsonTypeAdapter(Gson gson) {
        return new AutoValue_SingleCancelReason$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<SingleCancelReason> createMoshiJsonAdapter(Moshi moshi) {
        return new $$AutoValue_SingleCancelReason$MoshiJsonAdapter(moshi);
    }

    /**
     * A built-in reason shown from a string resource, for no particular taxi type.
     */
    public static SingleCancelReason create(int id, @StringRes int textResId) {
        // Arguments follow the getter order taxiTypeId, id, text, textResId. For example,
        // create(2, res) gives taxiTypeId 0, id 2, text null and textResId res.
        return new AutoValue_SingleCancelReason(0, id, null, textResId);
    }

    /**
     * Returns the properties as an Android ContentValues map, the key-value form used for a
     * database insert or update.
     */
    public abstract ContentValues toContentValues();

    /**
     * Carries no JSON name annotation; the adapters write it under "taxiTypeId".
     */
    public abstract int getTaxiTypeId();

    @SerializedName("id")
    @Json(name = "id")
    public abstract int getId();

    @SerializedName("text")
    @Json(name = "text")
    @Nullable
    public abstract String getText();

    @SerializedName("textResId")
    @Json(name = "textResId")
    public abstract int getTextResId();
}
