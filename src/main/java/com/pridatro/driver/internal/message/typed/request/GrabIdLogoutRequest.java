/*
 * Immutable AutoValue request wrapping a single token string, serialized under the key gidToken by
 * its Gson and Moshi adapters.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class GrabIdLogoutRequest {

    /**
     * The token must be non-null, or AutoValue throws NullPointerException. An empty string is not
     * rejected and is stored as given.
     */
    public static GrabIdLogoutRequest create(@NonNull String gidToken) {
        return new AutoValue_GrabIdLogoutRequest(gidToken);
    }

    public static TypeAdapter<GrabIdLogoutRequest> typeAdapter(Gson gson) {
        return new AutoValue_GrabIdLogoutRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<GrabIdLogoutRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GrabIdLogoutRequest$MoshiJsonAdapter(moshi);
    }

    @SerializedName(value = "gidToken")
    @Json(name = "gidToken")
    @NonNull
    public abstract String getGidToken();
}
