package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class GetDailyHistoryEvent$Icon extends Object implements Parcelable {
  @SerializedName(value = "on")
  @Json(name = "on")
  public abstract String getOn();

  @SerializedName(value = "off")
  @Json(name = "off")
  public abstract String getOff();

  /**
   * Returns a fresh adapter on each call; the Moshi factory below does the same for Moshi.
   */
  public static TypeAdapter<GetDailyHistoryEvent$Icon> createGsonAdapter(Gson gson) {
    return new $AutoValue_GetDailyHistoryEvent_Icon$GsonTypeAdapter(gson);
    }

  public static JsonAdapter<GetDailyHistoryEvent$Icon> createMoshiAdapter(Moshi moshi) {
    return new $$AutoValue_GetDailyHistoryEvent_Icon$MoshiJsonAdapter(moshi);
    }
}
