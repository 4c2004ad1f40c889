/*
 * Holds a feedback request made of a required target code, an int rating, an optional list of
 * category ids, an optional comment and an int view id. The constructor rejects a null target
 * code, and equals and hashCode rely on that by calling targetCode methods directly while handling
 * the two optional fields null-safely. The final getters are annotated with matching JSON key
 * names.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_BookingFeedbackRequest extends BookingFeedbackRequest {
    private final List<Integer> categoryIds;
    private final String comment;
    private final int rating;
    private final String targetCode;
    private final int viewId;

    /**
     * The constructor stores rating and viewId as given and enforces no range on them.
     */
    $$AutoValue_BookingFeedbackRequest(String targetCode, int rating, @Nullable List<Integer> categoryIds, @Nullable String comment, int viewId) {
        if (targetCode == null) {
            throw new NullPointerException("Null targetCode");
        }
        this.targetCode = targetCode;
        this.rating = rating;
        // The list is stored as passed, so changes the caller makes to it later are seen by
        // getCategoryIds, equals and hashCode.
        this.categoryIds = categoryIds;
        this.comment = comment;
        this.viewId = viewId;
    }

    @Override
    @SerializedName("targetCode")
    @Json(name = "targetCode")
    public final String getTargetCode() {
        return this.targetCode;
    }

    @Override
    @SerializedName("rating")
    @Json(name = "rating")
    public final int getRating() {
        return this.rating;
    }

    @Override
    @SerializedName("categoryIds")
    @Json(name = "categoryIds")
    @Nullable
    public final List<Integer> getCategoryIds() {
        return this.categoryIds;
    }

    @Override
    @SerializedName("comment")
    @Json(name = "comment")
    @Nullable
    public final String getComment() {
        return this.comment;
    }

    @Override
    @SerializedName("viewId")
    @Json(name = "viewId")
    public final int getViewId() {
        return this.viewId;
    }

    @Override
    public String toString() {
        return "BookingFeedbackRequest{targetCode=" + this.targetCode + ", rating=" + this.rating + ", categoryIds=" + this.categoryIds + ", comment=" + this.comment + ", viewId=" + this.viewId + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingFeedbackRequest) {
            BookingFeedbackRequest that = (BookingFeedbackRequest) o;
            // targetCode and rating are checked first because they need no null handling;
            // categoryIds is compared with List.equals, so the same ids in a different order count
            // as different.
            if (!this.targetCode.equals(that.getTargetCode()) || this.rating != that.getRating()) {
                return false;
            }
            if (!(this.categoryIds == null ? that.getCategoryIds() == null : this.categoryIds.equals(that.getCategoryIds()))) {
                return false;
            }
            if (!(this.comment == null ? that.getComment() == null : this.comment.equals(that.getComment()))) {
                return false;
            }
            if (this.viewId != that.getViewId()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in constructor order, each XORed in and then multiplied by 1000003 with
        // int wraparound; a null list or a null comment contributes 0.
        return ((((((((this.targetCode.hashCode() ^ 1000003) * 1000003)
                ^ this.rating) * 1000003)
                ^ (this.categoryIds == null ? 0 : this.categoryIds.hashCode())) * 1000003)
                ^ (this.comment == null ? 0 : this.comment.hashCode())) * 1000003)
                ^ this.viewId;
    }
}
