/*
 * Holds an e-cash bind request made of an optional message id, an int auth type, an optional
 * Authorization, and optional user type, encrypted PIN and encrypted OTP strings, all set once in
 * the constructor. The final getters are annotated with JSON keys, three of which ("msgID",
 * "encryptedPIN", "encryptedOTP") differ in case from the field names. equals and hashCode walk
 * the six values in constructor order, so adding a field means updating the constructor, a getter,
 * toString, equals and hashCode together.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_ECashBindApplyRequest extends ECashBindApplyRequest {
    private final int authType;
    private final Authorization authorization;
    private final String encryptedOtp;
    private final String encryptedPin;
    private final String msgId;
    private final String userType;

    /**
     * No argument is validated here; only authType cannot be null, because it is a primitive.
     */
    $$AutoValue_ECashBindApplyRequest(@Nullable String msgId, int authType, @Nullable Authorization authorization, @Nullable String userType, @Nullable String encryptedPin, @Nullable String encryptedOtp) {
        this.msgId = msgId;
        this.authType = authType;
        this.authorization = authorization;
        this.userType = userType;
        this.encryptedPin = encryptedPin;
        this.encryptedOtp = encryptedOtp;
    }

    @Override
    @SerializedName("msgID")
    @Json(name = "msgID")
    @Nullable
    public final String getMsgId() {
        return this.msgId;
    }

    @Override
    @SerializedName("authType")
    @Json(name = "authType")
    public final int getAuthType() {
        return this.authType;
    }

    @Override
    @SerializedName("authorization")
    @Json(name = "authorization")
    @Nullable
    public final Authorization getAuthorization() {
        return this.authorization;
    }

    @Override
    @SerializedName("userType")
    @Json(name = "userType")
    @Nullable
    public final String getUserType() {
        return this.userType;
    }

    @Override
    @SerializedName("encryptedPIN")
    @Json(name = "encryptedPIN")
    @Nullable
    public final String getEncryptedPin() {
        return this.encryptedPin;
    }

    @Override
    @SerializedName("encryptedOTP")
    @Json(name = "encryptedOTP")
    @Nullable
    public final String getEncryptedOtp() {
        return this.encryptedOtp;
    }

    @Override
    public String toString() {
        return "ECashBindApplyRequest{msgID=" + this.msgId + ", authType=" + this.authType + ", authorization=" + this.authorization + ", userType=" + this.userType + ", encryptedPIN=" + this.encryptedPin + ", encryptedOTP=" + this.encryptedOtp + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ECashBindApplyRequest) {
            ECashBindApplyRequest that = (ECashBindApplyRequest) o;
            // Comparison stops at the first differing value, checking the message id and auth type
            // first, then authorization, user type, PIN and OTP.
            if (!(this.msgId == null ? that.getMsgId() == null : this.msgId.equals(that.getMsgId())) || this.authType != that.getAuthType()) {
                return false;
            }
            // Each optional value is compared null-safely, so a null value equals only a null
            // value.
            if (!(this.authorization == null ? that.getAuthorization() == null : this.authorization.equals(that.getAuthorization()))) {
                return false;
            }
            if (!(this.userType == null ? that.getUserType() == null : this.userType.equals(that.getUserType()))) {
                return false;
            }
            if (!(this.encryptedPin == null ? that.getEncryptedPin() == null : this.encryptedPin.equals(that.getEncryptedPin()))) {
                return false;
            }
            // This last check decides the result: equal only when the OTP values also agree.
            if (this.encryptedOtp == null ? that.getEncryptedOtp() == null : this.encryptedOtp.equals(that.getEncryptedOtp())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each value is XORed in and the running result multiplied by 1000003, wrapping on int
        // overflow; a null optional value contributes 0, so a request whose optional values are
        // all null and whose authType is 0 hashes to 1000003 to the sixth power wrapped to an int.
        return ((((((((((
                (this.msgId == null ? 0 : this.msgId.hashCode()) ^ 1000003) * 1000003)
                ^ this.authType) * 1000003)
                ^ (this.authorization == null ? 0 : this.authorization.hashCode())) * 1000003)
                ^ (this.userType == null ? 0 : this.userType.hashCode())) * 1000003)
                ^ (this.encryptedPin == null ? 0 : this.encryptedPin.hashCode())) * 1000003)
                ^ (this.encryptedOtp == null ? 0 : this.encryptedOtp.hashCode());
    }
}
