/*
 * Holds one feedback category: an id, a name, a parent id, a required description, and optional
 * child categories and metadata. Categories can therefore nest into a tree through the categories
 * list. Each getter carries both Gson and Moshi name annotations, so either library maps it to the
 * same JSON key.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_GetDailyHistoryEvent_Category extends GetDailyHistoryEvent$Category {

  final int id;

  final String name;

  final int parentId;

  final GetDailyHistoryEvent$Description description;

  /**
   * Child categories of the same type; null when there are none, which ends the nesting at that
   * node.
   */
  final List<GetDailyHistoryEvent$Category> categories;

  final GetDailyHistoryEvent$Metadata metadata;

  $$$AutoValue_GetDailyHistoryEvent_Category(
      int id,
      String name,
      int parentId,
      GetDailyHistoryEvent$Description description,
      @Nullable List<GetDailyHistoryEvent$Category> categories,
      @Nullable GetDailyHistoryEvent$Metadata metadata) {
    this.id = id;
    // name and description are required: a null fails construction at once with a
    // NullPointerException naming the field. The two trailing parameters are stored as given, null
    // included.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.parentId = parentId;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    this.categories = categories;
    this.metadata = metadata;
  }

  /**
   * The key given in both annotations must stay identical, or Gson and Moshi would read and write
   * different JSON for the same getter.
   */
  @SerializedName("id")
  @Json(name = "id")
  @Override
  public final int getId() {
    return id;
  }

  @SerializedName("name")
  @Json(name = "name")
  @Override
  public final String getName() {
    return name;
  }

  @SerializedName("parentId")
  @Json(name = "parentId")
  @Override
  public final int getParentId() {
    return parentId;
  }

  @SerializedName("description")
  @Json(name = "description")
  @Override
  public final GetDailyHistoryEvent$Description getDescription() {
    return description;
  }

  @SerializedName("categories")
  @Json(name = "categories")
  @Nullable
  @Override
  public final List<GetDailyHistoryEvent$Category> getCategories() {
    return categories;
  }

  @SerializedName("metadata")
  @Json(name = "metadata")
  @Nullable
  @Override
  public final GetDailyHistoryEvent$Metadata getMetadata() {
    return metadata;
  }

  /**
   * Nested categories, description and metadata are printed through their own toString, so a deep
   * tree comes out as one long line, and a null list or metadata prints as "null".
   */
  @Override
  public String toString() {
    return "Category{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "parentId=" + parentId + ", "
        + "description=" + description + ", "
        + "categories=" + categories + ", "
        + "metadata=" + metadata
        + "}";
  }
}
