/*
 * Holds the nine values of a ScorecardsEventV2 in final fields and gives them value semantics. The
 * getters return the stored references, and equals, hashCode and toString all read the same nine
 * fields in the same order. The constructor stores whatever it is given, including null for any
 * reference field, so validity is left to callers. Each getter carries matching Gson and Moshi key
 * annotations.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * The class is abstract, so instances come only from a concrete subclass. The getters are final,
 * so that subclass cannot change what equals and hashCode compare.
 */
abstract class $$$AutoValue_ScorecardsEventV2 extends ScorecardsEventV2 {

    final int expires;

    final String currOffset;

    final String nextOffset;

    final int limit;

    final String timestamp;

    /**
     * The three lists are kept as passed, with no copy made here, so later changes a caller makes
     * to a list show through its getter and change hashCode.
     */
    final List<SummarisedIncentive> active;

    final List<SummarisedIncentive> upcoming;

    final List<SummarisedIncentive> scorecards;

    final Meta meta;

    $$$AutoValue_ScorecardsEventV2(
            int expires,
            @Nullable String currOffset,
            @Nullable String nextOffset,
            int limit,
            @Nullable String timestamp,
            @Nullable List<SummarisedIncentive> active,
            @Nullable List<SummarisedIncentive> upcoming,
            @Nullable List<SummarisedIncentive> scorecards,
            @Nullable Meta meta) {
        // No null or range checks are made: expires and limit may be any int, negatives included.
        this.expires = expires;
        this.currOffset = currOffset;
        this.nextOffset = nextOffset;
        this.limit = limit;
        this.timestamp = timestamp;
        this.active = active;
        this.upcoming = upcoming;
        this.scorecards = scorecards;
        this.meta = meta;
    }

    /**
     * The Gson and Moshi annotations name the same key as the getter, and renaming one without the
     * other would make the two libraries disagree.
     */
    @SerializedName("expires")
    @Json(name = "expires")
    @Override
    public final int getExpires() {
        return expires;
    }

    @SerializedName("currOffset")
    @Json(name = "currOffset")
    @Nullable
    @Override
    public final String getCurrOffset() {
        return currOffset;
    }

    @SerializedName("nextOffset")
    @Json(name = "nextOffset")
    @Nullable
    @Override
    public final String getNextOffset() {
        return nextOffset;
    }

    @SerializedName("limit")
    @Json(name = "limit")
    @Override
    public final int getLimit() {
        return limit;
    }

    @SerializedName("timestamp")
    @Json(name = "timestamp")
    @Nullable
    @Override
    public final String getTimestamp() {
        return timestamp;
    }

    @SerializedName("active")
    @Json(name = "active")
    @Nullable
    @Override
    public final List<SummarisedIncentive> getActive() {
        return active;
    }

    @SerializedName("upcoming")
    @Json(name = "upcoming")
    @Nullable
    @Override
    public final List<SummarisedIncentive> getUpcoming() {
        return upcoming;
    }

    @SerializedName("scorecards")
    @Json(name = "scorecards")
    @Nullable
    @Override
    public final List<SummarisedIncentive> getScorecards() {
        return scorecards;
    }

    @SerializedName("meta")
    @Json(name = "meta")
    @Nullable
    @Override
    public final Meta getMeta() {
        return meta;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and lists print through their own toString.
        return "ScorecardsEventV2{"
                + "expires=" + expires + ", "
                + "currOffset=" + currOffset + ", "
                + "nextOffset=" + nextOffset + ", "
                + "limit=" + limit + ", "
                + "timestamp=" + timestamp + ", "
                + "active=" + active + ", "
                + "upcoming=" + upcoming + ", "
                + "scorecards=" + scorecards + ", "
                + "meta=" + meta
                + "}";
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any ScorecardsEventV2 is accepted, not only this class, and the other side is read
        // through its getters. An instance of a different subclass with equal values therefore
        // compares equal.
        if (object instanceof ScorecardsEventV2) {
            ScorecardsEventV2 that = (ScorecardsEventV2) object;
            // Each reference field uses a null-aware test: two nulls match, null against non-null
            // does not, and otherwise equals decides. Lists compare element by element in order.
            return this.expires == that.getExpires()
                    && (this.currOffset == null ? that.getCurrOffset() == null : this.currOffset.equals(that.getCurrOffset()))
                    && (this.nextOffset == null ? that.getNextOffset() == null : this.nextOffset.equals(that.getNextOffset()))
                    && this.limit == that.getLimit()
                    && (this.timestamp == null ? that.getTimestamp() == null : this.timestamp.equals(that.getTimestamp()))
                    && (this.active == null ? that.getActive() == null : this.active.equals(that.getActive()))
                    && (this.upcoming == null ? that.getUpcoming() == null : this.upcoming.equals(that.getUpcoming()))
                    && (this.scorecards == null ? that.getScorecards() == null : this.scorecards.equals(that.getScorecards()))
                    && (this.meta == null ? that.getMeta() == null : this.meta.equals(that.getMeta()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 and, for each field in declaration order, multiplies by 1000003 and
        // XORs in that field's hash, letting int overflow wrap. With expires = 5, 1 * 1000003 =
        // 1000003, then 1000003 ^ 5 = 1000006 before the next multiply. A null field adds 0, and
        // the fields match those in equals, so equal objects hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.expires;
        h$ *= 1000003;
        h$ ^= (this.currOffset == null) ? 0 : this.currOffset.hashCode();
        h$ *= 1000003;
        h$ ^= (this.nextOffset == null) ? 0 : this.nextOffset.hashCode();
        h$ *= 1000003;
        h$ ^= this.limit;
        h$ *= 1000003;
        h$ ^= (this.timestamp == null) ? 0 : this.timestamp.hashCode();
        h$ *= 1000003;
        h$ ^= (this.active == null) ? 0 : this.active.hashCode();
        h$ *= 1000003;
        h$ ^= (this.upcoming == null) ? 0 : this.upcoming.hashCode();
        h$ *= 1000003;
        h$ ^= (this.scorecards == null) ? 0 : this.scorecards.hashCode();
        h$ *= 1000003;
        h$ ^= (this.meta == null) ? 0 : this.meta.hashCode();
        return h$;
    }

}
