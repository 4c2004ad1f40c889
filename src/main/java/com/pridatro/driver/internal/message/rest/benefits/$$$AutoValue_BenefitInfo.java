/*
 * Holds the descriptive text of a benefit: name, description, highlights, a list of
 * terms-and-conditions strings, and a category. Values go in once through the constructor and come
 * out through final getters whose annotations give the JSON keys. equals compares against any
 * BenefitInfo field by field with null-aware checks, and hashCode folds the same fields in the
 * same order, so the two stay consistent.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * Text and terms for a benefit. All five fields may be null.
 */
abstract class $$$AutoValue_BenefitInfo extends BenefitInfo {

  @Nullable
  final String name;

  @Nullable
  final String description;

  @Nullable
  final String highlights;

  /**
   * The list is stored as given, not copied, so the caller's later edits to it are visible here
   * and change equals and hashCode.
   */
  @Nullable
  final List<String> termsAndConditions;

  @Nullable
  final String category;

  $$$AutoValue_BenefitInfo(
      @Nullable String name,
      @Nullable String description,
      @Nullable String highlights,
      @Nullable List<String> termsAndConditions,
      @Nullable String category) {
    this.name = name;
    this.description = description;
    this.highlights = highlights;
    // The constructor accepts nulls for every argument and performs no checks.
    this.termsAndConditions = termsAndConditions;
    this.category = category;
  }

  @SerializedName(value = "name")
  @Json(name = "name")
  @Nullable
  @Override
  public final String getName() {
    return name;
  }

  @SerializedName(value = "description")
  @Json(name = "description")
  @Nullable
  @Override
  public final String getDescription() {
    return description;
  }

  @SerializedName(value = "highlights")
  @Json(name = "highlights")
  @Nullable
  @Override
  public final String getHighlights() {
    return highlights;
  }

  /**
   * Three spellings exist for this one property: the JSON key "termAndConditions" (singular term),
   * the getter getTermAndConditions, and the field termsAndConditions. The key must match the
   * payload exactly.
   */
  @SerializedName(value = "termAndConditions")
  @Json(name = "termAndConditions")
  @Nullable
  @Override
  public final List<String> getTermAndConditions() {
    return termsAndConditions;
  }

  @SerializedName(value = "category")
  @Json(name = "category")
  @Nullable
  @Override
  public final String getCategory() {
    return category;
  }

  @Override
  public String toString() {
    // Prints the terms list under the label "terms", which matches neither the field name nor the
    // JSON key.
    return "BenefitInfo{"
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "highlights=" + highlights + ", "
        + "terms=" + termsAndConditions + ", "
        + "category=" + category
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BenefitInfo) {
      BenefitInfo that = (BenefitInfo) o;
      // Each field uses the same pattern: if this side is null, the other side must also be null;
      // otherwise String or List equals decides. For the list, that means equal elements in the
      // same order.
      return ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
           && ((this.description == null) ? (that.getDescription() == null) : this.description.equals(that.getDescription()))
           && ((this.highlights == null) ? (that.getHighlights() == null) : this.highlights.equals(that.getHighlights()))
           && ((this.termsAndConditions == null) ? (that.getTermAndConditions() == null) : this.termsAndConditions.equals(that.getTermAndConditions()))
           && ((this.category == null) ? (that.getCategory() == null) : this.category.equals(that.getCategory()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This uses the same fold as the other types. With all five fields null, the result is 1000003
    // to the fifth power, wrapped to 32 bits.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (this.description == null) ? 0 : this.description.hashCode();
    h$ *= 1000003;
    h$ ^= (this.highlights == null) ? 0 : this.highlights.hashCode();
    h$ *= 1000003;
    h$ ^= (this.termsAndConditions == null) ? 0 : this.termsAndConditions.hashCode();
    h$ *= 1000003;
    h$ ^= (this.category == null) ? 0 : this.category.hashCode();
    return h$;
  }

}
