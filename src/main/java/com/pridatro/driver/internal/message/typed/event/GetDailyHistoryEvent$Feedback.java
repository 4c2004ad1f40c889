/*
 * Captures feedback on a booking: an integer rating, an optional comment, optional selected
 * categories and optional other-issues text. create sets the first three and leaves otherIssues
 * null, and withOtherIssues adds it later as a copy.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class GetDailyHistoryEvent$Feedback extends Object implements Parcelable {
  @SerializedName(value = "rating")
  @Json(name = "rating")
  public abstract int getRating();

  @SerializedName(value = "comment")
  @Json(name = "comment")
  @Nullable
  public abstract String getComment();

  /**
   * AutoValue's equals compares this list with List.equals, which uses each Category's id-only
   * equals. So two feedbacks with the same rating, comment and otherIssues, and categories with
   * ids 3 then 5, are equal even if the category names differ.
   */
  @SerializedName(value = "categories")
  @Json(name = "categories")
  @Nullable
  public abstract List<GetDailyHistoryEvent$Category> getCategories();

  @SerializedName(value = "otherIssues")
  @Json(name = "otherIssues")
  @Nullable
  public abstract String getOtherIssues();

  /**
   * Returns a copy with only otherIssues changed; the original stays as it was.
   */
  public abstract GetDailyHistoryEvent$Feedback withOtherIssues(String otherIssues);

  public static GetDailyHistoryEvent$Feedback create(final int rating, @Nullable final String comment,
      @Nullable final List<GetDailyHistoryEvent$Category> categories) {
    // A null categories argument is passed on as null and is not turned into an empty list.
    return new AutoValue_GetDailyHistoryEvent_Feedback(rating, comment, categories, null);
    }

  public static TypeAdapter<GetDailyHistoryEvent$Feedback> createGsonAdapter(Gson gson) {
    return new $AutoValue_GetDailyHistoryEvent_Feedback$GsonTypeAdapter(gson);
    }

  public static JsonAdapter<GetDailyHistoryEvent$Feedback> createMoshiAdapter(Moshi moshi) {
    return new $$$AutoValue_GetDailyHistoryEvent_Feedback$MoshiJsonAdapter(moshi);
    }
}
