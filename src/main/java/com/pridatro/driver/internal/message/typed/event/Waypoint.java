/*
 * Immutable location entry with an ID, address, city, notes, keywords and coordinates, converted
 * to and from JSON through Gson or Moshi. It implements AbsWaypoint, and that interface's label is
 * backed here by the JSON "address" key.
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
public abstract class Waypoint implements AbsWaypoint {
    public static TypeAdapter<Waypoint> typeAdapter(Gson gson) {
        return new $AutoValue_Waypoint$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<Waypoint> jsonAdapter(Moshi moshi) {
        return new $$AutoValue_Waypoint$MoshiJsonAdapter(moshi);
    }

    @SerializedName("waypointID")
    @Json(name = "waypointID")
    @Nullable
    public abstract String getWaypointId();

    /**
     * Fulfils AbsWaypoint's label with the value sent as "address", so code working through
     * AbsWaypoint reads the address text as the label. Renaming the key here changes what those
     * callers see.
     */
    @Override
    @SerializedName("address")
    @Json(name = "address")
    @Nullable
    public abstract String getLabel();

    @SerializedName("city")
    @Json(name = "city")
    @Nullable
    public abstract String getCity();

    @SerializedName("notes")
    @Json(name = "notes")
    @Nullable
    public abstract String getNotes();

    @SerializedName("keywords")
    @Json(name = "keywords")
    @Nullable
    public abstract String getKeywords();

    /**
     * Latitude and longitude are primitive doubles, unlike the nullable strings, so they always
     * hold a number.
     */
    @SerializedName("latitude")
    @Json(name = "latitude")
    public abstract double getLatitude();

    @SerializedName("longitude")
    @Json(name = "longitude")
    public abstract double getLongitude();
}
