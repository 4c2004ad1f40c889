/*
 * Holds the single nullable booking code of a DismissPreAllocatedJob. The code is exposed under
 * the bookingCode key for both Gson and Moshi and is used by toString, equals and hashCode.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * Holds the values of DismissPreAllocatedJob.
 */
abstract class $$AutoValue_DismissPreAllocatedJob extends DismissPreAllocatedJob {

    final String bookingCode;

    $$AutoValue_DismissPreAllocatedJob(
            @Nullable String bookingCode) {
        this.bookingCode = bookingCode;
    }

    @SerializedName("bookingCode")
    @Json(name = "bookingCode")
    @Nullable
    @Override
    public String bookingCode() {
        return bookingCode;
    }

    @Override
    public String toString() {
        return "DismissPreAllocatedJob{"
            + "bookingCode=" + bookingCode
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DismissPreAllocatedJob) {
            DismissPreAllocatedJob that = (DismissPreAllocatedJob) o;
            // Two jobs are equal when both codes are null or the codes are equal strings, with the
            // other side read through bookingCode().
            return (this.bookingCode == null ? that.bookingCode() == null : this.bookingCode.equals(that.bookingCode()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null code hashes to 1000003; otherwise the result is 1000003 XOR the string's hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (bookingCode == null) ? 0 : bookingCode.hashCode();
        return h$;
    }

}
