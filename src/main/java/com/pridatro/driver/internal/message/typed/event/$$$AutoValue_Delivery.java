/*
 * Holds one delivery's values as an immutable value object and gives it value semantics. The
 * constructor stores eight fields, and each accessor returns one of them under the JSON key named
 * by its Moshi @Json and Gson @SerializedName annotations. toString, equals and hashCode all walk
 * the same eight fields in the same order. No field is checked or copied, so any of the seven
 * reference fields may be null and the manifest list is kept exactly as the caller passed it.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_Delivery extends Delivery {

  final int deliveryType;
  final String restaurantId;
  final String restaurantName;
  final String restaurantPhoneNumber;
  /**
   * Stored as passed, not copied, so changing the list afterwards changes what equals and hashCode
   * report for this object.
   */
  final List<Delivery.ManifestItem> manifest;
  final String locationDetail;
  final String tax;
  final String subTotal;

  /**
   * Only deliveryType is primitive; every other argument may be null and is stored without checks.
   */
  $$$AutoValue_Delivery(
      int deliveryType,
      @Nullable String restaurantId,
      @Nullable String restaurantName,
      @Nullable String restaurantPhoneNumber,
      @Nullable List<Delivery.ManifestItem> manifest,
      @Nullable String locationDetail,
      @Nullable String tax,
      @Nullable String subTotal) {
    this.deliveryType = deliveryType;
    this.restaurantId = restaurantId;
    this.restaurantName = restaurantName;
    this.restaurantPhoneNumber = restaurantPhoneNumber;
    this.manifest = manifest;
    this.locationDetail = locationDetail;
    this.tax = tax;
    this.subTotal = subTotal;
  }

  @Json(name = "deliveryType")
  @SerializedName("deliveryType")
  @Override
  public final int deliveryType() {
    return deliveryType;
  }

  /**
   * The wire key is restaurantID with a capital ID, unlike the method name, for both Moshi and
   * Gson; toString prints the same spelling.
   */
  @Json(name = "restaurantID")
  @SerializedName("restaurantID")
  @Nullable
  @Override
  public final String restaurantId() {
    return restaurantId;
  }

  @Json(name = "restaurantName")
  @SerializedName("restaurantName")
  @Nullable
  @Override
  public final String restaurantName() {
    return restaurantName;
  }

  @Json(name = "restaurantPhoneNumber")
  @SerializedName("restaurantPhoneNumber")
  @Nullable
  @Override
  public final String restaurantPhoneNumber() {
    return restaurantPhoneNumber;
  }

  @Json(name = "manifest")
  @SerializedName("manifest")
  @Nullable
  @Override
  public final List<Delivery.ManifestItem> manifest() {
    return manifest;
  }

  @Json(name = "locationDetail")
  @SerializedName("locationDetail")
  @Nullable
  @Override
  public final String locationDetail() {
    return locationDetail;
  }

  /**
   * tax and subTotal are kept as text, so equality is by string: "1.0" and "1.00" count as
   * different values.
   */
  @Json(name = "tax")
  @SerializedName("tax")
  @Nullable
  @Override
  public final String tax() {
    return tax;
  }

  @Json(name = "subTotal")
  @SerializedName("subTotal")
  @Nullable
  @Override
  public final String subTotal() {
    return subTotal;
  }

  @Override
  public String toString() {
    return "Delivery{"
        + "deliveryType=" + deliveryType + ", "
        + "restaurantID=" + restaurantId + ", "
        + "restaurantName=" + restaurantName + ", "
        + "restaurantPhoneNumber=" + restaurantPhoneNumber + ", "
        + "manifest=" + manifest + ", "
        + "locationDetail=" + locationDetail + ", "
        + "tax=" + tax + ", "
        + "subTotal=" + subTotal
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Delivery implementation can match, because the other side is read through its accessors
    // rather than its fields.
    if (o instanceof Delivery) {
      Delivery that = (Delivery) o;
      // Each reference field is compared null-safely: two nulls match, but null against a value
      // does not. The manifest lists match only when they hold equal items in the same order.
      return this.deliveryType == that.deliveryType()
          && (this.restaurantId == null ? that.restaurantId() == null : this.restaurantId.equals(that.restaurantId()))
          && (this.restaurantName == null ? that.restaurantName() == null : this.restaurantName.equals(that.restaurantName()))
          && (this.restaurantPhoneNumber == null ? that.restaurantPhoneNumber() == null : this.restaurantPhoneNumber.equals(that.restaurantPhoneNumber()))
          && (this.manifest == null ? that.manifest() == null : this.manifest.equals(that.manifest()))
          && (this.locationDetail == null ? that.locationDetail() == null : this.locationDetail.equals(that.locationDetail()))
          && (this.tax == null ? that.tax() == null : this.tax.equals(that.tax()))
          && (this.subTotal == null ? that.subTotal() == null : this.subTotal.equals(that.subTotal()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with int
    // overflow wrapping. A null adds 0 but still takes a multiplication, so field position
    // matters. With deliveryType 2, h becomes 1000003 and then 1000003 ^ 2 = 1000001 before
    // restaurantId is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= this.deliveryType;
    h *= 1000003;
    h ^= (restaurantId == null) ? 0 : this.restaurantId.hashCode();
    h *= 1000003;
    h ^= (restaurantName == null) ? 0 : this.restaurantName.hashCode();
    h *= 1000003;
    h ^= (restaurantPhoneNumber == null) ? 0 : this.restaurantPhoneNumber.hashCode();
    h *= 1000003;
    h ^= (manifest == null) ? 0 : this.manifest.hashCode();
    h *= 1000003;
    h ^= (locationDetail == null) ? 0 : this.locationDetail.hashCode();
    h *= 1000003;
    h ^= (tax == null) ? 0 : this.tax.hashCode();
    h *= 1000003;
    h ^= (subTotal == null) ? 0 : this.subTotal.hashCode();
    return h;
  }

}
