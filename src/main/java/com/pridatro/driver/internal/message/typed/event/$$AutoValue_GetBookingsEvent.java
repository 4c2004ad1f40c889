/*
 * Wraps a possibly null list of Job bookings as a value object. The field is set once in the
 * constructor, and the getter is bound to the JSON key bookings. equals, hashCode and toString all
 * rest on that list.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.pridatro.driver.internal.model.job.Job;
import com.squareup.moshi.Json;
import java.util.List;

/**
 * Holds the values of GetBookingsEvent.
 */
abstract class $$AutoValue_GetBookingsEvent extends GetBookingsEvent {

    final List<Job> bookings;

    $$AutoValue_GetBookingsEvent(
            @Nullable List<Job> bookings) {
        this.bookings = bookings;
    }

    @SerializedName("bookings")
    @Json(name = "bookings")
    @Nullable
    @Override
    public List<Job> bookings() {
        return bookings;
    }

    @Override
    public String toString() {
        return "GetBookingsEvent{"
            + "bookings=" + bookings
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetBookingsEvent) {
            GetBookingsEvent that = (GetBookingsEvent) o;
            // Matches any GetBookingsEvent through its getter. Null equals only null; otherwise
            // List.equals decides element by element.
            return (this.bookings == null ? that.bookings() == null : this.bookings.equals(that.bookings()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Null contributes 0, so a null list hashes to 1000003.
        h$ ^= (bookings == null) ? 0 : bookings.hashCode();
        return h$;
    }

}
