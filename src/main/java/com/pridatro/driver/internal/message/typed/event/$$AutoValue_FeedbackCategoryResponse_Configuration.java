/*
 * Stores one configuration entry of a FeedbackCategoryResponse: two int identifiers and a possibly
 * null category list. Values are fixed at construction. equals compares all three fields through
 * the other object's getters, and hashCode mixes them in declaration order. The getter annotations
 * bind the fields to the JSON keys taxiTypeId, viewId and categories.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import java.util.List;

/**
 * Holds the values of FeedbackCategoryResponse.Configuration.
 */
abstract class $$AutoValue_FeedbackCategoryResponse_Configuration extends FeedbackCategoryResponse.Configuration {

    final int taxiTypeId;
    final int viewId;
    final List<GetDailyHistoryEvent$Category> categories;

    $$AutoValue_FeedbackCategoryResponse_Configuration(
            int taxiTypeId,
            int viewId,
            @Nullable List<GetDailyHistoryEvent$Category> categories) {
        this.taxiTypeId = taxiTypeId;
        this.viewId = viewId;
        this.categories = categories;
    }

    @SerializedName("taxiTypeId")
    @Json(name = "taxiTypeId")
    @Override
    public int taxiTypeId() {
        return taxiTypeId;
    }

    @SerializedName("viewId")
    @Json(name = "viewId")
    @Override
    public int viewId() {
        return viewId;
    }

    @SerializedName("categories")
    @Json(name = "categories")
    @Nullable
    @Override
    public List<GetDailyHistoryEvent$Category> categories() {
        return categories;
    }

    @Override
    public String toString() {
        return "Configuration{"
            + "taxiTypeId=" + taxiTypeId + ", "
            + "viewId=" + viewId + ", "
            + "categories=" + categories
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FeedbackCategoryResponse.Configuration) {
            FeedbackCategoryResponse.Configuration that = (FeedbackCategoryResponse.Configuration) o;
            // The ints compare directly. The list comparison is null-safe, so two null lists count
            // as equal while null against an empty list does not.
            return this.taxiTypeId == that.taxiTypeId()
                && this.viewId == that.viewId()
                && (this.categories == null ? that.categories() == null : this.categories.equals(that.categories()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing, so field order
        // matters. With taxiTypeId 2 this step gives 1000003 ^ 2 = 1000001. Later multiplications
        // overflow and wrap as Java int arithmetic does.
        h$ ^= taxiTypeId;
        h$ *= 1000003;
        h$ ^= viewId;
        h$ *= 1000003;
        h$ ^= (categories == null) ? 0 : categories.hashCode();
        return h$;
    }

}
