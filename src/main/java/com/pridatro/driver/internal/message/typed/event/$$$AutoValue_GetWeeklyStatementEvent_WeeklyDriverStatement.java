/*
 * Holds a driver statement as an immutable value made of an optional summary and two flags,
 * shouldCache and ready. The ready flag is read and written under the JSON key isReady, while
 * toString labels it ready.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement extends GetWeeklyStatementEvent.WeeklyDriverStatement {
    @Nullable final GetWeeklyStatementEvent.WeeklyStatementSummary summary;

    final boolean shouldCache;

    final boolean ready;

    $$$AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement(
            @Nullable GetWeeklyStatementEvent.WeeklyStatementSummary summary,
            boolean shouldCache,
            boolean ready) {
        this.summary = summary;
        this.shouldCache = shouldCache;
        this.ready = ready;
    }

    @Nullable
    @SerializedName("summary")
    @Json(name = "summary")
    @Override
    public final GetWeeklyStatementEvent.WeeklyStatementSummary getSummary() {
        return summary;
    }

    @SerializedName("shouldCache")
    @Json(name = "shouldCache")
    @Override
    public final boolean getShouldCache() {
        return shouldCache;
    }

    /**
     * Both annotations name the key isReady, so a JSON key spelled ready is not mapped to this
     * accessor.
     */
    @SerializedName("isReady")
    @Json(name = "isReady")
    @Override
    public final boolean isReady() {
        return ready;
    }

    @Override
    public String toString() {
        return "WeeklyDriverStatement{"
                + "summary=" + summary + ", "
                + "shouldCache=" + shouldCache + ", "
                + "ready=" + ready
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetWeeklyStatementEvent.WeeklyDriverStatement) {
            GetWeeklyStatementEvent.WeeklyDriverStatement that = (GetWeeklyStatementEvent.WeeklyDriverStatement) o;
            // A null summary matches only a null summary, and the flags compare by value, so the
            // same summary with a different ready flag is unequal.
            return ((this.summary == null) ? (that.getSummary() == null) : this.summary.equals(that.getSummary()))
                    && (this.shouldCache == that.getShouldCache())
                    && (this.ready == that.isReady());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (summary == null) ? 0 : this.summary.hashCode();
        h *= 1000003;
        // A boolean hashes to 1231 when true and 1237 when false, the same constants
        // Boolean.hashCode uses, so a false flag still changes the hash, unlike a null object
        // field.
        h ^= this.shouldCache ? 1231 : 1237;
        h *= 1000003;
        h ^= this.ready ? 1231 : 1237;
        return h;
    }
}
