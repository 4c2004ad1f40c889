/*
 * Holds an immutable bank account request made of a message id, account name and number, an
 * Authorization value, an int auth type and a long bank id, all fixed by the constructor. The
 * final getters are annotated with JSON keys, including "msgID" and "bankID", whose case differs
 * from the field names. equals accepts any AddBankAccountRequest and reads it through its getters,
 * and hashCode mixes the same six values in the same order, so equal requests hash alike.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_AddBankAccountRequest extends AddBankAccountRequest {
    private final String accountName;
    private final String accountNumber;
    private final int authType;
    private final Authorization authorization;
    private final long bankId;
    private final String msgId;

    /**
     * Every reference argument may be null and nothing is validated here; the argument order
     * (msgId first, bankId last) differs from the order in which the fields are declared.
     */
    $$AutoValue_AddBankAccountRequest(@Nullable String msgId, @Nullable String accountName, @Nullable String accountNumber, @Nullable Authorization authorization, int authType, long bankId) {
        this.msgId = msgId;
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.authorization = authorization;
        this.authType = authType;
        this.bankId = bankId;
    }

    @Override
    @SerializedName("msgID")
    @Json(name = "msgID")
    @Nullable
    public final String getMsgID() {
        return this.msgId;
    }

    @Override
    @SerializedName("accountName")
    @Json(name = "accountName")
    @Nullable
    public final String getAccountName() {
        return this.accountName;
    }

    @Override
    @SerializedName("accountNumber")
    @Json(name = "accountNumber")
    @Nullable
    public final String getAccountNumber() {
        return this.accountNumber;
    }

    @Override
    @SerializedName("authorization")
    @Json(name = "authorization")
    @Nullable
    public final Authorization getAuthorization() {
        return this.authorization;
    }

    @Override
    @SerializedName("authType")
    @Json(name = "authType")
    public final int getAuthType() {
        return this.authType;
    }

    @Override
    @SerializedName("bankID")
    @Json(name = "bankID")
    public final long getBankId() {
        return this.bankId;
    }

    @Override
    public String toString() {
        return "AddBankAccountRequest{msgID=" + this.msgId + ", accountName=" + this.accountName + ", accountNumber=" + this.accountNumber + ", authorization=" + this.authorization + ", authType=" + this.authType + ", bankID=" + this.bankId + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AddBankAccountRequest) {
            AddBankAccountRequest that = (AddBankAccountRequest) o;
            // Each reference field is compared null-safely, so a null matches only a null, and the
            // first mismatch returns false without checking later fields.
            if (!(this.msgId == null ? that.getMsgID() == null : this.msgId.equals(that.getMsgID()))) {
                return false;
            }
            if (!(this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))) {
                return false;
            }
            if (!(this.accountNumber == null ? that.getAccountNumber() == null : this.accountNumber.equals(that.getAccountNumber()))) {
                return false;
            }
            if (!(this.authorization == null ? that.getAuthorization() == null : this.authorization.equals(that.getAuthorization()))) {
                return false;
            }
            // The two primitive fields are compared by value in one test, and a difference in
            // either makes the requests unequal.
            if (this.authType != that.getAuthType() || this.bankId != that.getBankId()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from the msgId hash (0 for null), each step XORs in the next field and
        // multiplies by 1000003, letting int overflow wrap; the long bankId is folded to an int by
        // XORing its high and low halves, so bankId 5 gives 5 and bankId 4294967296 (2 to the
        // 32nd) gives 1.
        return ((((((((((
                (this.msgId == null ? 0 : this.msgId.hashCode()) ^ 1000003) * 1000003)
                ^ (this.accountName == null ? 0 : this.accountName.hashCode())) * 1000003)
                ^ (this.accountNumber == null ? 0 : this.accountNumber.hashCode())) * 1000003)
                ^ (this.authorization == null ? 0 : this.authorization.hashCode())) * 1000003)
                ^ this.authType) * 1000003)
                ^ ((int) ((this.bankId >>> 32) ^ this.bankId));
    }
}
