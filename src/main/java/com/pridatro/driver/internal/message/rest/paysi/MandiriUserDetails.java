/*
 * Immutable value holding a user's details for a request, built by one of two factories that each
 * fill a different subset of the seven fields and pass null for the rest. Gson and Moshi get their
 * adapters through the static typeAdapter and jsonAdapter hooks. Both libraries take each JSON key
 * name from the paired annotations on the abstract getters.
 */
package com.pridatro.driver.internal.message.rest.paysi;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class MandiriUserDetails {

    /**
     * Email variant: name and email are set and encryptedOtp is passed as null, so a value built
     * here carries no OTP.
     */
    public static MandiriUserDetails createWithEmail(@Nullable String msgId,
                                                     @Nullable String userType,
                                                     @Nullable String name,
                                                     @Nullable String email,
                                                     @Nullable String mobileNo,
                                                     @Nullable String encryptedPin) {
        return new AutoValue_MandiriUserDetails(
                msgId, userType, name, email, mobileNo, encryptedPin, null);
    }

    /**
     * OTP variant: name and email are passed as null while encryptedOtp is set. The argument order
     * matches the constructor with the two nulls inserted after userType.
     */
    public static MandiriUserDetails createWithOtp(@Nullable String msgId,
                                                   @Nullable String userType,
                                                   @Nullable String mobileNo,
                                                   @Nullable String encryptedPin,
                                                   @Nullable String encryptedOtp) {
        return new AutoValue_MandiriUserDetails(
                msgId, userType, null, null, mobileNo, encryptedPin, encryptedOtp);
    }

    /**
     * Gson and Moshi each need their own adapter, and both hooks construct the matching adapter
     * around the library instance passed in.
     */
    public static TypeAdapter<MandiriUserDetails> typeAdapter(Gson gson) {
        return new AutoValue_MandiriUserDetails$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<MandiriUserDetails> jsonAdapter(Moshi moshi) {
        return new $AutoValue_MandiriUserDetails$MoshiJsonAdapter(moshi);
    }

    /**
     * Each getter carries the same key for both libraries, so Gson and Moshi use identical key
     * names. Here the key is msgID, not msgId.
     */
    @Nullable
    @SerializedName("msgID")
    @Json(name = "msgID")
    public abstract String getMsgId();

    @Nullable
    @SerializedName("userType")
    @Json(name = "userType")
    public abstract String getUserType();

    @Nullable
    @SerializedName("name")
    @Json(name = "name")
    public abstract String getName();

    @Nullable
    @SerializedName("email")
    @Json(name = "email")
    public abstract String getEmail();

    @Nullable
    @SerializedName("mobileNo")
    @Json(name = "mobileNo")
    public abstract String getMobileNo();

    /**
     * The PIN and OTP keys use upper-case suffixes (encryptedPIN, encryptedOTP), unlike the
     * camel-case getter names.
     */
    @Nullable
    @SerializedName("encryptedPIN")
    @Json(name = "encryptedPIN")
    public abstract String getEncryptedPin();

    @Nullable
    @SerializedName("encryptedOTP")
    @Json(name = "encryptedOTP")
    public abstract String getEncryptedOtp();
}
