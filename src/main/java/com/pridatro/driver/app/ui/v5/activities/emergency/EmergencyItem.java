/*
 * Declares an emergency location as an abstract value type. The @AutoValue annotation and the
 * abstract getters define its fields, and the two static factories give Gson and Moshi the
 * matching adapters.
 */
package com.pridatro.driver.app.ui.v5.activities.emergency;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
abstract public class EmergencyItem {

    /**
     * Builds a new adapter on every call; each adapter fetches its field adapters from the given
     * Gson.
     */
    public static TypeAdapter<EmergencyItem> gsonTypeAdapter(Gson gson) {
        return new AutoValue_EmergencyItem$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<EmergencyItem> moshiJsonAdapter(Moshi moshi) {
        return new $AutoValue_EmergencyItem$MoshiJsonAdapter(moshi);
    }

    @SerializedName(value = "id")
    @Json(name = "id")
    public abstract long getId();
    @SerializedName(value = "name")
    @Json(name = "name")
    public abstract String getName();
    @SerializedName(value = "contactNumbers")
    @Json(name = "contactNumbers")
    public abstract List<String> getContactNumbers();
    @SerializedName(value = "latitude")
    @Json(name = "latitude")
    public abstract double getLatitude();
    @SerializedName(value = "longitude")
    @Json(name = "longitude")
    public abstract double getLongitude();
}
