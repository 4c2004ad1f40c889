/*
 * Models a feedback category as a tree node: it holds an id, a parent id, a description, optional
 * child categories of the same type and optional metadata. Equality and hashing are overridden to
 * use the id alone, and AutoValue keeps these overrides instead of generating its own.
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
public abstract class GetDailyHistoryEvent$Category extends Object implements Parcelable {
  @SerializedName(value = "id")
  @Json(name = "id")
  public abstract int getId();

  @SerializedName(value = "name")
  @Json(name = "name")
  public abstract String getName();

  @SerializedName(value = "parentId")
  @Json(name = "parentId")
  public abstract int getParentId();

  @SerializedName(value = "description")
  @Json(name = "description")
  public abstract GetDailyHistoryEvent$Description getDescription();

  /**
   * Null when a category has no children; children nest to whatever depth the JSON gives.
   */
  @Nullable
  @SerializedName(value = "categories")
  @Json(name = "categories")
  public abstract List<GetDailyHistoryEvent$Category> getCategories();

  @SerializedName(value = "metadata")
  @Json(name = "metadata")
  @Nullable
  public abstract GetDailyHistoryEvent$Metadata getMetadata();

  // Categories are considered equal when their ids match.
  @Override
  public boolean equals(Object obj) {
    // An instance of any subclass with the same id matches, so categories 7 "Late" and 7 "Rude"
    // compare equal and a HashSet keeps only one of them.
    if ((obj != null && obj instanceof GetDailyHistoryEvent$Category) && ((GetDailyHistoryEvent$Category) obj).getId() == getId())
      return true;
    return false;
  }

  @Override
  public int hashCode() {
    // Returning the id keeps hashCode consistent with equals, because equal ids always give equal
    // hashes.
    return getId();
  }

  public static TypeAdapter<GetDailyHistoryEvent$Category> createGsonAdapter(Gson gson) {
    return new $AutoValue_GetDailyHistoryEvent_Category$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<GetDailyHistoryEvent$Category> createMoshiAdapter(Moshi moshi) {
    return new $$AutoValue_GetDailyHistoryEvent_Category$MoshiJsonAdapter(moshi);
  }
}
