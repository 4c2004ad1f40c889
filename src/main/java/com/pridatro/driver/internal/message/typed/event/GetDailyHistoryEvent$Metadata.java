/*
 * Wraps the single optional nested object that a Category can carry as metadata and adds no other
 * fields. Both this wrapper and its nested value may be null, so readers must check the result of
 * Category.getMetadata() and then the nested getter before using either.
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
public abstract class GetDailyHistoryEvent$Metadata extends Object implements Parcelable {
  @SerializedName(value = "zendesk")
  @Json(name = "zendesk")
  @Nullable
  public abstract GetDailyHistoryEvent$Zendesk getZendesk();

  public static TypeAdapter<GetDailyHistoryEvent$Metadata> createGsonAdapter(Gson gson) {
    return new $AutoValue_GetDailyHistoryEvent_Metadata$GsonTypeAdapter(gson);
    }

  public static JsonAdapter<GetDailyHistoryEvent$Metadata> createMoshiAdapter(Moshi moshi) {
    return new $$AutoValue_GetDailyHistoryEvent_Metadata$MoshiJsonAdapter(moshi);
    }
}
