/*
 * Holds a fare matrix event as an immutable value: a booking code, a currency symbol, a list of
 * fare detail rows, a total kept as a string, and integer job type and status. The getters carry
 * the JSON names used by both Gson and Moshi. toString, equals and hashCode are computed over all
 * six values in declaration order.
 */
package com.pridatro.driver.internal.message.typed.shared;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_FareMatrixSharedEvent extends FareMatrixSharedEvent {
    final String bookingCode;
    final String currencySymbol;
    final List<FareMatrixSharedEvent$FareDetail> fields;
    private final String total;
    final int jobType;
    final int status;

    /**
     * Every reference argument may be null and is stored as given, and the two ints take any
     * value. The Moshi adapter passes 0 for either int when its key is absent.
     */
    $$$AutoValue_FareMatrixSharedEvent(final @Nullable String bookingCode, final @Nullable String currencySymbol, final @Nullable List<FareMatrixSharedEvent$FareDetail> fields, final @Nullable String total, final int jobType, final int status) {
        this.bookingCode = bookingCode;
        this.currencySymbol = currencySymbol;
        this.fields = fields;
        this.total = total;
        this.jobType = jobType;
        this.status = status;
    }

    @Override
    @SerializedName("bookingCode") @Json(name = "bookingCode")
    @Nullable public final String getBookingCode() {return bookingCode;}
    @Override
    @SerializedName("currencySymbol") @Json(name = "currencySymbol")
    @Nullable public final String getCurrencySymbol() {return currencySymbol;}
    @Override
    @SerializedName("fields") @Json(name = "fields")
    @Nullable public final List<FareMatrixSharedEvent$FareDetail> getFields() {return fields;}
    @Override
    @SerializedName("total") @Json(name = "total")
    @Nullable public final String getTotal() {return total;}
    @Override
    @SerializedName("jobType") @Json(name = "jobType")
    public final int getJobType() {return jobType;}
    @Override
    @SerializedName("status") @Json(name = "status")
    public final int getStatus() {return status;}
    /**
     * The list is rendered through its own toString, so each row appears in this string as its
     * element's toString renders it.
     */
    @Override public String toString() {
        return "FareMatrixSharedEvent{" +
                "bookingCode=" + bookingCode + ", " +
                "currencySymbol=" + currencySymbol + ", " +
                "fields=" + fields + ", " +
                "total=" + total + ", " +
                "jobType=" + jobType + ", " +
                "status=" + status +
                "}";
    }

    @Override public boolean equals(Object object) {
        if (object == this) return true;
        if (object instanceof FareMatrixSharedEvent) {
            FareMatrixSharedEvent other = (FareMatrixSharedEvent) object;
            return (this.bookingCode == null ? (other.getBookingCode() == null) : this.bookingCode.equals(other.getBookingCode()))
                    && (this.currencySymbol == null ? (other.getCurrencySymbol() == null) : this.currencySymbol.equals(other.getCurrencySymbol()))
                    && (this.fields == null ? (other.getFields() == null) : this.fields.equals(other.getFields()))
                    && (this.total == null ? (other.getTotal() == null) : this.total.equals(other.getTotal()))
                    && this.jobType == other.getJobType()
                    && this.status == other.getStatus();
        }
        return false;
    }

    /**
     * Each step multiplies by 1000003 and then XORs in one field, with null references
     * contributing 0. When every field is null or zero, the result is 1000003 to the sixth power,
     * truncated to an int.
     */
    @Override public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.bookingCode == null ? 0 : this.bookingCode.hashCode();
        h *= 1000003;
        h ^= this.currencySymbol == null ? 0 : this.currencySymbol.hashCode();
        h *= 1000003;
        h ^= this.fields == null ? 0 : this.fields.hashCode();
        h *= 1000003;
        h ^= this.total == null ? 0 : this.total.hashCode();
        h *= 1000003;
        h ^= this.jobType;
        h *= 1000003;
        h ^= this.status;
        return h;
    }

}
