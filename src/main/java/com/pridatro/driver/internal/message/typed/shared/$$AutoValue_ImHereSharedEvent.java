/*
 * Holds a single required booking code as an immutable value, with a getter carrying the JSON name
 * for Gson and Moshi, and with toString, equals and hashCode computed from that code.
 */
package com.pridatro.driver.internal.message.typed.shared;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_ImHereSharedEvent extends ImHereSharedEvent {
    private final String bookingCode;

    $$AutoValue_ImHereSharedEvent(
            String bookingCode) {
        // Rejecting null here lets equals and hashCode call methods on bookingCode without their
        // own null checks.
        if (bookingCode == null) {
            throw new NullPointerException("Null bookingCode");
        }
        this.bookingCode = bookingCode;
    }

    @Override
    @SerializedName("bookingCode") @Json(name = "bookingCode")
    public final String getBookingCode() {return bookingCode;}

    @Override public String toString() {
        return "ImHereSharedEvent{" +
                "bookingCode=" + bookingCode +
                "}";
    }

    @Override public boolean equals(Object object) {
        if (object == this) return true;
        if (object instanceof ImHereSharedEvent) {
            ImHereSharedEvent other = (ImHereSharedEvent) object;
            return this.bookingCode.equals(other.getBookingCode());
        }
        return false;
    }

    @Override public int hashCode() {
        int h = 1;
        h *= 1000003;
        // For a booking code "A", whose hash is 65, the result is 1000003 XOR 65, which is 999938.
        h ^= this.bookingCode.hashCode();
        return h;
    }
}
