/*
 * Immutable value holder for an emergency location: id, name, contact numbers and coordinates. The
 * constructor rejects a null name or contact list, so those getters never return null. equals and
 * hashCode use every field, and equals accepts any EmergencyItem, reading it through its getters.
 * Each getter carries both Gson and Moshi naming annotations, so either library maps the same JSON
 * keys.
 */
package com.pridatro.driver.app.ui.v5.activities.emergency;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * Abstract, so the class chain ends in the concrete AutoValue_EmergencyItem, which both JSON
 * adapters instantiate.
 */
abstract class $$AutoValue_EmergencyItem extends EmergencyItem {

  private final long id;
  private final String name;
  /**
   * The list is stored by reference, so later changes made through the caller's list show up in
   * getContactNumbers, equals and hashCode.
   */
  private final List<String> contactNumbers;
  private final double latitude;
  private final double longitude;

  $$AutoValue_EmergencyItem(
      long id,
      String name,
      List<String> contactNumbers,
      double latitude,
      double longitude) {
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (contactNumbers == null) {
      throw new NullPointerException("Null contactNumbers");
    }
    this.contactNumbers = contactNumbers;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @SerializedName(value = "id")
  @Json(name = "id")
  @Override
  public final long getId() {
    return id;
  }

  @SerializedName(value = "name")
  @Json(name = "name")
  @Override
  public final String getName() {
    return name;
  }

  @SerializedName(value = "contactNumbers")
  @Json(name = "contactNumbers")
  @Override
  public final List<String> getContactNumbers() {
    return contactNumbers;
  }

  @SerializedName(value = "latitude")
  @Json(name = "latitude")
  @Override
  public final double getLatitude() {
    return latitude;
  }

  @SerializedName(value = "longitude")
  @Json(name = "longitude")
  @Override
  public final double getLongitude() {
    return longitude;
  }

  @Override
  public String toString() {
    return "EmergencyItem{"
        + "id=" + id
        + ", name=" + name
        + ", contactNumbers=" + contactNumbers
        + ", latitude=" + latitude
        + ", longitude=" + longitude
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmergencyItem) {
      EmergencyItem that = (EmergencyItem) o;
      // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ, which
      // keeps equals consistent with hashCode.
      return (this.id == that.getId())
           && (this.name.equals(that.getName()))
           && (this.contactNumbers.equals(that.getContactNumbers()))
           && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.getLatitude()))
           && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.getLongitude()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field in turn. long and double bits are folded to an
    // int by XORing the high 32 bits into the low 32.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= contactNumbers.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude));
    return h$;
  }

}
