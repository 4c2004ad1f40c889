/*
 * Immutable opening-hours entry for one day, read by Gson or Moshi. It holds optional open and
 * close strings plus two flags. WeeklyOpeningHours nests one per weekday.
 */
package com.pridatro.driver.internal.message.rest.benefits;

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
public abstract class OpeningHour implements Parcelable {

    @Nullable @Json(name = "open") @SerializedName("open")
    public abstract String open();

    @Nullable @Json(name = "close") @SerializedName("close")
    public abstract String close();

    /**
     * The two flags are independent primitive booleans taken as read. This class keeps no rule
     * tying them to each other or to the open and close strings, which stay raw text.
     */
    @Json(name = "alwaysOpen") @SerializedName("alwaysOpen")
    public abstract boolean alwaysOpen();

    @Json(name = "alwaysClose") @SerializedName("alwaysClose")
    public abstract boolean alwaysClose();

    public static TypeAdapter<OpeningHour> gsonTypeAdapter(Gson gson) {
        return new $AutoValue_OpeningHour$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<OpeningHour> moshiJsonAdapter(Moshi moshi) {
        return new $$AutoValue_OpeningHour$MoshiJsonAdapter(moshi);
    }
}
