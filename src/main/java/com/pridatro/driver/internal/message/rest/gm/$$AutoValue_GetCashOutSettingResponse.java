/*
 * Keeps seven immutable values, six nullable strings and one double, which the constructor sets
 * once and nothing changes afterwards. Getters return the fields unchanged. Each getter carries
 * both a Gson and a Moshi key, so either library maps the same JSON names onto it. equals,
 * hashCode and toString walk the fields in one declared order. AutoValue_GetCashOutSettingResponse
 * extends this class with Parcel support.
 */
package com.pridatro.driver.internal.message.rest.gm;

import android.support.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * Holds the values of GetCashOutSettingResponse.
 */
abstract class $$AutoValue_GetCashOutSettingResponse extends GetCashOutSettingResponse {

    final String instructions;
    final String confirmation;
    final String submitSuccess;
    /**
     * A primitive, so unlike the strings it has no null state and needs no null check in equals or
     * hashCode.
     */
    final double minCashOut;
    final String accountName;
    final String accountNumber;
    final String bankName;

    /**
     * Takes values in the same order that the subclass constructor and the Parcel creator pass
     * them. It stores them without checks, so nulls are kept as given.
     */
    $$AutoValue_GetCashOutSettingResponse(
            @Nullable String instructions,
            @Nullable String confirmation,
            @Nullable String submitSuccess,
            double minCashOut,
            @Nullable String accountName,
            @Nullable String accountNumber,
            @Nullable String bankName) {
        this.instructions = instructions;
        this.confirmation = confirmation;
        this.submitSuccess = submitSuccess;
        this.minCashOut = minCashOut;
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.bankName = bankName;
    }

    @SerializedName("instructions")
    @Json(name = "instructions")
    @Nullable
    @Override
    public String getInstructions() {
        return instructions;
    }

    @SerializedName("confirmation")
    @Json(name = "confirmation")
    @Nullable
    @Override
    public String getConfirmation() {
        return confirmation;
    }

    @SerializedName("submitSuccess")
    @Json(name = "submitSuccess")
    @Nullable
    @Override
    public String getSubmitSuccess() {
        return submitSuccess;
    }

    @SerializedName("minCashOut")
    @Json(name = "minCashOut")
    @Override
    public double getMinCashOut() {
        return minCashOut;
    }

    @SerializedName("accountName")
    @Json(name = "accountName")
    @Nullable
    @Override
    public String getAccountName() {
        return accountName;
    }

    @SerializedName("accountNumber")
    @Json(name = "accountNumber")
    @Nullable
    @Override
    public String getAccountNumber() {
        return accountNumber;
    }

    @SerializedName("bankName")
    @Json(name = "bankName")
    @Nullable
    @Override
    public String getBankName() {
        return bankName;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null rather than failing.
        return "GetCashOutSettingResponse{"
            + "instructions=" + instructions + ", "
            + "confirmation=" + confirmation + ", "
            + "submitSuccess=" + submitSuccess + ", "
            + "minCashOut=" + minCashOut + ", "
            + "accountName=" + accountName + ", "
            + "accountNumber=" + accountNumber + ", "
            + "bankName=" + bankName
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any GetCashOutSettingResponse, not only this class, and reads the other side
        // through its getters, so another implementation still compares by value.
        if (o instanceof GetCashOutSettingResponse) {
            GetCashOutSettingResponse that = (GetCashOutSettingResponse) o;
            // Each string matches when both are null or when equals holds; one null against a
            // value does not match. minCashOut is compared by its bit pattern, so NaN equals NaN
            // while 0.0 and -0.0 differ.
            return (this.instructions == null ? that.getInstructions() == null : this.instructions.equals(that.getInstructions()))
                && (this.confirmation == null ? that.getConfirmation() == null : this.confirmation.equals(that.getConfirmation()))
                && (this.submitSuccess == null ? that.getSubmitSuccess() == null : this.submitSuccess.equals(that.getSubmitSuccess()))
                && Double.doubleToLongBits(this.minCashOut) == Double.doubleToLongBits(that.getMinCashOut())
                && (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
                && (this.accountNumber == null ? that.getAccountNumber() == null : this.accountNumber.equals(that.getAccountNumber()))
                && (this.bankName == null ? that.getBankName() == null : this.bankName.equals(that.getBankName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field in declared order multiplies by 1000003 and XORs in
        // that field's hash, with null hashing to 0. Because equals checks the same fields, equal
        // objects hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (instructions == null) ? 0 : instructions.hashCode();
        h$ *= 1000003;
        h$ ^= (confirmation == null) ? 0 : confirmation.hashCode();
        h$ *= 1000003;
        h$ ^= (submitSuccess == null) ? 0 : submitSuccess.hashCode();
        h$ *= 1000003;
        // Folds the double's 64 bits into 32 by XORing the high half into the low half. For 0.0
        // all bits are zero, so this term adds 0.
        h$ ^= (int) ((Double.doubleToLongBits(minCashOut) >>> 32) ^ Double.doubleToLongBits(minCashOut));
        h$ *= 1000003;
        h$ ^= (accountName == null) ? 0 : accountName.hashCode();
        h$ *= 1000003;
        h$ ^= (accountNumber == null) ? 0 : accountNumber.hashCode();
        h$ *= 1000003;
        h$ ^= (bankName == null) ? 0 : bankName.hashCode();
        return h$;
    }

}
