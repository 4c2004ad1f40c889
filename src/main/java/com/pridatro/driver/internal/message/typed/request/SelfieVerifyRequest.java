/*
 * Describes the JSON body of a selfie-verification request carrying an authorization, an auth ID
 * and a reference flag, with Gson and Moshi adapters that map each getter to the key named on it;
 * it matches the photo-upload request without the checksums.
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
public abstract class SelfieVerifyRequest {

    public static SelfieVerifyRequest create(
            @NonNull Authorization authorization,
            @NonNull String authId,
            boolean isReference) {
        // The leading 2 fills authType, and create offers no way to choose another value. A null
        // authorization or authId makes AutoValue throw, since neither getter is @Nullable.
        return new AutoValue_SelfieVerifyRequest(2, authorization, authId, isReference);
    }

    public static TypeAdapter<SelfieVerifyRequest> createGsonAdapter(Gson gson) {
        return new AutoValue_SelfieVerifyRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<SelfieVerifyRequest> createMoshiAdapter(Moshi moshi) {
        return new $AutoValue_SelfieVerifyRequest$MoshiJsonAdapter(moshi);
    }

    /**
     * Readable only inside this package, where the adapters sit.
     */
    @SerializedName("authType")
    @Json(name = "authType")
    abstract int getAuthType();

    @SerializedName("authorization")
    @Json(name = "authorization")
    @NonNull
    abstract Authorization getAuthorization();

    @SerializedName("authID")
    @Json(name = "authID")
    @NonNull
    public abstract String getAuthId();

    @SerializedName("isReference")
    @Json(name = "isReference")
    public abstract boolean isReference();
}
