/*
 * Holds a request to cancel one booking, made of a required booking code and an int cancellation
 * reason. The constructor throws NullPointerException with "Null bookingCode" when the code is
 * missing, so every instance has one and equals and hashCode can use it without checks.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_CancelBookingRequest extends CancelBookingRequest {
    private final String bookingCode;
    private final int cancellationReason;

    $$AutoValue_CancelBookingRequest(String bookingCode, int cancellationReason) {
        if (bookingCode == null) {
            throw new NullPointerException("Null bookingCode");
        }
        this.bookingCode = bookingCode;
        this.cancellationReason = cancellationReason;
    }

    @Override
    @SerializedName("bookingCode")
    @Json(name = "bookingCode")
    public final String getBookingCode() {
        return this.bookingCode;
    }

    @Override
    @SerializedName("cancellationReason")
    @Json(name = "cancellationReason")
    public final int getCancellationReason() {
        return this.cancellationReason;
    }

    @Override
    public String toString() {
        return "CancelBookingRequest{bookingCode=" + this.bookingCode + ", cancellationReason=" + this.cancellationReason + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CancelBookingRequest) {
            CancelBookingRequest that = (CancelBookingRequest) o;
            // Two requests are equal only when both the code string and the reason number match.
            return this.bookingCode.equals(that.getBookingCode()) && this.cancellationReason == that.getCancellationReason();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A reason of 0 leaves the mixed code hash unchanged by the final XOR.
        return ((this.bookingCode.hashCode() ^ 1000003) * 1000003) ^ this.cancellationReason;
    }
}
