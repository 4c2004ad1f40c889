/*
 * Stores the eight properties of a FavLocation and gives them value semantics. Final fields are
 * set once in the constructor and returned by final getters whose annotations fix the JSON keys
 * for Gson and Moshi. toString, equals and hashCode all work over the same eight fields in
 * declaration order. Two instances compare equal when every field matches.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$$AutoValue_FavLocation extends FavLocation {

  final int id;

  final double latitude;

  final double longitude;

  final String tag;

  final String poiId;

  final String address;

  final String keyword;

  final double distance;

  /**
   * There are no null checks, so the four String fields may be null. A subclass must pass
   * arguments in exactly this order: latitude, longitude and distance are all doubles, so a swap
   * would still compile.
   */
  $$$$AutoValue_FavLocation(
      int id,
      double latitude,
      double longitude,
      @Nullable String tag,
      @Nullable String poiId,
      @Nullable String address,
      @Nullable String keyword,
      double distance) {
    this.id = id;
    this.latitude = latitude;
    this.longitude = longitude;
    this.tag = tag;
    this.poiId = poiId;
    this.address = address;
    this.keyword = keyword;
    this.distance = distance;
  }

  @SerializedName("id") @Json(name = "id")
  @Override
  public final int getId() {
    return id;
  }

  /**
   * The latitude field is exposed as getLat under key lat. Getter and key names, not field names,
   * define the JSON shape and the toString labels.
   */
  @SerializedName("lat") @Json(name = "lat")
  @Override
  public final double getLat() {
    return latitude;
  }

  @SerializedName("lng") @Json(name = "lng")
  @Override
  public final double getLng() {
    return longitude;
  }

  @SerializedName("tag") @Json(name = "tag")
  @Nullable
  @Override
  public final String getTag() {
    return tag;
  }

  /**
   * The key is poiID, in upper case, while the getter is getPoiId.
   */
  @SerializedName("poiID") @Json(name = "poiID")
  @Nullable
  @Override
  public final String getPoiId() {
    return poiId;
  }

  @SerializedName("address") @Json(name = "address")
  @Nullable
  @Override
  public final String getAddress() {
    return address;
  }

  @SerializedName("keyword") @Json(name = "keyword")
  @Nullable
  @Override
  public final String getKeyword() {
    return keyword;
  }

  @SerializedName("distance") @Json(name = "distance")
  @Override
  public final double getDistance() {
    return distance;
  }

  /**
   * Labels follow the JSON keys, so the field latitude prints as lat and poiId as poiID, and a
   * null String prints as null.
   */
  @Override
  public String toString() {
    return "FavLocation{"
        + "id=" + id
        + ", lat=" + latitude
        + ", lng=" + longitude
        + ", tag=" + tag
        + ", poiID=" + poiId
        + ", address=" + address
        + ", keyword=" + keyword
        + ", distance=" + distance
        + "}";
  }

  /**
   * Accepts any FavLocation, not only this subclass, and reads the other object through its
   * getters. Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ.
   * That matches hashCode, which hashes the same bits.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FavLocation) {
      FavLocation that = (FavLocation) o;
      return (this.id == that.getId())
          && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.getLat()))
          && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.getLng()))
          && (this.tag == null ? that.getTag() == null : this.tag.equals(that.getTag()))
          && (this.poiId == null ? that.getPoiId() == null : this.poiId.equals(that.getPoiId()))
          && (this.address == null ? that.getAddress() == null : this.address.equals(that.getAddress()))
          && (this.keyword == null ? that.getKeyword() == null : this.keyword.equals(that.getKeyword()))
          && (Double.doubleToLongBits(this.distance) == Double.doubleToLongBits(that.getDistance()));
    }
    return false;
  }

  /**
   * Starts at 1. For each field in declaration order, it multiplies by 1000003 and then XORs in
   * that field's hash. A double is folded to an int by XORing the high and low 32 bits of its bit
   * pattern, and a null String adds 0. Example: with id 5, the first step gives 1000003 ^ 5 =
   * 1000006.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude));
    h$ *= 1000003;
    h$ ^= (tag == null) ? 0 : tag.hashCode();
    h$ *= 1000003;
    h$ ^= (poiId == null) ? 0 : poiId.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : address.hashCode();
    h$ *= 1000003;
    h$ ^= (keyword == null) ? 0 : keyword.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(distance) >>> 32) ^ Double.doubleToLongBits(distance));
    return h$;
  }

}
