/*
 * Bundles an Authorization object, an auth id, a reference flag and a checksum string with a fixed
 * authType of 2, for serialization by Gson or Moshi. create supplies AUTH_TYPE itself, so callers
 * set only the other four fields.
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
public abstract class SelfieBaselinePhotoUploadRequest {

    public static SelfieBaselinePhotoUploadRequest create(@NonNull Authorization authorization,
                                                          @NonNull String authId, boolean isReference,
                                                          @NonNull String checksum1) {
        // AUTH_TYPE goes first because authType is the first getter declared, and AutoValue fills
        // its constructor in that order.
        return new AutoValue_SelfieBaselinePhotoUploadRequest(
                AUTH_TYPE, authorization, authId, isReference, checksum1);
    }

    public static TypeAdapter<SelfieBaselinePhotoUploadRequest> typeAdapter(Gson gson) {
        return new AutoValue_SelfieBaselinePhotoUploadRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<SelfieBaselinePhotoUploadRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_SelfieBaselinePhotoUploadRequest$MoshiJsonAdapter(moshi);
    }

    /**
     * Package-private, like getAuthorization, so code outside this package cannot read these two
     * values directly.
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
    public abstract boolean getReference();

    @SerializedName("checksum1")
    @Json(name = "checksum1")
    @NonNull
    public abstract String getChecksum1();

    /**
     * This is a compile-time constant, so declaring it after create does not affect its value when
     * create runs.
     */
    private static final int AUTH_TYPE = 2;
}
