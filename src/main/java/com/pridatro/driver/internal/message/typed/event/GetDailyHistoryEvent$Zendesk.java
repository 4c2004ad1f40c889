/*
 * Holds an optional article number string and an integer priority, reached through a category's
 * metadata. Each key has the same name for Gson and Moshi.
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
public abstract class GetDailyHistoryEvent$Zendesk extends Object implements Parcelable {
  @SerializedName(value = "articleNumber")
  @Json(name = "articleNumber")
  @Nullable
  public abstract String getArticleNumber();

  /**
   * A primitive int, so it always has a value even when the article number is null.
   */
  @SerializedName(value = "priority")
  @Json(name = "priority")
  public abstract int getPriority();

  public static TypeAdapter<GetDailyHistoryEvent$Zendesk> createGsonAdapter(Gson gson) {
    return new $AutoValue_GetDailyHistoryEvent_Zendesk$GsonTypeAdapter(gson);
    }

  public static JsonAdapter<GetDailyHistoryEvent$Zendesk> createMoshiAdapter(Moshi moshi) {
    return new $$AutoValue_GetDailyHistoryEvent_Zendesk$MoshiJsonAdapter(moshi);
    }
}
