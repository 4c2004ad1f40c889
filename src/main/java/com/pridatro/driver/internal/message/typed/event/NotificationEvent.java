/*
 * Value type mapped to JSON through the Gson or Moshi adapter that its two factories return. Each
 * getter names the same key for both libraries, so the two agree on the format. notification may
 * be null, while isHtml is a primitive boolean and always has a value.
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

/**
 * Server notification for the driver (217); the text is HTML when isHtml is set.
 */
@AutoValue
public abstract class NotificationEvent {
    public static TypeAdapter<NotificationEvent> createGsonTypeAdapter(Gson gson) {
        return new AutoValue_NotificationEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<NotificationEvent> createMoshiJsonAdapter(Moshi moshi) {
        return new $AutoValue_NotificationEvent$MoshiJsonAdapter(moshi);
    }

    @SerializedName("notification")
    @Json(name = "notification")
    @Nullable
    public abstract String getNotification();

    /**
     * Because isHtml is a primitive boolean it can never be null, and it tells the reader how to
     * treat the text in notification.
     */
    @SerializedName("isHtml")
    @Json(name = "isHtml")
    public abstract boolean getIsHtml();
}
