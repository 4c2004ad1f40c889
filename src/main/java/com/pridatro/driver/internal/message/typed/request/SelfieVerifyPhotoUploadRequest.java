/*
 * Describes the JSON body for uploading a selfie-verification photo with up to three checksums,
 * and builds the Gson and Moshi adapters that read and write it under the key names given on each
 * getter. AutoValue implements the getters, equals and hashCode, and the factory method fixes the
 * auth type so callers cannot choose it.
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
public abstract class SelfieVerifyPhotoUploadRequest {

    public static SelfieVerifyPhotoUploadRequest create(
            @NonNull Authorization authorization,
            @NonNull String authId,
            boolean isReference,
            @NonNull String checkSum1,
            String checkSum2,
            String checkSum3) {
        // Arguments follow the order in which the abstract getters are declared, so moving a
        // getter changes this call. AutoValue rejects null for every property not marked
        // @Nullable, so checkSum2 and checkSum3 must be non-null here even though their parameters
        // carry no annotation; the leading 2 fills authType.
        return new AutoValue_SelfieVerifyPhotoUploadRequest(2, authorization, authId, isReference,
                                                            checkSum1, checkSum2, checkSum3);
    }

    public static TypeAdapter<SelfieVerifyPhotoUploadRequest> createGsonAdapter(Gson gson) {
        return new AutoValue_SelfieVerifyPhotoUploadRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<SelfieVerifyPhotoUploadRequest> createMoshiAdapter(Moshi moshi) {
        return new $AutoValue_SelfieVerifyPhotoUploadRequest$MoshiJsonAdapter(moshi);
    }

    /**
     * Package-private, so only code in this package, such as the adapters, can read it.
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

    @SerializedName("checksum1")
    @Json(name = "checksum1")
    @NonNull
    public abstract String getChecksum1();

    @SerializedName("checksum2")
    @Json(name = "checksum2")
    @NonNull
    public abstract String getChecksum2();

    @SerializedName("checksum3")
    @Json(name = "checksum3")
    @NonNull
    public abstract String getChecksum3();
}
