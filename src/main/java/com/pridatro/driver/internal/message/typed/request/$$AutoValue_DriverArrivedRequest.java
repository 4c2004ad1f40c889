/*
 * Holds a driver-arrived request made of a required booking code and an optional forceSalt string.
 * The constructor rejects a null booking code, so equals and hashCode compare and hash the code
 * directly, while forceSalt is handled null-safely.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_DriverArrivedRequest extends DriverArrivedRequest {
    private final String bookingCode;
    private final String forceSalt;

    $$AutoValue_DriverArrivedRequest(String bookingCode, @Nullable String forceSalt) {
        if (bookingCode == null) {
            throw new NullPointerException("Null bookingCode");
        }
        this.bookingCode = bookingCode;
        this.forceSalt = forceSalt;
    }

    @Override
    @SerializedName("bookingCode")
    @Json(name = "bookingCode")
    public final String getBookingCode() {
        return this.bookingCode;
    }

    @Override
    @SerializedName("forceSalt")
    @Json(name = "forceSalt")
    @Nullable
    public final String getForceSalt() {
        return this.forceSalt;
    }

    @Override
    public String toString() {
        return "DriverArrivedRequest{bookingCode=" + this.bookingCode + ", forceSalt=" + this.forceSalt + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DriverArrivedRequest) {
            DriverArrivedRequest that = (DriverArrivedRequest) o;
            // A different booking code ends the comparison before forceSalt is read.
            if (!this.bookingCode.equals(that.getBookingCode())) {
                return false;
            }
            // A null forceSalt matches only another null forceSalt, so a request that carries a
            // salt never equals one without a salt, even for the same booking.
            return this.forceSalt == null ? that.getForceSalt() == null : this.forceSalt.equals(that.getForceSalt());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A null forceSalt contributes 0 to the final XOR.
        return (((this.bookingCode.hashCode() ^ 1000003) * 1000003) ^ (this.forceSalt == null ? 0 : this.forceSalt.hashCode()));
    }
}
