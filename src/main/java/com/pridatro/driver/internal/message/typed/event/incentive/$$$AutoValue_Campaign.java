/*
 * Holds a Campaign's fields: three longs (id, startTime, endTime) and a nullable title, desc,
 * payout and scorecards list. Each field has a getter carrying its Gson and Moshi key names.
 * equals, hashCode and toString are built from all seven fields. Two Campaign instances of any
 * concrete subclass therefore compare and hash alike whenever every field matches.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_Campaign extends Campaign {

  final long id;
  final long startTime;
  final long endTime;
  final String title;
  final String desc;
  final Campaign$Payout payout;
  final List<ScorecardCompact> scorecards;

  /**
   * Stores each argument as passed, with no checks, so any reference field may be null.
   */
  $$$AutoValue_Campaign(
      long id,
      long startTime,
      long endTime,
      @android.support.annotation.Nullable String title,
      @android.support.annotation.Nullable String desc,
      @android.support.annotation.Nullable Campaign$Payout payout,
      @android.support.annotation.Nullable List<ScorecardCompact> scorecards) {
    this.id = id;
    this.startTime = startTime;
    this.endTime = endTime;
    this.title = title;
    this.desc = desc;
    this.payout = payout;
    this.scorecards = scorecards;
  }

  @SerializedName("id")
  @Json(name = "id")
  @Override
  public final long getId() {
    return id;
  }

  @SerializedName("startTime")
  @Json(name = "startTime")
  @Override
  public final long getStartTime() {
    return startTime;
  }

  @SerializedName("endTime")
  @Json(name = "endTime")
  @Override
  public final long getEndTime() {
    return endTime;
  }

  @SerializedName("title")
  @Json(name = "title")
  @android.support.annotation.Nullable
  @Override
  public final String getTitle() {
    return title;
  }

  @SerializedName("desc")
  @Json(name = "desc")
  @android.support.annotation.Nullable
  @Override
  public final String getDesc() {
    return desc;
  }

  @SerializedName("payout")
  @Json(name = "payout")
  @android.support.annotation.Nullable
  @Override
  public final Campaign$Payout getPayout() {
    return payout;
  }

  @SerializedName("scorecards")
  @Json(name = "scorecards")
  @android.support.annotation.Nullable
  @Override
  public final List<ScorecardCompact> getScorecards() {
    return scorecards;
  }

  @Override
  public String toString() {
    // Null fields print as the text null, and the scorecards list prints through its own toString.
    return "Campaign{"
        + "id=" + id + ", "
        + "startTime=" + startTime + ", "
        + "endTime=" + endTime + ", "
        + "title=" + title + ", "
        + "desc=" + desc + ", "
        + "payout=" + payout + ", "
        + "scorecards=" + scorecards
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Campaign and reads the other side through its getters, so equality does not
    // depend on which subclass holds the data.
    if (o instanceof Campaign) {
      Campaign that = (Campaign) o;
      // The three longs are compared first. Each nullable field matches when both are null or when
      // equals holds, and scorecards uses List.equals, which compares elements in order.
      return this.id == that.getId()
          && this.startTime == that.getStartTime()
          && this.endTime == that.getEndTime()
          && ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
          && ((this.desc == null) ? (that.getDesc() == null) : this.desc.equals(that.getDesc()))
          && ((this.payout == null) ? (that.getPayout() == null) : this.payout.equals(that.getPayout()))
          && ((this.scorecards == null) ? (that.getScorecards() == null) : this.scorecards.equals(that.getScorecards()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Every step multiplies the running hash by 1000003, wrapping in int, before mixing in the
    // next field, so the same values in different fields give different hashes.
    h *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves. For id 1 this gives 1,
    // so h becomes 1000003 ^ 1 = 1000002. An id of 4294967296 also folds to 1.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= (int) ((startTime >>> 32) ^ startTime);
    h *= 1000003;
    h ^= (int) ((endTime >>> 32) ^ endTime);
    h *= 1000003;
    // A null field contributes 0, which fits equals treating two nulls as equal.
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (desc == null) ? 0 : desc.hashCode();
    h *= 1000003;
    h ^= (payout == null) ? 0 : payout.hashCode();
    h *= 1000003;
    // The list hash depends on element order, matching the ordered comparison in equals.
    h ^= (scorecards == null) ? 0 : scorecards.hashCode();
    return h;
  }
}
