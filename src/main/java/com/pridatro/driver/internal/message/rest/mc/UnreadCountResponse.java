package com.pridatro.driver.internal.message.rest.mc;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class UnreadCountResponse {

  public static TypeAdapter<UnreadCountResponse> typeAdapter(Gson gson) {
    return new AutoValue_UnreadCountResponse$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<UnreadCountResponse> jsonAdapter(Moshi moshi) {
    return new $AutoValue_UnreadCountResponse$MoshiJsonAdapter(moshi);
  }

  @SerializedName(value = "messages")
  @Json(name = "messages")
  public abstract int getMessages();

  @SerializedName(value = "unreadMessages")
  @Json(name = "unreadMessages")
  public abstract int getUnreadMessages();

}
