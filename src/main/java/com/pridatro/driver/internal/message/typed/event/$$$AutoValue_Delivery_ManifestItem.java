/*
 * Holds one manifest line as an immutable value: four nullable strings and an int quantity, stored
 * by the constructor. They are read back through accessors bound to JSON keys for Moshi and Gson,
 * and used in the same order by toString, equals and hashCode.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_Delivery_ManifestItem extends Delivery.ManifestItem {

  final String id;
  final String name;
  final String type;
  /**
   * Kept as text, so prices compare by exact string rather than by numeric value.
   */
  final String estimatedPrice;
  final int quantity;

  $$$AutoValue_Delivery_ManifestItem(
      @Nullable String id,
      @Nullable String name,
      @Nullable String type,
      @Nullable String estimatedPrice,
      int quantity) {
    this.id = id;
    this.name = name;
    this.type = type;
    this.estimatedPrice = estimatedPrice;
    this.quantity = quantity;
  }

  @Json(name = "id")
  @SerializedName("id")
  @Nullable
  @Override
  public final String id() {
    return id;
  }

  @Json(name = "name")
  @SerializedName("name")
  @Nullable
  @Override
  public final String name() {
    return name;
  }

  @Json(name = "type")
  @SerializedName("type")
  @Nullable
  @Override
  public final String type() {
    return type;
  }

  @Json(name = "estimatedPrice")
  @SerializedName("estimatedPrice")
  @Nullable
  @Override
  public final String estimatedPrice() {
    return estimatedPrice;
  }

  @Json(name = "quantity")
  @SerializedName("quantity")
  @Override
  public final int quantity() {
    return quantity;
  }

  @Override
  public String toString() {
    return "ManifestItem{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "type=" + type + ", "
        + "estimatedPrice=" + estimatedPrice + ", "
        + "quantity=" + quantity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ManifestItem implementation through its accessors; each string compares
    // null-safely, so only null equals null.
    if (o instanceof Delivery.ManifestItem) {
      Delivery.ManifestItem that = (Delivery.ManifestItem) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && (this.estimatedPrice == null ? that.estimatedPrice() == null : this.estimatedPrice.equals(that.estimatedPrice()))
          && this.quantity == that.quantity();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field hash, with null counting as 0. Because quantity
    // is XOR-ed in last, two items differing only in quantity have hashes that differ by exactly
    // the XOR of their quantities: quantities 1 and 3 give hashes differing by 2.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (estimatedPrice == null) ? 0 : this.estimatedPrice.hashCode();
    h *= 1000003;
    h ^= this.quantity;
    return h;
  }

}
