/*
 * Holds a cash settings request made of an optional message id, an int auth type and an optional
 * Authorization, all fixed at construction. The message id getter is annotated with the JSON key
 * "msgID", whose case differs from the field name. equals and hashCode both use the three values
 * in the same order, so two requests with the same id, the same type and equal authorizations are
 * interchangeable.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_CashSettingsRequest extends CashSettingsRequest {
    private final int authType;
    private final Authorization authorization;
    private final String msgId;

    $$AutoValue_CashSettingsRequest(@Nullable String msgId, int authType, @Nullable Authorization authorization) {
        this.msgId = msgId;
        this.authType = authType;
        this.authorization = authorization;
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
    public String toString() {
        return "CashSettingsRequest{msgID=" + this.msgId + ", authType=" + this.authType + ", authorization=" + this.authorization + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CashSettingsRequest) {
            CashSettingsRequest that = (CashSettingsRequest) o;
            // The id is compared null-safely, and a different auth type also ends the check here,
            // before authorization is looked at.
            if (!(this.msgId == null ? that.getMsgId() == null : this.msgId.equals(that.getMsgId())) || this.authType != that.getAuthType()) {
                return false;
            }
            // Authorization equality compares the token and the time strings.
            if (this.authorization == null ? that.getAuthorization() == null : this.authorization.equals(that.getAuthorization())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null message id or a null authorization contributes 0 to the mix.
        return (((((this.msgId == null ? 0 : this.msgId.hashCode()) ^ 1000003) * 1000003) ^ this.authType) * 1000003) ^ (this.authorization == null ? 0 : this.authorization.hashCode());
    }
}
