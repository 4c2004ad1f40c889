/*
 * Immutable value for a booking's feedback: an int rating, an optional comment, an optional list
 * of GetDailyHistoryEvent$Category and optional other-issues text. Getters are keyed for Gson and
 * Moshi, and equals, hashCode and toString all work by value.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$$AutoValue_GetDailyHistoryEvent_Feedback extends GetDailyHistoryEvent$Feedback {
  final int rating;

  final String comment;

  final List<GetDailyHistoryEvent$Category> categories;

  final String otherIssues;

  $$$$AutoValue_GetDailyHistoryEvent_Feedback(
      int rating,
      @Nullable String comment,
      @Nullable List<GetDailyHistoryEvent$Category> categories,
      @Nullable String otherIssues) {
    // Nothing is checked. rating keeps any int, including 0 or a negative number, and all three
    // references may be null.
    this.rating = rating;
    this.comment = comment;
    this.categories = categories;
    this.otherIssues = otherIssues;
  }

  @SerializedName(value = "rating")
  @Json(name = "rating")
  @Override
  public final int getRating() {
    return rating;
  }

  @SerializedName(value = "comment")
  @Json(name = "comment")
  @Nullable
  @Override
  public final String getComment() {
    return comment;
  }

  @SerializedName(value = "categories")
  @Json(name = "categories")
  @Nullable
  @Override
  public final List<GetDailyHistoryEvent$Category> getCategories() {
    return categories;
  }

  @SerializedName(value = "otherIssues")
  @Json(name = "otherIssues")
  @Nullable
  @Override
  public final String getOtherIssues() {
    return otherIssues;
  }

  @Override
  public String toString() {
    // toString labels otherIssues as "issues", not by its JSON key "otherIssues".
    return "Feedback{"
        + "rating=" + rating + ", "
        + "comment=" + comment + ", "
        + "categories=" + categories + ", "
        + "issues=" + otherIssues
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetDailyHistoryEvent$Feedback) {
      GetDailyHistoryEvent$Feedback that = (GetDailyHistoryEvent$Feedback) o;
      // categories is compared with List.equals, which is order-sensitive, so the same categories
      // in another order do not match.
      return (this.rating == that.getRating())
           && (this.comment == null ? that.getComment() == null : this.comment.equals(that.getComment()))
           && (this.categories == null ? that.getCategories() == null : this.categories.equals(that.getCategories()))
           && (this.otherIssues == null ? that.getOtherIssues() == null : this.otherIssues.equals(that.getOtherIssues()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked value for rating 5 with all three references null: 1 * 1000003 = 1000003, and XOR 5
    // gives 1000006. Each later null step only multiplies by 1000003, with wrap-around.
    int h = 1;
    h *= 1000003;
    h ^= rating;
    h *= 1000003;
    h ^= (comment == null) ? 0 : comment.hashCode();
    h *= 1000003;
    h ^= (categories == null) ? 0 : categories.hashCode();
    h *= 1000003;
    h ^= (otherIssues == null) ? 0 : otherIssues.hashCode();
    return h;
  }
}
