/*
 * Immutable value for one taxi type entry of RetrieveTaxiTypeEvent: an id, a name, a plate number
 * and a model, plus four boolean flags. The constructor rejects null for each of the three
 * strings, so equals and hashCode can call their methods with no null check; the other values are
 * primitives. Getters carry matching key names for Moshi and Gson. equals, hashCode and toString
 * cover all eight fields in declaration order.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$$AutoValue_RetrieveTaxiTypeEvent_TaxiType extends RetrieveTaxiTypeEvent.TaxiType {
  final int taxiTypeId;

  final String taxiTypeName;

  final String vehiclePlateNumber;

  final String vehicleModel;

  final boolean active;

  final boolean switchable;

  final boolean grabNowEnabled;

  final boolean grabSpotsEnabled;

  /**
   * The strings are checked in the order name, plate number, model, and the first null one names
   * itself in the NullPointerException message. An empty string passes the check.
   */
  $$$$AutoValue_RetrieveTaxiTypeEvent_TaxiType(int taxiTypeId,
      String taxiTypeName,
      String vehiclePlateNumber,
      String vehicleModel,
      boolean active,
      boolean switchable,
      boolean grabNowEnabled,
      boolean grabSpotsEnabled) {
    this.taxiTypeId = taxiTypeId;
    if (taxiTypeName == null) {
      throw new NullPointerException("Null taxiTypeName");
    }
    this.taxiTypeName = taxiTypeName;
    if (vehiclePlateNumber == null) {
      throw new NullPointerException("Null vehiclePlateNumber");
    }
    this.vehiclePlateNumber = vehiclePlateNumber;
    if (vehicleModel == null) {
      throw new NullPointerException("Null vehicleModel");
    }
    this.vehicleModel = vehicleModel;
    this.active = active;
    this.switchable = switchable;
    this.grabNowEnabled = grabNowEnabled;
    this.grabSpotsEnabled = grabSpotsEnabled;
  }

  @Json(name = "taxiTypeId")
  @SerializedName(value = "taxiTypeId")
  @Override
  public final int getTaxiTypeId() {
    return taxiTypeId;
  }

  @Json(name = "taxiTypeName")
  @SerializedName(value = "taxiTypeName")
  @Override
  public final String getTaxiTypeName() {
    return taxiTypeName;
  }

  @Json(name = "vehiclePlateNumber")
  @SerializedName(value = "vehiclePlateNumber")
  @Override
  public final String getVehiclePlateNumber() {
    return vehiclePlateNumber;
  }

  @Json(name = "vehicleModel")
  @SerializedName(value = "vehicleModel")
  @Override
  public final String getVehicleModel() {
    return vehicleModel;
  }

  @Json(name = "active")
  @SerializedName(value = "active")
  @Override
  public final boolean getActive() {
    return active;
  }

  @Json(name = "switchable")
  @SerializedName(value = "switchable")
  @Override
  public final boolean getSwitchable() {
    return switchable;
  }

  @Json(name = "grabNowEnabled")
  @SerializedName(value = "grabNowEnabled")
  @Override
  public final boolean getGrabNowEnabled() {
    return grabNowEnabled;
  }

  @Json(name = "grabSpotsEnabled")
  @SerializedName(value = "grabSpotsEnabled")
  @Override
  public final boolean getGrabSpotsEnabled() {
    return grabSpotsEnabled;
  }

  @Override
  public String toString() {
    // Prints all eight fields, including the plate number and model text, inside "TaxiType{...}".
    return "TaxiType{"
        + "taxiTypeId=" + taxiTypeId + ", "
        + "taxiTypeName=" + taxiTypeName + ", "
        + "vehiclePlateNumber=" + vehiclePlateNumber + ", "
        + "vehicleModel=" + vehicleModel + ", "
        + "active=" + active + ", "
        + "switchable=" + switchable + ", "
        + "grabNowEnabled=" + grabNowEnabled + ", "
        + "grabSpotsEnabled=" + grabSpotsEnabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RetrieveTaxiTypeEvent.TaxiType can match, because its values are read through getters
    // rather than fields. A null argument fails the test and yields false.
    if (o instanceof RetrieveTaxiTypeEvent.TaxiType) {
      RetrieveTaxiTypeEvent.TaxiType that = (RetrieveTaxiTypeEvent.TaxiType) o;
      // The strings use String.equals, which is case-sensitive, so two plate numbers that differ
      // only in letter case do not match. The flags and the id use ==.
      return (this.taxiTypeId == that.getTaxiTypeId())
           && (this.taxiTypeName.equals(that.getTaxiTypeName()))
           && (this.vehiclePlateNumber.equals(that.getVehiclePlateNumber()))
           && (this.vehicleModel.equals(that.getVehicleModel()))
           && (this.active == that.getActive())
           && (this.switchable == that.getSwitchable())
           && (this.grabNowEnabled == that.getGrabNowEnabled())
           && (this.grabSpotsEnabled == that.getGrabSpotsEnabled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= taxiTypeId;
    h *= 1000003;
    h ^= taxiTypeName.hashCode();
    h *= 1000003;
    h ^= vehiclePlateNumber.hashCode();
    h *= 1000003;
    h ^= vehicleModel.hashCode();
    h *= 1000003;
    // Each flag adds 1231 when true and 1237 when false. Swapping the values of two flags changes
    // the hash, because each flag is mixed in at a different multiply step.
    h ^= active ? 1231 : 1237;
    h *= 1000003;
    h ^= switchable ? 1231 : 1237;
    h *= 1000003;
    h ^= grabNowEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= grabSpotsEnabled ? 1231 : 1237;
    return h;
  }
}
