/*
 * Holds the single, possibly null result list of a FeedbackCategoryResponse and gives it value
 * semantics. The getter returns the stored list itself, and equals, hashCode and toString all come
 * from that one field. The getter's Gson and Moshi annotations bind it to the JSON key result.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.pridatro.driver.internal.message.typed.event.FeedbackCategoryResponse.Configuration;
import com.squareup.moshi.Json;
import java.util.List;

/**
 * Holds the values of FeedbackCategoryResponse.
 */
abstract class $$AutoValue_FeedbackCategoryResponse extends FeedbackCategoryResponse {

    final List<Configuration> result;

    $$AutoValue_FeedbackCategoryResponse(
            @Nullable List<Configuration> result) {
        this.result = result;
    }

    @SerializedName("result")
    @Json(name = "result")
    @Nullable
    @Override
    public List<Configuration> result() {
        return result;
    }

    @Override
    public String toString() {
        return "FeedbackCategoryResponse{"
            + "result=" + result
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FeedbackCategoryResponse) {
            FeedbackCategoryResponse that = (FeedbackCategoryResponse) o;
            // Reads the other side through its getter, so any FeedbackCategoryResponse can match.
            // Two null lists are equal; otherwise List.equals decides element by element.
            return (this.result == null ? that.result() == null : this.result.equals(that.result()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A null list contributes 0, giving 1000003. An empty list hashes as 1 under the List
        // contract, giving 1000002, so null and empty stay distinct.
        h$ ^= (result == null) ? 0 : result.hashCode();
        return h$;
    }

}
