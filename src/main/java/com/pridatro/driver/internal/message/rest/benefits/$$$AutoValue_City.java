/*
 * Holds a city: a required name and country code, a centre point given by latitude and longitude,
 * and an integer radius. The constructor rejects a null name or country code, which lets equals,
 * hashCode and toString use both strings directly. The JSON keys for the coordinates are the short
 * forms "lat" and "lng", set on the accessors.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_City extends City {

  final String name;

  final String countryCode;

  final double latitude;

  final double longitude;

  /**
   * Stored as given, with no check on sign or size.
   */
  final int radius;

  $$$AutoValue_City(
      String name,
      String countryCode,
      double latitude,
      double longitude,
      int radius) {
    // name is checked before countryCode, so when both are null the exception message is "Null
    // name".
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (countryCode == null) {
      throw new NullPointerException("Null countryCode");
    }
    this.countryCode = countryCode;
    this.latitude = latitude;
    this.longitude = longitude;
    this.radius = radius;
  }

  @SerializedName(value = "name")
  @Json(name = "name")
  @Override
  public final String name() {
    return name;
  }

  @SerializedName(value = "countryCode")
  @Json(name = "countryCode")
  @Override
  public final String countryCode() {
    return countryCode;
  }

  /**
   * The JSON keys are "lat" and "lng", while the accessors are latitude() and longitude(); a
   * payload using "latitude" would not match.
   */
  @SerializedName(value = "lat")
  @Json(name = "lat")
  @Override
  public final double latitude() {
    return latitude;
  }

  @SerializedName(value = "lng")
  @Json(name = "lng")
  @Override
  public final double longitude() {
    return longitude;
  }

  @SerializedName(value = "radius")
  @Json(name = "radius")
  @Override
  public final int radius() {
    return radius;
  }

  @Override
  public String toString() {
    return "City{"
        + "name=" + name + ", "
        + "countryCode=" + countryCode + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "radius=" + radius
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof City) {
      City that = (City) o;
      // name and countryCode use equals directly with no null guard, relying on the constructor.
      // The coordinates are compared by bit pattern, so NaN matches NaN and 0.0 differs from -0.0.
      return (this.name.equals(that.name()))
           && (this.countryCode.equals(that.countryCode()))
           && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude()))
           && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude()))
           && (this.radius == that.radius());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= this.countryCode.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.latitude) >>> 32) ^ Double.doubleToLongBits(this.latitude));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.longitude) >>> 32) ^ Double.doubleToLongBits(this.longitude));
    h$ *= 1000003;
    // An int radius is XORed in as is; for example, radius 0 leaves the previous value unchanged.
    h$ ^= this.radius;
    return h$;
  }

}
