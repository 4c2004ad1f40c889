/*
 * An AutoValue value type with a non-null list of request strings and an int version. It is
 * serialisable with Gson or Moshi but not parcelable.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class ClientDiagnosticsEvent {
    @SerializedName("request")
    @Json(name = "request")
    @NonNull
    public abstract List<String> getRequest();

    @SerializedName("version")
    @Json(name = "version")
    public abstract int getVersion();

    /**
     * Like CashlessResultEvent, it uses the nested GsonTypeAdapter form of the AutoValue class.
     */
    public static TypeAdapter<ClientDiagnosticsEvent> gsonAdapter(Gson gson) {
        return new AutoValue_ClientDiagnosticsEvent.GsonTypeAdapter(gson);
    }

    public static JsonAdapter<ClientDiagnosticsEvent> moshiAdapter(Moshi moshi) {
        return new $AutoValue_ClientDiagnosticsEvent$MoshiJsonAdapter(moshi);
    }
}
