/*
 * Public contract for a device message: a nullable type, an int seq, publisher and subscriber ids,
 * and a message body. Callers create instances through create and copy them with withMessage. The
 * two factory methods each wrap a new adapter around the given Gson or Moshi, so string and int
 * handling follows that instance's registered adapters.
 */
package com.pridatro.driver.internal.message.internal.grabnow;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class DeviceMessage implements Parcelable {

    /**
     * One shared instance built through create; because equals compares fields, only messages with
     * these same five values are equal to it.
     */
    public static final DeviceMessage EMPTY = DeviceMessage.create("", 0, "", "", "");

    public static DeviceMessage create(@NonNull String type, int seq, @Nullable String publisherId, @Nullable String subscriberId, @Nullable String message) {
        return new AutoValue_DeviceMessage(type, seq, publisherId, subscriberId, message);
    }

    public static TypeAdapter<DeviceMessage> typeAdapter(Gson gson) {
        return new $AutoValue_DeviceMessage$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<DeviceMessage> jsonAdapter(Moshi moshi) {
        return new $$$AutoValue_DeviceMessage$MoshiJsonAdapter(moshi);
    }

    public abstract DeviceMessage withMessage(@Nullable String message);

    @SerializedName("type")
    @Json(name = "type")
    @Nullable
    public abstract String type();

    @SerializedName("seq")
    @Json(name = "seq")
    public abstract int seq();

    @SerializedName("publisherId")
    @Json(name = "publisherId")
    @Nullable
    public abstract String publisherId();

    @SerializedName("subscriberId")
    @Json(name = "subscriberId")
    @Nullable
    public abstract String subscriberId();

    @SerializedName("message")
    @Json(name = "message")
    @Nullable
    public abstract String message();
}
