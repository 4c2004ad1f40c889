/*
 * Holds the tmSessionID and IMEI to send as a JSON body, with Gson and Moshi adapters that write
 * them under the keys tmSessionID and imei.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class ThreatMetrixSessionRequest {

    public static ThreatMetrixSessionRequest create(@Nullable  String sessionId, @Nullable String imei) {
        // Both getters are @Nullable, so AutoValue accepts null for either value or for both.
        return new AutoValue_ThreatMetrixSessionRequest(sessionId, imei);
    }

    public static TypeAdapter<ThreatMetrixSessionRequest> createGsonAdapter(Gson gson) {
        return new AutoValue_ThreatMetrixSessionRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<ThreatMetrixSessionRequest> createMoshiAdapter(Moshi moshi) {
        return new $AutoValue_ThreatMetrixSessionRequest$MoshiJsonAdapter(moshi);
    }

    /**
     * The JSON key is tmSessionID, which differs from the getter name; changing the annotation
     * changes what the other side receives.
     */
    @SerializedName("tmSessionID")
    @Json(name = "tmSessionID")
    @Nullable
    public abstract String getTmSessionId();

    @SerializedName("imei")
    @Json(name = "imei")
    @Nullable
    public abstract String getImei();
}
