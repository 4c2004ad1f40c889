/*
 * Immutable AutoValue event carrying a nullable message and three long values: time, delay and
 * server time. It can be serialized by Gson or by Moshi. Both libraries use the same JSON key
 * names, and the file declares no create method, so instances come from these adapters.
 */
package com.pridatro.driver.internal.message.typed.shared;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class DelayedMessageTaskSharedEvent {

  public static TypeAdapter<DelayedMessageTaskSharedEvent> typeAdapter(Gson gson) {
    return new AutoValue_DelayedMessageTaskSharedEvent$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<DelayedMessageTaskSharedEvent> jsonAdapter(Moshi moshi) {
    return new $$AutoValue_DelayedMessageTaskSharedEvent$MoshiJsonAdapter(moshi);
  }

  @SerializedName("msg")
  @Json(name = "msg")
  @Nullable
  public abstract String getMsg();

  /**
   * Each property carries both a Gson and a Moshi key annotation, and the two must name the same
   * key for both formats to agree.
   */
  @SerializedName("time")
  @Json(name = "time")
  public abstract long getTime();

  @SerializedName("delay")
  @Json(name = "delay")
  public abstract long getDelay();

  @SerializedName("serverTime")
  @Json(name = "serverTime")
  public abstract long getServerTime();
}
