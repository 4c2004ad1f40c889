/*
 * Holds one benefit record as immutable fields: a numeric reward id, plus optional info, brand,
 * list of locations and list of media. Each field is read back through a final getter, and the
 * @SerializedName and @Json annotations on each getter name its JSON key. equals, hashCode and
 * toString are all built from the same five fields, so two instances with equal contents behave as
 * one key in sets and maps.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_Benefit extends Benefit {

  /**
   * Primitive, so it can never be null and is compared with == rather than equals.
   */
  final int rewardId;

  @Nullable
  final BenefitInfo info;

  @Nullable
  final Brand brand;

  @Nullable
  final List<BrandLocation> locations;

  @Nullable
  final List<Logo> media;

  $$$AutoValue_Benefit(
      int rewardId,
      @Nullable BenefitInfo info,
      @Nullable Brand brand,
      @Nullable List<BrandLocation> locations,
      @Nullable List<Logo> media) {
    this.rewardId = rewardId;
    this.info = info;
    this.brand = brand;
    // Both lists are kept by reference rather than copied, so later changes to the caller's list
    // show through the getters and change equals and hashCode.
    this.locations = locations;
    this.media = media;
  }

  /**
   * The JSON key is spelled "rewardID", with a capital D, while the Java name is rewardId;
   * renaming either one breaks the mapping.
   */
  @SerializedName(value = "rewardID")
  @Json(name = "rewardID")
  @Override
  public final int getRewardId() {
    return rewardId;
  }

  @SerializedName(value = "info")
  @Json(name = "info")
  @Nullable
  @Override
  public final BenefitInfo getInfo() {
    return info;
  }

  @SerializedName(value = "brand")
  @Json(name = "brand")
  @Nullable
  @Override
  public final Brand getBrand() {
    return brand;
  }

  @SerializedName(value = "locations")
  @Json(name = "locations")
  @Nullable
  @Override
  public final List<BrandLocation> getLocations() {
    return locations;
  }

  @SerializedName(value = "media")
  @Json(name = "media")
  @Nullable
  @Override
  public final List<Logo> getMedia() {
    return media;
  }

  @Override
  public String toString() {
    return "Benefit{"
        + "rewardID=" + rewardId + ", "
        + "info=" + info + ", "
        + "brand=" + brand + ", "
        + "locations=" + locations + ", "
        + "media=" + media
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is instanceof Benefit, so any Benefit with matching getter values is equal, and
    // the other side is read through its getters. A null argument fails instanceof and returns
    // false.
    if (o instanceof Benefit) {
      Benefit that = (Benefit) o;
      return (this.rewardId == that.getRewardId())
           && ((this.info == null) ? (that.getInfo() == null) : this.info.equals(that.getInfo()))
           && ((this.brand == null) ? (that.getBrand() == null) : this.brand.equals(that.getBrand()))
           && ((this.locations == null) ? (that.getLocations() == null) : this.locations.equals(that.getLocations()))
           && ((this.media == null) ? (that.getMedia() == null) : this.media.equals(that.getMedia()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field in declaration order multiplies by 1000003 and then XORs in
    // that field's hash, with null counting as 0. For example, rewardId 7 makes the first step
    // 1000003 ^ 7 = 1000004. Because of this, reordering the steps changes every hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.rewardId;
    h$ *= 1000003;
    h$ ^= (this.info == null) ? 0 : this.info.hashCode();
    h$ *= 1000003;
    h$ ^= (this.brand == null) ? 0 : this.brand.hashCode();
    h$ *= 1000003;
    h$ ^= (this.locations == null) ? 0 : this.locations.hashCode();
    h$ *= 1000003;
    h$ ^= (this.media == null) ? 0 : this.media.hashCode();
    return h$;
  }

}
