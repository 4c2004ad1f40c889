/*
 * Holds one performance metric for a driver as an immutable value that Moshi or Gson reads from
 * JSON and that can be carried in a Parcel. All its text fields are nullable strings, and the
 * qualification flag is a primitive boolean.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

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
abstract public class DriverPerformance implements Parcelable {

    public static JsonAdapter<DriverPerformance> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_DriverPerformance$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<DriverPerformance> createGsonAdapter(Gson gson) {
        return new $AutoValue_DriverPerformance$GsonTypeAdapter(gson);
    }

    @Json(name = "icon")
    @SerializedName("icon")
    @Nullable
    abstract public String getIcon();

    @Json(name = "name")
    @SerializedName("name")
    @Nullable
    abstract public String getName();

    /**
     * target and rawTarget are separate keys, and both are kept as strings, so this class makes no
     * numeric comparison between them and value.
     */
    @Json(name = "target")
    @SerializedName("target")
    @Nullable
    abstract public String getTarget();

    @Json(name = "rawTarget")
    @SerializedName("rawTarget")
    @Nullable
    abstract public String getRawTarget();

    @Json(name = "value")
    @SerializedName("value")
    @Nullable
    abstract public String getValue();

    /**
     * A primitive boolean, so it can be false but never null, unlike the strings above.
     */
    @Json(name = "qualified")
    @SerializedName("qualified")
    abstract public boolean isQualified();

}
