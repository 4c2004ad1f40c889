/*
 * Holds an optional article number string and an integer priority. The constructor stores both
 * without checks, and equality and hashing treat a null article number as a valid value.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_GetDailyHistoryEvent_Zendesk extends GetDailyHistoryEvent$Zendesk {

  final String articleNumber;

  final int priority;

  $$$AutoValue_GetDailyHistoryEvent_Zendesk(
      @Nullable String articleNumber,
      int priority) {
    this.articleNumber = articleNumber;
    this.priority = priority;
  }

  @SerializedName("articleNumber")
  @Json(name = "articleNumber")
  @Nullable
  @Override
  public final String getArticleNumber() {
    return articleNumber;
  }

  @SerializedName("priority")
  @Json(name = "priority")
  @Override
  public final int getPriority() {
    return priority;
  }

  @Override
  public String toString() {
    return "Zendesk{"
        + "articleNumber=" + articleNumber + ", "
        + "priority=" + priority
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetDailyHistoryEvent$Zendesk) {
      GetDailyHistoryEvent$Zendesk that = (GetDailyHistoryEvent$Zendesk) o;
      // The article number is compared null-aware, and priority with ==. Both must match.
      return ((this.articleNumber == null) ? (that.getArticleNumber() == null) : this.articleNumber.equals(that.getArticleNumber()))
          && (this.priority == that.getPriority());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (articleNumber == null) ? 0 : articleNumber.hashCode();
    h *= 1000003;
    // priority is mixed in directly as an int. With a null article number and priority 5, h goes 1
    // → 1000003 → 1000003 (null adds 0) → -721379959 after the overflowing multiply → -721379956
    // after xor with 5.
    h ^= priority;
    return h;
  }
}
