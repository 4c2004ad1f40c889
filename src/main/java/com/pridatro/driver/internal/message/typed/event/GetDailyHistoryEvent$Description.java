/*
 * Pairs a category's text with its icon set. Neither property carries @Nullable, so AutoValue
 * requires both. Being Parcelable lets a Category that holds it be parcelled too.
 */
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
public abstract class GetDailyHistoryEvent$Description extends Object implements Parcelable {
  @SerializedName(value = "text")
  @Json(name = "text")
  public abstract String getText();

  /**
   * Holds a single Icon object even though the key is plural.
   */
  @SerializedName(value = "icons")
  @Json(name = "icons")
  public abstract GetDailyHistoryEvent$Icon getIcons();

  public static TypeAdapter<GetDailyHistoryEvent$Description> createGsonAdapter(Gson gson) {
    return new $AutoValue_GetDailyHistoryEvent_Description$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<GetDailyHistoryEvent$Description> createMoshiAdapter(Moshi moshi) {
    return new $$AutoValue_GetDailyHistoryEvent_Description$MoshiJsonAdapter(moshi);
  }
}
